/*
 * Robolectric tests of the home page, reached through the launcher as the app does, with the
 * microphone amplitude set through the shared recorder shadow. Holding the cat button records and
 * shows a line from the cat text array. Holding the people button shows the length of a stored cat
 * sound, and a tap on that length plays it. The page's own fetch fills the animal table that the
 * people tests wait on, and each test gets a fresh database and a new main screen from openHome.
 */
package com.ixrotra.cat1;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.entitys.AnimalEntity;
import com.ixrotra.cat1.ui.mime.main.MainActivity;
import com.ixrotra.cat1.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.cat1.ui.mime.mood.CatHypnosisActivity;
import com.ixrotra.cat1.ui.mime.mood.MoodTestActivity;
import com.ixrotra.cat1.utils.VTBTimeUtils;
import com.mmsq.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestSupport.MicShadow.class)
public class HomeTest extends AppTestSupport {
    /**
     * Rows fetched from this URL are typed cat; the dog test feeds a URL that differs only in its
     * dataId.
     */
    private static final String URL_CAT = "http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096";

    private MainActivity main;
    private View home;

    @Before
    public void openHome() {
        main = launchToMain();
        home = page(main, OneMainFragment.class);
    }

    /** Holds the button for that long by the app's clock, from the press (whose animation moves the clock). */
    private void hold(int viewId, long millis) {
        View button = home.findViewById(viewId);
        // Reading the app clock before the press and idling for the rest keeps the elapsed time
        // exact. With down at 1000 and an animation that moves the clock to 1300, idleFor(1701)
        // brings it to 3001, a 2001 ms hold.
        long down = VTBTimeUtils.currentDateParserLong();
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idleFor(down + millis - VTBTimeUtils.currentDateParserLong());
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private void grantMicrophoneWithSound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 1000 is loud enough for the recording to count as having sound; freshAppState resets it
        // to 0 before each test.
        MicShadow.amplitude = 1000;
    }

    private List<AnimalEntity> awaitCatSounds() {
        // The page's fetch runs on its own thread, so this waits until at least one row is stored.
        await(() -> DatabaseManager.getInstance(main).getAnimalDao().count() > 0);
        return DatabaseManager.getInstance(main).getAnimalDao().queryAll();
    }

    private MediaPlayer player() throws Exception {
        Field field = OneMainFragment.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        // Assumes the home page is the first fragment the manager holds; a null result means no
        // player was made.
        return (MediaPlayer) field.get(main.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void petsHoldWithSoundShowsACatLine() {
        grantMicrophoneWithSound();

        // 2001 is just over the limit, which the next test shows 2000 does not reach.
        hold(R.id.iv_is_cat, 2001);

        TextView line = home.findViewById(R.id.tv_is_cat);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.catText)).contains(line.getText().toString()));
    }

    @Test
    public void holdOfExactlyTwoSecondsIsTooShort() {
        grantMicrophoneWithSound();

        hold(R.id.iv_is_cat, 2000);

        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.tv_is_cat).getVisibility());
    }

    @Test
    public void silentRecordingIsRefused() {
        grantMicrophoneWithSound();
        // 31 is low enough for the recording to be taken as silent, even over a 3000 ms hold.
        MicShadow.amplitude = 31;

        hold(R.id.iv_is_cat, 3000);

        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.tv_is_cat).getVisibility());
    }

    @Test
    public void refusedRecordPermissionToasts() {
        View cat = home.findViewById(R.id.iv_is_cat);
        // With the permission not granted, the press shows a prompt before any request is made;
        // its positive button asks for the permission.
        cat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the posted request run so the shadow has recorded it.
        idleFor(0);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals(Collections.singletonList(Manifest.permission.RECORD_AUDIO), Arrays.asList(request.requestedPermissions));
        assertEquals("没有获取到权限，请手动前往设置获取录音权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void peopleHoldShowsACatSoundsLengthAndTapPlaysIt() throws Exception {
        List<AnimalEntity> sounds = awaitCatSounds();
        for (AnimalEntity sound : sounds) {
            assertEquals("cat", sound.getType());
            // Gives each stored URL a 3500 ms duration and no preparation delay; the length view
            // is expected to show this as 3s.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.getUrl()), new ShadowMediaPlayer.MediaInfo(3500, 0));
        }
        grantMicrophoneWithSound();

        hold(R.id.iv_is_people, 2500);
        idleFor(0);
        TextView length = home.findViewById(R.id.tv_is_people);
        length.performClick();
        // Lets the player reach its started state before the checks.
        idleFor(10);

        assertEquals("3s", length.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).getState());
        // The length view's tag holds the URL of the sound it shows, which must be the one
        // playing.
        assertEquals(DataSource.toDataSource(length.getTag().toString()), shadowOf(player()).getDataSource());
    }

    @Test
    public void peopleSoundLengthIsReadWithoutHoldingUpTheTouch() {
        for (AnimalEntity sound : awaitCatSounds()) {
            // With a 1000 ms preparation delay, the up event must still return in under 1000 ms of
            // uptime, and the length appears once that time has been idled.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.getUrl()), new ShadowMediaPlayer.MediaInfo(3500, 1000));
        }
        grantMicrophoneWithSound();
        View people = home.findViewById(R.id.iv_is_people);
        people.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idleFor(2500);

        long beforeUp = SystemClock.uptimeMillis();
        people.dispatchTouchEvent(MotionEvent.obtain(0, 2500, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(SystemClock.uptimeMillis() - beforeUp < 1000);
        idleFor(1000);
        assertEquals("3s", ((TextView) home.findViewById(R.id.tv_is_people)).getText().toString());
    }

    @Test
    public void tapOnALengthThatCouldNotBeReadPlaysNothing() throws Exception {
        for (AnimalEntity sound : awaitCatSounds()) {
            // Every stored URL fails with an IOException, so no length can be read and the tap
            // finds nothing to play.
            ShadowMediaPlayer.addException(DataSource.toDataSource(sound.getUrl()), new IOException("unreachable"));
        }
        grantMicrophoneWithSound();

        hold(R.id.iv_is_people, 2500);
        home.findViewById(R.id.tv_is_people).performClick();

        assertNull(player());
    }

    @Test
    public void peopleHoldBeforeAnySoundIsLoadedShowsNothing() throws Exception {
        // Lets the first page's fetch finish before its database is dropped and the singleton
        // cleared.
        awaitCatSounds();
        freshAppState();
        main.deleteDatabase("cat.db");
        String proxyPort = System.getProperty("http.proxyPort");
        // Port 1 makes the new page's fetch fail, so the table stays empty; the finally block
        // restores the server's port for later tests.
        System.setProperty("http.proxyPort", "1");
        try {
            openHome();
            grantMicrophoneWithSound();
            hold(R.id.iv_is_people, 2500);
        } finally {
            System.setProperty("http.proxyPort", proxyPort);
        }

        assertEquals(View.GONE, home.findViewById(R.id.tv_is_people).getVisibility());
    }

    @Test
    public void rowsFromOtherUrlsAreTypedDog() {
        awaitCatSounds();
        OneMainFragment fragment = (OneMainFragment) main.getSupportFragmentManager().getFragments().get(0);

        // Calls the fetch callback directly with one row and a non-cat URL; the new row is
        // appended after the cat rows.
        fragment.queryJsonSuccess(URL_CAT.replace("dataId=", "dataId=X"), "[{\"url\":\"http://resource.example/media/dog.mp3\"}]");

        List<AnimalEntity> all = DatabaseManager.getInstance(main).getAnimalDao().queryAll();
        assertEquals("dog", all.get(all.size() - 1).getType());
        assertEquals("cat", all.get(0).getType());
    }

    @Test
    public void linksOpenMoodTestAndCatHypnosis() {
        home.findViewById(R.id.iv_xqcs).performClick();
        assertEquals(MoodTestActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        home.findViewById(R.id.iv_mmcm).performClick();
        assertEquals(CatHypnosisActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
