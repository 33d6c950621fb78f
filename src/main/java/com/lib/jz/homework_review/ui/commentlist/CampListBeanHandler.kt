/*
 * Turns a camp search response into filter options for the callback, skipping entries without a
 * name; a null list produces an empty result.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import com.lib.jz.homework_review.ui.commentlist.model.SearchCampListBean

/**
 * 训练营列表响应处理器，统一将列表字段映射为筛选项。
 *
 * @param onResult 筛选项回调
 */
internal class CampListBeanHandler(
    private val onResult: (List<FilterOption>) -> Unit
) : (SearchCampListBean) -> Unit {
    override fun invoke(response: SearchCampListBean) {
        val options = response.list?.mapNotNull {
            val name = it.name ?: return@mapNotNull null
            // A null id stays null in the option.
            FilterOption(id = it.id?.toString(), name = name)
        }.orEmpty()
        onResult(options)
    }
}
