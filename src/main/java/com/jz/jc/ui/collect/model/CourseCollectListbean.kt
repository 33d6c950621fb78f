/*
 * Models a collection response: a total count plus an optional list of collected chapter entries.
 */
package com.jz.jc.ui.collect.model

data class CourseCollectListbean(
    val total: Int = 0,
    val list: List<CollectItem>? = null
) {
    /**
     * Every field has a default, so absent values become 0 or null.
     */
    data class CollectItem(
        val id: Int = 0,
        val chapter_id: Int = 0,
        val chapter_name: String? = null,
        val camp_id: Int = 0,
        val camp_name: String? = null,
        val is_collect: Int = 0,
        val collect_time: Long = 0,
        val live_id: Int = 0,
        val learn_count: Int = 0
    )
}
