/*
 * Carries one reply's fields as a mutable value that Java serialization can write out and restore.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import java.io.Serializable

/**
 * Every property has a default except is_like, so each construction must pass it; is_check starts
 * false.
 */
data class ReplyData(
    var avatar: String = "",
    var content: String = "",
    var create_time: String = "",
    var id: Int = 0,
    var is_vip: Int = 0,
    var like_num: Int = 0,
    var nickname: String = "",
    var reply_nickname: String = "",
    var reply_user_id: Int = 0,
    var user_id: Int = 0,
    var is_like: Int,
    var is_check: Boolean = false
) : Serializable
