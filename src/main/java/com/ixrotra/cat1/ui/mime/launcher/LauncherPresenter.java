/*
 * Presenter contract for the launch screen; proceedToMain moves startup forward.
 */
package com.ixrotra.cat1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedToMain();
}
