/*
 * Wraps an IMNetMsgBean with a hide flag and an item type read by a multi-type adapter. Unlike the
 * other beans here, the type is assigned through setItemType rather than derived from fields.
 */
package com.jz.lib_live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveIMMsgBean implements MultiItemEntity {
    /**
     * Codes group by range: 0 to 3 right, 4 to 7 left, 8 need-update, 9 and 10 class room, 1001 to
     * 1006 portrait and assistant. The values -1 and -2 mark none and empty.
     */
    public static final int MSG_TYPE_ASSISTANT_REPLY_TEXT = 1006;
    public static final int MSG_TYPE_CLASS_ROOM_IMAGE = 10;
    public static final int MSG_TYPE_CLASS_ROOM_TEXT = 9;
    public static final int MSG_TYPE_EMPTY = -2;
    public static final int MSG_TYPE_LEFT_COUPON = 7;
    public static final int MSG_TYPE_LEFT_IMAGE = 5;
    public static final int MSG_TYPE_LEFT_PRODUCT = 6;
    public static final int MSG_TYPE_LEFT_TEXT = 4;
    public static final int MSG_TYPE_NEED_UPDATE = 8;
    public static final int MSG_TYPE_NONE = -1;
    public static final int MSG_TYPE_PORTRAIT_COUPON = 1004;
    public static final int MSG_TYPE_PORTRAIT_IMAGE = 1002;
    public static final int MSG_TYPE_PORTRAIT_NEED_UPDATE = 1005;
    public static final int MSG_TYPE_PORTRAIT_PRODUCT = 1003;
    public static final int MSG_TYPE_PORTRAIT_TEXT = 1001;
    public static final int MSG_TYPE_RIGHT_COUPON = 3;
    public static final int MSG_TYPE_RIGHT_IMAGE = 1;
    public static final int MSG_TYPE_RIGHT_PRODUCT = 2;
    public static final int MSG_TYPE_RIGHT_TEXT = 0;
    private boolean hide;
    /**
     * Defaults to 0, equal to MSG_TYPE_RIGHT_TEXT, so a bean never given a type renders with that
     * layout.
     */
    private int itemType;
    private IMNetMsgBean msg;

    public boolean isHide() {
        return this.hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * No check that the value is one of the MSG_TYPE constants.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public IMNetMsgBean getMsg() {
        return this.msg;
    }

    public void setMsg(IMNetMsgBean msg) {
        this.msg = msg;
    }
}
