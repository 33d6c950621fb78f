package com.lib.jz.homework_review.ui.commentlist.model

/**
 * 筛选选项数据类
 * @param id 选项ID
 * @param name 选项名称
 */
data class FilterOption(
    val id: String?,
    val name: String
)
