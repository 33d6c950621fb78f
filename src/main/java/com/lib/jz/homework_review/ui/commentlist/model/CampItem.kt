package com.lib.jz.homework_review.ui.commentlist.model

/**
 * 项目数据类
 */
data class CampItem(
    val id: Int? = null,
    val name: String? = null,
    val show_page: Int? = null,
    val show_page_branch: Int? = null,
    val cover: String? = null,
    val thumb_cover: String? = null,
    val attribute_type: Int? = null,
    val course_type: Int? = null
)
