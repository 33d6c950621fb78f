/*
 * Immutable value holding a user's id, nickname, avatar and an integer is_buy.
 */
package com.jz.jc.ui.work.model

/**
 * Every property is non-null, and equality compares all four fields.
 */
data class UserInfo(
    val avatar: String,
    val is_buy: Int,
    val nickname: String,
    val user_id: Int
)
