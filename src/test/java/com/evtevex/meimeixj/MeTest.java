/*
 * Checks the me tab. meTab launches the app, switches tabs and waits for the user name view; the
 * tests then read texts, click rows and follow the screens those rows open. The document rows open
 * MmxjPolicyWebFgm, and the WebView's last loaded URL is compared with the matching Settings
 * value. The about row opens MmxjAboutUsFgm. Each opened screen is left with back, and the home
 * fragment is awaited before the next row is clicked. The last test builds the web activity from
 * the intent that an ARouter path starts.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.net.net.net.app.Settings;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * The test waits for a view rather than a fragment type because the me tab lives inside the
     * home fragment, which stays the shown screen.
     */
    private static MmxjIndexAct meTab() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        activity.findViewById(R.id.tab_me).performClick();
        TestServer.waitFor(() -> activity.findViewById(R.id.txt_username) != null);
        return activity;
    }

    private static String text(MmxjIndexAct activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNameSloganAndCopiesTheContact() throws Exception {
        MmxjIndexAct activity = meTab();
        assertEquals(activity.getString(R.string.app_name), text(activity, R.id.txt_username));
        assertEquals(activity.getString(R.string.splash_logo_txt), text(activity, R.id.invitation_code));
        assertEquals("support@mail.example", text(activity, R.id.qq_text));
        // The contact row copies the shown contact text to the clipboard and shows a success
        // toast.
        activity.findViewById(R.id.hw_mine_line_us).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheDocumentsAndAbout() throws Exception {
        MmxjIndexAct activity = meTab();
        int[] rows = {R.id.hw_mine_user_agreement, R.id.hw_mine_privacy_policy};
        // rows and urls are parallel arrays: row i must load url i.
        String[] urls = {Settings.agreement, Settings.policy};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            WebView web = Screens.await(activity, MmxjPolicyWebFgm.class).getView().findViewById(R.id.web_policy);
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            activity.onBackPressed();
            Screens.await(activity, MmxjZxHomeFragment.class);
            // After back, the me rows are awaited again before the next click, since the home
            // fragment's view may have been rebuilt.
            TestServer.waitFor(() -> activity.findViewById(R.id.hw_mine_about) != null);
        }
        activity.findViewById(R.id.hw_mine_about).performClick();
        Screens.await(activity, MmxjAboutUsFgm.class);
        assertEquals(activity.getString(R.string.app_name), text(activity, R.id.tv_about_name));
        assertEquals("1.0", text(activity, R.id.tv_about_version));
        activity.onBackPressed();
        Screens.await(activity, MmxjZxHomeFragment.class);
    }

    @Test
    public void policyActivityLoadsItsUrl() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        // Under Robolectric the navigation only records the started intent. The activity is
        // therefore built by hand from that intent, which carries the url extra.
        ARouter.getInstance().build("/module_mine/index/secrets_hw").withString("url", Settings.policy).navigation(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        MmxjPolicyWebAct page = Robolectric.buildActivity(MmxjPolicyWebAct.class, started).setup().get();
        assertEquals(Settings.policy, shadowOf((WebView) page.findViewById(R.id.web_policy)).getLastLoadedUrl());
    }
}
