/*
 * Drives the home screen through Robolectric. Each test launches the app with Screens.launch, then
 * clicks tabs, banner pages, shortcut images and list items. It checks which fragment
 * Screens.shown reports and which title or template the opened screen holds. tab reads the
 * fragment in the home screen's tab container, and listTitle waits for the module list before
 * reading its title, so both rely on Screens.await having seen the expected screen. After each
 * opened screen the test goes back with onBackPressed and waits for the home fragment again before
 * the next click, since the clicked views belong to that fragment.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtevex.meimeixj.ui.MmxjCutOutFragment;
import com.evtevex.meimeixj.ui.MmxjModuleListFragment;
import com.evtevex.meimeixj.ui.MmxjZxFragment;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;
import com.evtevex.meimeixj.ui.WydFragment;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;
import com.sdks.layeredimageview.LayeredImageViewContainer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Native graphics mode makes Bitmap and Canvas work on real pixels, which the cutout reached in
 * the last test needs for the written photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Only meaningful while the shown screen is the home fragment, the one that holds
     * R.id.tab_container.
     */
    private static Fragment tab(MmxjIndexAct activity) {
        return Screens.shown(activity).getChildFragmentManager().findFragmentById(R.id.tab_container);
    }

    /**
     * The assertion fails the test if a click opened a list without its title shown; otherwise it
     * returns the text of the TitleInfo the list was opened with.
     */
    private static String listTitle(MmxjIndexAct activity) throws Exception {
        MmxjModuleListFragment list = Screens.await(activity, MmxjModuleListFragment.class);
        assertTrue(list.isShowTitle);
        return list.mTitleInfo.getTitle();
    }

    @Test
    public void tabsShowHomeAndMe() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        // The app starts on the home tab content.
        assertTrue(tab(activity) instanceof MmxjZxFragment);
        activity.findViewById(R.id.tab_me).performClick();
        // The tab fragment is replaced after the click rather than during it, so the switch is
        // awaited instead of asserted at once.
        TestServer.waitFor(() -> tab(activity) instanceof WydFragment);
        assertTrue(activity.findViewById(R.id.tab_me).isSelected());
        activity.findViewById(R.id.tab_home).performClick();
        TestServer.waitFor(() -> tab(activity) instanceof MmxjZxFragment);
    }

    @Test
    public void bannerPagesSetTheCaptionAndWhatMakeOpens() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        Banner banner = activity.findViewById(R.id.banner);
        // Both counts are 2, so the adapter holds no pages beyond the two real ones.
        assertEquals(2, banner.getRealCount());
        assertEquals(2, banner.getAdapter().getItemCount());
        // On the first page, make opens the last server title, index 6 in the order StartTest
        // checks.
        activity.findViewById(R.id.make).performClick();
        assertEquals("年龄变化", listTitle(activity));
        activity.onBackPressed();
        Screens.await(activity, MmxjZxHomeFragment.class);

        // Swiping with -1 moves to the second page, whose caption and make target belong to title
        // index 2.
        swipe(activity, -1);
        TextView shownCaption = activity.findViewById(R.id.bannerText);
        assertEquals("一键体验古典国潮", ((TextView) activity.findViewById(R.id.bannerText)).getText().toString());
        activity.findViewById(R.id.make).performClick();
        assertEquals("古风国潮", listTitle(activity));
        activity.onBackPressed();
        Screens.await(activity, MmxjZxHomeFragment.class);
        // back shows the banner as it was left, and make still opens the shown page's title
        assertEquals("一键体验古典国潮", ((TextView) activity.findViewById(R.id.bannerText)).getText().toString());
        activity.findViewById(R.id.make).performClick();
        assertEquals("古风国潮", listTitle(activity));
        activity.onBackPressed();
        Screens.await(activity, MmxjZxHomeFragment.class);
        // Swiping back with 1 returns to the first page and its caption.
        swipe(activity, 1);
        assertEquals("快速感受不同年龄的自己", ((TextView) activity.findViewById(R.id.bannerText)).getText().toString());
    }

    /** A user's swipe on the banner: -1 to the next page, 1 to the previous one. */
    private static void swipe(MmxjIndexAct activity, int direction) throws Exception {
        ViewPager2 pager = ((Banner) activity.findViewById(R.id.banner)).getViewPager2();
        // A fake drag needs a laid-out pager; at width 0 the drag distance would be 0 and no page
        // would change.
        TestServer.waitFor(() -> pager.getWidth() > 0);
        pager.beginFakeDrag();
        // Drags 0.6 of a page width, for example -0.6 × width toward the next page. That is more
        // than half a page, so on endFakeDrag the pager settles on the neighbouring page, as the
        // caption checks expect.
        pager.fakeDragBy(direction * pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // Waits for settling to end, so the caption and make target read afterwards belong to the
        // new page.
        TestServer.waitFor(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
    }

    @Test
    public void shortcutsOpenTheirTitles() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        // images and titles are parallel arrays: shortcut i opens title i.
        int[] images = {R.id.home_image1, R.id.home_image2, R.id.home_image3, R.id.home_image4};
        String[] titles = {"运动达人", "环球旅行", "童话世界", "节日盛装"};
        for (int i = 0; i < images.length; i++) {
            // Each round starts from the home fragment, because the previous round ended with
            // back.
            Screens.await(activity, MmxjZxHomeFragment.class);
            activity.findViewById(images[i]).performClick();
            assertEquals(titles[i], listTitle(activity));
            activity.onBackPressed();
        }
    }

    @Test
    public void withFewerTitlesNothingOpens() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        // Reflection reaches the tab fragment's private titleInfos. Clearing the subList removes
        // entries 3 and up from that list itself, for example 7 titles down to 3. Make on the
        // first page points at index 6 and home_image1 at index 3, so neither target exists any
        // more.
        Field titles = MmxjZxFragment.class.getDeclaredField("titleInfos");
        titles.setAccessible(true);
        List<?> titleInfos = (List<?>) titles.get(tab(activity));
        titleInfos.subList(3, titleInfos.size()).clear();
        activity.findViewById(R.id.make).performClick();
        activity.findViewById(R.id.home_image1).performClick();
        // The condition already holds, so this only calls waitFor once before checking that the
        // home fragment is still shown.
        TestServer.waitFor(() -> true);
        assertTrue(Screens.shown(activity) instanceof MmxjZxHomeFragment);
    }

    @Test
    public void titleListShowsTemplatesAndAPickedImageOpensTheCutout() throws Exception {
        MmxjIndexAct activity = Screens.launch();
        // The fourth shortcut opens title index 1, which holds a single template.
        activity.findViewById(R.id.home_image4).performClick();
        MmxjModuleListFragment list = Screens.await(activity, MmxjModuleListFragment.class);
        TextView title = list.getView().findViewById(R.id.tv_list_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("节日盛装", title.getText().toString());
        RecyclerView grid = list.getView().findViewById(R.id.rv_list);
        assertEquals(1, grid.getAdapter().getItemCount());
        // This first click happens before any picture exists in Pictures, and the check below
        // expects the list to stay shown.
        Screens.clickItem(grid, 0);
        TextView name = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("红火新年", name.getText().toString());

        // no image in the device's Pictures folder: the list stays
        assertSame(list, Screens.shown(activity));

        // Once a picture is written, the same click opens the cutout with this template and that
        // picture's path.
        File photo = Screens.pictureInGallery();
        Screens.clickItem(grid, 0);
        MmxjCutOutFragment cutout = Screens.await(activity, MmxjCutOutFragment.class);
        assertEquals("红火新年", cutout.templateInfo.getTemplateName());
        assertEquals(photo.getAbsolutePath(), cutout.imgLocalPath);

        // the photo's person is cut out, so back asks first: leave
        LayeredImageViewContainer composite = cutout.getView().findViewById(R.id.iv_cutout_result);
        // Back only asks through a dialog once the cutout has produced its one layer, so that
        // layer is awaited first.
        TestServer.waitFor(() -> composite.getRoles().length == 1);
        activity.onBackPressed();
        // Choosing leave in the dialog returns to the list; a second back then returns home.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_leave).performClick();
        Screens.await(activity, MmxjModuleListFragment.class);
        activity.onBackPressed();
        Screens.await(activity, MmxjZxHomeFragment.class);
    }
}
