/*
 * Holds a plan id and an optional target list, so callers must handle a null list.
 */
package com.jz.jc.model

data class MineTargetBean(
    val plan_id: String,
    val list: List<TargetList>?
) {
    data class TargetList(
        val banner: String,
        val days: String?,
        val days_text: String,
        val recent_text: String,
        val color: String?,
        val title: String
    )
}
