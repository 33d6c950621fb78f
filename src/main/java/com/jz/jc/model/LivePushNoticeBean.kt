/*
 * Holds one live-push notice: only id must be supplied, and title and content default to empty.
 */
package com.jz.jc.model

data class LivePushNoticeBean(
    var content: String = "",
    var id: Int,
    var title: String = "",
)
