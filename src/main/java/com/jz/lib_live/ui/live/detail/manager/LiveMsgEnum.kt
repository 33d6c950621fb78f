package com.jz.lib_live.ui.live.detail.manager

/**
 * Entry order defines ordinal values, so inserting or reordering entries changes ordinal() and any
 * ordering based on it. VisibleMsg entries are shown on the public screen, while SystemMsg entries
 * carry control or status events.
 */
enum class LiveMsgEnum {
    None,
    VisibleMsgAsk,
    VisibleMsgImage,// 公屏:用户发送图片（图片）
    SystemMsgSingleForbid,// 系统:禁言单个用户（禁言-单人）
    SystemMsgSinglePermit,// 系统:取消禁言单个用户（取消禁言-单人）
    SystemMsgAllForbid,// 系统:全员禁言（禁言-全员）
    SystemMsgAllPermit,// 系统:取消全员禁言（取消禁言-全员）
    SystemMsgStartLive,// 系统:开始直播（开始直播）
    SystemMsgStopLive,// 系统:结束直播（结束直播），
    SystemMsgPauseLive,// 系统:开始暂停（开始暂停）;
    SystemMsgStartPushLive,// 系统:重新开始推流（重新开始推流）
    SystemMsgUpdateLiveInfo,// 系统:直播间推流成功后需要重新加载页面（主播切换开始直播成功后会发一条该消息,前端需要重新加载直播页面）
    VisibleMsgText,// 公屏:用户发送文本信息（评论）;
    SystemMsgDeleteMsg,// 系统:需要删除的消息ID（删除消息）;
    SystemMsgUpdatePerson,
    VisibleMsgCoupon,// 公屏:优惠券信息
    VisibleMsgProduct,// 公屏:商品信息
    SystemMsgProductBuyCount,// 系统:商品购买量
    SystemMsgCouponUseCount,// 系统:优惠券使用量变化
    SystemMsgLiveNotice,// 系统:通知类消息
    SystemMsgProductPreview,// 系统:推荐商品/预览商品切换推荐模式
    SystemMsgProductBuyRecord,// 系统:商品被购买信息（购买记录）
    SystemMsgPersonEnter,// 系统:直播间进入者信息
    SystemMsgSwitchLive,// 系统:切换了不同主播的直播间
    SystemMsgProductUpdate,// 系统:产品更新
    SystemMsgShare // 系统:分享消息
}
