/*
 * Binds payment-method rows with two layouts. Type 0 shows a title, logo, optional description and
 * tips, and type 1 hosts a nested list of PayWayHBListAdapter installment options. The row's
 * isCheck swaps the check icon, activates the background and, for type 1, shows or hides the
 * installment list. Each bind of a type 1 row creates a new nested adapter over the row's own
 * installment beans. Selecting an option there clears the others, so at most one option per row
 * stays checked while the row is selected.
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
 * FileName: PayWayListAdapter
 */
class PayWayListAdapter(data: MutableList<CommonListBean>) : BaseMultiItemQuickAdapter<CommonListBean, BaseViewHolder>(data){

    /**
     * Type 1 uses the same installment layout as the landscape variant.
     */
    init {
        addItemType(0,R.layout.lib_live_item_pay_way)
        addItemType(1,R.layout.lib_live_item_pay_way_hb)
    }
    override fun convert(
        holder: BaseViewHolder,
        item: CommonListBean
    ) {
        // Both states set an image, checked or default, so a reused holder never keeps a stale
        // icon.
        holder.getViewOrNull<ImageView>(R.id.iv_item_ischeck)?.let {
            it.setImageResource(if (item.isCheck) R.mipmap.lib_live_icon_pay_way_checked else R.mipmap.lib_live_icon_pay_way_default)
        }
        holder.getViewOrNull<ImageView>(R.id.iv_item_bg)?.let {
            it.isActivated = item.isCheck
        }
        when(holder.itemViewType){
            0 ->{
                holder.getViewOrNull<TextView>(R.id.tv_item_title)?.let {
                    it.text = item.title?: ""
                }


                // An icon of -1 means no logo, and the layout's image stays as it is.
                if (item.icon != -1) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_logo)?.setImageResource(item.icon)
                }

                // The description is hidden when null or empty.
                holder.getViewOrNull<TextView>(R.id.tv_item_des)?.let {
                    it.viewShow(item.des.isNullOrEmpty().not())
                    it.text = item.des?:""
                }
                holder.getViewOrNull<TextView>(R.id.tv_item_tips)?.let {
                    // Null or empty tips become an empty string; the view itself stays visible.
                    it.text = if (item.tips.isNullOrEmpty().not()) item.tips?:"" else ""
                }
            }
            1 ->{
                // Only the list is copied, not the beans, so isCheck changes reach the row's own
                // hbPriceBeanList and survive rebinding.
                val hbPriceList = item.hbPriceBeanList.toMutableList()
                holder.getView<RecyclerView>(R.id.rlv_pay_way_hb).apply {
                    this.viewShow(item.isCheck)
                    // When the method is not selected, the first checked option is cleared, so
                    // opening it again starts with nothing chosen.
                    if (!item.isCheck){
                        hbPriceList.find {
                            it.isCheck
                        }?.run {
                            this.isCheck = false
                        }
                    }
                    val listAdapter = PayWayHBListAdapter(hbPriceList)
                    // Clears every option, checks the tapped position and redraws the nested list
                    // to update the activated states.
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
