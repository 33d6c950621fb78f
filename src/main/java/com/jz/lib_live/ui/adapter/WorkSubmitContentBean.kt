/*
 * Pairs a row's view type with the image content string bound for it.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WorkSubmitContentBean(override val itemType: Int, val content: String): MultiItemEntity
