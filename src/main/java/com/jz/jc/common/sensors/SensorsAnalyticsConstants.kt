/*
 * Collects the string identifiers used when reporting analytics events, held as const vals in one
 * Kotlin object so callers need no instance. The compiler inlines each value at its use site, so a
 * caller in another module only picks up an edited literal once it is recompiled. The values
 * follow no single casing scheme. Older entries are lower snake case or start with a capital, and
 * the later group uses a JC_ prefix with camel case. A value must therefore be copied exactly
 * rather than derived from its constant name. Nothing here enforces that values are unique; each
 * is just a literal.
 */
package com.jz.jc.common.sensors

/**
 * 事件和属性常量
 */
object SensorsAnalyticsConstants {

    /**
     * 事件一：浏览页面 page_view
     */
    const val PAGE_VIEW = "page_view"

    /**
     * 事件二：点击事件 click_even
     */
    const val CLICK_EVEN = "click_even"

    /**
     * 内容曝光事件 card_exposure
     */
    const val CARD_EXPOSURE = "card_exposure"

    /**
     * 特殊曝光事件 special_exposure
     */
    const val SPECIAL_EXPOSURE = "special_exposure"

    /**
     * 点击充值入口事件 live_payment_entrance
     */
    const val LIVE_PAYMENT_ENTRANCE = "live_payment_entrance"

    /**
     * 点击优惠券事件 coupon_click
     */
    const val COUPON_CLICK = "coupon_click"

    /**
     * 弹窗弹出事件 pop_exposure
     */
    const val POP_EXPOSURE = "pop_exposure"

    /**
     * 全屏播放 fullscreen_play
     */
    const val FULLSCREEN_PLAY = "fullscreen_play"

    /**
     * 充值事件 commodity_purchase
     */
    const val commodity_purchase = "commodity_purchase"

    /**
     * 商品点击事件 product_click
     */
    const val PRODUCT_CLICK = "product_click"

    /**
     * 作业上传事件 Homework_upload
     */
    const val Homework_upload = "Homework_upload"

    /**
     * 作业入口事件 Homework_entrance
     */
    const val Homework_entrance = "Homework_entrance"

    /**
     * 学习效果查询事件 Case_collection
     */
    const val Case_collection = "Case_collection"

    /**
     * 案例分享事件 Case_sharing
     */
    const val Case_sharing = "Case_sharing"

    /**
     * 案例点赞事件 Like_case
     */
    const val Like_case = "Like_case"

    /**
     * 点击处理过后的语音 Comment_Audio
     */
    const val Comment_Audio = "Comment_Audio"

    /**
     * 点击评论中的攻略 Comment_Notice
     */
    const val Comment_Notice = "Comment_Notice"

    /**
     * 评论发出去或者点赞 Case_staytime
     */
    const val Case_staytime = "Case_staytime"

    /**
     * 一键登录开始页面停留时长 AnswerPage_time
     */
    const val AnswerPage_time = "AnswerPage_time"

    /**
     * 一键登录调起获取本机号码接口后的结果 Login_results
     */
    const val Login_results = "Login_results"

    /**
     * 完成登录事件 app_login
     */
    const val APP_LOGIN_EVEN = "app_login"

    /**
     * 我的〉点击完成作业 my_click_work
     */
    const val MY_CLICK_WORK = "my_click_work"

    /**
     * 我的〉点击切换学习阶段 my_Switch_camp
     */
    const val MY_SWITCH_CAMP = "my_Switch_camp"

    /**
     * 我的>点击私信会话 Private_letter
     */
    const val PRIVATE_LETTER = "Private_letter"

    /**
     * 我的>点击消息入口 Click_message_entrance
     */
    const val CLICK_MESSAGE_ENTRANCE = "Click_message_entrance"

    /**
     * 案例创作页 >点击便签简化版 Live_submit_images
     */
    const val Live_submit_images = "Live_submit_images"

    /**
     * 案例创作页 >点击投屏 Projection_screen
     */
    const val PROJECTION_SCREEN = "Projection_screen"

    /**
     * 案例创作页 >点击镜子 Use_mirror
     */
    const val USE_MIRROR = "Use_mirror"

    /**
     * 已购买陪跑课页面charpter课程展示点击行为  Purchased_partner_View
     */
    const val Purchased_partner_View = "Purchased_partner_View"

    /**
     * 培训课会场课程展示点击行为 recommend_consume_click
     */
    const val recommend_consume_click = "recommend_consume_click"

    /**
     * 点击课程列表 sorting_clicks
     */
    const val SORTING_CLICKS = "sorting_clicks"

    /**
     * 点击课程列表 wrong_recommend_consume_click
     */
    const val wrong_recommend_consume_click = "wrong_recommend_consume_click"

    /**
     * 商城入口点击 mallEntrance_click
     */
    const val mallEntrance_click = "mallEntrance_click"

    /**
     * 培训课页面展示Share share
     */
    const val SHARE = "share"

    /**
     * The stored string, not the constant name, is what a caller passes on, so renaming the
     * constant changes nothing recorded, while editing the literal changes the identifier.
     */
    const val RESUME_LEARNING_WINDOW = "resume_learning_window"

    /**
     * Pairs with the window constant above as a shown and clicked couple, but the two are
     * independent literals and nothing links them at runtime.
     */
    const val CLICK_RESUME_LEARNING = "click_resume_learning"

    /**
     * The value "UpdateClick" shares no text with the constant name, so searching the code for the
     * name will not find the literal; the view constant below follows the same pattern.
     */
    const val CLICK_UPDATE_PRIVACY = "UpdateClick"

    const val VIEW_UPDATE_PRIVACY = "UpdateView"

    /**
     * Lower snake case and separate from JC_TopicPageClick further down; the two are different
     * strings, and the code does not relate them.
     */
    const val TOPIC_PAGE = "topic_page"

    /**
     * 直播互动页面 直播互动问卷 live_interaction_questionnaire
     */
    const val live_interaction_questionnaire = "live_interaction_questionnaire"
    /**
     * 直播互动页面 直播互动问卷-浏览 JC_Live_interaction_questionnaire_browse
     */
    const val JC_LIVE_INTERACTION_QUESTIONNAIRE_BROWSE = "JC_Live_interaction_questionnaire_browse"

    /**
     * 直播互动页面 直播互动评论 live_interaction_comment
     */
    const val live_interaction_comment = "live_interaction_comment"

    /**
     * 直播互动页面 直播互动优惠券 live_interaction_coupon
     */
    const val live_interaction_coupon = "live_interaction_coupon"

    /**
     * 直播互动页面 直播互动奖品 live_interaction_prize
     */
    const val live_interaction_prize = "live_interaction_prize"

    /**
     * 直播互动页面 直播互动连麦 live_interaction_mic
     */
    const val live_interaction_mic = "live_interaction_mic"


    /**
     * 直播赚钱营功能入口
     */
    const val LIVE_EARNING_PORTAL = "Live_earning_portal"

    /**
     * 成长卡例 评论点击 growthwall_comment
     */
    const val GROWTHWALL_COMMENT = "growthwall_comment "

    /**
     * 成长卡例 备注点击 growthwall_remark
     */
    const val GROWTHWALL_REMARK = "growthwall_remark "

    /**
     * 成长卡例 点击分享的卡例 growthwall_share
     */
    const val GROWTHWALL_SHARE = "growthwall_share "

    /**
     * 成长卡例 点击话题 growthwall_topic
     */
    const val GROWTHWALL_TOPIC = "growthwall_topic "

    /**
     * 成长卡例 点击图片（包含视频）growthwall_click_image
     */
    const val GROWTHWALL_CLICK_IMAGE = "growthwall_click_image "

    /**
     * 成长卡例创建页 点击发送
     */
    const val GROWWALL_TAP_CLICK = "growwall_tap_click"

    /**
     * From here the values use a JC_ prefix and camel case. Most constant names repeat their value
     * verbatim, but JC_TABCLICK, JC_MECLICK, JC_MEVIEW, JC_STUDYCLICK, JC_STUDYVIEW and
     * JC_ORDERLIST are upper case while their values stay mixed case. Any string comparison
     * against these is case sensitive and must use the value.
     */
    const val JC_HomeIconClick = "JC_HomeIconClick"
    const val JC_PageView = "JC_PageView"
    /**
     * Holds "JC_TabClick", a different string from JC_TabBarClick further down, so the two are not
     * interchangeable.
     */
    const val JC_TABCLICK = "JC_TabClick"
    const val JC_HomeNaviClick = "JC_HomeNaviClick"
    const val JC_HomeBannerClick = "JC_HomeBannerClick"
    const val JC_HomeModuleView = "JC_HomeModuleView"
    const val JC_HomeModuleClick = "JC_HomeModuleClick"
    const val JC_RankPageClick = "JC_RankPageClick"
    const val JC_CategoryPageView = "JC_CategoryPageView"
    const val JC_LiveListPageView = "JC_LiveListPageView"
    const val JC_LiveListPageClick = "JC_LiveListPageClick"
    const val JC_ProductDetailView = "JC_ProductDetailView"
    const val JC_ProductDetailClick = "JC_ProductDetailClick"
    const val JC_SearchView = "JC_SearchView"
    const val JC_SearchClick = "JC_SearchClick"
    const val JC_TopicPageClick = "JC_TopicPageClick"
    const val JC_MECLICK = "JC_MeClick"
    const val JC_MEVIEW = "JC_MeView"
    const val JC_PersonalCenterClick = "JC_PersonalCenterClick"
    const val JC_STUDYCLICK = "JC_StudyClick"
    const val JC_STUDYVIEW = "JC_StudyView"
    const val JC_PlayIconClick = "JC_PlayIconClick"
    const val JC_Post = "JC_Post"
    const val JC_LearningPageView = "JC_LearningPageView"
    const val JC_LearningPageClick = "JC_LearningPageClick"
    const val JC_PostView = "JC_PostView"
    const val JC_PostClick = "JC_PostClick"
    const val JC_PlayPageView = "JC_PlayPageView"
    const val JC_PlayPageClick = "JC_PlayPageClick"
    /**
     * Despite the duration in its name, this is only a name string like every other entry; no time
     * value is held here.
     */
    const val JC_DetailDuration = "JC_DetailDuration"
    const val JC_DailyCheckinView = "JC_DailyCheckinView"
    const val JC_DailyCheckinClick = "JC_DailyCheckinClick"
    const val JC_TaskPageCView = "JC_TaskPageCView"
    const val JC_TaskPageClick = "JC_TaskPageClick"
    const val JC_AdView = "JC_AdView"
    const val JC_AdClick = "JC_AdClick"
    const val JC_VIPOpen = "JC_VIPOpen"
    const val JC_LoginView = "JC_LoginView"
    const val JC_LoginClick = "JC_LoginClick"
    const val JC_PublishPost = "JC_PublishPost"
    const val JC_SubmitWorkView = "JC_SubmitWorkView"
    /**
     * The value keeps its camel case ("JC_RecommendCoursesView"), unlike the upper case constant
     * name, as does the click constant after it.
     */
    const val JC_RECOMMENDCOURSESVIEW = "JC_RecommendCoursesView"
    const val JC_RECOMMENDCOURSESCLICK = "JC_RecommendCoursesClick"
    const val JC_GrowthInteractClick = "JC_GrowthInteractClick"
    const val JC_GrowthBestClick = "JC_GrowthBestClick"
    const val JC_GrowthJobClick = "JC_GrowthJobClick"
    const val JC_TabBarClick = "JC_TabBarClick"
    const val JC_GrowthTopicView = "JC_GrowthTopicView"
    const val JC_SharePopupView = "JC_SharePopupView"
    const val JC_SharePopupButton = "JC_SharePopupButton"
    const val JC_ORDERLIST = "JC_OrderList"
    const val JC_MessageCenterView = "JC_MessageCenterView"
    const val JC_MessageCenterClick = "JC_MessageCenterClick"
    const val JC_CalendarAdd = "JC_CalendarAdd"


    /**
     * These login values are distinct strings from Login_results and AnswerPage_time above, so
     * each reporting site has to pick one set explicitly.
     */
    const val JC_LoginPageDuration = "JC_LoginPageDuration"
    const val JC_LoginStart = "JC_LoginStart"
    const val JC_LoginResult = "JC_LoginResult"
    const val JC_GrowthPostDetail = "JC_GrowthPostDetail"

    const val JC_TopicLinkClick = "JC_TopicLinkClick"
    const val JC_ViewedPost = "JC_ViewedPost"
    const val JC_ViewedTopic = "JC_ViewedTopic"

    // 直播间的相关埋点
    const val JC_LiveVisit = "JC_LiveVisit"
    /**
     * Visit and click for the live room are separate literals; the grouping comment above only
     * orders the source and has no runtime effect.
     */
    const val JC_LiveClick = "JC_LiveClick"
    const val JC_AiPostureClick = "JC_AiPostureClick"
    /**
     * View and click form a pair; only the view line carries the trailing note.
     */
    const val JC_SPARRING_VIEW = "JC_Sparring_View" // 连麦
    const val JC_SPARRING_CLICK = "JC_Sparring_Click"
    const val JC_PlayPopView = "JC_PlayPopView"   // 播放弹窗
    const val JC_PlayPopClick = "JC_PlayPopClick"

    // 零钱套餐和零食商城
    const val JC_ZhiDouPackage = "JC_ZhiDouPackage"     // 零钱套餐
    /**
     * The grouping comment covers the package, slot-machine and mall entries only by position;
     * each value still stands alone.
     */
    const val JC_ZhiDouGamblingClick = "JC_ZhiDouGamblingClick"     // 零钱老虎机
    const val JC_ZhiDouMallClick = "JC_ZhiDouMallClick"     // 零食商城

    // 新人活动
    const val JC_NewUserActivityView = "JC_NewUserActivityView"
    const val JC_NewUserActivityClick = "JC_NewUserActivityClick"

    // 成长礼包
    const val JC_VipDailyStudyView = "JC_VipDailyStudyView"  // vip签到
    const val JC_VipDailyStudyClick = "JC_VipDailyStudyClick"  // vip签到
    /**
     * Listed under the growth gift group, but its value carries no group marker, so grouping
     * exists only in the source layout.
     */
    const val JC_MyStudyClick = "JC_MyStudyClick"

    // 订单支付
    const val JC_PayOrderView = "JC_PayOrderView"
    const val JC_PayNowClick = "JC_PayNowClick"
    /**
     * JC_LiveOrderClick and JC_NonLiveOrderClick are separate literals, so a caller chooses
     * between them per order type; nothing here maps an order to either.
     */
    const val JC_LiveOrderClick = "JC_LiveOrderClick"

    const val JC_NonLiveOrderClick = "JC_NonLiveOrderClick"

    // 展业笔记接龙
    const val JC_TaskWindowView = "JC_TaskWindowView"
    const val JC_TaskWindowClick = "JC_TaskWindowClick"
    /**
     * Completes a view, click and leave trio for the same window; the object does not check that
     * callers use them in that order.
     */
    const val JC_TaskWindowLeave = "JC_TaskWindowLeave"

    // 新人活动页面
    const val JC_NewUserActPageView = "JC_NewUserActPageView"
    const val JC_NewUserActPageClick = "JC_NewUserActPageClick"

    // 服务号 跳转小程序
    const val JC_HandingPageView = "JC_HandingPageView"
    const val JC_HandingPageClick = "JC_HandingPageClick"

    // 考试场景
    const val JC_ExamStart = "JC_ExamStart"

    // 录制与作品
    const val JC_RecordView = "JC_RecordView"
    const val JC_RecordClick = "JC_RecordClick"
    const val JC_MyWorksView = "JC_MyWorksView"
    const val JC_MyWorksClick = "JC_MyWorksClick"


    /**
     * Stands outside any commented group; like the others it is only the literal
     * "JC_PaymentStatus".
     */
    const val JC_PaymentStatus = "JC_PaymentStatus"


    // 弹框相关
    const val JC_ActPopClick = "JC_ActPopClick"
    const val JC_ActPopView = "JC_ActPopView"
    /**
     * Sits in the popup group next to the generic activity popup pair, yet is a separate string,
     * so the two cannot be used in place of each other.
     */
    const val JC_DailyCheckinPopClick = "JC_DailyCheckinPopClick"

    // 签到页面右上角 点击 任务中心 JC_DailyCheckinReClick
    const val JC_DailyCheckinReClick = "JC_DailyCheckinReClick"
    /**
     * From here to the end no group comment applies; every value still follows the JC_ prefix with
     * a View or Click suffix.
     */
    const val JC_MyJobPageView = "JC_MyJobPageView"
    const val JC_MyJobPageClick = "JC_MyJobPageClick"
    const val JC_RedeemPageView = "JC_RedeemPageView"
    const val JC_RedeemPageClick = "JC_RedeemPageClick"
    const val JC_StudyPlanClick = "JC_StudyPlanClick"
    /**
     * View and click for the same page differ only in their suffix, the pattern used throughout
     * the JC_ block.
     */
    const val JC_MyOrangeFruitView = "JC_MyOrangeFruitView"
    const val JC_MyOrangeFruitClick = "JC_MyOrangeFruitClick"
}
