/*
 * Holds one pushed notice; id must be given, content and title default to empty.
 */
package com.jz.lib_live.model

data class LivePushNoticeBean(
    var content: String = "",
    var id: Int,
    var title: String = "",
)
