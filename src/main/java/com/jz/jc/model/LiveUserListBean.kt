/*
 * Wraps a mutable list of ListBean entries, each describing one user with role, status and mute
 * ints.
 */
package com.jz.jc.model

data class LiveUserListBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    /**
     * from_user_id alone is nullable; every other field falls back to empty text or zero.
     */
    data class ListBean(
        var avatarurl: String = "",
        var nickname: String = "",
        var user_role: Int = 0,
        var join_anchor_apply_status: Int = 0,
        var join_anchor_id: Int = 0,
        var is_close_voice: Int = 0,
        var user_id: String = "",
        var is_silence: Int = 0,
        var from_user_id: String? = null,
    )
}
