/*
 * Wraps a nullable list of entries, each defaulting to question_id 0 and empty content.
 */
package com.jz.jc.model

data class LivePushSingleActivityBean(
    val list: List<ListBean>?
) {
     data class ListBean(
        val question_id: Int = 0,
        val content: String = ""
    )
}
