package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A material the teacher can push in the live room: type 1 picture, 2 text; the list picks its layout by type. */
data class LiveSourceListBean(
    var name: String = "",
    var image: String = "",
    var content: String = "",
    var id: Int = 0,
    var type: Int = 0,
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
