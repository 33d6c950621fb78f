/*
 * Groups play history entries under a date string; each entry has a time, type description and
 * product name.
 */
package com.jz.jc.model

data class PlayHistoryListBean(
    var date: String = "",
    var list: MutableList<PlayHistoryListBean.ListBean> = mutableListOf(),
) {
    data class ListBean(
        var time: String = "",
        var product_type_desc: String = "",
        var product_name: String = "",
    )
}
