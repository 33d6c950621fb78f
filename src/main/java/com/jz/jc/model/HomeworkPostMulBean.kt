/*
 * Models one entry in a multi-style homework-posting list; itemType exposes mulType, and the other
 * fields describe one attached media resource.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 发布作业 多样式 bean
 */
data class HomeworkPostMulBean(
        var mulType: Int,
        var progress: Float = 0f,
        var path: String? = "",//本地资源路径
        var type: Int = -1,//资源类型 TYPE_PICTURE
        var remoteUrl: String? = ""
) : MultiItemEntity {


    override val itemType: Int get() {
        return mulType
    }

    companion object {
        const val ITEM_TYPE_ADD = 0 //添加按钮
        const val ITEM_TYPE_MUL = 1
        /**
         * Values for type, separate from the mulType values; its default of -1 matches none of
         * them.
         */
        const val TYPE_PICTURE = 0
        const val TYPE_RECORD = 1
        const val TYPE_VIDEO = 2
    }
}
