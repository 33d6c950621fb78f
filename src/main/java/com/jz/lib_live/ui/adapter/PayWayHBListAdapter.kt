/*
 * Renders installment options, each a per-period price times a number of periods. The item's
 * isCheck sets the activated state on the title, the description and the root, so selector
 * resources can style the chosen option. The owning payment adapter changes isCheck on click and
 * rebinds.
 */
package com.jz.lib_live.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.model.HBPriceBean

/**
 * FileName: PayWayHBListAdapter
 */
class PayWayHBListAdapter(data: MutableList<HBPriceBean>) : BaseQuickAdapter<HBPriceBean, BaseViewHolder>(R.layout.lib_live_childitem_pay_hb,data) {
    override fun convert(
        holder: BaseViewHolder,
        item: HBPriceBean
    ) {
        holder.getView<TextView>(R.id.tv_child_item_pay_hb_title).run {
            // For price 100.5 and num 3 this shows "¥100.5 x 3期".
            this.text = "¥${item.price} x ${item.num}期"
            this.isActivated = item.isCheck
        }
        holder.getView<TextView>(R.id.tv_child_item_pay_hb_des).run {
            // A fee above zero is shown per period. A fee of zero or less shows the zero-fee text.
            this.text = if (item.fee > 0.0){
                "含手续费¥${item.fee}/期"
            }else{
                "0手续费"
            }
            this.isActivated = item.isCheck
        }
        holder.getView<LinearLayout>(R.id.ll_child_item_pay_hb_root).run {
            this.isActivated = item.isCheck
        }
    }
}
