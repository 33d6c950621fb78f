/*
 * Binds each Top category to an item_msg_head cell and lays the cells out four per row unless the
 * RecyclerView already has a layout manager. unreadText, which MsgBodyAdapter also uses, formats
 * the badge.
 */
package com.jz.jc.ui.msg.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MsgIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load

/**
 * The row of main categories at the top of the message center (likes, comments, votes …),
 * each with its unread badge.
 */
class MsgHeadAdapter(data: MutableList<MsgIndexBean.Top> = ArrayList()) :
    JzQuickAdapter<MsgIndexBean.Top, BaseViewHolder>(R.layout.item_msg_head, data) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            // Four columns: with six categories, the second row holds two cells.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun convert(holder: BaseViewHolder, item: MsgIndexBean.Top) {
        holder.getView<ImageView>(R.id.iv_item_msg_head_cover).load(item.icon)
        holder.setText(R.id.tv_item_msg_head_title, item.title)
        holder.setText(R.id.tv_item_msg_head_count, unreadText(item.unread))
        // Hidden at zero or below, so only categories with unread messages carry a badge. For
        // example, 100 unread shows "99+".
        holder.getView<View>(R.id.tv_item_msg_head_count).visibility =
            if (item.unread > 0) View.VISIBLE else View.GONE
    }
}

/** Badge text: the count, capped at "99+". */
internal fun unreadText(unread: Int): String = if (unread > 99) "99+" else unread.toString()
