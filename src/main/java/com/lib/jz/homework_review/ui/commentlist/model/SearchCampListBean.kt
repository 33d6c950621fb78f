/*
 * Wraps a list of CampItem results; the list may be null and defaults to null.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class SearchCampListBean(
    val list: List<CampItem>? = null
)
