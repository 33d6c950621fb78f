/*
 * Bundles a comment's id, text, attachments, optional AI data and an action-comment JSON string
 * into one editable item.
 */
package com.lib.jz.homework_review.ui.commentdetail.adapter

import com.lib.jz.homework_review.ui.commentdetail.model.AiCommentRaw

import java.util.ArrayList

data class CommentEditItem(
    val id: Long = 0,
    val content: String = "",
    val mediaList: MutableList<CommentAttachment> = ArrayList(),
    var aiCommentRaw: AiCommentRaw? = null,
    val actionCommentJson:String = ""
)
