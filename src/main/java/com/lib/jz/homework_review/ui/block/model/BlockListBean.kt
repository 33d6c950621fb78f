/*
 * Carries one page of blocked-student rows with total and page numbers; the row list may be null.
 */
package com.lib.jz.homework_review.ui.block.model

data class BlockListBean(
    val total: Int,
    val current_page: Int,
    val last_page: Int,
    val list: List<BlockStudentItem>? = null
)
