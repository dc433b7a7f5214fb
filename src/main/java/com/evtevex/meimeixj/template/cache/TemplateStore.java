/*
 * Keeps a single TemplateRepository built on TemplateFacade.baseUrl, made on the first getInstance
 * call and shared by every later caller.
 */
package com.evtevex.meimeixj.template.cache;

import android.content.Context;

import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;

import java.util.ArrayList;

/**
 * The app's one template repository, loaded once from TemplateFacade.baseUrl.
 */
public class TemplateStore extends TemplateRepository {
    private static TemplateStore instance;

    private TemplateStore(String baseUrl) {
        super(baseUrl);
    }

    /**
     * synchronized, so two threads calling it first at the same moment still end up sharing one
     * instance.
     */
    public static synchronized TemplateStore getInstance(Context context) {
        if (instance == null) {
            instance = new TemplateStore(TemplateFacade.baseUrl);
        }
        return instance;
    }

    public ArrayList<TemplateInfo> getTemplates(TitleInfo titleInfo, int count, boolean randomSize) {
        // Gives the same list as the inherited two-argument getTemplates(titleInfo, count).
        return getTemplates(titleInfo, count);
    }
}
