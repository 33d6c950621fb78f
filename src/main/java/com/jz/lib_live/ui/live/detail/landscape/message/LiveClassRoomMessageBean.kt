/*
 * Wraps one classroom message row as an integer type, which the adapter uses to choose a layout,
 * plus an untyped payload that it casts per type, with the defaults giving a left text row with no
 * payload.
 */
package com.jz.lib_live.ui.live.detail.landscape.message

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveClassRoomMessageBean(
    override var itemType: Int = ITEM_TYPE_LEFT_TEXT,
    val msg: Any? = null,
) : MultiItemEntity {

    /**
     * Values 100 to 105 each map to one layout in the adapter's init.
     */
    companion object {
        const val ITEM_TYPE_TIME = 100
        const val ITEM_TYPE_LEFT_TEXT = 101
        const val ITEM_TYPE_LEFT_IMAGE = 102
        const val ITEM_TYPE_RIGHT_TEXT = 103
        const val ITEM_TYPE_RIGHT_IMAGE = 104
        const val ITEM_TYPE_QUESTION = 105
    }
}
