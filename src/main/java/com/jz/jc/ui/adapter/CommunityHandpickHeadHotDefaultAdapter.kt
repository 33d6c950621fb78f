/*
 * Binds each vote option of an unfinished vote by showing only its name.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class CommunityHandpickHeadHotDefaultAdapter(data: MutableList<CommunityHandpickIndexBean.Top.Vote.Data>) :
    JzQuickAdapter<CommunityHandpickIndexBean.Top.Vote.Data, BaseViewHolder>(
        R.layout.item_community_handpick_head_hot,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommunityHandpickIndexBean.Top.Vote.Data) {
        holder.setText(R.id.tv_item_community_handpick_head_hot, item.name)
    }
}
