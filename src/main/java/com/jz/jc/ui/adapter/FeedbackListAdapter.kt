/*
 * Binds each feedback list entry's name into the title text view of its row.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.FeedbackListBean

class FeedbackListAdapter(data: MutableList<FeedbackListBean.ListBean>) :
    BaseQuickAdapter<FeedbackListBean.ListBean, BaseViewHolder>(R.layout.item_feedback_list, data) {

    override fun convert(holder: BaseViewHolder, item: FeedbackListBean.ListBean) {
        holder.setText(R.id.tv_item_title, item.name)
    }
}
