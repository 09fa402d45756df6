// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
