/*
 * Holds the data of one H5 share as plain private fields, each with a getter and a setter that
 * read or write it directly; nothing is checked, converted or copied, so whatever is set, null
 * included, comes back unchanged.
 */
package com.jz.jc.model;

import java.util.List;

public class H5ShareBean {
    private String base64;
    private String desc;
    private String h5_link;
    private String icon;
    private int is_req_report;
    /**
     * Like share_type and type, this is an int, so a bean never given a value reads 0 here, while
     * the String fields read null.
     */
    private String mini_path;
    private String report_param;
    private int share_type;
    private String title;
    private int type;
    private String user_name;
    private String web_page_url;
    /**
     * Ids of the share actions the dialog offers for this H5 content; null or empty means the
     * dialog's defaults.
     */
    private List<Integer> actions;

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it edits this
     * bean.
     */
    public List<Integer> getActions() {
        return actions;
    }

    public void setActions(List<Integer> actions) {
        // Stores the caller's reference, so later changes the caller makes to that list show
        // through getActions.
        this.actions = actions;
    }

    public int getIs_req_report() {
        return this.is_req_report;
    }

    public void setIs_req_report(int is_req_report) {
        this.is_req_report = is_req_report;
    }

    public String getReport_param() {
        return this.report_param;
    }

    public void setReport_param(String report_param) {
        this.report_param = report_param;
    }

    public String getWeb_page_url() {
        return this.web_page_url;
    }

    public void setWeb_page_url(String web_page_url) {
        this.web_page_url = web_page_url;
    }

    public String getMini_path() {
        return this.mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getShare_type() {
        return this.share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * There is no range check, so any int is kept.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getBase64() {
        return this.base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getH5_link() {
        return this.h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
