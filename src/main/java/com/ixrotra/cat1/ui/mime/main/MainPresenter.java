/*
 * Presenter contract for the home screen; queryJson starts a remote JSON fetch.
 */
package com.ixrotra.cat1.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryJson(String url);
}
