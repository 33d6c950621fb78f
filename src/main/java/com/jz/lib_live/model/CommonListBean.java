/*
 * Describes one payment-option row for a multi-type list adapter, with titles, tips, an
 * installment price list and pay settings. getItemType picks the row layout from payTool alone, so
 * no other field affects which layout is used.
 */
package com.jz.lib_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * MultiItemEntity is the BaseRecyclerViewAdapterHelper interface whose getItemType chooses the
 * layout per row.
 */
public class CommonListBean extends BaseModeBean implements MultiItemEntity {
    /**
     * getItemType returns the literals 0 and 1 rather than these constants, so changing a value
     * here will not change what it returns.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_HB_PAY = 1;
    private String des;
    /**
     * Stored and returned as the same reference, and null until set.
     */
    private List<HBPriceBean> hbPriceBeanList;
    private int icon;
    private boolean isHBZeroFee;
    private int payTool;
    private int payType;
    private int pb;
    private String tips;
    private String title;

    public int getPayTool() {
        return this.payTool;
    }

    public void setPayTool(int payTool) {
        this.payTool = payTool;
    }

    public boolean isHBZeroFee() {
        return this.isHBZeroFee;
    }

    /**
     * The setter name drops the "is" prefix of the field.
     */
    public void setHBZeroFee(boolean HBZeroFee) {
        this.isHBZeroFee = HBZeroFee;
    }

    public List<HBPriceBean> getHbPriceBeanList() {
        return this.hbPriceBeanList;
    }

    public void setHbPriceBeanList(List<HBPriceBean> hbPriceBeanList) {
        this.hbPriceBeanList = hbPriceBeanList;
    }

    public int getPb() {
        return this.pb;
    }

    public void setPb(int pb) {
        this.pb = pb;
    }

    public String getTips() {
        return this.tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getPayType() {
        return this.payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getDes() {
        return this.des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getIcon() {
        return this.icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Pay tool 5 uses the TYPE_HB_PAY layout
        if (this.payTool == 5) {
            // Literal 1, equal to TYPE_HB_PAY.
            return 1;
        }
        // Every other payTool, including the default 0 of an unset field, falls back to
        // TYPE_COMMON.
        return 0;
    }
}
