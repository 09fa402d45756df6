// Stand-in for the maker's ad SDK (com.viterbi.basecore): ads are not rebuilt. Init and the
// splash finish at once, and nothing is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager instance = new BaseCoreManager();
    private boolean splashShowing;

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public static BaseCoreManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        splashShowing = true;
        try {
            callback.onSplashFinished();
        } finally {
            splashShowing = false;
        }
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public void showHomePopup(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }
}
