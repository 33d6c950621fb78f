/*
 * Holds a user's avatar, nickname and im_user_id, all defaulting to empty strings.
 */
package com.jz.jc.model

data class LiveForbidListBean(
    var avatar: String = "",
    var nickname: String = "",
    var im_user_id: String = "",
)
