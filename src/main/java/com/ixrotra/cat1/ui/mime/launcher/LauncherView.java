/*
 * View side of the launch screen; toMain starts the move to the home screen.
 */
package com.ixrotra.cat1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
