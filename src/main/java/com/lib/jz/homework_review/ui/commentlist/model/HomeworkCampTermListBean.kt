/*
 * Wraps camp terms in a list that may be null as well as empty.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkCampTermListBean(
    val list: List<HomeworkCampTermItem>? = null,
)
