// Stand-in for the Youzan SDK's GoodsShareModel (not served): a product the page shares.
package com.youzan.androidsdk.model.goods;

public class GoodsShareModel {
    private String title;
    private String desc;
    private String link;

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getLink() { return link; }
}
