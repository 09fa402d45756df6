// Stand-in for the maker's ad SDK (com.viterbi.basecore): ads are not rebuilt. Actions go on at
// once and nothing is shown; the user's personalisation setting is stored for real.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();
    private static final String FILE = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";

    public interface ActionCallback {
        void onContinue();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }

    public void checkBeforeAction(Activity activity, ActionCallback callback) {
        callback.onContinue();
    }

    public void showWithCallback(Activity activity, OnFinishListener listener) {
        listener.onFinish();
    }

    public void onPageResume(Activity activity, Object page) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInFeedContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }
}
