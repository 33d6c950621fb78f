/*
 * Binds each hot-list section. It sets the section title, gives the section a nested
 * NewHomeHotChildAdapter built from a copy of item.list, and colors the header gradient, body,
 * title and "more" button from five parallel palettes picked by row position. Taps on a nested
 * item are forwarded to the callback stored by setOnChildClickListener, while the "more" button is
 * routed through the base adapter's item-child click handling. The listener is read only when a
 * tap happens, so it can be set before or after binding.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.HotIndexBean
import com.jz.jc.ui.adapter.home.NewHomeHotChildAdapter
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick

class CourseHotListAdapter(data: MutableList<HotIndexBean.ListBean>) :
    BaseQuickAdapter<HotIndexBean.ListBean, BaseViewHolder>(R.layout.item_course_hot_list, data) {

    /**
     * Nullable, so nested-item taps made before a listener is set are dropped by the safe call.
     */
    private var mOnChildClickListener: ((childBean: HotIndexBean.ChildBean) -> Unit)? = null
    /**
     * All five palettes are indexed the same way, position modulo list size, so the colors cycle
     * every three rows: position 4 gives 4 % 3 = 1, the second entry of each list.
     */
    val startColor = listOf("#FDE6F5", "#DBF1FE", "#FFF1D5")
    val endColor = listOf("#FFF1F1", "#DBFDFF", "#FFFAED")
    val titleColor = listOf("#66244C", "#0F708F", "#8F5C0F")
    val bodyColor = listOf("#FFFBFC", "#F9FCFF", "#FFFDF9")
    val btnBgColor = listOf("#FDEBF2", "#E3F4FF", "#FFF4CE")


    override fun convert(holder: BaseViewHolder, item: HotIndexBean.ListBean) {

        holder.setText(R.id.tv_item_course_hot_list_title, item.title ?: "")

        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_course_hot_list)?.apply {
            // A new child adapter and click listener are created on every bind. toMutableList
            // gives the child adapter its own list rather than the bean's.
            val adapter = NewHomeHotChildAdapter(item.list.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                val childBean = adapter.data[position]
                mOnChildClickListener?.invoke(childBean)
            }
            setAdapter(adapter)
            addSpaceDivider(10F, false)
        }

        holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_item_course_hot_list)?.apply {
            setGradientBackground(
                Color.parseColor(startColor[holder.adapterPosition % startColor.size]),
                Color.parseColor(endColor[holder.adapterPosition % endColor.size]),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        }

        holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_item_course_hot_body)?.apply {
            setBgColor(Color.parseColor(bodyColor[holder.adapterPosition % bodyColor.size]))
            // Every row gets the same 0.5 dp stroke; only the fill color cycles.
            setStroke(0.5F.dpToPx(), Color.parseColor("#0a000000"))
        }

        holder.getViewOrNull<TextView>(R.id.tv_item_course_hot_list_title)?.apply {
            setTextColor(Color.parseColor(titleColor[holder.adapterPosition % titleColor.size]))
        }

        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_course_hot_list_more)?.apply {
            setBgColor(Color.parseColor(btnBgColor[holder.adapterPosition % btnBgColor.size]))
            // The tap is reported as an item-child click at this holder's position, so callers
            // handle "more" through the base adapter's child-click listener.
            onClick {
                setOnItemChildClick(it, holder.adapterPosition)
            }
        }
    }

    fun setOnChildClickListener(listener: (childBean: HotIndexBean.ChildBean) -> Unit) {
        mOnChildClickListener = listener
    }

}
