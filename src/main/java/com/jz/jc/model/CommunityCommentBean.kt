/*
 * Carries one community comment result; msg, num and task_name have no defaults and must always be
 * passed, possibly as null.
 */
package com.jz.jc.model

data class CommunityCommentBean(
    val detail: String = "",
    val avatar: String = "",
    val note_id: String = "",
    val id: String = "",
    val msg: String?,
    val num: String?,
    val task_name: String?,
    val medal_popup: VipMedalPopupBean? = VipMedalPopupBean()
)
