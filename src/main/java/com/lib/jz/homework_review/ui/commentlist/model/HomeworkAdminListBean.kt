/*
 * Pairs a list of admin records with a total count, either of which may be null.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkAdminListBean(
    val list: List<HomeworkAdminItem>? = null,
    val total: Int? = null
)
