/*
 * Collects the app's analytics event keys and the helpers that report them, and each helper ends
 * by passing a key and a string-to-string parameter map to UMMananger.onEvent with
 * TApplication.instance as the context. Most helpers first turn raw codes into report labels, such
 * as pay-type numbers, page identifiers and check-in status strings. Some helpers drop the event
 * when an input is null, and others send an empty string in its place. The object also keeps a
 * single open playback record in private fields: playTimeRecordStart sets it (reporting any
 * earlier record first), and playTimeRecordEnd reports the elapsed whole seconds and clears it.
 * Those fields are plain vars with no locking, and the whole app shares one record.
 */
package com.jz.jc.common.statistic

import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.SharePosterBean
import com.jz.jc.utils.UMMananger

/**
 * As a Kotlin object this is one process-wide instance, so the playback-record fields below are
 * shared by every caller.
 */
object StatisticEvent {

    /**
     * The string values, not the constant names, are what gets reported, so renaming a constant
     * leaves the reports unchanged while editing a value changes the event name. Some names, like
     * CLICK_CLOCK_REPALCE, are spelled exactly as their values are.
     */
    const val CLICK_START_ADVERTISING="click_start_advertising"//点击--启动页--广告位
    const val CLICK_HOME_BANNER="click_home_banner"//点击--首页--banner位
    const val CLICK_HOME_EBOOK="click_home_eBook"//点击--首页--eBook
    const val CLICK_HOME_EBOOK_ALL="click_home_eBook_all"//点击--首页--eBook(全部)
    const val CLICK_HOME_TOPIC="click_home_topic"//点击--首页--主题book推荐
    const val CLICK_HOME_TOPIC_ALL="click_home_topic_all"//点击--首页--主题book推荐(全部)
    const val CLICK_HOME_LIST="click_home_list"//点击--首页--book榜单推荐
    const val CLICK_HOME_LIST_ALL="click_home_list_all"//点击--首页--榜单推荐(全部)
    const val CLICK_HOME_LISTONBOOK="click_home_listonBook"//点击--首页--1,25,675,Book榜单
    const val CLICK_HOME_LISTONBOOK_ALL="click_home_listonBook_all"//点击--首页--精品课程
    const val CLICK_HOME_ASSEMBLECLASS="click_home_assembleClass"//点击--首页--集训班
    const val CLICK_HOME_ASSEMBLECLASS_ALL="click_home_assembleClass_all"//点击--首页--集训班(全部)
    const val CLICK_HOME_GOODCLASS="click_home_goodClass"//点击--首页--大咖好课
    const val CLICK_HOME_GOODCLASS_ALL="click_home_goodClass_all"//点击--首页--大咖好课(全部)
    const val CLICK_HOME_FM="click_home_fm"//点击--首页--jz.FM
    const val CLICK_VIP_CLASSIFY="click_vip_classify"//点击--vip--分类选择
    const val CLICK_VIP_CLASSIFY_CHANGE="click_vip_classify_change"//点击--vip--分类切换
    const val CLICK_VIP_NEW="click_vip_new"//点击--vip--最近上新
    const val CLICK_VIP_DAY_RECOMMENDATION="click_vip_day_recommendation"//点击--vip--日推荐
    const val CLICK_VIP_DAY_PUSHED="click_vip_day_pushed"//点击--vip--日推送
    const val CLICK_VIP_DAY_BIGGIE="click_vip_day_biggie"//点击--vip--大牌专访
    const val CLICK_VIP_EDITOR="click_vip_editor"//点击--vip--主编week
    const val CLICK_VIP_EDITOR_SUBSCRIBE="click_vip_editor_subscribe"//点击--vip--主编week订阅
    const val CLICK_VIP_COURSE_PAY="click_vip_course_pay"//点击--vip--精品课
    const val CLICK_VIP_COURSE_SUBSCRIBE="click_vip_course_subscribe"//点击--vip--精品课订阅
    const val CLICK_VIP_LIST="click_vip_list"//点击--vip--榜单
    const val CLICK_VIP_LIST_SUBSCRIBE="click_vip_list_subscribe"//点击--vip--SUB榜单
    const val CLICK_VIP_LIST_STUDY="click_vip_list_study"//点击--vip--大家都在学
    const val CLICK_VIP_COURSE_LIST_SUBSCRIBE="click_vip_course_list_subscribe"//点击--vip--精品课学习——>点击订阅
    const val CLICK_VIP_COURSE_LIST_STUDY="click_vip_course_list_study"//点击--vip--精品课学习——>点击大家都在学
    const val CLICK_VIP_VIP_LEARN="click_vip_vip_learn"//点击--vip--vip-班精读
    const val CLICK_VIP_COURSE_LEARN="click_vip_course_learn"//点击--vip--精品课--立即学习
    const val CLICK_VIP_COURSE_REMIND="click_vip_course_remind"//点击--vip--精品课--开课提醒
    const val RECORD_PRICE="record_price"//上报事件--产品金额

    const val CLICK_VIP_JINGANG_PAY="click_vip_jingang_pay"//点击--vip 金刚区支付银杏币金额
    const val CLICK_VIP_JINGANG_DISTRICT="click_vip_jingang_district"//vip 金刚区1-4
    /**
     * kingKongEvent picks these four keys from the type codes "5" to "8", so changing their values
     * changes what that helper reports.
     */
    const val CLICK_VIP_WELFARE_ZHIDOU=		"click_vip_welfare_zhidou"//点击--vip智读区
    const val CLICK_VIP_WELFARE_COMMUNITIES=	"click_vip_welfare_communities"//点击--vip 福利社群
    const val CLICK_VIP_WELFARE_COUPON=		"click_vip_welfare_coupon"//点击--vip 福利特惠卷
    const val CLICK_VIP_WELFARE_CUSTOMER=		"click_vip_welfare_customer"//点击--vip 福利在线客服
    const val CLICK_ACADEMYPLAY_NOTES="click_academyPlay_notes"//点击--书院播放页--做笔记
    const val CLICK_ACADEMYPLAY_CLOCKIN="click_academyPlay_clockIn"//点击--书院播放页--去打卡
    const val CLICK_ACADEMYPLAY_SHARE="click_academyPlay_share"//点击--书院播放页--分享
    const val CLICK_ACADEMYPLAY_AWESOME="click_academyPlay_awesome"//点击--书院播放页--点赞
    const val CLICK_ACADEMYPLAY_MANUSCRIPT="click_academyPlay_manuscript"//点击--书院播放页--文稿
    const val CLICK_PLATFORMVIDEOPLAY_NOTES="click_platformVideoPlay_notes"//点击--视屏评分--做笔记
    const val CLICK_PLATFORMVIDEOPLAY_SHARE="click_platformVideoPlay_share"//点击--视屏评分--分享
    const val CLICK_PLATFORMVIDEOPLAY_OPERATION="click_platformVideoPlay_operation"//点击--视屏评分--操作
    const val CLICK_PLATFORMAUDIOPLAY_AWESOME="click_platformAudioPlay_awesome"//点击--音频播放--点赞
    const val CLICK_PLATFORMAUDIOPLAY_SHARE="click_platformAudioPlay_share"//点击--音频播放--分享
    const val CLICK_PLATFORMAUDIOPLAY_NOTES="click_platformAudioPlay_notes"//点击--音频播放--做笔记
    const val CLICK_PLATFORMAUDIOPLAY_MANUSCRIPT="click_platformAudioPlay_manuscript"//点击--音频播放--文稿
    const val PV_HOME="pv_home"//页面--首页
    const val PV_ALLCATEGORIES="pv_allCategories"//页面--全部分类
    const val PV_EBOOKHOME="pv_ebookHome"//页面--eBook首页
    const val PV_EXCELLENTLIST="pv_excellentList"//页面--精品榜单
    const val PV_CPRLIST="pv_cprList"//页面--精品榜单(主标题)
    const val PV_CPRDETAILS="pv_cprdetails"//页面--精品榜单详情
    const val PV_BLIST="pv_bList"//页面--榜单
    const val PV_BLLIST="pv_blList"//页面--Book榜单
    const val PV_BLDETAILS="pv_bldetails"//页面--Book榜单详情
    const val PV_PLATFORMAUDIOPLAY="pv_platformAudioPlay"//页面--订阅号(喜马拉雅)音频播放页
    const val  PV_PLATFORMVIDEOPLAY="pv_platformVideoPlay"//页面--订阅号(腾讯课)视屏
    const val  PV_TRAININGHOME="pv_trainingHome"//页面--集训班首页
    const val  PV_TRAININGLIST="pv_trainingList"//页面--集训班列表
    const val  PV_EBOOKLIST="pv_ebookList"//页面--eBook列表
    const val  PV_EBDETAILS="pv_ebdetails"//页面--eBook详情
    const val  PV_BOOKVIP="pv_bookVIP"//页面--书籍详情
    const val  PV_CDETAILS="pv_cdetails"//页面--精品课详情
    const val  PV_ACADEMYDDIRECTORY="pv_academyDdirectory"//页面--书院目录
    const val PV_PURCHASED="pv_Purchased"//页面--已购课程
    const val PV_ACADEMY="pv_academy"//页面--书院
    const val PV_FLOATING="pv_floating"//页面--悬浮窗
    const val PV_CLOCKINPAGE="pv_clockInPage"//页面--打卡页
    const val PV_CLOCKINPAGE_CLOCKIN="pv_clockInPage_clockIn"//页面--打卡页--打卡成功
    const val PV_START="pv_start"//页面--启动页
    const val PV_LOGIN="pv_login"//页面--登录页
    const val PV_ACADEMYPLAY="pv_academyPlay"//页面--书院播放页
    const val CLICK_LOGIN_TEL="click_login_tel"//点击--登录页--手机号登录
    const val CLICK_LOGIN_TEL_GETCODE="click_login_tel_getcode"//点击--登录页--手机号登录--获取验证码
    const val CLICK_LOGIN_TEL_SUCCESS="click_login_tel_success"//点击--登录页--手机号登录--确认登录
    const val CLICK_LOGIN_WX="click_login_wx"//点击--登录页--微信登录
    /**
     * Besides its plain use, checkInEvent also sends this key with a "state" parameter.
     */
    const val CLICK_CLOCK="click_clock"//点击--首页--打卡中心
    const val CLICK_CLOCK_RANKING="click_clock_ranking"//点击--打卡页--排行榜
    const val CLICK_CLOCK_VIP="click_clock_VIP"//点击--打卡页--VIP专属打卡获取更多收益
    const val CLICK_CLOCK_FM="click_clock_fm"//点击--打卡页--jzfm
    const val CLICK_CLOCK_REPALCE="click_clock_repalce"//点击--打卡页--找人代打卡
    const val CLICK_CLOCK_CALENDAR="click_clock_calendar"//点击--打卡页--日历
    const val CLICK_CLOCK_SAVE="click_clock_save"//点击--打卡页--保存
    const val CLICK_CLOCK_ALLLEARN="click_clock_allLearn"//点击--打卡页--全部学习
    const val CLICK_CLOCKINPAGE_CLOCKIN_WECHATSHARE="click_clockInPage_clockIn_wechatshare"//点击--打卡页--分享--分享微信
    const val CLICK_CLOCKINPAGE_CLOCKIN_MOMENTSSHARE="click_clockInPage_clockIn_momentsshare"//点击--打卡页--分享--分享朋友圈
    const val CLICK_HOME_ALLLEARN="click_home_allLearn"//点击--首页--全部学习
    const val CLICK_FLOATING="click_floating"//点击--悬浮窗

    const val CLICK_EBDETAILS_TRIALREADBOTTOM="click_ebdetails_trialReadBottom"//点击--书城书籍详情--试读底部
    const val CLICK_EBDETAILS_PAY="click_ebdetails_pay"//点击--书城书籍详情--支付
    const val CLICK_EBDETAILS_TRIALREAD="click_ebdetails_trialRead"//点击--书城书籍详情--试读书籍
    const val CLICK_BDETAILS_CENTRALVIP="click_bdetails_CentralVip"//点击--大咖Book详情--中部vip
    const val CLICK_BDETAILS_BOTTOMVIP="click_bdetails_bottomVip"//点击--大咖Book详情--底部vip
    const val CLICK_BDETAILS_BOTTOMPAY="click_bdetails_bottomPay"//点击--大咖Book详情--支付
    const val CLICK_CDETAILS_AUDITION="click_cdetails_audition"//点击--精品课详情--试听
    const val CLICK_CDETAILS_PAY="click_cdetails_pay"//点击--精品课详--支付
    const val  CLICK_CPRDETAILS_VIPCENTRAL="click_cprdetails_vipCentral"//点击--精品课(vip)筛选--中心vip
    const val  CLICK_CPRDETAILS_VIPBOTTOM="click_cprdetails_vipBottom"//点击--精品课(vip)筛选--底部vip
    const val  CLICK_CPRDETAILS_BOTTOMPAY="click_cprdetails_bottomPay"//点击--精品课(vip)筛选--支付
    const val  CLICK_BLDETAILS_BOTTOMVIP="click_bldetails_bottomVip"//点击--榜单--底部vip
    const val  CLICK_BLDETAILS_BOTTOMPAY="click_bldetails_bottomPay"//点击--榜单--支付
    const val  CLICK_BLDETAILS_CENTRALVIP="click_bldetails_CentralVip"//点击--榜单--中间vip




    const val  CLICK_REPALCE_SHARE="click_repalce_share"//点击--找人代打卡--微信
    const val  CLICK_REPALCE_SAVE="click_repalce_save"//点击--找人代打卡--保存本地
    const val  PV_POPUPS="pv_popUps"//页面--弹窗

    const val  CLICK_POPUPS="click_popUps"//点击--弹窗


    /**
     * loginEvent chooses between __LOGIN and __REGISTER, and receiveCouponEvent always sends
     * __RECEIVE_COUPON.
     */
    const val __REGISTER="__register"//事件 注册 APP用户账号首次注册或登陆
    const val __LOGIN="__login"//事件 登陆 APP用户账号首次注册或登陆
    const val __SUBMIT_PAYMENT="__submit_payment"//事件 提交支付
    const val PAY_SUCCESS="pay_success"//事件 支付成功
    const val __FINISH_PAYMENT="__finish_payment"//事件 完成支付
    const val __RECEIVE_COUPON="__receive_coupon"//事件 领取优惠券
    const val __CUST_EVENT_1="__cust_event_1"//青少年弹框--弹出
    const val __CUST_EVENT_2="__cust_event_2"//青少年弹框--绑定微信提交
    const val __CUST_EVENT_3="__cust_event_3"//青少年弹框--取消
    const val __CUST_EVENT_4="__cust_event_4"//铃声设置弹框--弹出
    const val __CUST_EVENT_5="__cust_event_5"//铃声设置弹框--取消


    const val PV_BDETAILS="pv_bdetails"//页面--vip--主编i精选(名称应该是书籍详情)

    /**
     * These are label strings rather than event keys, and none of the helpers in this object reads
     * them.
     */
    const val STATISTIC_FRIEND ="微信好友"//电子书--分享好友
    const val STATISTIC_TREND ="微信朋友圈"//电子书--分享朋友圈
    const val STATISTIC_LINK = "复制链接"//电子书--分享复制
    const val STATISTIC_PIC ="保存图片"//电子书--分享保存

    // 书院一级标签
    const val TAB_HOME_RECOMMEND = "首页-推荐"
    const val TAB_HOME_EBOOK = "首页-电子书"
    const val TAB_HOME_COURSE = "首页-精品课"
    const val TAB_HOME_ACADEMY = "首页-书院"
    const val TAB_HOME_VIP = "首页-VIP"
    const val TAB_HOME_LISTEN = "首页-听书"
    const val TAB_HOME_TRAINING = "首页-训练营"
    const val TAB_HOME_LIVE = "首页-直播"

    //listnerModuleBook
    const val LISTENER_MODULE_SHARE = "分享"
    const val LISTENER_MODULE_COMMENT = "评论"
    const val LISTENER_MODULE_BOOK_RECOMMEND = "书单推荐"
    const val LISTENER_MODULE_BOOK = "大咖讲书"
    const val LISTENER_MODULE_NEW_BOOK = "新书上架"
    const val LISTENER_MODULE_STUDY_TOGETHER = "大家都在学"
    const val LISTENER_MODULE_CHIEF_RECOMMEND = "主编日推"
    const val LISTENER_MODULE_COMPANION_READING = "伴读计划"

    // vip Module
    const val VIP_MODULE_STUDY_TOGETHER = "大家都在学"
    const val VIP_MODULE_CASTING = "大咖精读"
    const val VIP_MODULE_CHIEF_EDITOR_BOOK_LIST = "主编严选书单"
    const val VIP_MODULE_RIGHTS = "权益说明"
    const val VIP_MODULE_VIP_RANK = "VIP周榜"
    const val VIP_MODULE_RECENT_BOOK = "最近上新好书"
    const val VIP_MODULE_VIP_GOOD_COURSE = "VIP精品好课"
    const val VIP_MODULE_WELFARE_SOCIETY = "VIP福利社"
    const val VIP_MODULE_COMPANION_READING = "伴读"
    const val VIP_MODULE_MORE = "更多内容分类"


    /**
     * ShareH5PosterEvent chooses between these two keys through its isViewEvent flag.
     */
    const val JZ_ACTIVIT_SHARE_POPCLICK="JZ_ActivitySharePopClick"
    const val JZ_ACTIVITY_SHARE_POPVIEW="JZ_ActivitySharePopView"

    const val ACTIVITY_22423="2022423"
    const val EVENT_423POSTERDIALOG_PERSONCLICK="423PosterDialog_PersonClick"//个人号点击
    const val EVENT_423POSTERDIALOG_PYQCLICK="423PosterDialog_PYQClick"//发朋友圈点击
    const val EVENT_423POSTERDIALOG_SAVECLICK="423PosterDialog_SaveClick"//保存海报点击
    const val EVENT_423RECOMMENDCLICK="423RecommendClick" //号主推荐模块点击

    /**
     * AppUpDateEvent sends ACTIVITYUPDATEPOP_CLICK.
     */
    const val ACTIVITYUPDATEPOP_CLICK="ActivityUpdatePop_Click"//更新弹窗点击
    const val ACTIVITYUPDATE_POP_VIEW="ActivityUpdatePop_View"//更新弹窗展示


    /**
     * The jz_event_ keys use mixed-case values, and reports match them exactly as written.
     */
    const val EVENT_LOGIN_SUCCESS="jz_event_LoginSuc"//00登录成功
    const val EVENT_LOGIN_FAILURE="jz_event_LoginFailed"//01登录失败
    const val EVENT_CLICK_NEW_GUIDE_DIALOG="jz_event_SecretDialog_Click"// 作者新人引导弹框-点击
    const val EVENT_PV_HOME="jz_event_HomepagePV"// 首页
    const val EVENT_CLICK_MAIN_TAB="jz_event_TabbarClick"// 主tab点击
    const val EVENT_PV_MINE="jz_event_MePV"// 个人中心/分类tab - 点击
    const val EVENT_PV_PRODUCT_CATEGORY="jz_event_ProductCategoryPV"// 产品分类页面-点击
    const val EVENT_CLICK_HOME_CATEGORY_TAB="jz_event_HomepageIcon_Click"// 首页金刚区点击
    const val EVENT_CLICK_HOME_FM="jz_event_HomepageFm_Click"// 书院FM点击
    const val EVENT_CLICK_HOME_LAST_LEARN="jz_event_HomepageLearn_Click"// 首页最近学习-点击
    /**
     * productPVEvent sends this key, with the product given as a single "type_id" value.
     */
    const val EVENT_PV_PRODUCT_DETAIL="jz_event_DetailPagePV"// 产品详情页面-进入
    const val EVENT_MAKE_PRODUCT_ORDER="jz_event_OrderMade"// 需产品-产生订单
    const val EVENT_PRODUCT_PAY_SUCCESS="jz_event_PaySuc"// 产品-支付成功-发生在产品订单支付成功时
    const val EVENT_PRODUCT_PAY_FAILURE="jz_event_PayFailed"// 产品-支付失败-发生在产品订单支付失败时
    const val EVENT_PV_PLAY_PAGE="jz_event_PlayPV"// 播放页面-进入
    const val EVENT_PLAY_AUDIO="jz_event_PlayAudio"// 音频播放-进入
    const val EVENT_PLAY_VIDEO="jz_event_PlayVideo"// 视频播放-进入
    const val EVENT_PLAY_TEXT="jz_event_PlayText"// 图文播放-进入
    const val EVENT_PLAY_LIVE="jz_event_PlayLive"// 直播播放-进入
    const val EVENT_PV_COURSES="jz_event_CampPV"// 训练营/系列课程-进入
    const val EVENT_PV_COURSE="jz_event_CoursePV"// 精品课页面进入
    const val EVENT_PV_BOOK="jz_event_BookDetailPV"// 书籍详情-进入
    const val EVENT_PV_LIVE="jz_event_LivePV"// 直播学习页面-进入
    const val EVENT_PV_EBOOK="jz_event_EbookPV"// 电子书详情-进入
    const val EVENT_PV_ACADEMY="jz_event_ShuyuanPV"// 书院页面-进入
    const val EVENT_PV_FM="jz_event_FmPV"// FM页面-进入
    const val EVENT_PV_PURCHASED="jz_event_StudyPV"// 学习页面-进入
    // 打卡事件集合
    const val EVENT_PV_CHECK_IN_CENTER="jz_event_ClockPagePV"//打卡 - 打卡中心-进入
    /**
     * checkInEvent2 sends this key, with ClockType set to "morning", "night" or "forget".
     */
    const val EVENT_CLICK_CHECK_IN_CENTER_CHECK_IN="jz_event_ClockClick"//打卡 - 打卡事件点击
    const val EVENT_PV_CHECK_IN_SUCCESS_DIALOG="jz_event_ClockSucPV"//打卡 - 打卡成功弹窗-弹出
    const val EVENT_CLICK_CHECK_IN_SUCCESS_CLOSE="jz_event_ClockCloseClick"//打卡 - 打卡成功弹窗 -关闭
    const val EVENT_CLICK_CHECK_IN_SUCCESS_ROUTE="jz_event_ClockJumpClick"//打卡 - 打卡成功弹窗 去社区打卡-去打卡点击
    const val EVENT_PV_NEW_GUIDE_DIALOG="jz_event_SecretDialog_PV"// 作者新人引导弹框-进入
    const val EVENT_PV_VIP="jz_event_VipPV"// VIP中心页面
    const val EVENT_PV_COMMUNITY="jz_event_CommuityPV"// 社区首页-click
    const val  EVENT_CLICK_COMMUNITY_PUBLISH="jz_event_PostArticle"//社区 - 编辑文章按钮
    const val EVENT_CLICK_COMMUNITY_TASK_COMPLETE="jz_event_TimedTaskClick"//社区-社区首页-任务完成时点击
    const val EVENT_CLICK_VOTE="jz_event_Vote_Click"//社区-社区首页-活动参与

    // 社区首页事件集合
    const val EVENT_PV_COMMUNITY_HOME_PAGE="jz_event_UpHomepagePV"//社区-升级-进入
    const val EVENT_CLICK_COMMUNITY_HOME_PAGE_TAB="jz_event_LearnRecordClick"//社区-社区首页-导航栏点击
    const val EVENT_CLICK_COMMUNITY_RECENT_STUDY="jz_event_RecentStudyClick"//社区-社区首页-最近学习

    //社区 - 发表界面事件集合
    const val EVENT_PV_COMMUNITY_PUBLISH="jz_event_PostPagePV"//社区 - 编辑文章页面-进入
    const val EVENT_CLICK_COMMUNITY_PUBLISH_COMMENT="jz_event_PostCommentClick"//社区-发布页-点评点击
    const val EVENT_PUBLISH_COMMENT_SUCCESS="jz_event_PostCommentSuccess"//社区-编辑点评-点击“点评”成功
    const val EVENT_PV_COMMUNITY_PUBLISH_SUCCESS="jz_event_PoseSucPV"//社区 - 发布成功弹窗-弹出
    const val EVENT_PV_COMMUNITY_ARTICLE_DETAIL="jz_event_ArticleDetailPV"//社区 - 文章详情页-进入
    const val EVENT_CLICK_COMMUNITY_ARTICLE_PRODUCT="jz_event_ProductClick"//社区 - 文章详情-产品点击
    const val EVENT_CLICK_COMMUNITY_ARTICLE_TOPIC="jz_event_TopicTagClick"//社区 - 文章详情-话题标签点击
    const val EVENT_CLICK_COMMUNITY_COMMENT="jz_event_CheckCommentClick"//社区-文章详情——评论点击
    const val EVENT_CLICK_COMMUNITY_LIKE="jz_event_LikeArticle"//社区 - 点赞行为出发的动作

    //社区 - 话题集合
    const val EVENT_PV_COMMUNITY_TOPIC="jz_event_TopicSquarePV"//社区 - 话题广场页面-进入
    const val EVENT_PV_COMMUNITY_TOPIC_DETAIL="jz_event_TopicDetailPV"//社区 - 话题详情进入

    //分享事件
    const val EVENT_CLICK_SHARE="jz_event_ShareClick"

    //发布笔记 事件
    const val EVENT_PUBLISH_NOTE="jz_event_PostNote"
    const val EVENT_PUBLISH_ARTICLE_SUCCESS="jz_event_PostArticleSuccess"//社区 - 编辑文章-点击“发表”成功
    const val EVENT_CLICK_COMMUNITY_PUBLISH_SUCCESS_CLOSE="jz_event_PostCloseClick" //社区 - 发布成功弹窗 - 点击“确定”
    const val EVENT_CLICK_COMMUNITY_PUBLISH_SUCCESS_ROUTE="jz_event_PostJumpClick" //社区 - 发布成功弹窗，看看其他人点击

    // 当前播放记录，用于统计播放时长
    private var mStartPlayTime = 0L
    /**
     * The open playback record exists only while all three strings are non-empty, and an empty
     * string means no record. mStartPlayTime holds System.currentTimeMillis() from
     * playTimeRecordStart.
     */
    private var mCurPlayProductId = ""
    private var mCurPlayProductType = ""
    private var mCurPlayEventKey = ""

    /**
     * Reports the key with no parameters. Like every helper here, it uses TApplication.instance as
     * the context, so that instance must already be set.
     */
    fun event(key: String) {
        UMMananger.onEvent(TApplication.instance, key)
    }

    /**
     * Forwards a single value together with the key. The parameter name attached to that value is
     * decided inside UMMananger, not here.
     */
    fun event(key: String, value: String) {
        UMMananger.onEvent(TApplication.instance, key, value)
    }

    /**
     * Every map-building helper in this object funnels through this overload or through the same
     * UMMananger.onEvent call.
     */
    fun event(key: String, map: HashMap<String, String>) {
        UMMananger.onEvent(TApplication.instance, key, map)
    }

    /**
     * Builds a fresh one-entry map for each call, so callers never share or mutate a parameter
     * map.
     */
    fun typeEvent(key: String, productType: String) {
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("productTypeKey", productType)
        })
    }

    /**
     * Sends nothing if either argument is null or empty. For example, productType "3" with
     * productId "120" reports Product = "3_120".
     */
    fun productPVEvent(productId: String?, productType: String?) {
        if (!productId.isNullOrEmpty() && !productType.isNullOrEmpty()) {
            event(EVENT_PV_PRODUCT_DETAIL, hashMapOf("Product" to "${productType}_$productId"))
        }
    }

    /**
     * A null productType drops the event, but an unknown payTypeKey still sends it with an empty
     * label. Codes 2 and 5 both give the same label, so payTypeKey 5 with productType "7" reports
     * payTypeKey = "支付宝" and productTypeKey = "7".
     */
    fun payTypeEvent(key: String, payTypeKey: Int, productType: String?) {
        if (productType == null) return
        val payType = when (payTypeKey) {
            0 -> "找人代付"
            1 -> "微信"
            2, 5 -> "支付宝"
            else -> ""
        }
        // The report always carries both keys, even when payType ended up empty.
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("payTypeKey", payType)
            put("productTypeKey", productType)
        })
    }

    /**
     * Reports the name under "academyNameKey", the same parameter key that academyCheckInEvent
     * uses.
     */
    fun academyNameEvent(key: String, academyNameKey: String) {
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("academyNameKey", academyNameKey)
        })
    }

    /**
     * Maps both word identifiers and numeric strings to labels: "14" becomes "首页" and "jzvip"
     * becomes "听书vip". Any other input is still reported, with pageNameKey set to "".
     */
    fun pageNameKeyEvent(key: String, pageName: String) {
        val pageNameKey = when (pageName) {
            "jzacademy" -> "书院页"
            "8" -> "个人中心"
            "jzvip" -> "听书vip"
            "vip_catalog" -> "vip目录页"
            "14" -> "首页"
            "15" -> "我的已购"
            else -> ""
        }
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("pageNameKey", pageNameKey)
        })
    }

    /**
     * The productCategory argument is stored under "price", and null becomes "". Any Exception
     * thrown while building or sending is caught and discarded, so a reporting failure never
     * reaches the caller.
     */
    fun priceEvent(key: String, productCategory: String?) {
        try {
            UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
                put("price", productCategory ?: "")
            })
        } catch (e: Exception) {
        }
    }

    /**
     * The key is fixed, and the amount passes through unchanged as a string.
     */
    fun receiveCouponEvent(amount: String) {
        UMMananger.onEvent(TApplication.instance, __RECEIVE_COUPON, HashMap<String, String>().apply {
            put("amount", amount)
        })
    }

    /**
     * Only the type codes "5" to "8" produce an event. Null and every other value send nothing,
     * because key stays null.
     */
    fun kingKongEvent(type: String?) {
        val key = when (type) {
            "5" -> CLICK_VIP_WELFARE_ZHIDOU
            "6" -> CLICK_VIP_WELFARE_COMMUNITIES
            "7" -> CLICK_VIP_WELFARE_COUPON
            "8" -> CLICK_VIP_WELFARE_CUSTOMER
            else -> null
        }
        if (key != null) {
            UMMananger.onEvent(TApplication.instance, key)
        }
    }

    /**
     * Sends four fields. A null amount becomes "", while the other three arguments are non-null by
     * their types.
     */
    fun orderEvent(key: String, userId: String, orderid: String, item: String, amount: String?) {
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("userid", userId)
            put("orderid", orderid)
            put("item", item)
            put("amount", amount ?: "")
        })
    }

    /**
     * Only 1 selects __REGISTER. Zero and every other value, for example 2, fall back to __LOGIN,
     * and userid is sent in both cases.
     */
    fun loginEvent(isFirstLogin: Int, userId: String) {
        val key = when (isFirstLogin) {
            0 -> __LOGIN
            1 -> __REGISTER
            else -> __LOGIN
        }
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("userid", userId)
        })
    }

    /**
     * Reports only when dialogType is 16 and ignores every other value. A null name is sent as "".
     */
    fun academyCheckInEvent(dialogType: Int, key: String, name: String?) {
        if (16 == dialogType) {
            UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
                put("academyNameKey", name ?: "")
            })
        }
    }

    /**
     * Leaves out each id that is null. If both are null, the event is still sent, with an empty
     * map.
     */
    fun articleIDTopicIDEvent(key: String, articleId: String? = null, topicId: String? = null) {
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            if (articleId != null) put("ArticleID", articleId)
            if (topicId != null) put("TopicID", topicId)
        })
    }

    /**
     * Always uses EVENT_CLICK_SHARE and adds only the non-null fields. shareType has no default,
     * so callers must pass it, even if only as null.
     */
    fun shareEvent(
        productType: String? = null,
        productId: String? = null,
        articleId: String? = null,
        topicId: String? = null,
        shareType: String?
    ) {
        UMMananger.onEvent(TApplication.instance, EVENT_CLICK_SHARE, HashMap<String, String>().apply {
            if (productType != null) put("ProductType", productType)
            if (productId != null) put("ProductID", productId)
            if (articleId != null) put("ArticleID", articleId)
            if (topicId != null) put("TopicID", topicId)
            if (shareType != null) put("ShareType", shareType)
        })
    }

    /**
     * The argument names match the parameter keys exactly, including their capital letters.
     */
    fun productTypeProductIDEvent(key: String, ProductType: String, ProductID: String) {
        UMMananger.onEvent(TApplication.instance, key, HashMap<String, String>().apply {
            put("ProductType", ProductType)
            put("ProductID", ProductID)
        })
    }

    /**
     * A null sign_status drops the event. Status "1" with time_type "1" reports "早上打卡", and status
     * "1" with any other time_type, null included, reports "晚上打卡". Every other status reports
     * "忘记打卡".
     */
    fun checkInEvent(sign_status: String?, time_type: String?) {
        if (sign_status == null) return
        val state = if (sign_status == "1") {
            if (time_type == "1") "早上打卡" else "晚上打卡"
        } else {
            "忘记打卡"
        }
        UMMananger.onEvent(TApplication.instance, CLICK_CLOCK, HashMap<String, String>().apply {
            put("state", state)
        })
    }

    /**
     * Makes the same three-way decision as checkInEvent but uses English values, a different key
     * and the parameter name "ClockType". If either method changes, the other should change with
     * it.
     */
    fun checkInEvent2(sign_status: String?, time_type: String?) {
        if (sign_status == null) return
        val clockType = if (sign_status == "1") {
            if (time_type == "1") "morning" else "night"
        } else {
            "forget"
        }
        UMMananger.onEvent(TApplication.instance, EVENT_CLICK_CHECK_IN_CENTER_CHECK_IN, HashMap<String, String>().apply {
            put("ClockType", clockType)
        })
    }

    /**
     * Only time_type "1" gives "morning". Null and every other value give "night", and no "forget"
     * case exists here.
     */
    fun clockEvent(key: String, time_type: String?) {
        event(key, HashMap<String, String>().apply {
            put("ClockType", if (time_type == "1") "morning" else "night")
        })
    }

    /**
     * Starts timing playback for one product and reports the event under playKey later, when
     * playTimeRecordEnd runs.
     */
    fun playTimeRecordStart(productId: String, productType: String, playKey: String) {
        // 上一条播放记录未结束时先上报
        if (mCurPlayEventKey.isNotEmpty() && mCurPlayProductId.isNotEmpty() && mCurPlayProductType.isNotEmpty()) {
            // If the earlier record lasted under one second, playTimeRecordEnd neither reports nor
            // clears it. The assignments below then overwrite that record, so it is lost.
            playTimeRecordEnd()
        }
        // The start time is read after the flush, so the previous record is measured up to this
        // moment.
        mStartPlayTime = System.currentTimeMillis()
        mCurPlayProductId = productId
        mCurPlayProductType = productType
        mCurPlayEventKey = playKey
    }

    /**
     * Measures from mStartPlayTime in whole seconds, truncated. For example, 2999 ms becomes 2.999
     * and then 2. Under 1000 ms the result is 0, so nothing is sent and the record stays open; a
     * later call then measures from the original start, so ending at 600 ms does nothing and
     * ending again at 1800 ms reports Duration "1".
     */
    fun playTimeRecordEnd() {
        if (mCurPlayEventKey.isNotEmpty() && mCurPlayProductId.isNotEmpty() && mCurPlayProductType.isNotEmpty()) {
            // 播放时长（秒）
            val duration = ((System.currentTimeMillis() - mStartPlayTime) * 0.001).toInt()
            if (duration > 0) {
                event(
                    mCurPlayEventKey,
                    hashMapOf(
                        "ProductType" to mCurPlayProductType,
                        "ProductID" to mCurPlayProductId,
                        "Duration" to duration.toString()
                    )
                )
                // Clearing only after a successful report keeps repeated end calls from reporting
                // the same record twice.
                mCurPlayEventKey = ""
                mCurPlayProductId = ""
                mCurPlayProductType = ""
                mStartPlayTime = 0L
            }
        }
    }

    /**
     * Copies four fields from the bean, converting activity_id with toString. button_name is added
     * only when it is neither null nor empty, so view events normally carry no button_name.
     */
    fun ShareH5PosterEvent(isViewEvent: Boolean, buttonName: String?, bean: SharePosterBean) {
        val key = if (isViewEvent) JZ_ACTIVITY_SHARE_POPVIEW else JZ_ACTIVIT_SHARE_POPCLICK
        val map = hashMapOf(
            "activity_id" to bean.activity_id.toString(),
            "activity_title" to bean.activity_title,
            "page_name" to bean.activity_page,
            "user_id" to bean.user_id
        )
        if (!buttonName.isNullOrEmpty()) {
            map["button_name"] = buttonName
        }
        event(key, map)
    }

    /**
     * Takes the user_id through safe calls. When any link is null, toString on the nullable result
     * yields the literal string "null", and the event is still sent.
     */
    fun AppUpDateEvent() {
        event(
            ACTIVITYUPDATEPOP_CLICK,
            hashMapOf("user_id" to LocalBeanInfo.userMainInfo?.user_info?.user_id.toString())
        )
    }

}
