/*
 * Binds each hot-list section, which has a title, a nested list of child entries, and backgrounds
 * and colors that cycle through three styles by adapter position. A tap on a nested child is
 * passed to the callback stored by setOnChildClickListener. A tap on the "more" label goes through
 * the base adapter's item-child click path with the row's position. convert builds a new child
 * adapter on each bind, so child clicks always read from the adapter built for the item currently
 * bound.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.HotIndexBean
import com.jz.jc.ui.adapter.home.NewHomeHotChildAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick

class HomeHotListAdapter(data: MutableList<HotIndexBean.ListBean>) :
    BaseQuickAdapter<HotIndexBean.ListBean, BaseViewHolder>(R.layout.item_home_hot_list, data) {

    /**
     * Head and body backgrounds are picked by position modulo the list size, so with three entries
     * row 4 uses index 1, the second image.
     */
    val headResIds = listOf(
        R.mipmap.bg_home_hot_head1, R.mipmap.bg_home_hot_head2, R.mipmap.bg_home_hot_head3
    )
    val bodyResIds = listOf(
        R.mipmap.bg_home_hot_body1, R.mipmap.bg_home_hot_body2, R.mipmap.bg_home_hot_body3
    )
    override fun convert(holder: BaseViewHolder, item: HotIndexBean.ListBean) {
        holder.setText(R.id.tv_item_home_hot_list_title, item.title ?: "")
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_home_hot_list)?.apply {
            // Building a fresh child adapter per bind keeps a recycled row from showing the
            // previous item's children.
            val adapter = NewHomeHotChildAdapter(item.list.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                mOnChildClickListener?.invoke(adapter.data[position] as HotIndexBean.ChildBean)
            }
            this.adapter = adapter
            addSpaceDivider(10f, false)
        }
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_home_hot_list)?.setBackgroundResource(
            headResIds[holder.adapterPosition % headResIds.size]
        )
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_home_hot_body)?.setBackgroundResource(
            bodyResIds[holder.adapterPosition % bodyResIds.size]
        )
        // Title text color and the "more" background use the same position modulo 3 as the images,
        // so row 5 (5 % 3 = 2) takes the else branch in both.
        holder.getViewOrNull<TextView>(R.id.tv_item_home_hot_list_title)?.setTextColor(
            Color.parseColor(
                when (holder.adapterPosition % 3) {
                    0 -> "#B9451D"
                    1 -> "#866103"
                    else -> "#475EAF"
                }
            )
        )
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_home_hot_list_more)?.setBgColor(
            Color.parseColor(
                when (holder.adapterPosition % 3) {
                    0 -> "#FFEAE1"
                    1 -> "#FFF4D9"
                    else -> "#DBE9FF"
                }
            )
        )
        // adapterPosition is read when the tap happens, not when the row is bound, so the reported
        // position follows any later shifts of rows.
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_home_hot_list_more)?.onClick {
            setOnItemChildClick(it, holder.adapterPosition)
        }
    }

    /**
     * Stays null until setOnChildClickListener is called, and until then the safe call drops child
     * clicks.
     */
    private var mOnChildClickListener: ((HotIndexBean.ChildBean) -> Unit)? = null
    fun setOnChildClickListener(listener: (HotIndexBean.ChildBean) -> Unit) {
        mOnChildClickListener = listener
    }
}
