/*
 * Holds listen_days, last_time, a list of PlayHistoryListBean entries in day_list, and
 * share_qrcode, all with pass-through accessors; the list is kept by reference and reads null
 * until set.
 */
package com.jz.jc.model;

import java.util.List;

public class ListenLogBean {

    private int listen_days;

    /**
     * A boxed Long, so it can be null; unboxing it to long without a check throws
     * NullPointerException.
     */
    private Long last_time;

    private List<PlayHistoryListBean> day_list;

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    private String share_qrcode;

    public int getListen_days() {
        return listen_days;
    }

    public void setListen_days(int listen_days) {
        this.listen_days = listen_days;
    }

    public Long getLast_time() {
        return last_time;
    }

    public void setLast_time(Long last_time) {
        this.last_time = last_time;
    }

    public List<PlayHistoryListBean> getDay_list() {
        return day_list;
    }

    public void setDay_list(List<PlayHistoryListBean> day_list) {
        this.day_list = day_list;
    }


}
