/*
 * Adds the background and foreground layer addresses to a template's catalog data;
 * TemplateResult.loadTemplateDetailInfo returns it.
 */
package com.evtevex.meimeixj.utils.net.bean;

/**
 * A template with the urls of its background and foreground layers.
 */
public class TemplateDetailInfo extends TemplateInfo {
    /**
     * Both urls stay null until set, and nothing here checks them.
     */
    private String bgUrl;
    private String fgUrl;

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getFgUrl() {
        return fgUrl;
    }

    public void setFgUrl(String fgUrl) {
        this.fgUrl = fgUrl;
    }
}
