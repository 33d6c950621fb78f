/*
 * Binds each ticket entry to an item row: the name goes to the description, the value to the
 * price, and the status picks one of two styles. A ticket_status of 2 gets the default background,
 * a fixed label and one colour set. Any other status shows the entry's expire_text, the shine
 * background and a second colour set.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VipTicketBean

class MonthCouponAdapter(data: MutableList<VipTicketBean.TicketInnerBean>) : BaseQuickAdapter<VipTicketBean.TicketInnerBean, BaseViewHolder>
    (R.layout.item_month_coupon_num, data) {
    /**
     * Both branches set the background, the label text and all four colours, so a recycled holder
     * keeps nothing from the entry it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: VipTicketBean.TicketInnerBean) {
        val descTv = holder.getView<TextView>(R.id.desc_tv)
        descTv.text = item.name
        // The unit view's text is never set here; only its colour follows the status.
        val yuanTv = holder.getView<TextView>(R.id.yuan_tv)
        val priceTv = holder.getView<TextView>(R.id.price_tv)
        priceTv.text = item.value
        val useTv = holder.getView<TextView>(R.id.use_tv)
        if (item.ticket_status == 2) {
            holder.getView<ImageView>(R.id.bg_iv).setImageResource(R.mipmap.ic_month_coupon_num_bg_default)
            useTv.text = "已使用"
            useTv.setTextColor(context.resources.getColor(R.color.color_C0A581))
            yuanTv.setTextColor(context.resources.getColor(R.color.color_FFA899))
            priceTv.setTextColor(context.resources.getColor(R.color.color_FFA899))
            descTv.setTextColor(context.resources.getColor(R.color.color_FFA899))
        } else {
            holder.getView<ImageView>(R.id.bg_iv).setImageResource(R.mipmap.ic_month_coupon_num_bg_shine)
            useTv.text = item.expire_text
            useTv.setTextColor(context.resources.getColor(R.color.color_804A02))
            yuanTv.setTextColor(context.resources.getColor(R.color.color_FF5233))
            priceTv.setTextColor(context.resources.getColor(R.color.color_FF5233))
            descTv.setTextColor(context.resources.getColor(R.color.color_FF5233))
        }
    }
}
