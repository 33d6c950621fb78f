/*
 * Holds a nullable list of activities whose id, title, status and type are nullable.
 */
package com.jz.lib_live.model

data class LivePushActivityBean(
    val list: List<ListBean>?
) {
    data class ListBean(
        val id: String?,
        val title: String?,
        val status: Int?,
        val type: Int?
    )
}
