/*
 * Static entry point for template data and image downloads. init must run first, because it
 * creates the shared TemplateStore and ImageDownloader, and those fields are null until then. The
 * title, template, detail and group queries pass straight through to the store. downloadImage
 * first checks that the callback exists and that the path names an existing file, reporting a bad
 * path through the callback. Only then does it hand the request to the downloader. baseUrl loses
 * one trailing slash when the class loads.
 */
package com.evtevex.meimeixj.template.cache;

import android.content.Context;
import android.text.TextUtils;

import com.evtevex.meimeixj.utils.net.bean.TemplateDetailInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

import java.io.File;
import java.util.ArrayList;

public class TemplateFacade {
    public static String baseUrl = "https://00276d46.app.example/";
    // The host that template images are moved onto (TemplateRepository.resolveUrl)
    public static String staticHostUrl = "https://cdn-static.app.example/1103/agreements";

    static {
        baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /**
     * Set only by init, so a query made before init throws NullPointerException.
     */
    private static ImageDownloader downloader;
    private static TemplateStore store;

    public static ArrayList<TitleInfo> getTitles() {
        return store.getTitles();
    }

    public static void init(Context context) {
        // Each call replaces both objects, so calling init again swaps in a new downloader.
        store = TemplateStore.getInstance(context);
        downloader = new ImageDownloader(context);
    }

    private static boolean isValidImage(int index, String imagePath, TemplateResult.ImageCallback callback) {
        // A missing callback cannot be told of the failure, so the failure is only printed and the
        // request is dropped.
        if (callback == null) {
            System.err.println(index + " ImageCallback is null");
            return false;
        }
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            callback.onError(index, createError("image path is null or file not exists imagePath:" + imagePath));
            return false;
        }
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取某个标题下的模版列表
    ///////////////////////////////////////////////////////////////////////////
    public static ArrayList<TemplateInfo> getTemplates(TitleInfo titleInfo, int count, boolean randomSize) {
        return store.getTemplates(titleInfo, count, randomSize);
    }

    public static TemplateDetailInfo getTemplateDetail(TemplateInfo info) {
        return store.getTemplateDetail(info);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取与某个模版相关的二级标题分组及模版
    ///////////////////////////////////////////////////////////////////////////
    public static TemplateResult.TemplateGroup getTemplateGroup(TemplateInfo info, int count) {
        return store.getTemplateGroup(info, count);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 创建带有错误信息的异常
    ///////////////////////////////////////////////////////////////////////////
    public static Throwable createError(String txt) {
        return new Throwable(txt);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 校验图片路径后交给下载器处理
    ///////////////////////////////////////////////////////////////////////////
    public static void downloadImage(int index, String source, TemplateResult.ImageCallback callback) {
        // When the check fails, the callback, if any, has already been sent onError.
        if (!isValidImage(index, source, callback)) return;
        downloader.download(index, source, callback);
    }
}
