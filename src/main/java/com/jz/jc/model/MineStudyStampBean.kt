/*
 * Holds a text plus dated stamp entries, each carrying a plan id, score and its study items.
 */
package com.jz.jc.model

data class MineStudyStampBean(
    val list: List<StampList>,
    val text: String
) {
    data class StampList(
        val date: String,
        val plan_id: String,
        val score: String,
        val study_list: List<Study>
    )

    data class Study(
        val days_text: String,
        val days: String?,
        val title: String
    )
}
