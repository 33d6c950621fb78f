/*
 * Converts an admin list response into filter options for the callback; entries lacking both a
 * real name and a nickname are dropped.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkAdminListBean

/**
 * 管理员列表响应处理器，统一将业务字段映射为筛选项。
 *
 * @param onResult 筛选项回调
 */
internal class AdminListBeanHandler(
    private val onResult: (List<FilterOption>) -> Unit
) : (HomeworkAdminListBean) -> Unit {
    override fun invoke(response: HomeworkAdminListBean) {
        // A null list yields an empty option list rather than skipping the callback.
        val options = response.list?.mapNotNull {
            // 优先使用真实姓名，缺失时退回昵称
            val name = it.real_name ?: it.nick_name ?: return@mapNotNull null
            FilterOption(id = it.id?.toString(), name = name)
        }.orEmpty()
        onResult(options)
    }
}
