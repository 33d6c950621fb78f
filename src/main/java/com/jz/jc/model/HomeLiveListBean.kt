/*
 * Pairs an untyped payload with the row kind that the adapter reads through itemType.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeLiveListBean(override val itemType: Int, val bean: Any) : MultiItemEntity {
    companion object{
        const val TYPE_HOME_LIVE = 1
        const val TYPE_HOME_LAMA_LIVE = 2

    }
}
