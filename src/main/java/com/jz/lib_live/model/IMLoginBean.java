/*
 * Carries three login values for an IM session, an int app id and two strings, stored as given.
 */
package com.jz.lib_live.model;

public class IMLoginBean {
    /**
     * An int, so it reads 0 when absent.
     */
    private int sdk_app_id;
    private String user_id;
    private String user_sig;

    public String getUser_sig() {
        return this.user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public int getSdk_app_id() {
        return this.sdk_app_id;
    }

    public void setSdk_app_id(int sdk_app_id) {
        this.sdk_app_id = sdk_app_id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
