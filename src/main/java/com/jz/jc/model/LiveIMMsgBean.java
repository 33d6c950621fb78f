/*
 * Wraps one chat message for a multi-type list. itemType selects the row layout through the
 * com.chad.library MultiItemEntity contract, and msg carries the payload. The caller sets both
 * before giving the bean to the adapter.
 */
package com.jz.jc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveIMMsgBean implements MultiItemEntity {

    public static final int MSG_TYPE_RIGHT_TEXT = 0;//右侧文本 自己
    public static final int MSG_TYPE_RIGHT_IMAGE = 1;//右侧图片 自己
    public static final int MSG_TYPE_RIGHT_PRODUCT = 2;//右侧商品自己
    public static final int MSG_TYPE_RIGHT_COUPON = 3;//右侧优惠券 自己
    public static final int MSG_TYPE_LEFT_TEXT = 4;//左侧文本
    public static final int MSG_TYPE_LEFT_IMAGE = 5;//左侧图片
    public static final int MSG_TYPE_LEFT_PRODUCT = 6;//左侧商品
    public static final int MSG_TYPE_LEFT_COUPON = 7;//左侧优惠券
    public static final int MSG_TYPE_NEED_UPDATE = 8; //需要刷新消息以获取真实的转化数
    /**
     * The portrait codes start at 1001, so they never collide with the 0–8 codes when both sets
     * are registered in one adapter.
     */
    public static final int MSG_TYPE_PORTRAIT_TEXT = 1001;//竖屏文本 自己
    public static final int MSG_TYPE_PORTRAIT_IMAGE = 1002;//竖屏图片 自己
    public static final int MSG_TYPE_PORTRAIT_PRODUCT = 1003;//竖屏商品自己
    public static final int MSG_TYPE_PORTRAIT_COUPON = 1004;//竖屏优惠券 自己
    public static final int MSG_TYPE_PORTRAIT_NEED_UPDATE = 1005; //需要刷新消息以获取真实的转化数


    /**
     * This defaults to 0, which equals MSG_TYPE_RIGHT_TEXT, so a bean whose type is never set is
     * treated as the user's own text row.
     */
    private int itemType;
    private IMNetMsgBean msg;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public IMNetMsgBean getMsg() {
        return msg;
    }

    public void setMsg(IMNetMsgBean msg) {
        this.msg = msg;
    }
}
