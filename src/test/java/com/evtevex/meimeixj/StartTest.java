/*
 * Checks the first screen after launch. startServer starts TestServer before each test, then the
 * activity is built directly. The test expects the home fragment to be shown, its tab container to
 * hold a visible MmxjZxFragment, and TemplateResult to already hold the server's seven titles.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.ui.MmxjZxFragment;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void launcherShowsHomeTabWithTitlesFromServer() throws Exception {
        MmxjIndexAct activity = Robolectric.buildActivity(MmxjIndexAct.class).setup().get();
        TestServer.waitFor(() -> true);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof MmxjZxHomeFragment);
        Fragment tab = shown.getChildFragmentManager().findFragmentById(R.id.tab_container);
        assertTrue(tab instanceof MmxjZxFragment);
        assertTrue(tab.getView().isShown());
        List<String> names = new ArrayList<>();
        // The titles are read right after launch with no wait of their own, so the launch must
        // already have loaded them.
        for (TitleInfo title : TemplateResult.getTitles()) {
            names.add(title.getTitle());
        }
        assertEquals(7, names.size());
        // Indexes 2 and 6 are the titles that HomeTest's banner pages open.
        assertEquals("古风国潮", names.get(2));
        assertEquals("年龄变化", names.get(6));
    }
}
