/*
 * Holds a receive count, optional lead text and a read-only list of medal summaries.
 */
package com.jz.jc.model

/**
 * receive_num is a String here but an Int in ListBean, so the two cannot be compared directly.
 */
data class MedalListBean(
    var receive_num: String = "",
    var lead: String? = null,
    var medal_list: List<out MedalListBean.ListBean> = emptyList(),
) {
    data class ListBean(
        var id: Int = 0,
        var image: String = "",
        var receive_num: Int = 0,
        var name: String = "",
        var grade_count: Int = 0,
        var is_new: Int = 0,
    )
}
