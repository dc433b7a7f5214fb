/*
 * A top-level category. It is Serializable so it can travel in fragment arguments as mTitleInfo to
 * the template list.
 */
package com.evtevex.meimeixj.utils.net.bean;

import java.io.Serializable;

/**
 * A level-one category: its id and name.
 */
public class TitleInfo implements Serializable {
    private int firstLevelId;
    private String title;

    public int getFirstLevelId() {
        return firstLevelId;
    }

    public void setFirstLevelId(int firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
