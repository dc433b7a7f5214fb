/*
 * Exercises the save screen. open launches the app and navigates to the cutout route with an empty
 * path. It then saves a 30×20 bitmap through ImageFileUtils and navigates to the save route with
 * the saved file name. grid waits for the template list's first cell, because the list fills after
 * the screen is shown. The tests check the shown image and template grid, the ways out of the
 * screen, and that a template click needs a gallery picture before it opens the cutout.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevex.meimeixj.ui.MmxjCutOutFragment;
import com.evtevex.meimeixj.ui.MmxjSavePictureFragment;
import com.evtevex.meimeixj.ui.MmxjZxHomeFragment;
import com.evtevex.meimeixj.utils.net.utils.ImageFileUtils;
import com.mm.pp.vv.ui.utils.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {
    /**
     * Set by open; every test calls open before using it for later waits.
     */
    private MmxjIndexAct activity;

    /** The save screen of a saved image, opened from a cutout screen as its save does. */
    private MmxjSavePictureFragment open() throws Exception {
        activity = Screens.launch();
        Navigator navigator = new Navigator(activity);
        // The cutout route goes onto the stack first, so leaving the save screen lands back on a
        // cutout.
        navigator.navigate("/zx_king/cutout_img", Map.of("imgLocalPath", ""));
        Screens.await(activity, MmxjCutOutFragment.class);
        Bitmap image = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ImageFileUtils.INSTANCE.saveBitmap(image, activity);
        // The name passed on is the one ImageFileUtils reports after the save. The image's 30 px
        // width later shows up as the example view's intrinsic width.
        navigator.navigate("/zx_king/save_img", Map.of("fileName", ImageFileUtils.INSTANCE.getSavedFileName()));
        return Screens.await(activity, MmxjSavePictureFragment.class);
    }

    private RecyclerView grid(MmxjSavePictureFragment save) throws Exception {
        RecyclerView grid = save.getView().findViewById(R.id.rv_template);
        TestServer.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    @Test
    public void showsTheSavedImageAndTenTemplates() throws Exception {
        MmxjSavePictureFragment save = open();
        ImageView example = save.getView().findViewById(R.id.iv_example);
        // 30 matches the width of the 30×20 bitmap saved in open.
        assertEquals(30, example.getDrawable().getIntrinsicWidth());
        RecyclerView grid = grid(save);
        assertEquals(10, grid.getAdapter().getItemCount());
        // The grid shows ten templates in two columns, and card_view is hidden in this screen's
        // cells.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, cell.findViewById(R.id.card_view).getVisibility());
        assertNotNull(((TextView) cell.findViewById(R.id.tv_title)).getText());
        // Template images load asynchronously, so the drawable is awaited rather than asserted.
        TestServer.waitFor(() -> ((ImageView) cell.findViewById(R.id.img_template)).getDrawable() != null);
    }

    @Test
    public void arrowAndBackKeyGoBackAndContinueGoesHome() throws Exception {
        MmxjSavePictureFragment save = open();
        Toolbar toolbar = save.getView().findViewById(R.id.toolbar);
        // The navigation arrow is found by type among the toolbar's children and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Screens.await(activity, MmxjCutOutFragment.class);

        // An empty fileName is enough here, since only navigation is checked.
        new Navigator(activity).navigate("/zx_king/save_img", Map.of("fileName", ""));
        Screens.await(activity, MmxjSavePictureFragment.class);
        activity.onBackPressed();
        Screens.await(activity, MmxjCutOutFragment.class);

        new Navigator(activity).navigate("/zx_king/save_img", Map.of("fileName", ""));
        // Continue goes to the home fragment instead of back to the cutout.
        Screens.await(activity, MmxjSavePictureFragment.class).getView().findViewById(R.id.btn_goon_make).performClick();
        Screens.await(activity, MmxjZxHomeFragment.class);
    }

    @Test
    public void aPickedTemplateAndImageOpenTheCutout() throws Exception {
        MmxjSavePictureFragment save = open();
        RecyclerView grid = grid(save);
        // With no picture in Pictures yet, the click leaves the save screen shown.
        Screens.clickItem(grid, 1);
        assertSame(save, Screens.shown(activity));

        File photo = Screens.pictureInGallery();
        Screens.clickItem(grid, 1);
        MmxjCutOutFragment cutout = Screens.await(activity, MmxjCutOutFragment.class);
        // Cell 1's title must equal the template name the cutout received.
        String name = ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString();
        assertEquals(name, cutout.templateInfo.getTemplateName());
        assertEquals(photo.getAbsolutePath(), cutout.imgLocalPath);
    }
}
