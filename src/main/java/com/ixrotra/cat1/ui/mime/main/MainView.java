/*
 * View callback that receives fetched JSON with the URL originally queried.
 */
package com.ixrotra.cat1.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void queryJsonSuccess(String url, String json);
}
