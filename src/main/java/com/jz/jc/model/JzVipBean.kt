/*
 * Declares the nested data model behind a VIP page: an outer serializable JzVipBean whose
 * properties hold sections such as banners, rankings, courses, welfare items and membership
 * status. Almost every property is a var with a default, so an empty instance can be built and
 * then filled through setters. Nullable sections default to null unless an instance is created, so
 * readers must null-check those sections. A few inner classes have required parameters and so
 * cannot be built without arguments.
 */
package com.jz.jc.model

import java.io.Serializable

/**
 * Top-level holder of every page section plus flat membership fields such as is_vip, vip_type and
 * expire_date, which default to 0 or an empty string. Most sections default to null, but activity
 * and vip_popup_tickets start as fresh instances and stay non-null unless set to null. Both
 * TicketsPopup properties share one type. CategoryList appears twice: category_list holds one
 * instance and categorie_list holds a list of them. As a data class, equality and copy cover all
 * constructor properties.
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
    var course_first: CourseFree? = null,
    var course_four: CourseFree? = null,
    var course_third: CourseFree? = null,
    var banners_welfare: List<BannerWelfare> = mutableListOf(),
    var banners_free: List<BannerFree> = mutableListOf(),
    var categorie_list: List<CategoryList> = mutableListOf(),
    var book: EditProduct? = null,
    var clock_year_type: Int = 0,
    var origin_url: String = "",
    var top_text: String = "",
    var top_title: String = "",
    var v_word: String = "",
    var vip_popup_tickets: TicketsPopup? = TicketsPopup(),
) : Serializable {

    /**
     * The default builds a child bean, so activity?.new_year?.address_status gives 0 rather than
     * null for an instance left at its defaults.
     */
    data class ActivityBean(
        /** 新年活动 */
        var new_year: ActivityChildBean? = ActivityChildBean(),
    )

    /**
     * address_status is an Int flag whose value 0 is also the default, so 0 cannot tell an unset
     * value from one that was explicitly zero.
     */
    data class ActivityChildBean(
        /** 活动地址状态 */
        var address_status: Int = 0,
    )

    /**
     * Not a data class: it has a no-argument constructor and body properties, so equals and
     * hashCode compare identity, and copy is unavailable. Every property starts as an empty string
     * and is filled after construction.
     */
    class Chapter() : Serializable {
        var id = ""
        var title = ""
        var chapter1 = ""
        var chapter1_id = ""
        var chapter2 = ""
        var chapter2_id = ""
    }

    /**
     * course_first, course_third and course_four all share this type, and both properties may be
     * null, even in an instance built from defaults.
     */
    data class CourseFree(
        var list: List<CommonBookBean>? = null,
        var title: String? = null,
    )


    /**
     * Has the same properties as BannerWelfare but is a separate type, so the two are never equal
     * and cannot be assigned to each other.
     */
    data class BannerFree(
        var cover: String = "", var link: String = "", var m_link: String = "",
        var navigate_type: Int = 0, var recommend_id: String = "",
        var recommend_type: String = "", var title: String = ""
    )


    /**
     * Has the same shape as BannerFree and keeps the same defaults: empty strings, with
     * navigate_type set to 0.
     */
    data class BannerWelfare(
        var cover: String = "", var link: String = "", var m_link: String = "",
        var navigate_type: Int = 0, var recommend_id: String = "",
        var recommend_type: String = "", var title: String = ""
    )


    /**
     * list is two levels deep: an outer list of groups, each of which is a list of
     * CategoryListInner. Both levels are empty by default.
     */
    data class CategoryList(
        var list: List<List<CategoryListInner>> = emptyList(),
        var title: String = "",
    ) {
        /**
         * A single entry in a group, made of an id, a display name and an h5_link. All three
         * default to empty strings.
         */
        data class CategoryListInner(
            var id: String = "",
            var name: String = "",
            var h5_link: String = ""
        )
    }

    /**
     * Despite its name, list holds a single CommonBookBean and not a collection. It defaults to a
     * new instance. Both editor_product and book use this type.
     */
    data class EditProduct(
        var h5_link: String = "",
        var list: CommonBookBean? = CommonBookBean(),
        var title: String = ""
    )

    /**
     * Union of the two forms the payload takes: the current list with its titles, and past (the
     * earlier rounds by date) when the server sends it.
     */
    data class FreeCourse(
        var list: List<CommonBookBean> = listOf(),
        var subtitle: String = "",
        var title: String = "",
        var past: Past? = null
    ) {
        /** A past round: its date and day count, and the courses it offered. */
        data class Past(
            var date: String = "",
            var days_count: Int = 0,
            var list: List<PastInner> = listOf(),
        ) {
            /**
             * A flat record for one course in a past round. Numeric flags such as is_buy, is_new
             * and is_remind default to 0. price is a String, while discount and discount_price are
             * Ints.
             */
            data class PastInner(
                var age_tag_id: Int = 0,
                var book_count: Int = 0,
                var book_ids: String = "",
                var course_type: Int = 0,
                var cover: String = "",
                var desc: String = "",
                var discount: Int = 0,
                var discount_price: Int = 0,
                var is_buy: Int = 0,
                var is_new: Int = 0,
                var is_remind: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var price: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var read_count: Int = 0,
                var recommend_id: Int = 0,
                var recommend_type: Int = 0,
                var recommendation: String = "",
                var show_page: Int = 0,
                var son_module_id: Int = 0,
                var teacher_avatar: String = "",
                var teacher_desc: String = "",
                //任课老师ID
                var teacher_id: Int = 0,
                var teacher_name: String = "",
                var thumb: String = "",
                var thumb_cover: String = "",
                var time_length: String = "",
                var v3_link: String = ""
            )
        }
    }

    //推书入口
    data class Module(
        var id: String = "",//":1,
        var name: String = "",//":"名称",模块标题
        var type: String = "1",//":1,//模块类型  1.小程序 2h5 3app内页
        var subtitle: String = "",//":"副标题",
        var icon: String = "",
        var h5_link: String = "",//":"h5链接",
        var qrcode: String = "",//":"小程序码"
        var recommend_id: String? = "",//关联的对应推荐列表id
        var recommend_type: String? = "",//推荐列表类型  1第三方书单  2微头条
        var is_servey: String = "0",//是否调查问卷 1是 0不是
        var mini_origin_id: String, //原始id 上线后获取path 调接口
        var mini_path: String,//path未传空字符串""
    )

    //kol主播书单
    data class KolRead(
        var list: List<InnerKolRead> = emptyList(),
        var title: String = "",//kol流量主模块标题
        var subtitle: String = "",//kol流量主模块副标题
    ) {
        /**
         * isCheck is the only camelCase property and defaults to false. Because it is a
         * constructor property of a data class, changing it also changes equals and hashCode for
         * that entry.
         */
        data class InnerKolRead(
            var avatar: String = "",//":"头像地址",
            var book_list: List<CommonBookBean> = emptyList(),
            var desc: String = "",//":"介绍",
            var id: String = "",//":1,
            var name: String = "",//":"名字",
            var recommend_id: Int = 0,//":4,//关联的对应推荐列表id
            var recommend_type: Int = 0,//":1,//推荐列表类型  1第三方书单  2微头条
            var thumb: String = "",
            var isCheck: Boolean = false, //是否选中
        )
    }

    /**
     * Holds a title and a list of InnerPlan entries, both empty by default.
     */
    data class Plan(var list: List<InnerPlan> = emptyList(),var title:String="") {
        /**
         * read_count is a String defaulting to "0", unlike the Int counts in the other classes. It
         * must be parsed before doing arithmetic with it.
         */
        data class InnerPlan(
                var audio_time: String = "",
                var cover: String = "",
                var desc: String = "",
                var is_buy: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var price: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var read_count: String = "0",
                var recommend_id: String = "",
                var recommend_type: String = "",
                var total_progress: String = "",
                var v3_link: String = ""
        )
    }

    /**
     * Unlike most list properties, list is nullable and defaults to null, so an empty section and
     * a missing one differ.
     */
    data class NewBook(var title:String="",var list:List<CommonBookBean> ?= null)

    /**
     * Holds an update_date string, a title and a list of Product groups.
     */
    data class Rank(
        var update_date: String = "",
        var title: String = "",
        var list: List<Product> = emptyList()
    ) {
        /**
         * Each group carries its own title, an Int type that defaults to 0, and rank_list, which
         * is empty by default.
         */
        data class Product(
            var rank_list: List<CommonBookBean> = emptyList(),
            var title: String = "",
            var type: Int = 0
        )
    }

    /**
     * area_data defaults to a fresh AreaData, so it is never null, unlike the nullable sections of
     * the outer class.
     */
    data class RecommendArea(
        var area_data: AreaData = AreaData(),
        var id: Int = 0,
        var name: String = "",
        var type: Int = 0
    ) {
        /**
         * book_list and course_list are typed nullable but default to empty lists, so they are
         * null only if assigned null.
         */
        data class AreaData(
            var book_list: List<Book>? = emptyList(),
            var course_list: List<Course>? = emptyList(),
            var id: Int = 0,
            var module_type: Int = 0,
            var recommend_id: Int = 0,
            var recommend_type: Int = 0,
            var subtitle: String = "",
            var title: String = ""
        ) {
            /**
             * read_count has no default, so a Book cannot be built without it. Every other
             * parameter defaults, including the nullable avatar list, which starts empty.
             */
            data class Book(var area_id:Int=0,
                            var avatar:List<Avatar>? = emptyList(),
                            var cover: String="",
                            var product_id : Int = 0,
                            var name: String="",
                            var read_count:String,
                            var desc:String="",
                            var product_type:Int=0,
                            var recommend_id:Int=0,
                            var recommend_type:Int=0
            ){
                /**
                 * This is Book.Avatar, a separate type from Course.Avatar even though the two have
                 * identical fields.
                 */
                data class Avatar(
                    var avatarurl: String="",
                    var nickname: String="",
                    var user_id:Int = 0)
            }
            /**
             * This type mirrors Book but replaces read_count with price. Every one of its
             * parameters has a default, so it can be built with no arguments.
             */
            data class Course(var area_id:Int=0,
                              var avatar:List<Avatar>? =emptyList(),
                              var cover: String="",
                              var name: String="",
                              var desc:String="",
                              var price: String="",
                              var product_id: Int = 0,
                              var product_type: Int=0,
                              var recommend_id:Int=0,
                              var recommend_type:Int=0
            ) {

                /**
                 * Has the same shape as Book.Avatar: avatarurl, nickname and user_id, which
                 * defaults to 0.
                 */
                data class Avatar(
                    var avatarurl: String="",
                    var nickname: String="",
                    var user_id: Int=0)
            }
        }
    }

    /**
     * date is a Long that defaults to 0, while the list, title and subtitle properties default to
     * empty values.
     */
    data class RecommendToday(
            var list: List<CommonBookBean> = listOf(),
            var title: String = "",
            var subtitle: String = "",
            var date: Long = 0
    )

    /**
     * Holds only a text string, empty by default.
     */
    data class TicketsPopup(
            var text: String = ""
    )

    /**
     * Holds a title and a list of WelfareListInner entries, both empty by default.
     */
    data class WelfareList(
            var list: List<WelfareListInner> = listOf(),
            var title: String = ""
    ) {
        /**
         * The suppression covers only this class's snake_case names. mini_origin_id and mini_path
         * have no defaults, so every entry must be given both values.
         */
        @Suppress("PropertyName")
        data class WelfareListInner(
                var h5_link: String = "",
                var img: String = "",
                var recommend_id: String? = "",
                var recommend_type: String? = "",
                var qrcode: String = "",
                var type: String = "",
                var is_servey: String = "0",
                var mini_origin_id : String,
                var mini_path :String
        )
    }
}
