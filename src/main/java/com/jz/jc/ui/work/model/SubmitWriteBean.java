/*
 * Plain data holder for a submit-works count, a works id and a sign-info object, with a getter and
 * setter for each field.
 */
package com.jz.jc.ui.work.model;

public class SubmitWriteBean {
    private int allow_submit_works_num;
    private int works_id;
    /**
     * Null until setSign_info is called; the two int fields start at 0.
     */
    private WriteInfoBean.SignInfoBean sign_info;

    public int getAllow_submit_works_num() {
        return allow_submit_works_num;
    }

    public void setAllow_submit_works_num(int allow_submit_works_num) {
        this.allow_submit_works_num = allow_submit_works_num;
    }

    public int getWorks_id() {
        return works_id;
    }

    public void setWorks_id(int works_id) {
        this.works_id = works_id;
    }

    public WriteInfoBean.SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(WriteInfoBean.SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }
}
