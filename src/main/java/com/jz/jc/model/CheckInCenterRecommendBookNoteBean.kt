/*
 * Wraps a recommended note with a row type so a multi-type list adapter can pick each row's
 * layout.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CheckInCenterRecommendBookNoteBean(
    var note: CommunityHandpickRecommendBean.DataList? = null,
    var type: Int = 0//0:默认  1：更多热门笔记...
) : MultiItemEntity {

    companion object {
        const val default = 0
        const val MORE = 1
    }

    /**
     * Passes type straight through, so default (0) and MORE (1) become the adapter's item types.
     */
    override val itemType: Int get() = type

}
