/*
 * Live calendar data: a list of dated entries, empty by default.
 */
package com.jz.lib_live.model

import java.io.Serializable

/**
 * 直播日历数据
 */
data class LiveCalendarBean(
    var list: List<ListBean> = listOf()
) {
    /**
     * Only this nested entry class is Serializable, not the outer class.
     */
    data class ListBean(
        var date: String,       //5月
        var has_live: Int       //1有 0没有
    ): Serializable
}
