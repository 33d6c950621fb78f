/*
 * One comment: author picture, VIP text, user id, nickname, body and time.
 */
package com.jz.jc.model

data class CommentsListBean(
    var avatarurl: String = "",
    var is_vip: String = "",
    var user_id: String = "",
    var nickname: String = "",
    var detail: String = "",
    var create_time: String = "",
)
