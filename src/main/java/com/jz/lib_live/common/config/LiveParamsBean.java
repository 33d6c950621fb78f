/*
 * Mutable parameter object for opening a live screen: a numeric live id, a chapter id, a link and
 * the previous page name, with plain getters and setters.
 */
package com.jz.lib_live.common.config;

/**
 * 直播界面传参
 */

public class LiveParamsBean {
    /**
     * As a primitive int this field defaults to 0 when it is never set, while the string fields
     * default to null.
     */
    private int liveId;
    private String chapterId;
    private String liveLink;
    private String lastPage;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getLiveLink() {
        return liveLink;
    }

    public void setLiveLink(String liveLink) {
        this.liveLink = liveLink;
    }

    public String getLastPage() {
        return lastPage;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * String fields are quoted, so liveId 5 with only chapterId "a" set gives
     * LiveParamsBean{liveId=5, chapterId='a', liveLink='null', lastPage='null'}.
     */
    @Override
    public String toString() {
        return "LiveParamsBean{" +
                "liveId=" + liveId +
                ", chapterId='" + chapterId + '\'' +
                ", liveLink='" + liveLink + '\'' +
                ", lastPage='" + lastPage + '\'' +
                '}';
    }
}
