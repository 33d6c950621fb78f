/*
 * Lists the kinds of event carried by MessageEvent: login state, audio recording, web refresh,
 * dialogs, casting and media playback, and live-room orientation and input.
 */
package com.jz.lib_live.model

enum class MessageTAG {
    /**
     * 登录
     */
    LOGIN,

    /**
     * 未登录情况下，关闭登录页面
     */
    LOGIN_PAGE_FINISH_NO_LOGIN,

    /**
     * 退出
     */
    LOGOUT,

    /**
     * 停止录音
     */
    TRTC_STOP_AUDIO,
    /**
     * 刷新webView
     */
    REFRESH_WEB,

    /**
     * 关闭任务弹窗
     */
    TASK_DIALOG_CLOSE,

    /**
     * 投屏播放
     */
    TOUPING_PLAY,

    /**
     * 播放媒体
     */
    PLAY_MEDIA,

    /**
     * 定金产品通知
     */
    DEPOSIT_PRODUCT_DIALOG,
    FINISH_LIVE,

    /*切换直播间横竖屏*/
    LIVE_ORIENTATION_CHANGE,

    /*直播间输入框是否显示*/
    LIVE_INPUT_IS_SHOW,
}
