/*
 * Holds one TemplateBean attachment; defaults (type 0, empty url) allow no-argument construction.
 */
package com.lib.jz.homework_review.ui.commentdetail.model

data class TemplateAttachmentItem(
    val type: Int = 0,
    val url: String = ""
)
