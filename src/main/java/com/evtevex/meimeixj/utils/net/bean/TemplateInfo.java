/*
 * Describes one template for the lists and the cutout screen. It is Serializable because
 * Navigator.create stores any map value that is not an Integer, Boolean or String with
 * putSerializable. ARouter's injector reads such values back with getSerializable. A bean that did
 * not implement Serializable would fail there with a ClassCastException.
 */
package com.evtevex.meimeixj.utils.net.bean;

import java.io.Serializable;

/**
 * One template: its level-one, level-two and own ids, the two category names, its name and the
 * url of its preview image.
 */
public class TemplateInfo implements Serializable {
    private int firstLevelId;
    private int secondLevelId;
    private int thridLevelId;
    private String title;
    private String subTitle;
    private String templateName;
    private String resultUrl;

    public int getFirstLevelId() {
        return firstLevelId;
    }

    public void setFirstLevelId(int firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public int getSecondLevelId() {
        return secondLevelId;
    }

    public void setSecondLevelId(int secondLevelId) {
        this.secondLevelId = secondLevelId;
    }

    public int getThridLevelId() {
        return thridLevelId;
    }

    public void setThridLevelId(int thridLevelId) {
        this.thridLevelId = thridLevelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * On the cutout screen, the tab whose text equals this sub title is the one marked selected
     * when the template is picked.
     */
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }
}
