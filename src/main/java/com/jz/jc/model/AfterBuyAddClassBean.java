/*
 * Stores six String values, each with a get/set pair, plus one constant for testing the QR code
 * type; nothing here derives or checks any value.
 */
package com.jz.jc.model;

public class AfterBuyAddClassBean {
    //客服qrcode_type = kf
    public final static String QRCODE_TYPE_KF = "kf";

    private String expire_time_text;
    private String qrcode;
    private String wechat;
    /**
     * Compare with QRCODE_TYPE_KF.equals(getQrcode_type()) so that a null type yields false
     * instead of a NullPointerException.
     */
    private String qrcode_type;
    /**
     * A String rather than a boolean, so checks on it compare text.
     */
    private String is_show;
    private String order_no;

    public String getExpire_time_text() {
        return expire_time_text;
    }

    public void setExpire_time_text(String expire_time_text) {
        this.expire_time_text = expire_time_text;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQrcode_type() {
        return qrcode_type;
    }

    public void setQrcode_type(String qrcode_type) {
        this.qrcode_type = qrcode_type;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
