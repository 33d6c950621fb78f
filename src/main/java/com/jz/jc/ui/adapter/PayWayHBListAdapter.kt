/*
 * Binds each installment option as a selectable tile that shows the price times the number of
 * periods, then the fee per period or a zero-fee note.
 */
package com.jz.jc.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HBPriceBean

class PayWayHBListAdapter(data: MutableList<HBPriceBean>) :
    BaseQuickAdapter<HBPriceBean, BaseViewHolder>(R.layout.childitem_pay_hb, data) {
    override fun convert(holder: BaseViewHolder, item: HBPriceBean) {
        holder.getView<TextView>(R.id.tv_child_item_pay_hb_title).run {
            text = "¥${item.price} x ${item.num}期"
            // The activated state of the title, description and root follows isCheck, so
            // state-based styling can mark the chosen tile.
            isActivated = item.isCheck
        }
        holder.getView<TextView>(R.id.tv_child_item_pay_hb_des).run {
            // A fee of 0 or below shows the zero-fee text.
            text = if (item.fee > 0) "含手续费¥${item.fee}/期" else "0手续费"
            isActivated = item.isCheck
        }
        holder.getView<LinearLayout>(R.id.ll_child_item_pay_hb_root).run {
            isActivated = item.isCheck
        }
    }
}
