// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.base;

/** What a screen's presenter is; the screens' own presenter interfaces extend it. */
public interface BasePresenter {
}
