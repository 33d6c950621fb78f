/*
 * Wraps a title as a list item whose type is always 0.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TopicMoreBean(
    var title: String
) : MultiItemEntity {
    override val itemType: Int get() {
        return 0
    }
}
