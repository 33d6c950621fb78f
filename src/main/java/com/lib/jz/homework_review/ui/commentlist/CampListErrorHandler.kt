/*
 * Discards the failure reason and reports an empty camp option list to the callback given at
 * construction.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

/**
 * 训练营列表错误处理器，异常时返回空列表。
 *
 * @param onResult 空筛选项回调
 */
internal class CampListErrorHandler(
    private val onResult: (List<FilterOption>) -> Unit
) : (String) -> Unit {
    override fun invoke(reason: String) {
        onResult(emptyList())
    }
}
