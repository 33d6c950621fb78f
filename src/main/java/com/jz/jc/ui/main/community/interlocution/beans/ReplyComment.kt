/*
 * Holds a reply comment's author, text and like count, and implements Java Serializable.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import java.io.Serializable

data class ReplyComment(
    var id: Int = 0,
    var user_id: Int = 0,
    var content: String = "",
    var like_num: Int = 0,
    var create_time: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var is_vip: Int = 0,
    var is_like: Int = 0,
    var isCheck: Boolean = false
) : Serializable
