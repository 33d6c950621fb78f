/*
 * Both the list and every entry field may be null, so readers must check for null at each level.
 */
package com.jz.jc.model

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
