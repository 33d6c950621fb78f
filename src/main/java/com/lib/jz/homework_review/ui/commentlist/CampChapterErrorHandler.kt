/*
 * Ignores the failure reason and reports an empty chapter option list, so the dropdown stays empty
 * without an error.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

/**
 * 章节列表错误处理器，异常时返回空列表（保持静默）。
 *
 * @param onResult 空筛选项回调
 */
internal class CampChapterErrorHandler(
    private val onResult: (List<FilterOption>) -> Unit
) : (String) -> Unit {
    override fun invoke(reason: String) {
        onResult(emptyList())
    }
}
