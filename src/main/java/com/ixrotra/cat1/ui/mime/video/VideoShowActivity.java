/*
 * startActivity carries the URL in an extra, and initView hands it to the bound player in normal
 * window mode and starts playback. Back is offered to the player first. Pausing the page releases
 * every video the player library holds.
 */
package com.ixrotra.cat1.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrotra.cat1.databinding.ActivityVideoShowBinding;
import com.mmsq.hd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import cn.jzvd.JZVideoPlayer;

/**
 * Plays one video, given by URL, in the page's player.
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    private static final String EXTRA_URL = "url";

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        // A launch without the extra passes a null URL to the player.
        binding.mJC.setUp(getIntent().getStringExtra(EXTRA_URL), JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        binding.mJC.startVideo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onBackPressed() {
        // The page closes only when the player has not taken the back press itself.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on each pause, so the library no longer holds a current player once the page is
        // paused.
        JZVideoPlayer.releaseAllVideos();
    }
}
