/*
 * Robolectric tests of the first launch, where no consent is stored and the launcher shows a
 * consent dialog. consentView finds a dialog view by its exact text, and each test clicks one.
 * Agreeing stores consent and moves to the main screen, and declining closes the launcher with
 * nothing stored. The two links open the terms and privacy pages with the dialog still up, and a
 * launch after agreeing shows no dialog.
 */
package com.ixrotra.cat1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.cat1.ui.mime.launcher.LauncherActivity;
import com.ixrotra.cat1.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {
    private Activity launcher;
    private Dialog consent;

    @Before
    public void firstLaunch() {
        // JUnit runs the inherited freshAppState before this, and Robolectric gives each test a
        // new application, so no consent is stored yet.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
    }

    /** The view of the consent dialog that shows this text. */
    private View consentView(String text) {
        View found = find(consent.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no " + text);
        }
        return found;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so text with spans still matches; the search is
        // depth-first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void agreeStoresConsentAndGoesOnToMain() {
        consentView("同意").performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeExitsAndStoresNothing() {
        consentView("不同意").performClick();

        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // null means no activity was started.
        assertNull(nextStarted(launcher));
    }

    @Test
    public void linksOpenTheTermsAndThePrivacyPage() {
        consentView("《用户协议》").performClick();
        Intent terms = nextStarted(launcher);
        consentView("《隐私政策》").performClick();
        // Each intent is read right after its click, because nextStarted removes the one it
        // returns.
        Intent privacy = nextStarted(launcher);

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertTrue(consent.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        consentView("同意").performClick();
        // Clearing the dialog record lets a null latest dialog prove that the second launch showed
        // none.
        ShadowDialog.reset();

        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
