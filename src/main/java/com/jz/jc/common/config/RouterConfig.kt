/*
 * Collects route path strings for in-app navigation, plus the app key and the scheme link used for
 * ads. Some routes are const val and others plain val. Only the const ones are compile-time
 * constants usable in annotation arguments. From Java, plain vals are reached through getters on
 * RouterConfig.INSTANCE.
 */
package com.jz.jc.common.config

object RouterConfig {
    /**
     * The detail route extends the topic home path with /detail.
     */
    const val COMMUNITY_TOPIC_HOME: String = "/jzcommunity/topic"
    const val COMMUNITY_TOPIC_DETAIL: String = "/jzcommunity/topic/detail"

    // 作业课程列表
    const val ASSIGNMENT_COURSES = "/jzassignmentcourse"

    /**
     * Same text as the part after the scheme in JZ_AD_ROUTER_KEY further down, so changing one
     * makes the two differ.
     */
    val KEY = "jzkjappkey"
    /**首页*/
    val HOME = "/jzfind"

    //社群的课程发帖
    val COMMUNITY = "/jzgrowthwall"

    /**书院首页*/
    val ACADEMYHOME= "/jzacademyhome"
    /**书院 听书*/
    val ACADEMYAUDIO= "/jzacademyaudio"
    /**书院 实战演练*/
    val ACADEMYASSIGNMENT= "/jzacademyassignment"
    /**书院 作业*/
    val ASSIGNMENT= "/jzassignment"

    /**
     * Both study routes are compile-time constants, unlike most neighbouring plain-val routes.
     */
    const val STUDY_LAST_LISTEN= "/jzstudylastlisten"
    const val STUDY_LAST_COURSES= "/jzstudylastcourses"
    /**our knowledge side-job ：最强副业*/
    const val NOWLEDGESIDE_JOB= "/jcnowledgesidejob"
    /**
     * homework detail
     * 新作业详情页
     */
    const val NEW_HOMEWORK_DETAIL= "/homework/detail"
    /**
     * Plain vals, not constants, so they cannot serve as annotation arguments.
     */
    val ACADEMYSHOP= "/jzacademyshop"
    val PRODUCTEXCHANGE="/jzproductexchange"
    /**书院 日历*/
    val ACADEMYCANLENDAR= "/jzacademycanlendar"
    /**听书tab*/
    val AUDIO= "/jzaudio"
    /**每日英语tab*/
    val VIDEO= "/jzvideo"
    /**已购*/
    val PURCHASED= "/jzbuy"
    /**我的已购*/
    const val MY_PURCHASED= "/jzpurchased"
    /**陪练订阅*/
    const val SPARRING_SUBSCRIBE= "/jzsparringsubscribe"
    /**陪练课程会员页面*/
    const val SPARRING_VIP_PAGE= "/jcsparringvippage"
    /**发表文章*/
    const val PUBLISH_ARTICLE= "/jzpublisharticle"
    /**学习计划*/
    const val LEARN_PLAN= "/jzlearnplan"
    /**陪练tab*/
    val SPARRING= "/jzsparring"
    /**个人中心*/
    val MINE= "/jzpersonal"
    /**免费分享拼课*/
    val FREE= "/jzfree"
    /**vip直播*/
    val VIP= "/jzvip"
    /**课程详情Not recommended to use: deprecated*/
    val DETAIL= "/jzdetail"
    //单品商品
    val TOPICVIDEO= "/jztopicvideo"
    /**vip伴学*/
    const val VIP_ACCOMPANY= "/jzvipaccompany"
    // 直播
    val LIVE= "/jzlive"
    // h5
    val H5= "/jzh5"
    /**蜜蜜自动回复*/
    val MIMI= "/jzmimi"
    /**
     * 领取优惠券
     */
    const val COUPON_LIST="/page/iospt/jzmycoupon"

    /**
     * JZMYCOUPON below is only the last segment of COUPON_LIST above, so an exact match on one
     * string never matches the other.
     */
    const val INVITE_FRIENDS="/jcInvitefriends"
    /**蔻享卡 vip权益页*/
    const val JZMYCOUPON = "/jzmycoupon"
    /**
     * 广告页跳转地址
     */
    const val JZ_AD_ROUTER_KEY = "jzkjapp://jzkjappkey"
    /**
     * 任务中心
     */
    val TASK_CENTER = "/jztaskcenter"
    // 产品分类页（听书、课程、陪练）
    const val PRODUCT_CATEGORY= "/jzproduct/category"

    /**
     * Plain val, unlike the const home routes that follow it.
     */
    val JC_AIREPORT_LIST = "/jcaireportlist"
    // 首页tag
    const val HOME_TAB= "/jchometag"
    // 听书首页，子标签为推荐
    const val HOME_LISTEN= "/jzfind/listen"
    // 课程首页，子标签为推荐
    const val HOME_COURSE= "/jzfind/course"
    /**
     * Differs from HOME_COURSE only by a trailing s, so
     * "/jzfind/courses".startsWith("/jzfind/course") is true. All /jzfind/... routes here extend
     * HOME's path.
     */
    const val HOME_COURSES= "/jzfind/courses"
    // 首页导航栏
    const val HOME_NAVIGATOR= "/jzfind/navigator"

    /**
     * Nested path under /jzradio, with no other /jzradio route declared here.
     */
    const val RADIO_HOME= "/jzradio/home"

    // 跳转到首页后显示新版引导弹窗
    val NEWGUIDEDIALOG = "/page/jcapp/jznewguidedialog"

    // 跳转到首页后检测是否显示deeplink携带过来的弹窗id
    val DEEPLINKDIALOG = "/jzdeeplinkdialog"

    /**
     * Compile-time constant, unlike DEEPLINKDIALOG and NEWGUIDEDIALOG just above.
     */
    const val LANTING_DETAIL = "/jzlantingdetail"

}
