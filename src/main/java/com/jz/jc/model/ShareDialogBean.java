/*
 * A plain mutable holder: each private field has a getter and a setter that store and return the
 * reference unchanged, with no validation, and every field starts as null.
 */
package com.jz.jc.model;

/**
 * Data for a share dialog. The mini-prefixed fields describe a mini program share and webpageUrl a
 * web page share.
 */
public class ShareDialogBean {

    private String miniId;
    private String miniPath;
    private String miniDescription;
    private String miniTitle;
    private String webpageUrl;
    /**
     * miniImgUrl belongs with the mini-prefixed fields even though it is declared after
     * webpageUrl.
     */
    private String miniImgUrl;

    public String getMiniImgUrl() {
        return miniImgUrl;
    }

    public void setMiniImgUrl(String miniImgUrl) {
        this.miniImgUrl = miniImgUrl;
    }

    public String getMiniId() {
        return miniId;
    }

    public void setMiniId(String miniId) {
        this.miniId = miniId;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getMiniTitle() {
        return miniTitle;
    }

    public void setMiniTitle(String miniTitle) {
        this.miniTitle = miniTitle;
    }

    public String getMiniDescription() {
        return miniDescription;
    }

    public void setMiniDescription(String miniDescription) {
        this.miniDescription = miniDescription;
    }

    /**
     * The capitalised field names below are matched by name when the bean is filled reflectively,
     * so renaming a field changes which key it binds to.
     */
    private String ProductType;

    /**
     * Under JavaBeans naming the getter yields the property productType, while field-based binding
     * sees ProductType, so the two binding styles use different keys.
     */
    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    /**
     * Through its getter this becomes the property productID, since only the first letter is
     * lowercased.
     */
    private String ProductID;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    /**
     * ArticleID and TopicID follow the same capitalised pattern as ProductID and start as null.
     */
    private String ArticleID;

    public String getArticleID() {
        return ArticleID;
    }

    public void setArticleID(String articleID) {
        ArticleID = articleID;
    }

    private String TopicID;

    public String getTopicID() {
        return TopicID;
    }

    public void setTopicID(String topicID) {
        TopicID = topicID;
    }

    /**
     * ShareType is a String, so any type code is held as text rather than a number.
     */
    private String ShareType;

    public String getShareType() {
        return ShareType;
    }

    public void setShareType(String shareType) {
        ShareType = shareType;
    }
}
