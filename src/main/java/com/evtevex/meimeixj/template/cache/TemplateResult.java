/*
 * Gives the screens one static place to get categories, template lists, a template's group and its
 * layers, and to request a cutout. The data types come from the bean package, and the cutout
 * answer comes back through ImageCallback.
 */
package com.evtevex.meimeixj.template.cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.evtevex.meimeixj.utils.net.bean.SubTitleInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateDetailInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

import java.util.ArrayList;

/**
 * What the screens call for titles, templates, layers and cutouts; each call hands on to
 * TemplateFacade.
 */
public class TemplateResult {

    /**
     * The sub titles of a group (the chosen template's own first) and the templates under them.
     */
    public static class TemplateGroup {
        /**
         * Each entry's startIndex gives the position in templateList where that sub title's
         * templates begin, so a tab can move the template strip to that position.
         */
        public ArrayList<SubTitleInfo> subTitleList;
        public ArrayList<TemplateInfo> templateList;
    }

    /**
     * Receives a cutout on the main thread: code 0 when a person was cut out.
     */
    public interface ImageCallback {
        /**
         * imageSrc carries the index that was handed to ImageDownloader.download. bitmap is null
         * unless code is 0.
         */
        void onResult(int imageSrc, int code, Bitmap bitmap);

        /**
         * Any failure, whether network, HTTP status or decoding, arrives here with the same index
         * instead of onResult.
         */
        void onError(int imageSrc, Throwable e);
    }

    public static void init(Context context) {
        TemplateFacade.init(context);
    }

    public static ArrayList<TitleInfo> getTitles() {
        return TemplateFacade.getTitles();
    }

    /**
     * count and randomSize are handed on unchanged; what they do is decided by TemplateFacade.
     */
    public static ArrayList<TemplateInfo> getTemplates(TitleInfo titleInfo, int count, boolean randomSize) {
        return TemplateFacade.getTemplates(titleInfo, count, randomSize);
    }

    public static TemplateGroup getSubInfos(TemplateInfo info, int count) {
        return TemplateFacade.getTemplateGroup(info, count);
    }

    public static TemplateDetailInfo loadTemplateDetailInfo(TemplateInfo info) {
        return TemplateFacade.getTemplateDetail(info);
    }

    public static void cutoutImage(String path, ImageCallback callback) {
        // Index 0 is always passed, so imageSrc in the callback is 0 for every cutout started
        // here.
        TemplateFacade.downloadImage(0, path, callback);
    }
}
