/*
 * Wraps camp chapters in a list that may be null as well as empty.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkCampChapterListBean(
    val list: List<HomeworkCampChapterItem>? = null,
)
