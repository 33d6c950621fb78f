/*
 * Holds one page of template camps with page counters and a total; each camp carries an id and a
 * name.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkTemplateCampListBean(
    val current_page: Int,
    val last_page: Int,
    val list: List<HomeworkTemplateCampBean>,
    val total: Int
) {
    data class HomeworkTemplateCampBean(
        val id: Int,
        val name: String
    )
}
