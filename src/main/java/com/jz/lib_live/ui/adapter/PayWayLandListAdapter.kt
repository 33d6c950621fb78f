/*
 * Binds payment-method rows with two layouts. Type 0 is a plain method with a title and logo, and
 * type 1 is an installment method that hosts a nested list of PayWayHBListAdapter options. The
 * row's isCheck shows the check mark, activates the background and, for type 1, shows the
 * installment list. Each bind of a type 1 row builds a new nested adapter over the row's
 * installment beans, and the single-choice selection lives in those beans' isCheck flags.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.model.CommonListBean

/**
 * FileName: PayWayLandListAdapter
 */
class PayWayLandListAdapter(data: MutableList<CommonListBean>) : BaseMultiItemQuickAdapter<CommonListBean, BaseViewHolder>(data){

    init {
        addItemType(0,R.layout.lib_live_item_pay_way_land)
        addItemType(1,R.layout.lib_live_item_pay_way_hb)
    }
    override fun convert(
        holder: BaseViewHolder,
        item: CommonListBean
    ) {
        // Here the check mark is hidden when unchecked, not swapped for another image.
        holder.getViewOrNull<ImageView>(R.id.iv_item_ischeck)?.let {
            it.viewShow(item.isCheck)
        }
        holder.getViewOrNull<ImageView>(R.id.iv_item_bg)?.let {
            it.isActivated = item.isCheck
        }
        when(holder.itemViewType){
            0 ->{
                holder.getViewOrNull<TextView>(R.id.tv_item_title)?.let {
                    it.text = item.title?: ""
                }


                // An icon of -1 means no logo, so the layout's image is left unchanged.
                if (item.icon != -1) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_logo)?.setImageResource(item.icon)
                }

            }
            1 ->{
                // This copies the list but not its elements, so isCheck changes made here and in
                // the click listener also show through item.hbPriceBeanList.
                val hbPriceList = item.hbPriceBeanList.toMutableList()
                holder.getView<RecyclerView>(R.id.rlv_pay_way_hb).apply {
                    this.viewShow(item.isCheck)
                    if (!item.isCheck){
                        // Collapsing an unchecked method also clears its chosen option. find stops
                        // at the first match, which is enough because the listener below leaves at
                        // most one option checked.
                        hbPriceList.find {
                            it.isCheck
                        }?.run {
                            this.isCheck = false
                        }
                    }
                    val listAdapter = PayWayHBListAdapter(hbPriceList)
                    // Single choice: all options are cleared, the tapped one is checked, and the
                    // whole nested list is redrawn.
                    listAdapter.setOnItemClickListener{_, _, position ->
                        hbPriceList.forEach {
                            it.isCheck = false
                        }
                        hbPriceList[position].isCheck = true
                        listAdapter.notifyDataSetChanged()
                    }
                    this.adapter = listAdapter
                    addSpaceDivider(8f, false)

                }
                // The installment label is shown only when isHBZeroFee is true.
                holder.setGone(R.id.tv_item_label,!item.isHBZeroFee)
            }
        }


    }
}
