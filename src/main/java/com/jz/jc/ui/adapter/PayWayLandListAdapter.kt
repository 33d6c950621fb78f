/*
 * Lists payment methods with two layouts: type 0 for a plain method row and type 1 for an
 * installment row with a nested PayWayHBListAdapter. Every row takes its check mark and background
 * state from isCheck, and views are fetched with getViewOrNull because each id exists in only some
 * layouts. The nested list is rebuilt on each bind, and tapping a tile in it keeps exactly one
 * installment selected.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.melrenia.des.extension.viewShow

class PayWayLandListAdapter(data: MutableList<CommonListBean>) :
    BaseMultiItemQuickAdapter<CommonListBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_pay_way_land)
        addItemType(1, R.layout.item_pay_way_hb)
    }

    override fun convert(holder: BaseViewHolder, item: CommonListBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_item_ischeck)?.run {
            this.viewShow(item.isCheck)
        }
        holder.getViewOrNull<ImageView>(R.id.iv_item_bg)?.run {
            isActivated = item.isCheck
        }
        when (holder.itemViewType) {
            0 -> {
                holder.getViewOrNull<TextView>(R.id.tv_item_title)?.run {
                    text = item.title ?: ""
                }
                // An icon of -1 means no icon, and the logo view is then left as it is.
                item.icon.let {
                    if (it != -1) {
                        holder.getViewOrNull<ImageView>(R.id.iv_item_logo)?.run {
                            setImageResource(it)
                        }
                    }
                }
                holder.getViewOrNull<TextView>(R.id.tv_item_des)?.run {
                    this.viewShow(!item.des.isNullOrEmpty())
                    text = item.des ?: ""
                }
                holder.getViewOrNull<TextView>(R.id.tv_item_tips)?.run {
                    // Null or empty tips both give an empty string.
                    text = if (!item.tips.isNullOrEmpty()) item.tips ?: "" else ""
                }
            }
            1 -> {
                holder.getView<RecyclerView>(R.id.rlv_pay_way_hb).run {
                    // toMutableList copies the list but not the beans, so the isCheck changes
                    // below also reach item.hbPriceBeanList.
                    val list = item.hbPriceBeanList.toMutableList()
                    this.viewShow(item.isCheck)
                    // When the method is not selected, its installments are hidden and the first
                    // checked one is cleared, so an earlier choice does not carry over.
                    if (!item.isCheck) {
                        list.find { bean ->
                            bean.isCheck
                        }?.run {
                            isCheck = false
                        }
                    }
                    adapter = PayWayHBListAdapter(list).apply {
                        // Single choice: every tile is cleared, the tapped one is set, and only
                        // the nested adapter is redrawn, not the outer row.
                        setOnItemClickListener { _, _, position ->
                            list.forEach {
                                it.isCheck = false
                            }
                            list[position].isCheck = true
                            notifyDataSetChanged()
                        }
                    }
                    this.addSpaceDivider(8f, false)
                }.also {
                    // The zero-fee label shows only when isHBZeroFee is true.
                    holder.setGone(R.id.tv_item_label, !item.isHBZeroFee)
                }
            }
        }
    }
}
