/*
 * Holds one tab of a template group: the two category ids, the tab's name, and startIndex, the
 * offset in the group's template list where that tab's templates begin.
 */
package com.evtevex.meimeixj.utils.net.bean;

/**
 * A level-two category and the position of its first template in a group's template list.
 */
public class SubTitleInfo {
    private int firstLevelId;
    private int secondLevelId;
    private String subTitle;
    private int startIndex;

    public void setFirstLevelId(int firstLevelId) {
        this.firstLevelId = firstLevelId;
    }

    public void setSecondLevelId(int secondLevelId) {
        this.secondLevelId = secondLevelId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getStartIndex() {
        return startIndex;
    }

    /**
     * For example, if the first tab has three templates at positions 0 to 2, the second tab's
     * startIndex is 3.
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
