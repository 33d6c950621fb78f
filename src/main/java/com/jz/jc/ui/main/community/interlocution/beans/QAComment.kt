/*
 * Holds one comment as a mutable data class whose properties all have defaults, so it can be built
 * without arguments; it implements java.io.Serializable.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import java.io.Serializable

data class QAComment(
        var avatar: String = "",
        var content: String = "",
        var create_time: String = "",
        var id: Int = 0,
        var is_like: Int = 0,
        var is_vip: Int = 0,
        var like_num: Int = 0,
        var nickname: String = "",
        var reply_list: ReplyList = ReplyList(),
        var reply_num: Int = 0,
        var user_id: Int = 0,
        var is_check: Boolean= false,
) : Serializable
