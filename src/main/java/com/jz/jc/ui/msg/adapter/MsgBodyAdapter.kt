/*
 * Binds each ListBean to an item_msg_body row with a circular icon. It also gives the RecyclerView
 * a vertical LinearLayoutManager if none is set, so callers only need to attach the adapter.
 */
package com.jz.jc.ui.msg.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MsgIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadCircle

/**
 * The list of other message categories: icon, title, latest message, its date and unread badge.
 */
class MsgBodyAdapter(data: MutableList<MsgIndexBean.ListBean> = ArrayList()) :
    JzQuickAdapter<MsgIndexBean.ListBean, BaseViewHolder>(R.layout.item_msg_body, data) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only fills in a missing manager, so a layout manager that the caller sets before
        // attaching is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun convert(holder: BaseViewHolder, item: MsgIndexBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_msg_boby_cover).loadCircle(item.icon)
        holder.setText(R.id.tv_item_msg_boby_title, item.title)
        holder.setText(R.id.tv_item_msg_boby_desc, item.content)
        holder.setText(R.id.tv_item_msg_boby_date, item.create_time)
        holder.setText(R.id.tv_item_msg_boby_count, unreadText(item.unread))
        // The badge is hidden when unread is 0 or less, so "0" never shows. Its text comes from
        // unreadText, so 150 shows "99+" and 7 shows "7".
        holder.getView<View>(R.id.tv_item_msg_boby_count).visibility =
            if (item.unread > 0) View.VISIBLE else View.GONE
    }
}
