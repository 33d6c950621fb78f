/*
 * Holds one admin account record; every field is nullable and defaults to null, so any subset may
 * be left unset.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkAdminItem(
    val id: Int? = null,
    val real_name: String? = null,
    val nick_name: String? = null,
    val user_id: Int? = null,
    val status: Int? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val username: String? = null,
    val account_id: Int? = null
)
