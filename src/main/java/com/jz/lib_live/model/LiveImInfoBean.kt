/*
 * Holds a user's avatar and nickname, both defaulting to empty strings.
 */
package com.jz.lib_live.model

data class LiveImInfoBean (
    var avatar: String = "",// 头像
    var nickname: String = ""// 昵称
)
