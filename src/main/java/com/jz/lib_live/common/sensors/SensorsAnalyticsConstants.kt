/*
 * Collects the event name strings used for Sensors Analytics tracking in the live module, grouped
 * by banner comments into live room, interaction, private message, screen projection, ads and
 * conversion, and general events. There is no logic here; each constant only supplies a fixed
 * string. Constant names mix upper case and camel case, while the string values keep their own
 * casing, so code should use the constant rather than retyping the value.
 */
package com.jz.lib_live.common.sensors

object SensorsAnalyticsConstants {
    //进入直播间
    const val CLASS_ROOM_LIVE_VIEW = "Classroomlive_View"

    //直播点击
    const val CLASS_ROOM_LIVE_CLICK = "Classroomlive_Click"

    //商品点击
    const val PRODUCT_CLICK = "product_click"

    //推荐消呗点击
    const val recommend_consume_click = "recommend_consume_click"

    //错过推荐点击
    const val wrong_recommend_consume_click = "wrong_recommend_consume_click"

    //商城入口点击
    const val mallEntrance_click = "mallEntrance_click"

    //购买成功
    const val commodity_purchase = "commodity_purchase"

    const val COUPON_CLICK = "coupon_click"

    /*****************************直播互动相关埋点*****************************/

    //直播互动(点击奖品)
    const val live_interaction_prize = "live_interaction_prize"

    //评论直播间
    const val live_interaction_comment = "live_interaction_comment"

    //直播互动(优惠券)
    const val live_interaction_coupon = "live_interaction_coupon"

    /**
     * Belongs to the interaction group and shares its live_interaction_ prefix.
     */
    const val live_interaction_mic = "live_interaction_mic"

    const val POP_EXPOSURE =   "pop_exposure" //  直播特权弹窗曝光
    const val SPECIAL_EXPOSURE =  "special_exposure" //  主播弹窗内卡片曝光
    const val CLICK_EVEN =  "click_even" //  挽留弹窗点击事件

    /*****************************私信相关相关埋点*****************************/
    const val PRIVATE_LETTER = "Private_letter"               // 私信
    const val CLICK_MESSAGE_ENTRANCE = "Click_message_entrance"               // 点击私信入口

    /*****************************直播弹幕格式相关埋点*****************************/
    const val USE_MIRROR = "Use_mirror"// 使用镜像

    /*****************************投屏相关埋点*****************************/
    const val PROJECTION_SCREEN = "Projection_screen" //投屏
    /*****************************上传图片相关埋点*****************************/
    const val Live_submit_images = "Live_submit_images" //上传图片

    const val live_interaction_questionnaire = "live_interaction_questionnaire"

    /***
     * 观看视频时切换成横竖屏播放时,表示播放状态(播放/暂停)
     */
    const val FULLSCREEN_PLAY = "fullscreen_play"

    /*****************************广告及转化相关埋点*****************************/
    // 广告-广告浏览
    const val JC_AdView = "JC_AdView"

    // 广告-广告点击
    const val JC_AdClick = "JC_AdClick"

    /*
    直播列表进入
    App直播浏览时,不论是自动跳转，还是用户手动选择跳转进入，记录可见直播对应ID，统计可见直播的浏览量
    * */
    const val JC_LiveVisit = "JC_LiveVisit"

    /*
    直播列表点击
    直播列表点击（包括可见和不可见直播），单转化计算直播点击率（包括底部mini模式点击区域及左滑或右滑点击区域）
    * */
    const val JC_LiveClick = "JC_LiveClick"

    /*
    直播内下单点击
    * */
    const val JC_LiveOrderClick = "JC_LiveOrderClick"

    const val JC_PayOrderView = "JC_PayOrderView"

    /*
    非直播下单点击
    * */
    const val JC_NonLiveOrderClick = "JC_NonLiveOrderClick"

    const val JC_PayNowClick = "JC_PayNowClick"

    /*
    支付状态
    * */
    const val JC_PaymentStatus = "JC_PaymentStatus"

    /**
     * Carries the JC_ prefix of the conversion events, although its value names a questionnaire
     * event like live_interaction_questionnaire above.
     */
    const val JC_LIVE_INTERACTION_QUESTIONNAIRE_BROWSE = "JC_Live_interaction_questionnaire_browse"

    /**
     * Stands outside any banner group, just before the general events.
     */
    const val LIVE_PAYMENT_ENTRANCE = "live_payment_entrance"

    /*-------------------------------通用事件----------------------------------*/
    //全局页面曝光
    const val PAGE_VIEW = "page_view"
}
