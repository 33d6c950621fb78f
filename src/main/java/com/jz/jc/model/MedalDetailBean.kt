/*
 * Holds one medal with its levels and a list of grade entries; each GradeListBean pairs display
 * text and images with ticket totals, counts, expiry texts and product and module ids.
 */
package com.jz.jc.model

/**
 * level and grade_list start as empty mutable lists, so callers can append without a null check.
 */
data class MedalDetailBean(
    var level: MutableList<String> = mutableListOf(),
    var show_index: Int = 0,
    var name: String = "",
    var grade_list: MutableList<GradeListBean> = mutableListOf(),
    var type: Int = 0,
    var medal_id: Int = 0,
) {
    /**
     * content and condition_text are the only nullable fields, and ticket_expire is a list of
     * strings rather than one value.
     */
    data class GradeListBean(
        var is_receive: Int = 0,
        var image: String = "",
        var is_new: Int = 0,
        var user_medal_id: String = "",
        var name: String = "",
        var title: String = "",
        var content: String? = null,
        var condition_text: String? = null,
        var ranking: String = "",
        var text: String = "",
        var ticket_total_value: String = "",
        var ticket_num: Int = 0,
        var ticket_expire: MutableList<String> = mutableListOf(),
        var ticket_price_limit: String = "",
        var medal_grade_id: Int = 0,
        var ticket_status: Int = 0,
        var page_type: Int = 0,
        var product_type: Int = 0,
        var product_id: Int = 0,
        var module_id: Int = 0,
        var ticket_ids: String = "",
        var poster: String = "",
    )
}
