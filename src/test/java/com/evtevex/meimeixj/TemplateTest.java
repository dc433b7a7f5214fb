/*
 * Tests TemplateResult and TemplateRepository below the UI. init starts TestServer, keeps its base
 * URL in server, and initialises TemplateResult before each test. Titles, template lists, details
 * and sub-title groups come through TemplateResult. One test instead overrides loadConfig to feed
 * a small JSON config to a repository directly. The cutout tests write PNGs to temp files and run
 * cutoutImage through the cutout helper, which waits until the callback has stored a code.
 */
package com.evtevex.meimeixj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;



import com.evtevex.meimeixj.template.cache.TemplateRepository;
import com.evtevex.meimeixj.template.cache.TemplateResult;
import com.evtevex.meimeixj.utils.net.bean.SubTitleInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateDetailInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;
import com.evtevex.meimeixj.utils.net.utils.PathTransformer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {
    /**
     * The base URL returned by TestServer.start; layer URLs are expected to begin with it.
     */
    private String server;

    @Before
    public void init() throws Exception {
        server = TestServer.start();
        // Runs after start, so the server is up when TemplateResult is initialised.
        TemplateResult.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Looks a title up by its position in config order; for example, 2 is the third title and 6
     * the last.
     */
    private static TitleInfo title(int index) {
        return TemplateResult.getTitles().get(index);
    }

    @Test
    public void titlesComeInConfigOrder() {
        List<String> names = new ArrayList<>();
        for (TitleInfo title : TemplateResult.getTitles()) {
            names.add(title.getTitle());
        }
        assertEquals(List.of("职业装", "节日盛装", "古风国潮", "运动达人", "环球旅行", "童话世界", "年龄变化"), names);
    }

    @Test
    public void templatesOfATitleAndRandomTen() {
        // Ten templates are asked for and three come back, because a title's list holds only its
        // own templates.
        List<TemplateInfo> guofeng = TemplateResult.getTemplates(title(2), 10, false);
        assertEquals(3, guofeng.size());
        for (TemplateInfo template : guofeng) {
            assertEquals("古风国潮", template.getTitle());
        }
        // With a null title and random set, the draw spans all templates; ten distinct names show
        // that no template is drawn twice.
        List<TemplateInfo> random = TemplateResult.getTemplates(null, 10, true);
        HashSet<String> names = new HashSet<>();
        for (TemplateInfo template : random) {
            names.add(template.getTemplateName());
        }
        assertEquals(10, names.size());
    }

    @Test
    public void detailLayersAreServedFromTheStaticHost() throws Exception {
        TemplateInfo template = TemplateResult.getTemplates(title(0), 1, false).get(0);
        TemplateDetailInfo detail = TemplateResult.loadTemplateDetailInfo(template);
        // The layer URLs point at the server's host, under /images/.
        assertEquals(server + "/images/bg1.png", detail.getBgUrl());
        assertEquals(server + "/images/fg1.png", detail.getFgUrl());
        // The server really serves the layer, as a PNG with status 200.
        HttpURLConnection connection = (HttpURLConnection) new URL(detail.getBgUrl()).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("image/png", connection.getContentType());
    }

    @Test
    public void subInfosStartWithTheTemplateAndPointAtEachFirstTemplate() {
        // Takes the fourth template of the last title; its sub title must become group entry 0.
        TemplateInfo template = TemplateResult.getTemplates(title(6), 1, false).get(3);
        TemplateResult.TemplateGroup group = TemplateResult.getSubInfos(template, 7);
        assertEquals(template.getSubTitle(), group.subTitleList.get(0).getSubTitle());
        assertSame(template, group.templateList.get(0));
        // Seven sub titles are asked for, and fewer may come back.
        assertTrue(group.subTitleList.size() <= 7);
        for (SubTitleInfo subTitle : group.subTitleList) {
            // A sub title's startIndex points at its first template: the entry there matches it,
            // and no earlier entry does.
            int first = subTitle.getStartIndex();
            assertEquals(subTitle.getSubTitle(), group.templateList.get(first).getSubTitle());
            for (int i = 0; i < first; i++) {
                assertNotEquals(subTitle.getSubTitle(), group.templateList.get(i).getSubTitle());
            }
        }
        // the other template of its sub title comes right after it
        assertEquals(template.getSubTitle(), group.templateList.get(1).getSubTitle());
        // Without a template, asking for 6 sub titles yields exactly 6.
        assertEquals(6, TemplateResult.getSubInfos(null, 6).subTitleList.size());
    }

    @Test
    public void detailWithUnknownPidIsSkipped() throws Exception {
        // The config holds one category, one sub category B, one template C with id 3, and two
        // detail lists. The first detail list names pid 99, which no template has.
        TemplateRepository repository = new TemplateRepository("unused") {
            @Override
            public JSONObject loadConfig() {
                try {
                    return new JSONObject("{level_one_category:[{id:1,name:'A'}],level_two_category:[{id:2,pid:1,name:'B'}],"
                            + "image_template:[{id:3,cid:2,name:'C',pic:'http://x/c.png'}],image_template_detail:["
                            + "[{pid:99,position:2,pic:'http://x/bad.png'}],[{pid:3,position:2,pic:'http://x/bg.png'}]]}");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        };
        TemplateInfo template = repository.getTemplates(null, 1).get(0);
        assertEquals(server + "/bg.png", repository.getTemplateDetail(template).getBgUrl());
        assertNull(repository.getTemplateDetail(template).getFgUrl());
        // as many sub titles asked for as there are: the template's own is drawn, and no more are taken
        TemplateResult.TemplateGroup group = repository.getTemplateGroup(template, 1);
        assertEquals("B", group.subTitleList.get(0).getSubTitle());
        assertSame(template, group.templateList.get(0));
    }

    @Test
    public void cutoutOfAFigureMakesTheBackgroundTransparent() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(photo);
        // Paints the same 10×20 figure as pictureInGallery, at x 15–24 and y 10–29, onto a white
        // 40×40 photo.
        canvas.clipRect(15, 10, 25, 30);
        canvas.drawColor(Color.rgb(120, 40, 40));
        Object[] result = cutout(Screens.writePng(photo, File.createTempFile("photo", ".png")));
        // Code 0 means a person was found. The white corner pixel (2,2) becomes fully transparent,
        // while pixel (20,20) inside the figure keeps its colour.
        assertEquals(0, result[0]);
        Bitmap person = (Bitmap) result[1];
        assertEquals(0, Color.alpha(person.getPixel(2, 2)));
        assertEquals(Color.rgb(120, 40, 40), person.getPixel(20, 20));
        // The result is delivered on the main thread.
        assertEquals(Boolean.TRUE, result[2]);
    }

    @Test
    public void cutoutOfAPlainPictureFindsNoPerson() throws Exception {
        Bitmap plain = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.BLUE);
        // A uniform picture holds no person, which yields code 1.
        assertEquals(1, cutout(Screens.writePng(plain, File.createTempFile("plain", ".png")))[0]);
    }

    @Test
    public void cutoutOfAMissingFileFails() {
        Throwable[] error = new Throwable[1];
        // error is read straight after the call with no wait, so onError must already have run
        // before cutoutImage returns.
        TemplateResult.cutoutImage("/no/such.png", new TemplateResult.ImageCallback() {
            @Override
            public void onResult(int imageSrc, int code, Bitmap bitmap) {
            }

            @Override
            public void onError(int imageSrc, Throwable e) {
                error[0] = e;
            }
        });
        assertEquals("image path is null or file not exists imagePath:/no/such.png", error[0].getMessage());
    }

    @Test
    public void pathTransformerKeepsThePath() {
        // The double slash is kept: the path comes back unchanged.
        assertEquals("/a//b/c.png", PathTransformer.INSTANCE.transformPath("/a//b/c.png"));
    }

    /** code, bitmap and whether the result came on the main thread */
    private static Object[] cutout(File file) throws Exception {
        // Array slots let the anonymous callback store its values, because locals it captures must
        // be effectively final.
        Object[] result = new Object[3];
        TemplateResult.cutoutImage(file.getPath(), new TemplateResult.ImageCallback() {
            @Override
            public void onResult(int imageSrc, int code, Bitmap bitmap) {
                result[0] = code;
                result[1] = bitmap;
                // The thread check is recorded inside the callback, where it shows which thread
                // delivered the result.
                result[2] = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onError(int imageSrc, Throwable e) {
                // Any error fails the test from inside the callback.
                throw new AssertionError(e);
            }
        });
        // Slot 0 is set only by onResult, so the wait ends once a code has arrived.
        TestServer.waitFor(() -> result[0] != null);
        return result;
    }
}
