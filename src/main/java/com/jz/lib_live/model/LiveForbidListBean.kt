/*
 * An avatar and a nickname, both empty strings by default.
 */
package com.jz.lib_live.model

data class LiveForbidListBean(
    var avatar: String = "",
    var nickname: String = "",
)
