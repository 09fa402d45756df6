/*
 * Robolectric tests of the mood test page, the cat hypnosis page and the video page it opens. A
 * mood result needs a hold of at least 2000 ms, and the sweeping bar shows only while the picture
 * is held. The hypnosis pictures open the stored video at their position. The list comes either
 * from the page's fetch or from rows stored before the page starts.
 */
package com.ixrotra.cat1;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.entitys.VideoEntity;
import com.ixrotra.cat1.ui.mime.mood.CatHypnosisActivity;
import com.ixrotra.cat1.ui.mime.mood.MoodTestActivity;
import com.ixrotra.cat1.ui.mime.video.VideoShowActivity;
import com.mmsq.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoodAndHypnosisTest extends AppTestSupport {

    /** Holds the picture for that long; the clock moves on while the bar's endless sweep is left unrun. */
    private static void hold(View view, long millis) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the clock alone runs no queued work, so the page sees the elapsed time at the
        // up event without the sweep being stepped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void moodHoldOfTwoSecondsShowsAMoodWhileTheBarSweeps() {
        Activity mood = Robolectric.buildActivity(MoodTestActivity.class).setup().get();
        View picture = mood.findViewById(R.id.iv_mood_test);

        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, mood.findViewById(R.id.iv_move).getVisibility());
        // Exactly 2000 ms is enough here, while 1999 ms in the next test is not.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, 10, 0));

        String word = ((TextView) mood.findViewById(R.id.tv_mood_test)).getText().toString();
        assertTrue(Arrays.asList(mood.getResources().getStringArray(R.array.moodWords)).contains(word));
        assertEquals(View.GONE, mood.findViewById(R.id.iv_move).getVisibility());
    }

    @Test
    public void moodHoldUnderTwoSecondsToasts() {
        Activity mood = Robolectric.buildActivity(MoodTestActivity.class).setup().get();
        TextView result = mood.findViewById(R.id.tv_mood_test);
        CharSequence before = result.getText();

        hold(mood.findViewById(R.id.iv_mood_test), 1999);

        assertEquals("探测时间过短哦", ShadowToast.getTextOfLatestToast());
        assertEquals(before, result.getText());
    }

    @Test
    public void moodTitleBarReadsInWhiteAndItsBackCloses() {
        Activity mood = Robolectric.buildActivity(MoodTestActivity.class).setup().get();
        TextView title = mood.findViewById(R.id.tv_title);

        assertEquals("心情测试", title.getText().toString());
        // White here comes through the title bar binding, which resolves the title color string as
        // a color resource id.
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        mood.findViewById(R.id.iv_title_back).performClick();
        assertTrue(mood.isFinishing());
    }

    @Test
    public void hypnosisPictureOpensTheVideoWhichPlays() {
        Activity hypnosis = Robolectric.buildActivity(CatHypnosisActivity.class).setup().get();
        // The page fetches its list on its own thread, and this waits for all six rows.
        await(() -> DatabaseManager.getInstance(hypnosis).getVideoDao().count() == 6);
        String first = DatabaseManager.getInstance(hypnosis).getVideoDao().queryAll().get(0).getVideoUrl();

        hypnosis.findViewById(R.id.iv_cm_1).performClick();
        // The started intent is passed into a new activity, since Robolectric does not launch it.
        ActivityController<VideoShowActivity> video = Robolectric.buildActivity(VideoShowActivity.class, nextStarted(hypnosis)).setup();
        JZVideoPlayer player = video.get().findViewById(R.id.mJC);

        assertEquals(first, player.getCurrentUrl());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        // Pausing the video page releases all videos, so the library holds no current player.
        video.pause();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
    }

    @Test
    public void storedListTooShortForThePictureIgnoresTheTap() {
        List<VideoEntity> four = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            VideoEntity video = new VideoEntity();
            video.setVideoUrl("http://resource.example/media/video/stored_" + i + ".mp4");
            four.add(video);
        }
        // Rows are stored before the page starts, so the page works from these four.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao().insert(four);
        Activity hypnosis = Robolectric.buildActivity(CatHypnosisActivity.class).setup().get();

        // Pictures map to positions in order, iv_cm_1 to index 0 and iv_cm_4 to 3. iv_cm_5
        // therefore asks for index 4, past the end of four rows, and nothing starts.
        hypnosis.findViewById(R.id.iv_cm_5).performClick();
        assertNull(nextStarted(hypnosis));
        hypnosis.findViewById(R.id.iv_cm_4).performClick();
        assertEquals(four.get(3).getVideoUrl(), nextStarted(hypnosis).getStringExtra("url"));
        // The four stored rows are still the only ones when this check runs.
        assertEquals(4, DatabaseManager.getInstance(hypnosis).getVideoDao().count());
    }

    @Test
    public void hypnosisToolBarBackCloses() {
        Activity hypnosis = Robolectric.buildActivity(CatHypnosisActivity.class).setup().get();

        // This page's back button sits on its tool bar and finishes the activity, as the mood
        // page's does.
        hypnosis.findViewById(R.id.iv_title_back).performClick();

        assertTrue(hypnosis.isFinishing());
    }
}
