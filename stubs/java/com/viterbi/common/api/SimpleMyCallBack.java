// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
