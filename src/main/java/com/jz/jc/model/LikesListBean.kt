/*
 * One like entry: picture, VIP text, user id, no_name, nickname and time.
 */
package com.jz.jc.model

data class LikesListBean(
    var avatarurl: String = "",
    var is_vip: String = "",
    var user_id: String = "",
    var no_name: String = "",
    var nickname: String = "",
    var create_time: String = "",
)
