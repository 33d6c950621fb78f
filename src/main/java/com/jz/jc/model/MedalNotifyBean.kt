/*
 * Holds a medal notice: a title, an is_show flag, an optional ticket total and a list of medal
 * grade entries.
 */
package com.jz.jc.model

/**
 * total_ticket_value is the only nullable field, so null marks it as absent rather than empty.
 */
data class MedalNotifyBean(
    var list: MutableList<MedalNotifyBean.ListBean> = mutableListOf(),
    var is_show: Int = 0,
    var title: String = "",
    var total_ticket_value: String? = null,
) {
    data class ListBean(
        var image: String = "",
        var medal_name: String = "",
        var medal_grade_name: String = "",
        var medal_grade_title: String = "",
        var content: String = "",
        var type: Int = 0,
        var poster: String = "",
    )
}
