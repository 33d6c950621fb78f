/*
 * Holds a nested list: an outer record with a flag and subtitle wraps entries grouped by date, and
 * each entry carries item records with their own tags. Every property has a default, so each class
 * can be built with no arguments, and all properties are mutable.
 */
package com.jz.jc.model

data class VipHistoryBean(
    var is_remind: Int = 0,
    var list: List<ListBean> = listOf(),
    var subtitle: String = ""
)
{
    data class Tag(
        var id: Int = 0,
        var name: String = ""
    )

    data class ChildListBean(
        var audio_time: String = "",
        var book_count: Int = 0,
        var book_ids: String = "",
        var book_list: List<String> = listOf(),
        var content_kol_id:Int = 0,
        var cover: String = "",
        var desc: String = "",
        var is_buy: Int = 0,
        var is_kol: Int = 0,
        var is_new: Int = 0,
        var link: String = "",
        var m_link: String = "",
        var module_id: Int=0,
        var name: String = "",
        var price: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var read_count: Int = 0,
        var recent_book_audio: String = "",
        var recent_book_id: String = "",
        var recommend_id: Int = 0,
        var recommend_type: Int = 0,
        var tag: List<Tag> = listOf(),
        var v3_link: String = "",
        var module_name: String = ""
    )

    /**
     * Groups item records under a day, month and year, each held as a string rather than a number.
     */
    data class ListBean(
        var day: String = "",
        var list: List<ChildListBean> = listOf(),
        var month: String = "",
        var year: String = ""
    )
}
