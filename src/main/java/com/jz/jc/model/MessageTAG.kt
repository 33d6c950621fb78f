package com.jz.jc.model

/**
 * Event tags carried by MessageEvent; receivers match on the tag and read extras from its bundle.
 */
enum class MessageTAG {
    LOGIN,                            // 登录成功
    /**
     * Differs from LOGIN_BY_DEEPLINK: this one means the login page was closed, that one means
     * cancel was pressed after a deep link.
     */
    LOGIN_PAGE_FINISH_NO_LOGIN,       //在登陆页面关闭页面, 并且没有登陆成功
    LOGIN_BY_DEEPLINK,                // 深链接到登陆页面但未登陆, 点击了取消按钮
    LOGOUT,                           // 登出
    LOG_CANCEL,                       // 功能未登陆, 点击取消
    REFRESH_DIVIDE_BONUS,             // 刷新分成
    TRTC_STOP_AUDIO,                  // 停止trtc混响
    PLAY_AUDIO_INFO,                  // 播放音频
    REFRESH_COURSE_REMIND,            // 刷新课程提醒
    REFRESH_VIP_STATUS,               // 刷新会员状态
    SWITCH_HOME_TAB,                  // 切换首页tab
    REFRESH_HOME_SECOND_KILL_DATA,    // 刷新秒杀数据
    /**
     * The name does not match its purpose of suspending the request manager; go by the comment's
     * meaning, not the name.
     */
    LOG_BACK,                         // 通知接口管家挂起
    REFRESH_WEB,                      // 刷新web
    /**
     * Sent on both success and failure, so a listener cannot treat it as proof that loading
     * worked.
     */
    HOME_INIT_SUCCESS,                // 首页数据初始化，异常和成功都会回调
    LISTEN_TASK_TOAST,                // 开始监听任务toast接口
    TASK_TOAST,                       //展示任务toast
    TASK_DIALOG_CLOSE,                //关闭任务dialog
    FULL_VIDEO_PLAY_PROGRESS,         //全局视频播放进度
    REFRESH_LIVE_INFO,                //刷新直播列表
    TOUPING_PLAY,                     //切换到投屏播放
    SPARRING_PAY_SUCCESS,             //购买陪练成功
    SHOW_SPARRING_TAB_RED_POINT,      //显示陪练页面的红点
    HIDE_SPARRING_TAB_RED_POINT,      //隐藏陪练页面的红点
    PLAY_MEDIA,                       //播放视频/音频
    SPARRING_SET_SUCCESS,             //陪练相关设置成功
    REFRESH_GOOD_COURSE_RECOMMEND,    //刷新好课推荐
    YOUZAN_PAY_SUCCESS,               //有赞支付成功
    GOTO_BIND_PHONE,                  //跳转到绑定手机号
}
