/*
 * Holds the home page payload as plain data classes. One top-level bean groups module tags, radio,
 * recent books and courses, live streams, a rank list and a teacher section, and each section
 * nests its own item class. No methods run here: data class equality, hashCode, copy and toString
 * cover only the constructor properties, and every property is var, so a bean can be filled field
 * by field. TeacherGarden is the only nested class whose parameters link_type and link_id lack
 * defaults, so it cannot be built with no arguments.
 */
package com.jz.jc.model

/**
 * Non-null sections default to empty lists or empty beans, so callers can read sizes without null
 * checks. module is nullable but starts as an empty list, while radiostation_today, ranklist and
 * teacher_garden start as null. module_page_type starts at 0.
 */
data class NewHomeIndexBean(
        //模块
        var module: List<TagListBean>? = listOf(),

        //电台首页
        var radiostation_new: List<Radiostation> = listOf(),
        //电台今日推荐数据
        var radiostation_today: RadiostationBean? = null,

        //最近读书
        var recently_book: RecentlyBook = RecentlyBook(),
        //最近课程
        var recently_course: RecentlyCourse = RecentlyCourse(),

        //直播
        var live: List<LiveListBean> = listOf(),

        var ranklist: HotIndexBean? = null,

        //教师园地
        var teacher_garden: TeacherGarden?=null,

        //到底了文案类型
        var module_page_type: Int = 0

) {
    //教师园地
    data class TeacherGarden(
            var id:String="",//模块id
            var cover:String="",//图片
            var link_type:Int,//跳转类型
            var link_id:Int,//跳转id
            var link_url:String="",//跳转h5地址
            var module_name:String=""//模块名称

    )
    //直播
    data class LiveListBean(
            var appointment_count: Int = 0,
            var play_count: String = "",//直播PV
            var is_appointment: Int = 0,
            var live_desc: String = "",
            var live_duration: Int = 0,//直播时长
            var live_id: Int = 0,
            var live_status: Int = 0,
            var live_title: String = "",
            var live_name: String = "",
            var live_type:Int=0,//直播类型
            var recommend_id: Int = 0,
            var recommend_type: Int = 0,
            var start_time: Long = 0,
            var start_time_text: String = "",
            var teacher_name: String = "",
            var thumb: String = "",
            var wechat_qrcode: String = ""
    )

    //电台首页
    data class Radiostation(
            var title: String = "",
            var type: Int = 0,
            var list: List<CheckInCenterRecommendBean.RadioStation> = listOf()
    )
    /**
     * Every field is a String defaulting to empty, so ids, product_id, product_type, type and date
     * are kept as text, not numbers.
     */
    data class RadiostationBean(
            var id: String = "",
            var name:String="",
            var desc:String="",
            var cover:String="",
            var product_type:String="",
            var product_id:String="",
            var type_text:String="",
            var title:String="",
            var date:String="",
            var type:String=""
    )

    /**
     * Pairs a section title with its book items. An empty instance, with an empty list and an
     * empty title, is what NewHomeIndexBean uses as the default for recently_book.
     */
    data class RecentlyBook(
            var list: List<ListBean> = listOf(),
            var title: String = ""
    ) {
        // Flags such as is_buy, is_new, is_kol and is_vip_free are Int fields defaulting to 0
        // rather than Boolean. Id types are mixed: book_id and product_id are Int, while module_id
        // and recommend_id are String.
        data class ListBean(
                var audio_time: String = "",//音频时长
                var book_id: Int = 0,
                var content_kol_id: Int = 0,
                var cover: String = "",
                var thumb: String = "",
                var desc: String = "",
                var is_buy: Int = 0,
                var is_kol: Int = 0,
                var is_new: Int = 0,
                var is_vip_discount: Int = 0,//是否是会员折扣
                var is_vip_free: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var module_id: String = "",
                var name: String = "",
                var online_date: String = "",
                var online_time: Int = 0,
                var price: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var recommend_id: String = "",
                var recommend_type: String = "",
                var read_count: Int = 0,//阅读数
                //标签
                var tag: List<Tag> = listOf(),
                var v3_link: String = "", //跳转链接
                var module_name: String = ""
        )

        // A tag defaults to id 0 and an empty name. Tags attach to book items through the tag
        // list, which defaults to empty.
        data class Tag(
            var id:Int=0,
            var name:String=""
        )
    }

    /**
     * Has the same shape as RecentlyBook, a title plus items, but its ListBean is a separate class
     * with course fields. The two ListBean types share a simple name and are told apart only by
     * their enclosing class.
     */
    data class RecentlyCourse(
            var list: List<ListBean> = listOf(),
            var title: String = ""
    ) {
        /**
         * Money fields differ in type: discount and discount_price are Int, while price is String.
         * time_length holds lecture duration as text, and cover, thumb and thumb_cover are three
         * separate image fields.
         */
        data class ListBean(
                var age_tag_id: Int = 0,
                var book_count: Int = 0,
                var book_ids: String = "",
                var course_type: Int = 0,
                var cover: String = "",
                var desc: String = "",
                var discount: Int = 0,
                var discount_price: Int = 0,
                var ext_desc: String = "",
                var is_buy: Int = 0,
                var is_new: Int = 0,
                var is_vip_discount: Int = 0,//是否是会员折扣
                var is_vip_free: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var online_date: String = "",
                var online_time: Int = 0,
                var price:String="",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var recommend_id: String = "",
                var recommend_type: String = "",
                var read_count: Int = 0,//阅读数
                var recommendation: String = "",
                var show_page: Int = 0,
                var son_module_id: Int = 0,
                var teacher_avatar: String = "",
                var teacher_desc: String = "",
                var teacher_id: Int = 0,
                var teacher_name: String = "",
                var thumb: String = "",
                var thumb_cover:String="",
                var time_length: String = "",//讲座时长
                var v3_link: String = "", //跳转链接
                var module_id: String = "",
                var module_name: String = ""
        )


    }
}
