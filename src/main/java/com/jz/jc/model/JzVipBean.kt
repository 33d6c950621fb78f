package com.jz.jc.model

/**
 * Nullable lists and sections default to null, so a response missing any block still parses;
 * callers must check each before use. Scalars default to 0 or an empty string instead.
 */
data class JzVipBean(
    /** 吸顶广告 */
    var banner_top: List<CommonAdBean>? = null,
    var module: List<Module>? = null,
    /** 今日推荐 */
    var recommend_today: RecommendToday? = null,
    /** KOL解读 */
    var kol_read: KolRead? = null,
    /** 书籍近期新增 */
    var new_book: NewBook? = null,
    /** 排行榜 */
    var rank: Rank? = null,
    /** 胶囊广告 */
    var banner_capsule: CommonAdBean? = null,
    /** 惊喜钜惠 */
    var tickets_popup: TicketsPopup? = null,
    /** vip免费课程 */
    var free_course: FreeCourse? = null,
    /** 编辑精选 */
    var editor_product: EditProduct? = null,
    /** 按照类型 */
    var category_list: CategoryList? = null,
    /** 权益列表 */
    var welfare_list: WelfareList? = null,
    /** 会员状态 */
    var is_vip: Int = 0,
    /** 会员类型 */
    var vip_type: Int = 0,
    var vip_status: Int = 0,
    /** 到期时间 */
    var expire_date: String = "",
    /** 节省金钱 */
    var save_money: String = "",
    /** 文案 */
    var vip_status_tips: String = "",
    /** 文案code */
    var popup_code: String = "",
    /** 活动 */
    var activity: ActivityBean? = ActivityBean(),
) {

    /**
     * Defaults to a non-null instance, so activity?.new_year?.address_status reads 0 when the
     * payload omits these objects, unless it sends an explicit null.
     */
    data class ActivityBean(
        /** 新年活动 */
        var new_year: ActivityChildBean? = ActivityChildBean(),
    )

    data class ActivityChildBean(
        /** 活动地址状态 */
        var address_status: Int = 0,
    )
}
