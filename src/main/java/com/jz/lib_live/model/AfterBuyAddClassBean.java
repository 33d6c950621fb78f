/*
 * Plain holder of six strings with getters and setters and no checks or defaults, so each getter
 * returns null until its setter runs.
 */
package com.jz.lib_live.model;

public class AfterBuyAddClassBean {
    /**
     * A value to compare with getQrcode_type(); the class itself never checks it.
     */
    public static final String QRCODE_TYPE_KF = "kf";
    private String expire_time_text;
    /**
     * Held as a String rather than a boolean, so callers must compare text to read it.
     */
    private String is_show;
    private String order_no;
    private String qrcode;
    private String qrcode_type;
    private String wechat;

    public String getExpire_time_text() {
        return this.expire_time_text;
    }

    public void setExpire_time_text(String expire_time_text) {
        this.expire_time_text = expire_time_text;
    }

    public String getQrcode() {
        return this.qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getWechat() {
        return this.wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQrcode_type() {
        return this.qrcode_type;
    }

    public void setQrcode_type(String qrcode_type) {
        this.qrcode_type = qrcode_type;
    }

    public String getIs_show() {
        return this.is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
