/*
 * Binds one recommendation block per row: a title, plus an EBookMultiListView filled with the
 * block's list.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.EbookIndexBean
import com.jz.jc.widget.view.EBookMultiListView

class EbookTopicListAdapter(data: MutableList<EbookIndexBean.RecommendBean>) :
    BaseQuickAdapter<EbookIndexBean.RecommendBean, BaseViewHolder>(R.layout.item_ebook_topic_list, data) {
    override fun convert(holder: BaseViewHolder, item: EbookIndexBean.RecommendBean) {
        holder.setText(R.id.tv_item_ebook_topic_title, item.title)
        val mRlv = holder.getView<EBookMultiListView>(R.id.rlv_item_ebook_topic_list)
        // The nested list is cleared and refilled on every bind because holders are recycled
        // across blocks.
        mRlv.clean()
        mRlv.addAll(item.list)
        mRlv.update()
    }
}
