/*
 * Runs a press-and-hold mood test on the image. Pressing starts a looping slide of ivMove across
 * the image's height and records the press time. Releasing or cancelling stops the slide and shows
 * either a too-short toast, for holds under 2000 ms, or a random word from the moodWords array
 * resource. startTime, isAnimationRunning and moveAnimator carry state between the touch handler
 * and the start and stop methods.
 */
package com.ixrotra.cat1.ui.mime.mood;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mmsq.hd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.cat1.databinding.ActivityMoodTestBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MoodTestActivity extends BaseActivity<ActivityMoodTestBinding, BasePresenter> {

    private Handler handler;
    /**
     * Guards stopMoveAnimation, so a release with no running slide changes nothing.
     */
    private boolean isAnimationRunning = false;
    private long startTime;
    private List<String> moodWords = new ArrayList<>();
    private ObjectAnimator moveAnimator;

    /**
     * Draws from moodWords, which initView fills from resources. If the array were empty,
     * nextInt(0) would throw IllegalArgumentException.
     */
    private void displayRandomMood() {
        Random random = new Random();
        String randomMood = moodWords.get(random.nextInt(moodWords.size()));
        binding.tvMoodTest.setText(randomMood);
    }

    public MoodTestActivity() {
        startTime = 0; // 初始化为0
        handler = new Handler();
    }

    /**
     * The height is read at touch time, after layout, so the slide spans the image. For a height
     * of 600 px, translationY runs 0 to 600 over two seconds, then jumps back to 0 and repeats.
     */
    private void startMoveAnimation() {
        binding.ivMove.setVisibility(View.VISIBLE);
        binding.ivMove.setTranslationY(0);

        binding.ivMove.clearAnimation();
        isAnimationRunning = true;

        // 获取子视图的高度
        int ivMoodTestHeight = binding.ivMoodTest.getHeight();

        // 创建ObjectAnimator实例
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivMove, "translationY", 0, ivMoodTestHeight);
        animator.setDuration(2000); // 动画持续时间
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 无限重复
        animator.setRepeatMode(ObjectAnimator.RESTART); // 从头重复
        animator.start();
        // Kept so the stop method can cancel it. An ObjectAnimator is not a view Animation, so
        // clearAnimation alone would not stop it.
        moveAnimator = animator;
    }

    private void stopMoveAnimation() {
        if (isAnimationRunning) {
            if (moveAnimator != null) {
                moveAnimator.cancel();
                moveAnimator = null;
            }
            binding.ivMove.animate().cancel(); // 取消动画
            binding.ivMove.clearAnimation();
            // 设置位置回到初始位置
            binding.ivMove.setTranslationY(0);
            binding.ivMove.setVisibility(View.GONE);
            isAnimationRunning = false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mood_test);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Returning true for ACTION_DOWN is what lets the view go on receiving the matching UP or
        // CANCEL.
        binding.ivMoodTest.setOnTouchListener(new View.OnTouchListener() { // 设置触摸监听器
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) { // 获取触摸事件的动作类型
                    case MotionEvent.ACTION_DOWN: // 当手指按下时触发
                        startMoveAnimation(); // 开始移动动画
                        startTime = SystemClock.elapsedRealtime(); // 记录按下的时间
                        return true;
                    case MotionEvent.ACTION_UP: // 当手指抬起时触发
                    case MotionEvent.ACTION_CANCEL: // 当手势被取消时触发
                        // For a press at 10000 ms elapsed, releasing at 11500 gives 1500, so only
                        // the toast shows. Releasing at 12500 shows a mood.
                        if (SystemClock.elapsedRealtime() - startTime < 2000) { // 如果按下的时间小于2000毫秒
                            ToastUtils.showShort("探测时间过短哦");
                        }else {
                            displayRandomMood(); // 否则，显示随机心情

                        }
                        // Runs in both branches, so the slide always ends and ivMove is hidden
                        // again.
                        stopMoveAnimation(); // 停止移动动画
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("心情测试");
        binding.include.setTitleColor(String.valueOf(R.color.white));
        // 从资源加载文字数组
        moodWords = Arrays.asList(getResources().getStringArray(R.array.moodWords));
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon in the included title bar is handled here, and it closes the screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
