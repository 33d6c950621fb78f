/*
 * Holds a message index made of two lists of per-category entries; every field has a default, so
 * the class can be built with no arguments.
 */
package com.jz.jc.model

data class MsgIndexBean(
    var list: List<ListBean> = listOf(),
    var top: List<Top> = listOf()
){
    data class ListBean(
        var category_id: Int = 0,
        var content: String = "",
        var create_time: String = "",
        var icon: String = "",
        var title: String = "",
        var unread: Int = 0
    )

    /**
     * Carries the same category fields as ListBean but without content or create_time.
     */
    data class Top(
        var category_id: Int = 0,
        var icon: String = "",
        var title: String = "",
        var unread: Int = 0
    )
}
