/*
 * Holds the scholarship balance page: a top message, an explanation, the balance, a withdraw
 * status with days remaining, and the customer-service name and QR code. It has only plain fields
 * with getters and setters, and nothing is computed here.
 */
package com.jz.jc.model;

public class MyScholarshipBean {
    private String msg_top;//顶部提示信息
    private String explain;//提示
    private String jz_app_id;
    private String jz_app_name;
    /**
     * A double, so decimal amounts such as 0.1 are not stored exactly; format before display.
     */
    private double deposit;//余额
    /**
     * An int status with no named constants here; it reads 0 when absent.
     */
    private int withdraw_status;
    /**
     * remain_days is a number while text is a ready-made sentence. The bean does not rebuild text
     * from remain_days, so changing one leaves the other as it was.
     */
    private int remain_days;//日
    private String text;//提示 剩余”30“天可提现
    /**
     * Both service fields are Strings and null unless set.
     */
    private String service_qrcode;
    private String service_name;

    public String getMsg_top() {
        return msg_top;
    }

    public void setMsg_top(String msg_top) {
        this.msg_top = msg_top;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getJz_app_id() {
        return jz_app_id;
    }

    public void setJz_app_id(String jz_app_id) {
        this.jz_app_id = jz_app_id;
    }

    public String getJz_app_name() {
        return jz_app_name;
    }

    public void setJz_app_name(String jz_app_name) {
        this.jz_app_name = jz_app_name;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public int getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(int remain_days) {
        this.remain_days = remain_days;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getService_qrcode() {
        return service_qrcode;
    }

    public void setService_qrcode(String service_qrcode) {
        this.service_qrcode = service_qrcode;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }
}
