/*
 * Runs the cutout screen under Robolectric with native graphics, so bitmaps hold real pixels and
 * the checks can read colors. Each test launches the index activity and opens the cutout screen
 * through Navigator, just as the template list does. It then drives the screen by clicks and back
 * presses, while TestServer.waitFor polls until the screen's asynchronous loading shows the
 * expected state. The checks cover the waiting overlay, the no-person case, adding people, the
 * link between tabs and the template strip, saving, and the leave dialog.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.ui.MmxjCutOutFragment;
import com.evtevex.meimeixj.ui.MmxjSavePictureFragment;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.mm.pp.vv.ui.utils.Navigator;
import com.sdks.layeredimageview.LayeredImageViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutoutTest {
    /**
     * Set by open and used by view and by the back-press checks, so every test must call open
     * first.
     */
    private MmxjIndexAct activity;
    /**
     * The template that open handed to the cutout screen.
     */
    private TemplateInfo template;

    /** Opens the cutout of the last template of the 7th title with the photo at path, as the list does. */
    private MmxjCutOutFragment open(String path) throws Exception {
        activity = Screens.launch();
        // The first tab's text checked later depends on this choice. get(3) stays the last
        // template only while that title has four, so a change in the config changes what every
        // test sees.
        template = TemplateResult.getTemplates(TemplateResult.getTitles().get(6), 0, false).get(3);
        // Map.of rejects null values, so a path is always given. Tests that need no photo pass an
        // empty string.
        new Navigator(activity).navigate("/zx_king/cutout_img", Map.of("templateInfo", template, "imgLocalPath", path));
        // commit only schedules the transaction, so main-looper tasks are run one at a time until
        // the cutout fragment is on top and has its view.
        while (!(Screens.shown(activity) instanceof MmxjCutOutFragment) || Screens.shown(activity).getView() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return (MmxjCutOutFragment) Screens.shown(activity);
    }

    /**
     * Looks views up in whichever screen is on top at the time of the call, so after a navigation
     * it reads the new screen.
     */
    private <T extends View> T view(int id) {
        return Screens.shown(activity).getView().findViewById(id);
    }

    private LayeredImageViewContainer container() {
        // The layered view that holds the template layers and the people cut out.
        return view(R.id.iv_cutout_result);
    }

    private void awaitRoles(int count) throws Exception {
        // Roles are the people placed in the container, so waiting on their count shows that the
        // cutout answers have been applied.
        TestServer.waitFor(() -> container().getRoles().length == count);
    }

    private static String plainPicture() throws Exception {
        // A plain 20 by 20 blue picture, which the tests below expect to yield no person.
        Bitmap plain = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.BLUE);
        return Screens.writePng(plain, File.createTempFile("plain", ".png")).getPath();
    }

    @Test
    public void showsTabsStripAndLayersAndCutsOutThePhoto() throws Exception {
        // With this photo the cutout yields one role, as awaitRoles(1) below expects.
        open(Screens.pictureInGallery().getPath());
        // Until the answer arrives, the waiting overlay is visible and already shows the photo.
        assertEquals(View.VISIBLE, view(R.id.rel_cutout).getVisibility());
        assertNotNull(((ImageView) view(R.id.iv_wait_cutout)).getDrawable());
        awaitRoles(1);
        // Once the person has been placed, the overlay is hidden.
        assertEquals(View.GONE, view(R.id.rel_cutout).getVisibility());

        RecyclerView tabs = view(R.id.rv_sub_title);
        RecyclerView strip = view(R.id.rv_sub_templates);
        // The lists fill only after layout, so the test waits for their view holders before
        // reading them.
        TestServer.waitFor(() -> tabs.findViewHolderForAdapterPosition(0) != null && strip.findViewHolderForAdapterPosition(1) != null);
        TextView firstTab = (TextView) tabs.findViewHolderForAdapterPosition(0).itemView;
        // The first tab shows the chosen template's own sub title; it is selected and drawn in
        // bold.
        assertEquals("老年", firstTab.getText().toString());
        assertTrue(firstTab.isSelected());
        assertSame(Typeface.DEFAULT_BOLD, firstTab.getTypeface());
        // In the strip only the first item shows bg_select; the second does not.
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg_select).getVisibility());
        assertEquals(View.GONE, strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bg_select).getVisibility());

        // background bg2 and foreground fg1 of the template, loaded from the static host
        TestServer.waitFor(() -> container().getResultBitmap(1f).getPixel(0, 239) == Color.rgb(60, 60, 60));
        // The composite at scale 1 is 240 pixels high. Pixel (0, 239) on its bottom row turning
        // gray signals that the layers have loaded, and pixel (2, 2) checks the color near the top
        // left.
        Bitmap result = container().getResultBitmap(1f);
        assertEquals(240, result.getHeight());
        assertEquals(Color.rgb(91, 142, 125), result.getPixel(2, 2));
    }

    @Test
    public void aPlainPictureShowsNoPersonAndCannotBeSaved() throws Exception {
        open(plainPicture());
        // With no person found, the no-person panel shows and the waiting overlay is gone.
        TestServer.waitFor(() -> view(R.id.ll_no_person).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.rel_cutout).getVisibility());
        // Saving then only shows a prompt toast and writes nothing, so the output folder is never
        // created.
        view(R.id.btn_save).performClick();
        assertEquals("请选择含有人像的图片", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(activity.getExternalFilesDir(""), "generate_result_img").exists());
        // without a cutout, back leaves at once
        activity.onBackPressed();
        // await returns once the home screen is shown again, which means back skipped the leave
        // dialog.
        Screens.await(activity, MmxjZxHomeFragment.class);
    }

    @Test
    public void retryAddsThePickedPersonAsAFurtherRole() throws Exception {
        // Called before open so that its picture already exists when retry and add person are
        // clicked.
        Screens.pictureInGallery();
        open(plainPicture());
        TestServer.waitFor(() -> view(R.id.ll_no_person).getVisibility() == View.VISIBLE);
        view(R.id.btn_retry).performClick();
        awaitRoles(1);
        // Retry gives one role, and add person raises the count to two, so a second pick adds a
        // person rather than replacing the first.
        view(R.id.iv_add_person).performClick();
        awaitRoles(2);
    }

    @Test
    public void pickingATemplateOrATabMovesTheOther() throws Exception {
        // An empty path is enough here, because only the template lists are checked.
        open("");
        RecyclerView tabs = view(R.id.rv_sub_title);
        RecyclerView strip = view(R.id.rv_sub_templates);
        // Picking the third strip item makes it the screen's templateInfo and marks it with
        // bg_select.
        Screens.clickItem(strip, 2);
        TemplateInfo picked = ((MmxjCutOutFragment) Screens.shown(activity)).templateInfo;
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bg_select).getVisibility());
        int tab = -1;
        // Not every tab may be laid out, so tabs without a holder are skipped. The tab whose text
        // equals the picked template's sub title must be found, and it must be selected.
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            TestServer.waitFor(() -> true);
            RecyclerView.ViewHolder holder = tabs.findViewHolderForAdapterPosition(i);
            if (holder != null && ((TextView) holder.itemView).getText().toString().equals(picked.getSubTitle())) {
                tab = i;
                assertTrue(holder.itemView.isSelected());
            }
        }
        assertTrue(tab >= 0);

        // Clicking the last tab selects it and must scroll the strip until position 3 is visible,
        // or the strip's last item if it has fewer. For example, with 10 items the last visible
        // position must reach 3.
        int last = tabs.getAdapter().getItemCount() - 1;
        Screens.clickItem(tabs, last);
        TestServer.waitFor(() -> ((LinearLayoutManager) strip.getLayoutManager()).findLastVisibleItemPosition()
                >= Math.min(strip.getAdapter().getItemCount() - 1, 3));
        assertTrue(tabs.findViewHolderForAdapterPosition(last).itemView.isSelected());
    }

    @Test
    public void saveWritesTheCompositeAndOpensTheSaveScreen() throws Exception {
        open(Screens.pictureInGallery().getPath());
        awaitRoles(1);
        // Download saves the composite and opens the save screen. The save screen's fileName names
        // the PNG under generate_result_img.
        view(R.id.btn_download).performClick();
        MmxjSavePictureFragment save = Screens.await(activity, MmxjSavePictureFragment.class);
        File saved = new File(new File(activity.getExternalFilesDir(""), "generate_result_img"), save.fileName);
        Bitmap composite = BitmapFactory.decodeFile(saved.getPath());
        // A pixel at (90, 120) must have the expected composite color, which shows the saved file
        // holds the rendered layers and not a blank image.
        assertEquals(Color.rgb(120, 40, 40), composite.getPixel(90, 120));
    }

    @Test
    public void backWithACutoutAsksToSaveOrLeave() throws Exception {
        open(Screens.pictureInGallery().getPath());
        awaitRoles(1);
        // Picking the third template and adding a second person gives the screen state that back
        // must keep.
        Screens.clickItem(view(R.id.rv_sub_templates), 2);
        view(R.id.iv_add_person).performClick();
        awaitRoles(2);
        // With a cutout present, back shows the tips dialog instead of leaving.
        activity.onBackPressed();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // Save dismisses the dialog and opens the save screen over the cutout screen.
        tips.findViewById(R.id.tv_tips_save).performClick();
        Screens.await(activity, MmxjSavePictureFragment.class);

        // Back from the save screen pops to the cutout screen, which Navigator had hidden rather
        // than replaced.
        activity.onBackPressed();
        Screens.await(activity, MmxjCutOutFragment.class);
        // the cutout is shown as it was left: both people, the picked template marked
        assertEquals(2, container().getRoles().length);
        RecyclerView strip = view(R.id.rv_sub_templates);
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bg_select).getVisibility());
        // The screen's own back button asks again. Leave then goes home without saving.
        view(R.id.iv_back).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.tv_tips_leave).performClick();
        Screens.await(activity, MmxjZxHomeFragment.class);
    }

    @Test
    public void homeButtonReturnsToTheTabs() throws Exception {
        // No photo is needed, because the home button pops straight back to the tabs.
        open("");
        view(R.id.btn_back_home).performClick();
        Screens.await(activity, MmxjZxHomeFragment.class);
    }
}
