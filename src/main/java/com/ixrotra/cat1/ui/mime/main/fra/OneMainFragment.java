/*
 * Runs the translator tab, where holding the cat or person image records from the microphone while
 * a handler samples the input level every 200 ms. On release the recorder stops and showVoice
 * checks the press length and whether sound was heard. If both pass, the pet image shows a random
 * line from the catText array and the person image shows the length of a random stored cat clip,
 * which plays when tapped. Clip URLs come from the animal table, and when that table has no rows
 * the presenter fetches JSON and queryJsonSuccess stores it and fills cats. The touch handler, the
 * sampling loop and showVoice share the isRecording, hasSound and press-time fields.
 */
package com.ixrotra.cat1.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmsq.hd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.databinding.FraMain01Binding;
import com.ixrotra.cat1.entitys.AnimalEntity;
import com.ixrotra.cat1.ui.mime.main.MainPresenter;
import com.ixrotra.cat1.ui.mime.main.MainPresenterImpl;
import com.ixrotra.cat1.ui.mime.main.MainView;
import com.ixrotra.cat1.ui.mime.mood.CatHypnosisActivity;
import com.ixrotra.cat1.ui.mime.mood.MoodTestActivity;
import com.ixrotra.cat1.utils.VTBStringUtils;
import com.ixrotra.cat1.utils.VTBTimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {
    /**
     * Address of the clip list request, and queryJsonSuccess compares the returned url with it to
     * tag each entry "cat" rather than "dog".
     */
    private static final String URL_CAT = "http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096";

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Player for tapped playback, reused across taps and released in onDestroyView, while
     * getAudioDuration uses its own short-lived player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Must be true for showVoice to show either kind of result.
     */
    private boolean isCat = true;
    /**
     * URLs of stored rows typed "cat", appended by showList, from which the person branch picks at
     * random.
     */
    private List<String> cats = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);//绑定点击

        // The type strings "pets" and "people" choose which result showVoice produces for the
        // press.
        binding.ivIsCat.setOnTouchListener((v, event) -> handleTouchEvent(v, event, "pets"));

        binding.ivIsPeople.setOnTouchListener((v, event) -> handleTouchEvent(v, event, "people"));
    }

    /**
     * Returning true consumes every event, so the view keeps receiving the MOVE and UP events of
     * the same press.
     */
    private boolean handleTouchEvent(View v, MotionEvent event, String type) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // hasSound is cleared before recording so that a level heard on an earlier press
                // cannot let this one pass.
                hasSound = false;
                checkRecordPermissionAndStart();
                // Together with upTime, this gives the press length that showVoice tests.
                downTime = VTBTimeUtils.currentDateParserLong();
                // 按钮放大动画
                scaleButtonAnimation(v, 1.0f, 1.2f);
                break;
            // UP has no statements of its own and falls through, so a release and a system cancel
            // are handled the same way.
            case MotionEvent.ACTION_UP:
                // 停止录音
            case MotionEvent.ACTION_CANCEL:
                // Clearing isRecording first stops the sampling runnable from posting itself
                // again.
                isRecording = false;
                upTime = VTBTimeUtils.currentDateParserLong();
                // showVoice runs before stopRecord and uses the hasSound value that the last
                // sample set.
                showVoice(type);
                stopRecord();
                scaleButtonAnimation(v, 1.2f, 1.0f);
                break;
            case MotionEvent.ACTION_MOVE:
                // 手指移动，检查手指是否移出按钮范围
                float x = event.getX() - v.getWidth() / 2;
                // The press counts as outside once it is farther from the view's centre than half
                // its width, which is a circle test: on a 200-wide view a touch at x 190 is 90
                // from centre and inside, while x 210 is 110 away and outside.
                float y = event.getY() - v.getHeight() / 2;
                double distance = Math.sqrt(x * x + y * y);
                if (distance > v.getWidth() / 2) {
                    // 手指移出按钮范围，取消按钮效果
                    scaleButtonAnimation(v, 1.2f, 1.0f);
                    // The shrink is started and then cleared right away with the scale reset to 1,
                    // so the button snaps back to normal size while recording carries on until
                    // release.
                    v.clearAnimation();
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                }
                break;
        }
        return true;
    }

    private void checkRecordPermissionAndStart() {
        // With permission already granted, recording starts at once. Otherwise the confirm popup
        // asks for it, and after a grant CoreManager.checkBeforeAction must call onContinue before
        // startRecord runs. A refusal only shows a toast and creates no recorder.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecord();
        } else {
            //动态申请相关权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this, true, true, "", "当前功能需要使用录音权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                CoreManager.getInstance().checkBeforeAction(getActivity(), new CoreManager.ActionCallback() {
                                    @Override
                                    public void onContinue() {
                                        startRecord();
                                    }
                                });
                            } else {
                                Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取录音权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, Manifest.permission.RECORD_AUDIO);
        }
    }

    private void scaleButtonAnimation(View v, float fromScale, float toScale) {
        // Scales around the view's own centre (pivot 0.5 on both axes) over 100 ms, and fillAfter
        // keeps the end scale after the animation finishes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromScale, toScale,
                fromScale, toScale,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setFillAfter(true);
        v.startAnimation(scaleAnimation);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        // Every recording reuses this one path in the internal cache directory.
        filePath = PathUtils.getInternalAppCachePath() + File.separator + "test.mp3";
        String[] stringArray = getContext().getResources().getStringArray(R.array.catText);
        catList = Arrays.asList(stringArray);
        // The animal table acts as a cache: the clip list is fetched only when it has no rows, and
        // otherwise cats is filled from it straight away.
        if (DatabaseManager.getInstance(mContext).getAnimalDao().count() == 0) {
            presenter.queryJson(URL_CAT);
        } else {
            showList();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }
    public void showList() {
        // The query runs synchronously and only "cat" rows add URLs, and because each call
        // appends, cats grows by one entry per cat row every time this runs.
        List<AnimalEntity> all = DatabaseManager.getInstance(mContext).getAnimalDao().queryAll();
        if (all != null && !all.isEmpty()) {
            for (AnimalEntity entity : all) {
                if ("cat".equals(entity.getType())) {
                    this.cats.add(entity.getUrl());
                }
            }
        }
    }
    private String filePath;
    /**
     * Created lazily in startRecord and set to null by stopRecord, so a non-null value means a
     * recorder is in use.
     */
    MediaRecorder mMediaRecorder;
    private long downTime;
    private long upTime;
    private boolean isRecording = false;
    private boolean hasSound = false;
    private double db = 0;
    private int minDb = 0;
    double lastDb = 0;
    private List<String> catList;
    /**
     * Reference amplitude for the decibel formula, and with 1 the level is simply 20·log10 of the
     * raw amplitude.
     */
    private int BASE = 1;
    /**
     * Bound to the looper of the thread that creates the fragment, and the sampling loop posts to
     * it.
     */
    Handler handler = new Handler();

    private void startRecord() {
        try {
            // 创建 MediaRecorder 对象
            if (mMediaRecorder == null) {
                // The recorder is configured fully on each start in the order MediaRecorder
                // requires: source, then format, encoder and output file, then prepare and start.
                mMediaRecorder = new MediaRecorder();
            }
            // 设置录音的声音来源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            // 设置录音的格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);

            // 设置录音的编码方式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            // 设置录音文件的输出路径
            mMediaRecorder.setOutputFile(filePath);

            //设置音频录音的最大持续时间
            mMediaRecorder.setMaxDuration(MAX_LENGTH);

            // 准备录音
            mMediaRecorder.prepare();

            // 开始录音
            mMediaRecorder.start();
            isRecording = true;

            // While isRecording holds, the runnable reads the level every 200 ms and posts itself
            // again. hasSound reflects only the latest sample, so silence at the end of a press
            // overrides sound heard earlier.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isRecording) {
                        double currentDecibels = getCurrentDecibels();
                        hasSound = currentDecibels > 30;
                        handler.postDelayed(this, 200);
                    }
                }
            }, 200);
        } catch (Exception e) {
            // Any failure, including one in prepare or start, is only logged, and isRecording
            // stays false so no sampling begins.
            e.printStackTrace();
        }
    }

    private double getCurrentDecibels() {
        /*
        获取当前分贝值
         */
        if (mMediaRecorder != null) {
            // The reading is the peak amplitude since the last call. An amplitude of 1000 gives
            // 20·log10(1000) = 60 dB, above the 30 threshold, while 30 gives about 29.5 and fails,
            // so the cut-off sits near 32. The v > 1 guard maps 0 or 1 to level 0 and avoids
            // taking the log of zero.
            double v = ((double) getMaxAmplitude() / BASE);
            //当前音频输入的最大振幅
            if (v > 1) {
                db = 20 * Math.log10(v);
                if (minDb == 0) {
                    minDb = (int) db;
                }
                lastDb = db;
            } else {
                db = 0;
            }
            return db;
        }
        return 0;
    }

    /**
     * 获取当前音频输入的最大振幅
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) {
            return 5;
        }
        try {
            return mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private void stopRecord() {
        try {
            // stop must precede reset and release. On any failure the recorder is still released
            // and dropped, so the next startRecord builds a new recorder.
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
            isRecording = false;
        } catch (Exception e) {
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
            }
            mMediaRecorder = null;
            e.printStackTrace();
        }
    }

    private void showVoice(String type) {
        // The checks run in order: a short press gets a toast, then a press without sound gets a
        // toast, and each of these shows no result.
        if (upTime - downTime <= 2000) {
            ToastUtils.showShort("时间太短，请至少录制两秒钟~");
        } else {
            if (!hasSound) {
                ToastUtils.showShort("没有录入声音，无法翻译！");
                return;
            }
            if ("people".equals(type)) {
                // cats is empty while the clip fetch has not finished or stored nothing, and then
                // nothing is shown.
                if (isCat && !cats.isEmpty()) {
                    binding.tvIsPeople.setVisibility(View.VISIBLE);
                    // Picks one clip at random, whose duration appears through getAudioDuration
                    // and whose URL becomes the tag that the tap handler plays.
                    getAudioDuration(cats.get(new Random().nextInt(cats.size())));
                }
            } else if ("pets".equals(type)) {
                if (isCat) {
                    binding.tvIsCat.setVisibility(View.VISIBLE);
                    binding.tvIsCat.setText(catList.get(new Random().nextInt(catList.size())));
                }
            }
        }
    }

    private void getAudioDuration(String audioUrl) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // The source is prepared asynchronously and read in the prepared listener, so the
            // calling thread is not blocked.
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(mp -> {
                // 获取音频文件的时长（以毫秒为单位）
                int durationInMilliseconds = mp.getDuration();

                // 释放资源
                mp.release();
                // The duration is rounded down to whole seconds with a floor of 1, so 2500 ms
                // shows "2s" and 800 ms shows "1s".
                int duration = durationInMilliseconds / 1000;
                duration = duration < 1 ? 1 : duration;
                binding.tvIsPeople.setText(duration + "s");
                binding.tvIsPeople.setTag(audioUrl);
            });
            // Returning true marks the error as handled, and the player is released with the label
            // left unchanged.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            mediaPlayer.release();
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_mmcm: {
                skipAct(CatHypnosisActivity.class);
            }
            break;
            case R.id.tv_is_people: {//播放翻译后的声音
                // The tag holds the audio URL set by getAudioDuration; without it there is nothing
                // to play.
                if (binding.tvIsPeople.getTag() != null) {
                    playerScanWav(mContext, binding.tvIsPeople.getTag().toString());
                }
                break;
            }
            case R.id.iv_xqcs: {
                skipAct(MoodTestActivity.class);
            }
            break;
        }
    }

    private void playerScanWav(Context context, String audioUrl) {
        try {
            if (audioUrl.startsWith("http://") || audioUrl.startsWith("https://")) {
                // 如果是网络地址，使用MediaPlayer.setDataSource()方法
                if (mediaPlayer == null) {
                    // The single mediaPlayer field is reused: a clip that is playing is stopped
                    // and the player reset, because setDataSource needs the idle state.
                    mediaPlayer = new MediaPlayer();
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                }
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    mp.start();
                    // Once the clip is prepared its duration is known, and the label is refreshed
                    // with the same rounding as getAudioDuration.
                    int duration = mp.getDuration();
                    VtbLogUtil.d("音频时长：" + duration);
                    duration = duration / 1000;
                    duration = duration < 1 ? 1 : duration;
                    binding.tvIsPeople.setText(duration + "s");
                });
            } else {
                // 如果是本地文件路径，使用AssetFileDescriptor获取时长等信息
                AssetFileDescriptor afd = context.getAssets().openFd(audioUrl);
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                } else {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                }
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mediaPlayer.prepare();
                mediaPlayer.start();
                int duration = mediaPlayer.getDuration();
                VtbLogUtil.d("音频时长1：" + duration);
                duration = duration / 1000;
                duration = duration < 1 ? 1 : duration;
                binding.tvIsPeople.setText(duration + "s");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final int MAX_LENGTH = 1000 * 60 * 10;// 最大录音时长1000*60*10;

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            // Every parsed entity is typed "cat" when the request url equals URL_CAT and "dog"
            // otherwise, and all of them are inserted in one call. showList still runs for a null
            // or empty reply, and any parse or database failure is only logged.
            List<AnimalEntity> dataEntities = new Gson().fromJson(json, new TypeToken<List<AnimalEntity>>() {
            }.getType());
            if (dataEntities != null && !dataEntities.isEmpty()) {
                for (AnimalEntity cat : dataEntities) {
                    if (URL_CAT.equals(url)) {
                        cat.setType("cat");
                    } else {
                        cat.setType("dog");
                    }
                }
                DatabaseManager.getInstance(mContext).getAnimalDao().insert(dataEntities);
            }
            showList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
