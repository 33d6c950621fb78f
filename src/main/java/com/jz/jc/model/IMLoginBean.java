/*
 * Holds three login values, user_sig, sdk_app_id and user_id, as plain fields with pass-through
 * accessors; sdk_app_id is a primitive int that reads 0 until set, while both strings read null.
 */
package com.jz.jc.model;

public class IMLoginBean {

    private String user_sig;
    private int sdk_app_id;
    private String user_id;

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public int getSdk_app_id() {
        return sdk_app_id;
    }

    public void setSdk_app_id(int sdk_app_id) {
        this.sdk_app_id = sdk_app_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
