/*
 * Two-step JSON fetch. queryJson requests url and, when the wrapped result's code is 10000, takes
 * its data field as a second URL. queryJsonDetail fetches that second URL, and its result reaches
 * the view as a JSON string together with the original url.
 */
package com.ixrotra.cat1.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.cat1.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView mMainView) {
        super(mMainView);
    }

    //请求接口
    @Override
    public void queryJson(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                // The untyped response is serialised back to JSON and parsed into VtbBaseResult so
                // that code, msg and data can be read.
                String json = mGson.toJson(result);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                if(vtbBaseResult.getCode() == 10000){
                    queryJsonDetail(url,vtbBaseResult.getData().toString());
                }else{
                    // Any other code shows the server msg, or a fixed fallback text when msg is
                    // empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    public void queryJsonDetail(String url,String jsonUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(jsonUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                String json = mGson.toJson(result);
                // The first request's url is passed rather than jsonUrl, so the view receives the
                // address it asked for.
                view.queryJsonSuccess(url,json);
            }
        });
    }
}
