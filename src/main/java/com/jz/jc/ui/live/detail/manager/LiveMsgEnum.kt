/*
 * Lists the kinds of live-room message, grouped by a VisibleMsg or SystemMsg prefix, with None
 * first. The declaration order sets each ordinal, so inserting an entry shifts the ordinal of
 * every entry after it.
 */
package com.jz.jc.ui.live.detail.manager

enum class LiveMsgEnum {
    None,
    VisibleMsgAsk,
    VisibleMsgImage,
    SystemMsgSingleForbid,
    SystemMsgSinglePermit,
    SystemMsgAllForbid,
    SystemMsgAllPermit,
    SystemMsgStartLive,
    SystemMsgStopLive,
    SystemMsgPauseLive,
    SystemMsgStartPushLive,
    SystemMsgUpdateLiveInfo,
    VisibleMsgText,
    SystemMsgDeleteMsg,
    SystemMsgUpdatePerson,
    VisibleMsgCoupon,
    VisibleMsgProduct,
    SystemMsgProductBuyCount,
    SystemMsgCouponUseCount,
    SystemMsgLiveNotice,
    SystemMsgProductPreview,
    SystemMsgProductBuyRecord,
    SystemMsgPersonEnter,
    SystemMsgSwitchLive,
    SystemMsgProductUpdate,
    SystemMsgShare
}
