/*
 * Pairs image content with the adapter's cell type.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WorkSubmitContentBean(
    override val itemType: Int,
    val content: String
) : MultiItemEntity
