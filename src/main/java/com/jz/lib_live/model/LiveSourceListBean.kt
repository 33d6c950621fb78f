/*
 * itemType forwards type unchanged, which is what multi-type adapters read to pick a row layout.
 */
package com.jz.lib_live.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 直播间推送素材：type 1 图片，2 文字；列表按 type 选布局 */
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
