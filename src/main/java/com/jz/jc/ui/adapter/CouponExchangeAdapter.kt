/*
 * Binds one exchangeable coupon row in a dialog: its price, name, how many people exchanged it, an
 * exchange button and a recommendation label. Each row is filled only from its own ticket item.
 */
package com.jz.jc.ui.adapter

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toPrice

class CouponExchangeAdapter(data: MutableList<CouponAndExchangeBean.ConvertibleTicketBean>)
    : BaseQuickAdapter<CouponAndExchangeBean.ConvertibleTicketBean, BaseViewHolder>(R.layout.item_dialog_coupon_exchange, data) {
    override fun convert(holder: BaseViewHolder, item: CouponAndExchangeBean.ConvertibleTicketBean) {
        // A null ticket_name shows as empty text, while change_num is printed with the "人兑换"
        // suffix, e.g. 5 gives "5人兑换".
        holder.setText(R.id.tv_item_dialog_coupon_exchange_price , item.ticket_price.toPrice())
                .setText(R.id.tv_item_dialog_coupon_exchange_title , item.ticket_name.orEmpty() )
                .setText(R.id.tv_item_dialog_coupon_exchange_person , item.change_num.toString() + "人兑换" )

        val tvBtn = holder.getView<TextView>(R.id.tv_item_dialog_coupon_exchange_btn)
        // The button text is the price followed by "橙果兑换", and a 12dp absolute size span is passed
        // for that suffix, e.g. price 100 shows "100橙果兑换".
        tvBtn.text = TextUtils.getMultiSpannableText(item.price.toString() + "橙果兑换" , TextUtils.StrStyleParam("橙果兑换" , AbsoluteSizeSpan(12f.dpToPx())) )
        // The label is shown only when is_recommend is exactly 1 and is gone for 0 or any other
        // value.
        holder.setGone(R.id.iv_item_dialog_coupon_exchange_label , item.is_recommend != 1)
    }
}
