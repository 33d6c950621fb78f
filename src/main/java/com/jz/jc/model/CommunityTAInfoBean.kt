/*
 * Holds a user's profile fields as immutable values, with every count and flag stored as a String;
 * only city, province, user_id, listen_len_text and share accept null.
 */
package com.jz.jc.model

/**
 * 他人资料
 */
data class CommunityTAInfoBean(
    val avatar: String,
    val city: String?,
    val gender: String,
    val hide_learn: String,
    val is_vip: String,
    val like_num: String,
    val listen_len_text: String?,
    val nickname: String,
    val note_num: String,
    val province: String?,
    val user_id: String?,
    val medal_num:String,
    val certificate_num:String,
    val coread_days:String,
    val hide_meet:String,
    val hide_grow:String,
    val is_vip_read:String,
    val share: Share?
) {
    /**
     * Share requires title and logo, while subtitle and link may be null.
     */
    data class Share(
        val title: String,
        val subtitle: String?,
        val link: String?,
        val logo: String
    )
}
