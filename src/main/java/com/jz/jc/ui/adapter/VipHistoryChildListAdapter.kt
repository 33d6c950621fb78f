/*
 * Binds one entry of a VIP history day group, showing its cover, name, description and read count.
 * It is created per parent row by VipHistoryListAdapter.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VipHistoryBean
import com.melrenia.des.extension.load

class VipHistoryChildListAdapter(data: MutableList<VipHistoryBean.ChildListBean>) :
    BaseQuickAdapter<VipHistoryBean.ChildListBean, BaseViewHolder>(R.layout.child_vip_history_list, data) {

    override fun convert(holder: BaseViewHolder, item: VipHistoryBean.ChildListBean) {
        // getViewOrNull skips the cover load if this layout has no view with that id, instead of
        // throwing.
        holder.getViewOrNull<ImageView>(R.id.iv_item_vip_history_list_cover)?.load(item.cover, 3)
        holder.setText(R.id.tv_item_vip_history_list_title, item.name)
        holder.setText(R.id.tv_item_vip_history_list_desc, item.desc)
        // The count is shown with "人已学" appended, for example 12 gives "12人已学".
        holder.setText(R.id.tv_item_vip_history_list_count, "${item.read_count}人已学")
    }
}
