/*
 * Row of the vote editor: itemType picks the add or option layout, and data holds the option text.
 */
package com.jz.jc.ui.main.community.publish.vote

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PublishVoteItemBean(override val itemType: Int, var data: String? = "") : MultiItemEntity {
    companion object {
        const val TYPE_ADD = 0
        const val TYPE_EDIT = 1
    }
}
