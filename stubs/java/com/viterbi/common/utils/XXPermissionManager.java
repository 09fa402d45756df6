// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.utils;

import android.app.AlertDialog;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {
    private static int requests;

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /**
     * Shows a confirm prompt with the given texts; on confirm the platform asks for the
     * permissions, and the listener hears whether all were granted. Cancelling counts as refused.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showExplain,
                                                               String explain, PermissionListener listener,
                                                               String... permissions) {
        FragmentActivity activity = fragment.requireActivity();
        Runnable request = () -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("XXPermission" + requests++,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    });
            launcher[0].launch(permissions);
        };
        if (!showPrompt) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(showExplain ? message + "\n\n" + explain : message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }
}
