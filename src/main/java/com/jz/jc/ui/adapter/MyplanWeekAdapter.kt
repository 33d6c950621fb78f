/*
 * Renders weekly plan cards that can expand to show a three-column grid of books. The week_type
 * value, from 1 to 4, picks the card background, the icon and a week-numbered title prefix placed
 * before the name. Tapping a card flips the item's isCheck flag and rebinds that row, which
 * rotates the arrow and shows or hides the nested grid. Taps on a book are reported through
 * callback with the card position and the book position, so callback has to be assigned before any
 * book is tapped.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MyplanBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MyplanWeekAdapter(data: MutableList<MyplanBean.ContentBean>) : BaseQuickAdapter<MyplanBean.ContentBean, BaseViewHolder>(
    R.layout.item_my_plan_week,
    data
) {

    lateinit var callback:Callback

    override fun convert(holder: BaseViewHolder, item: MyplanBean.ContentBean) {
        when (item.week_type) {
            1 -> {
                holder.setBackgroundResource(R.id.rly_item_root, R.drawable.shape_bg_gradient_ff5073_ff4caa_10r)
                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_week_1)
                holder.setText(R.id.tv_item_title, "第一周：${item.name}")

            }
            2 -> {
                holder.setBackgroundResource(R.id.rly_item_root, R.drawable.shape_bg_gradient_primary_10r)

                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_week_2)
                holder.setText(R.id.tv_item_title, "第二周：${item.name}")

            }
            3 -> {
                holder.setBackgroundResource(R.id.rly_item_root, R.drawable.shape_bg_gradient_ff8a00_ffaf0a_10r)

                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_week_3)
                holder.setText(R.id.tv_item_title, "第三周：${item.name}")

            }
            4 -> {
                holder.setBackgroundResource(R.id.rly_item_root, R.drawable.shape_bg_gradient_8c64ff_f091ff_10r)

                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_week_4)
                holder.setText(R.id.tv_item_title, "第四周：${item.name}")
            }
        }
        var rlv_item_icon = holder.getView<ImageView>(R.id.iv_item_isexpand)
        if (item.isCheck){
            rlv_item_icon.rotation = 180f
        }else{
            rlv_item_icon.rotation = 0f

        }
        holder.getView<RelativeLayout>(R.id.rly_item_root).setOnClickListener {
            // The flag is written into the adapter's list at the holder's current position, and
            // notifyItemChanged then runs convert again, so the arrow rotation and the grid
            // visibility follow the new state.
            data[holder.adapterPosition].isCheck=!item.isCheck
            notifyItemChanged(holder.adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.setGone(R.id.rlv_item_childs, !item.isCheck)
        var rlv_item_childs = holder.getView<RecyclerView>(R.id.rlv_item_childs)
        rlv_item_childs.layoutManager = GridLayoutManager(context, 3)
        // A new PurchasedVipWeekBookAdapter is built on each bind from item.book_list, so a
        // recycled card always shows its current item's books.
        var adapter = PurchasedVipWeekBookAdapter(item.book_list)
        rlv_item_childs.adapter = adapter
        rlv_item_childs.isNestedScrollingEnabled = false
        adapter.setOnItemClickListener { adapter, view, position ->
            callback.onChildClicked(holder.adapterPosition,position)
        }
    }
    interface Callback {
        fun onChildClicked(p: Int, c: Int)
    }
}
