/*
 * A mutable attachment record whose fields all default to zero or an empty string.
 */
package com.lib.jz.homework_review.ui.commentdetail.adapter

data class CommentAttachment(
    var id: Long = 0,
    var type: Int = 0,
    var url: String = "",
    var audioTime: Long = 0,
    var cover: String = "",
    var is_ai: Int = 0,
    var role:Int = 0
)
