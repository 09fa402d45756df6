/*
 * Drives the real MainActivity under Robolectric and checks the voice and article tabs against
 * what the app stored in its database. Loading is asynchronous, so each test first waits for table
 * counts and adapter sizes, then compares the on-screen rows with database records or fixed names.
 * Taps are followed to their effect: for a voice, the fragment's private MediaPlayer is inspected
 * by reflection; for an article, the activity the click asked for is built from its intent. Rows
 * put into the database before launch must stop the app from fetching those tables again.
 */
package com.ixrotra.cat1;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.entitys.AnimalEntity;
import com.ixrotra.cat1.entitys.ArticleEntity;
import com.ixrotra.cat1.entitys.VoiceEntity;
import com.ixrotra.cat1.ui.mime.article.ArticleShowActivity;
import com.ixrotra.cat1.ui.mime.main.MainActivity;
import com.ixrotra.cat1.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.cat1.ui.mime.main.fra.TwoMainFragment;
import com.mmsq.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceAndArticleTest extends AppTestSupport {
    /**
     * These names are expected in row order once rb_type_3 is checked; only ten are listed because
     * the grid holds ten rows.
     */
    private static final String[] GROUP_3 = {"等待", "过来", "前进", "握手", "站立", "坐下", "安抚宠物", "宠物舒缓", "跳跃", "打滚"};

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this works
     * only on rows already bound; a missing row fails with NullPointerException rather than an
     * assertion.
     */
    private static String text(RecyclerView list, int position, int viewId) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId)).getText().toString();
    }

    @Test
    public void voiceTabShowsTheFirstTenRowsNamedByGroupAndATapPlaysThatRow() throws Exception {
        MainActivity main = launchToMain();
        // Twelve voice records are expected in the database, but the grid below shows only ten of
        // them.
        await(() -> DatabaseManager.getInstance(main).getVoiceDao().count() == 12);
        View voices = page(main, TwoMainFragment.class);
        RecyclerView grid = voices.findViewById(R.id.recycler);
        await(() -> grid.getAdapter().getItemCount() == 10);
        assertEquals("波米拉猫", text(grid, 0, R.id.tv_name));

        ((RadioButton) voices.findViewById(R.id.rb_type_3)).setChecked(true);
        // Checking the radio button refills the grid later, so the test waits until row 0 shows
        // the group's first name before comparing all ten rows.
        await(() -> GROUP_3[0].equals(text(grid, 0, R.id.tv_name)));
        for (int i = 0; i < 10; i++) {
            assertEquals(GROUP_3[i], text(grid, i, R.id.tv_name));
        }

        // The expected URL is the fifth record from queryList(10). ShadowMediaPlayer throws on a
        // data source with no registered info, so it is registered here with a 2000 ms duration
        // and no preparation delay.
        String url = DatabaseManager.getInstance(main).getVoiceDao().queryList(10).get(4).getUrl();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        idleFor(10);
        // mediaPlayer is private, so reflection reads it from the fragment found under tag f1;
        // renaming the field or changing that tag breaks this test.
        Field field = TwoMainFragment.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(main.getSupportFragmentManager().findFragmentByTag("f1"));
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        // STARTED shows that the player was prepared and start() was called on the tapped row's
        // source, not just given the source.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void articleTabListsArticlesAndATapShowsThatArticlesRows() {
        MainActivity main = launchToMain();
        await(() -> DatabaseManager.getInstance(main).getArticleDao().count() == 3);
        RecyclerView list = page(main, ThreeMainFragment.class).findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Row 0 is expected to match the first record of queryAll, so the list must keep database
        // order.
        ArticleEntity first = DatabaseManager.getInstance(main).getArticleDao().queryAll().get(0);
        assertEquals(first.getTitle(), text(list, 0, R.id.tv_title));
        assertEquals(first.getContent().get(0).getCt(), text(list, 0, R.id.tv_content));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records startActivity instead of launching, so the test builds
        // ArticleShowActivity itself from the intent the click started.
        Activity article = Robolectric.buildActivity(ArticleShowActivity.class, nextStarted(main)).setup().get();

        RecyclerView rows = article.findViewById(R.id.recycler);
        assertEquals(first.getContent().size(), rows.getAdapter().getItemCount());
        assertEquals(first.getContent().get(1).getCt(), text(rows, 1, R.id.tv_content));
        // The title is read as the second child of the back button's parent, so this assertion
        // depends on that layout order.
        ViewGroup toolBar = (ViewGroup) article.findViewById(R.id.iv_title_back).getParent();
        assertEquals("文章", ((TextView) toolBar.getChildAt(1)).getText().toString());
    }

    @Test
    public void storedTablesAreNotFetchedAgain() {
        // One cat and one voice row are stored before launch; the counts of 1 afterwards show
        // those tables were not downloaded again, while the empty article table still fills to
        // three, proving that loading ran.
        AnimalEntity cat = new AnimalEntity();
        cat.setUrl("http://resource.example/media/cat/stored.mp3");
        cat.setType("cat");
        VoiceEntity voice = new VoiceEntity();
        voice.setUrl("http://resource.example/media/voice/stored.mp3");
        DatabaseManager database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        database.getAnimalDao().insert(Collections.singletonList(cat));
        database.getVoiceDao().insert(Collections.singletonList(voice));

        MainActivity main = launchToMain();
        await(() -> database.getArticleDao().count() == 3);
        RecyclerView grid = page(main, TwoMainFragment.class).findViewById(R.id.recycler);
        await(() -> grid.getAdapter().getItemCount() == 1);

        assertEquals(1, database.getAnimalDao().count());
        assertEquals(1, database.getVoiceDao().count());
        // Row 0 shows the same name as in the first test, even though only the stored voice record
        // exists.
        assertEquals("波米拉猫", text(grid, 0, R.id.tv_name));
    }
}
