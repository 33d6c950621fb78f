/*
 * Holds one user's profile fields, each nullable and defaulting to null when not supplied.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkUserInfoItem(
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatarurl: String? = null,
    val phone: String? = null,
    val gender: Int? = null,
    val is_vip: Int? = null
)
