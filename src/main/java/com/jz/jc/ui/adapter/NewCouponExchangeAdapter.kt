/*
 * Shows exchangeable tickets in two layouts. Type 1 rows show a formatted ticket price, and type 2
 * rows show a product type label. Both share a title, an exchange count and an exchange button
 * whose price number is enlarged.
 */
package com.jz.jc.ui.adapter

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toPrice

class NewCouponExchangeAdapter(data: MutableList<CouponAndExchangeBean.ConvertibleTicketBean>) :
    BaseMultiItemQuickAdapter<CouponAndExchangeBean.ConvertibleTicketBean, BaseViewHolder>(data) {

    /**
     * Registers keys 1 and 2, which convert also branches on through holder.itemViewType, so a
     * layout and its fields stay paired.
     */
    init {
        addItemType(1, R.layout.item_dialog_coupon_exchange)
        addItemType(2, R.layout.item_dialog_coupon_exchange_course)
    }

    override fun convert(holder: BaseViewHolder, item: CouponAndExchangeBean.ConvertibleTicketBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_item_dialog_coupon_exchange_price, item.ticket_price.toPrice())
            }
            2 -> {
                holder.setText(R.id.tv_item_dialog_coupon_exchange_type_text, item.product_type_text ?: "")
            }
        }
        holder.setText(
            R.id.tv_item_dialog_coupon_exchange_title,
            item.type_text ?: ""
        )
        holder.setText(
            R.id.tv_item_dialog_coupon_exchange_person,
            "${item.change_num}人兑换"
        )

        // The style is applied to the item.price text inside the full button string, so that
        // number renders at 15dp while the rest of the label keeps its layout size.
        holder.getView<TextView>(R.id.tv_item_dialog_coupon_exchange_btn).text = TextUtils.getMultiSpannableText(
            "${item.price}  橙果兑换",
            TextUtils.StrStyleParam(
                item.price,
                AbsoluteSizeSpan(15f.dpToPx())
            )
        )
        holder.setGone(R.id.iv_item_dialog_coupon_exchange_label, item.is_recommend != 1)
    }
}
