/*
 * Holds only a date; ListBean is a nested type, not a field, so the bean carries no list.
 */
package com.jz.jc.model

data class HomeLimitKillBean(
    var date: String = "",
) {
    data class ListBean(
        var cover: String = "",
        var name: String = "",
        var num: String = "",
        var free_type: Int = 0,
        var is_get_free: Int = 0,
        var isFirst: Boolean = false,
    )
}
