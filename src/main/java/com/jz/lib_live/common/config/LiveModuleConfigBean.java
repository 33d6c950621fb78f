/*
 * Mutable holder for the settings that initialize the live module: a WeChat app id and intent
 * action, leboAppId and leboAppSecret, a program type, and a licence with its key. Each getter
 * returns the stored value as it is and each setter overwrites it without checks, so fields never
 * set stay null.
 */
package com.jz.lib_live.common.config;

/**
 * 直播初始化字段
 */

public class LiveModuleConfigBean {

    /**
     * 微信APPID
     */
    private String wechatAppId;
    /**
     * Stored next to the app id, and null or empty values pass through unchanged.
     */
    private String wechatIntentAction;

    private String leboAppId;
    private String leboAppSecret;
    private String programType;
    private String liveLicenceKey;
    private String liveLicence;

    public String getWechatIntentAction() {
        return wechatIntentAction;
    }

    public void setWechatIntentAction(String wechatIntentAction) {
        this.wechatIntentAction = wechatIntentAction;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getLeboAppId() {
        return leboAppId;
    }

    public void setLeboAppId(String leboAppId) {
        this.leboAppId = leboAppId;
    }

    public String getLeboAppSecret() {
        return leboAppSecret;
    }

    public void setLeboAppSecret(String leboAppSecret) {
        this.leboAppSecret = leboAppSecret;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getLiveLicenceKey() {
        return liveLicenceKey;
    }

    public void setLiveLicenceKey(String liveLicenceKey) {
        this.liveLicenceKey = liveLicenceKey;
    }

    public String getLiveLicence() {
        return liveLicence;
    }

    public void setLiveLicence(String liveLicence) {
        this.liveLicence = liveLicence;
    }
}
