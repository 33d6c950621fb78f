/*
 * Holds one link string, which may be null but has no default value.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class WorksLinkBean(
    val link: String?
)
