/*
 * Holds check-in center data as immutable values: an optional skin list and an optional detail
 * record whose avatar list may also be absent, so readers null-check each level before use.
 */
package com.jz.jc.model

data class CheckInCenterSkinBean(
    val list: List<SkinList>?,
    val detail: Detail?
) {
    data class SkinList (
        val img: String,
        val is_hot: String,
        val used_nums: String,
        val is_used: String,
        val id: String
    )

    /**
     * Counts and dates are kept as strings; only rather_nums is an Int.
     */
    data class Detail (
        val continue_days: String,
        val continue_days_desc: String,
        val time_type: String,
        val time_type_desc: String,
        val hour_minute: String,
        val year_month: String,
        val day: String,
        val week: String,
        val rather_nums: Int,
        val join_nums: String,
        val nickname: String,
        val avatarurl: String,
        val qrcode_image: String,
        val avatarurl_list: List<AvatarUrlList>?
    )

    data class AvatarUrlList (
        val user_id: String,
        val avatarurl: String,
        val nickname: String
    )
}
