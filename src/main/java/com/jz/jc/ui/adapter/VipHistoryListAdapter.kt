/*
 * Lists VIP history grouped by day, showing each group's day and "/month" header. Each group has a
 * nested RecyclerView of its entries, bound with VipHistoryChildListAdapter. Clicks on a child's
 * play button or root are forwarded through childClickListener, together with the group's position
 * and the child's position.
 */
package com.jz.jc.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.VipHistoryBean

class VipHistoryListAdapter(data: MutableList<VipHistoryBean.ListBean>) :
    BaseQuickAdapter<VipHistoryBean.ListBean, BaseViewHolder>(R.layout.item_vip_history_list, data) {

    /**
     * Parameters are the clicked view, the parent row's layoutPosition, and the child's position
     * in its group. The callback is read at click time, so it can be set after the adapter is
     * attached.
     */
    var childClickListener : ((View,Int,Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: VipHistoryBean.ListBean) {
        holder.setText(R.id.tv_item_vip_history_list_day, item.day)
        holder.setText(R.id.tv_item_vip_history_list_month, "/" + item.month)
        val rlv = holder.getViewOrNull<RecyclerView>(R.id.rlv_item_vip_history_list)
        rlv?.run {
            // A new child adapter is built from a mutable copy of item.list on every bind, so the
            // nested list always matches the current group.
            val childAdapter = VipHistoryChildListAdapter(item.list.toMutableList())
            childAdapter.addChildClickViewIds(
                R.id.btn_item_vip_history_list_play,
                R.id.cl_child_vip_history_list_root
            )
            // holder.layoutPosition is read when the click happens rather than when the row is
            // bound, so it reflects the parent row's current position.
            childAdapter.setOnItemChildClickListener { _, view, position ->
                childClickListener?.invoke(
                    view,
                    holder.layoutPosition,
                    position
                )
            }
            adapter = childAdapter
            addSpaceDivider(15f, false)
        }
    }
}
