/*
 * Binds redeemable-ticket rows using two layouts chosen by item type: type 1 uses the coupon
 * layout and type 2 uses the course layout. Type-specific fields are set first. Then come the
 * fields both layouts share: the title, the count of people who redeemed, the redeem button, and
 * the recommend label.
 */
package com.jz.lib_live.ui.adapter

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.utils.TextUtils

class NewCouponExchangeAdapter(data: MutableList<CouponAndExchangeBean.ConvertibleTicketBean>) :
    BaseMultiItemQuickAdapter<CouponAndExchangeBean.ConvertibleTicketBean, BaseViewHolder>(data) {

    /**
     * These type numbers must match each bean's reported item type, because the base adapter picks
     * the layout from that value.
     */
    init {
        addItemType(1, R.layout.lib_live_item_dialog_coupon_exchange)
        addItemType(2, R.layout.lib_live_item_dialog_coupon_exchange_course)
    }

    override fun convert(holder: BaseViewHolder, item: CouponAndExchangeBean.ConvertibleTicketBean) {
        // Each branch writes only to a view that exists in its own layout. Any other type skips
        // straight to the shared fields.
        when (holder.itemViewType) {
            1 -> {
                holder.setText(
                    R.id.tv_item_dialog_coupon_exchange_price, item.ticket_price.toPrice()
                )
            }

            2 -> {
                holder.setText(
                    R.id.tv_item_dialog_coupon_exchange_type_text, item.product_type_text ?: ""
                )
            }
        }
        holder.setText(R.id.tv_item_dialog_coupon_exchange_title, item.type_text ?: "")
        holder.setText(
            R.id.tv_item_dialog_coupon_exchange_person, item.change_num.toString() + "人兑换"
        )
        val btn = holder.getView<TextView>(R.id.tv_item_dialog_coupon_exchange_btn)
        // Only the item.price part of the button text is enlarged to 15 dp. For example, a price
        // of 100 renders "100" large, followed by two spaces and the suffix at normal size.
        btn.text = TextUtils.getMultiSpannableText("${item.price}  橙果兑换", TextUtils.StrStyleParam(
            item.price, AbsoluteSizeSpan(15f.dpToPx())
        ))
        // The label is gone unless is_recommend is exactly 1. Any other value, including 0, hides
        // it.
        holder.setGone(R.id.iv_item_dialog_coupon_exchange_label, item.is_recommend != 1)
    }

}
