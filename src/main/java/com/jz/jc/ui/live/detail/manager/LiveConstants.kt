/*
 * Compile-time constants for a live-stream detail screen: tip view state codes, start and stop
 * signalling endpoints, audience filter codes with display labels, status messages and the picture
 * definition levels.
 */
package com.jz.jc.ui.live.detail.manager

object LiveConstants {
    const val TIPS_VIEW_CALL_STATUS = 0//显示电话中状态tips
    const val TIPS_VIEW_RINGING = 1//显示响铃中状态tips
    const val TIPS_VIEW_CALL_WAIT = 2//显示接听中等待tips


    /**------------------------直播信令接口-----------------------**/
    const val LIVE_SIGNALING_START_URL = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream"//开启直播
    const val LIVE_SIGNALING_STOP_URL = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream"//关闭直播

    /**------------------------人数过滤类型-----------------------**/
    //点击切换全部用户， 直播间内付款用户，直播间内待付款用户，直播间内领券用户，
    //直播间内已禁言用户
    const val FILTER_CODE_ALL = 0
    /**
     * Codes 0 to 4 follow the order of the FILTER_TEXT labels below, but nothing here links a code
     * to its label, so add or reorder both together.
     */
    const val FILTER_CODE_PAY = 1
    const val FILTER_CODE_PAYING = 2
    const val FILTER_CODE_COUPON = 3
    const val FILTER_CODE_FORBID = 4

    const val FILTER_TEXT_ALL = "全部用户"
    const val FILTER_TEXT_PAY = "直播间内付款用户"
    const val FILTER_TEXT_PAYING = "直播间内待付款用户"
    const val FILTER_TEXT_COUPON = "直播间内领券用户"
    const val FILTER_TEXT_FORBID = "直播间内已禁言用户"


    //直播状态提示
    const val LIVE_END_WITHOUT_PLAYBACK = "直播已结束，感谢观看哦～"
    const val LIVE_END_WITH_PLAYBACK = "回放正在上传中，请耐心等待哦～"
    const val LIVE_DELAY = "老师正在调试设备，马上就来哦～"
    const val LIVE_OVERDUE = "回放视频已失效，可咨询助教～"
    const val LIVE_INTERRUPT = "老师暂时离开，马上就回来哦～"

    //直播清晰度列表
    enum class LiveDefinitionType {
        /**
         * Ordinals 0 to 3 rise with picture quality, so reordering entries changes their ordinals.
         */
        TYPE_DEFINITION_LC, //流畅
        TYPE_DEFINITION_BQ, //标清
        TYPE_DEFINITION_GQ, //高清
        TYPE_DEFINITION_YH,//原画
    }
}
