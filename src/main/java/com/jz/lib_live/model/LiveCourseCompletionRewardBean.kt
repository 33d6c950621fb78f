/*
 * Course completion reward data; every field is nullable, so readers must handle absent values.
 */
package com.jz.lib_live.model

data class LiveCourseCompletionRewardBean(
    val is_finish: Int?,
    val is_show: Int?,
    val time: String?
)
