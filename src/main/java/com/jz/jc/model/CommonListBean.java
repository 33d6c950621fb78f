/*
 * A row model for a multi-type list: it implements MultiItemEntity, whose getItemType lets a
 * multi-item adapter pick the row layout. Fields hold the row's icon, title, description, p-coin
 * amount, tips, pay type and pay tool, and an optional list of HBPriceBean entries.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommonListBean extends BaseModeBean implements MultiItemEntity {

    /**
     * TYPE_COMMON and TYPE_HB_PAY are the only two values getItemType returns.
     */
    public static final int TYPE_COMMON = 0;

    public static final int TYPE_HB_PAY = 1;

    private int icon;
    private String title;
    private String des;

    private int pb;  //p币数值

    private String tips;
    private int payType;  //支付方式（1.微信 2.支付宝 3.p币支付）

    private List<HBPriceBean> hbPriceBeanList;

    private boolean isHBZeroFee;

    /**
     * payTool alone drives getItemType; payType does not.
     */
    private int payTool;

    public int getPayTool() {
        return payTool;
    }

    public void setPayTool(int payTool) {
        this.payTool = payTool;
    }

    public boolean isHBZeroFee() {
        return isHBZeroFee;
    }

    public void setHBZeroFee(boolean HBZeroFee) {
        isHBZeroFee = HBZeroFee;
    }

    public List<HBPriceBean> getHbPriceBeanList() {
        return hbPriceBeanList;
    }

    public void setHbPriceBeanList(List<HBPriceBean> hbPriceBeanList) {
        this.hbPriceBeanList = hbPriceBeanList;
    }

    public int getPb() {
        return pb;
    }

    public void setPb(int pb) {
        this.pb = pb;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: payTool 5 gives TYPE_HB_PAY (1); any other value, including the 0 of an unset
     * field, gives TYPE_COMMON (0).
     */
    @Override
    public int getItemType() {
        // 支付工具 5 使用花呗分期条目样式
        if (payTool == 5) {
            return TYPE_HB_PAY;
        }
        return TYPE_COMMON;
    }
}
