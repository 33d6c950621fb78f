/*
 * Holds a list of dated product entries. Any field left unset stays an empty string, zero or empty
 * list.
 */
package com.jz.jc.model

data class VipAccompanyHistoryListBean(
    var list: List<ListBean> = emptyList()
) {

    data class ListBean(
        var cover: String = "",
        var date: String = "",
        var product_date: String = "",
        var desc: String = "",
        var name: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var year: String = "",
    )
}
