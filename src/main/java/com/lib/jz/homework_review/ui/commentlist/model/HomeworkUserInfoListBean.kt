/*
 * Wraps a list of user info items, which may be null and defaults to null.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkUserInfoListBean(
    val list: List<HomeworkUserInfoItem>? = null
)
