/*
 * Holds one home-screen recommendation result as plain data: a camp section plus lists of courses,
 * ebooks and topics. Course and topic sections each wrap their own list of items, while camp items
 * sit under RecommendCamp and ebooks are listed directly. Every property is a mutable var, and
 * each one except recommend_camp has a default. As a result, all nested types can be built with no
 * arguments. Avatar is shared by every item type, and Tag is used only by topic items.
 */
package com.jz.jc.model

/**
 * Only recommend_camp must be passed when constructing this class; the three lists default to
 * empty. Because it is a data class, equals and copy cover all four sections.
 */
data class HomeRecommendInfoBean(
    var recommend_camp: RecommendCamp,
    var recommend_course: List<RecommendCourse> = emptyList(),
    var recommend_ebook: List<RecommendEbook> = emptyList(),
    var recommend_topic: List<RecommendTopic> = emptyList()
) {
    /**
     * Pairs a section title with its camp entries; both default to empty, so an absent section
     * shows up as a blank title with no items.
     */
    data class RecommendCamp(
        var list: List<RecommendCampListBean> = emptyList(),
        var title: String = ""
    )

    /**
     * Here id and product_id are Strings, whereas the course, ebook and topic items hold the same
     * fields as Int. The is_* flags are Ints rather than Booleans, and price is kept as a String
     * throughout.
     */
    data class RecommendCampListBean(
        var avatar: List<Avatar> = emptyList(),
        var camp_time: String = "",
        var desc: String = "",
        var id: String = "",
        var is_buy: Int = 0,
        var is_vip_discount: Int = 0,
        var is_vip_free: Int = 0,
        var m_link: String = "",
        var name: String = "",
        var price: String = "",
        var product_id: String = "",
        var product_type: String = "",
        var recommend_id: String = "",
        var recommend_type: String = "",
        var term: String = "",
        var thumb: String = "",
        var v3_link: String = "",
        var module_id: String = "",
        var module_name: String = ""
    )

    /**
     * recommend_type is an Int at this section level, but the nested ListBean declares its own
     * recommend_type as a String. Any code comparing the two must convert one side.
     */
    data class RecommendCourse(
        var brief: String = "",
        var id: String = "",
        var list: List<ListBean> = emptyList(),
        var recommend_id: String = "",
        var recommend_type: Int = 0,
        var title: String = ""
    ) {
        /**
         * The name ListBean is reused inside RecommendTopic. Code outside these classes must
         * therefore qualify it as RecommendCourse.ListBean to pick the right one.
         */
        data class ListBean(
            var age_tag_id: Int = 0,
            var avatar: List<Avatar> = emptyList(),
            var book_count: Int = 0,
            var book_ids: String = "",
            var course_type: Int = 0,
            var cover: String = "",
            var desc: String = "",
            var discount: Int = 0,
            var discount_price: String = "",
            var ext_desc: String = "",
            var id: Int = 0,
            var is_buy: Int = 0,
            var is_new: Int = 0,
            var is_vip_discount: Int = 0,
            var is_vip_free: Int = 0,
            var m_link: String = "",
            var module_id: String = "",
            var module_name: String = "",
            var name: String = "",
            var price: String = "",
            var product_id: Int = 0,
            var product_type: Int = 0,
            var read_count: Int = 0,
            var recommend_id: String = "",
            var recommend_type: String = "",
            var recommendation: String = "",
            var show_page: Int = 0,
            var son_module_id: Int = 0,
            var teacher_avatar: String = "",
            var teacher_desc: String = "",
            var teacher_id: Int = 0,
            var teacher_name: String = "",
            var thumb: String = "",
            var thumb_cover: String = "",
            var time_length: String = "",
            var v3_link: String = ""
        )
    }

    /**
     * Ebooks carry no section wrapper, and recommend_id is an Int here while every other
     * recommend_id in this model is a String.
     */
    data class RecommendEbook(
        var author: String = "",
        var avatar: List<Avatar> = emptyList(),
        var cover: String = "",
        var desc: String = "",
        var id: Int = 0,
        var is_buy: Int = 0,
        var is_new: Int = 0,
        var is_vip_discount: Int = 0,
        var is_vip_free: Int = 0,
        var m_link: String = "",
        var module_id: String = "",
        var module_name: String = "",
        var name: String = "",
        var price: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var read_count: Int = 0,
        var recommend_id: Int = 0,
        var recommend_type: Int = 0,
        var v3_link: String = ""
    )

    /**
     * Has the same fields and types as RecommendCourse, but its list holds the topic-specific
     * ListBean below.
     */
    data class RecommendTopic(
        var brief: String = "",
        var id: String = "",
        var list: List<ListBean> = emptyList(),
        var recommend_id: String = "",
        var recommend_type: Int = 0,
        var title: String = ""
    ) {
        /**
         * Differs from the course ListBean by adding book_list, tag and the recent_book fields. It
         * also lacks the teacher and discount fields.
         */
        data class ListBean(
            var avatar: List<Avatar> = emptyList(),
            var book_count: Int = 0,
            var book_ids: String = "",
            var book_list: List<String> = emptyList(),
            var cover: String = "",
            var desc: String = "",
            var id: Int = 0,
            var is_buy: Int = 0,
            var is_new: Int = 0,
            var is_vip_discount: Int = 0,
            var is_vip_free: Int = 0,
            var m_link: String = "",
            var module_id: String = "",
            var module_name: String = "",
            var name: String = "",
            var price: String = "",
            var product_id: Int = 0,
            var product_type: Int = 0,
            var read_count: Int = 0,
            var recent_book_audio: String = "",
            var recent_book_id: String = "",
            var recommend_id: String = "",
            var recommend_type: String = "",
            var tag: List<Tag> = emptyList(),
            var thumb: String = "",
            var v3_link: String = ""
        )
    }

    /**
     * Used by the camp, course, ebook and topic item types alike, so any change to it affects all
     * four.
     */
    data class Avatar(
        var avatarurl: String = "",
        var nickname: String = "",
        var user_id: Int = 0
    )

    /**
     * Referenced only from the topic ListBean's tag list.
     */
    data class Tag(
        var id: Int = 0,
        var name: String = ""
    )
}
