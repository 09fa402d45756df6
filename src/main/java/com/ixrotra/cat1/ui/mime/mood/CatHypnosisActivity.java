/*
 * Shows six image buttons that each open a video from a list kept in the local database. initView
 * loads every stored video row, or, when the table is empty, requests JSON through the presenter;
 * queryJsonSuccess then parses it, inserts it and keeps the parsed list. A click maps one of six
 * view IDs to list positions 0–5 and starts VideoShowActivity with that entry's URL.
 */
package com.ixrotra.cat1.ui.mime.mood;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmsq.hd.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.databinding.ActivityCatHypnosisBinding;
import com.ixrotra.cat1.entitys.VideoEntity;
import com.ixrotra.cat1.ui.mime.main.MainPresenter;
import com.ixrotra.cat1.ui.mime.main.MainPresenterImpl;
import com.ixrotra.cat1.ui.mime.main.MainView;
import com.ixrotra.cat1.ui.mime.video.VideoShowActivity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 猫咪催眠
 */
public class CatHypnosisActivity extends WrapperBaseActivity<ActivityCatHypnosisBinding, MainPresenter> implements MainView {
    private DatabaseManager databaseManager;
    /**
     * Stays null until one of the two load paths fills it, and clicks before that do nothing.
     */
    private List<VideoEntity> videoList; // 数据源列表

    /**
     * 从数据库中加载视频数据
     */
    private void loadVideoListFromDatabase() {
        videoList = databaseManager.getVideoDao().queryAll();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("猫咪催眠");
        getImageViewLeft().setImageResource(R.mipmap.aa_cm_ic1);
        getToolBar().setBackgroundColor(Color.TRANSPARENT);

        // Assigned before the count below and before queryJsonSuccess, which both depend on it.
        databaseManager = DatabaseManager.getInstance(mContext);
        createPresenter(new MainPresenterImpl(this));

        long videoCount = databaseManager.getVideoDao().count();
        if (videoCount == 0) {
            // 数据库为空时从网络获取 json
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TAEYOLQG1096414554361180160");
        } else {
            loadVideoListFromDatabase();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // 处理点击事件
        // 使用 switch 语句根据点击的视图 ID 确定索引，然后调用 startActivity() 方法启动 VideoShowActivity
        int index = -1;

        // Any other view ID leaves the index at -1, so no video starts.
        switch (view.getId()) {
            case R.id.iv_cm_1:
                index = 0; // 列表索引 0
                break;
            case R.id.iv_cm_2:
                index = 1; // 列表索引 1
                break;
            case R.id.iv_cm_3:
                index = 2; // 列表索引 2
                break;
            case R.id.iv_cm_4:
                index = 3; // 列表索引 3
                break;
            case R.id.iv_cm_5:
                index = 4; // 列表索引 4
                break;
            case R.id.iv_cm_6:
                index = 5; // 列表索引 5
                break;
        }

        // A position past the end is ignored. With four videos stored, iv_cm_5 maps to index 4,
        // and 4 is not less than the size of 4, so nothing happens.
        if (index != -1 && videoList != null && videoList.size() > index) {
            VideoShowActivity.startActivity(mContext, videoList.get(index).getVideoUrl());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cat_hypnosis);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // A non-empty parsed list is both inserted and used directly as videoList without reading
        // the database again. Malformed JSON or a failed insert is printed and leaves videoList as
        // it was.
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<VideoEntity>>() {
            }.getType();
            List<VideoEntity> videoEntities = gson.fromJson(json, type);

            if (videoEntities != null && !videoEntities.isEmpty()) {
                databaseManager.getVideoDao().insert(videoEntities);
                videoList = videoEntities;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
