/*
 * Wraps a nullable list of pushed questions, each defaulting to id 0 and empty content.
 */
package com.jz.lib_live.model

data class LivePushSingleActivityBean(
    val list: List<ListBean>?
) {
    data class ListBean(
        val question_id: Int = 0,
        val content: String = "",
    )
}
