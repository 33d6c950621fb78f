/*
 * Maps a chapter list response to filter options, dropping unnamed chapters, then narrows them by
 * the keyword given at construction.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCampChapterListBean

/**
 * 章节列表响应处理器，按关键字进行本地过滤。
 *
 * @param keyword 当前搜索关键字
 * @param onResult 过滤后选项回调
 */
internal class CampChapterListBeanHandler(
    private val keyword: String,
    private val onResult: (List<FilterOption>) -> Unit
) : (HomeworkCampChapterListBean) -> Unit {
    override fun invoke(response: HomeworkCampChapterListBean) {
        val options = response.list?.mapNotNull {
            val name = it.chapter_name ?: return@mapNotNull null
            FilterOption(id = it.id?.toString(), name = name)
        }.orEmpty()

        // An empty keyword keeps all options; otherwise a case-sensitive substring test on the
        // name applies, so "2" keeps "Chapter 2" but drops "Chapter 3".
        val filteredOptions = if (keyword.isNotEmpty()) {
            options.filter { it.name.contains(keyword) }
        } else {
            options
        }
        onResult(filteredOptions)
    }
}
