/*
 * Robolectric tests of the main screen, reached through the launcher with consent stored. The
 * bottom radio buttons and the page pager follow each other. The mine page's switch and rows act
 * on the personalisation setting and open their pages.
 */
package com.ixrotra.cat1;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.cat1.ui.mime.main.MainActivity;
import com.ixrotra.cat1.ui.mime.main.fra.MyMainFragment;
import com.mmsq.hd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {
    private MainActivity main;

    @Before
    public void openMain() {
        main = launchToMain();
    }

    @Test
    public void radioButtonsSwitchThePagerAndThePagerChecksTheButton() {
        ViewPager2 pager = main.findViewById(R.id.main_page);

        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        // rb_three maps to page index 2; the reverse check uses page 1 and rb_two.
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        // The previously checked button must clear, as in a single radio group.
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void mineSwitchShowsAndStoresThePersonalisationSetting() {
        Switch personalised = page(main, MyMainFragment.class).findViewById(R.id.st_gxh);
        // The switch starts checked, and one click turns the stored setting off.
        assertTrue(personalised.isChecked());

        personalised.performClick();

        // The value is read back through the core manager rather than the switch, so it must have
        // been stored.
        assertFalse(CoreManager.getInstance().isPersonalized(main));
    }

    @Test
    public void mineRowsOpenTheirPagesAndThePermissionRowIsHidden() {
        View mine = page(main, MyMainFragment.class);

        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        // Each intent is taken right after its click, because nextStarted removes the intent it
        // returns.
        Intent privacy = nextStarted(main);
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = nextStarted(main);
        mine.findViewById(R.id.ll_mine_message).performClick();
        Intent feedback = nextStarted(main);
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        Intent about = nextStarted(main);

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Privacy and terms open the same page and are told apart by the type extra.
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }
}
