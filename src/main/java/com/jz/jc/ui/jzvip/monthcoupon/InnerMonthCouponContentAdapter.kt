/*
 * Fills one inner month-coupon row from a CommonBookBean with its cover, title and market price,
 * then picks by vip_price whether the market price is marked with addMidLine and whether the VIP
 * price and label icon are shown.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.CommonBookBean
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.clearMidLine
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class InnerMonthCouponContentAdapter(data: MutableList<CommonBookBean>) :
    BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_month_coupon_content_inner, data) {

    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        holder.getView<ImageView>(R.id.cover_iv).loadX(item.cover)
        holder.setText(R.id.title_iv,item.name)
        val priceTv = holder.getView<TextView>(R.id.price_tv)
        val freeTv = holder.getView<TextView>(R.id.free_tv)
        priceTv.text = "市场价¥" + item.price
        // A VIP price of "0" means the item has no VIP price
        if (item.vip_price == "0") {
            freeTv.viewGone()
            // Views are recycled between rows, so the mark added in the else branch must be
            // cleared here or it would stay on rows without a VIP price.
            priceTv.clearMidLine()
        } else {
            priceTv.text = "市场价¥" + "${item.price}"
            priceTv.addMidLine()
            freeTv.viewVisible()
            freeTv.text = "VIP·¥${item.vip_price}"

        }
        // getViewOrNull skips this block when the layout lacks the label, and the icon falls back
        // to an empty string when user info or its tags are null.
        holder.getViewOrNull<ImageView>(R.id.iv_item_course_vip_label)?.apply {
            viewShow(item.vip_price!="0")
            val discountIcon1 = LocalBeanInfo.userMainInfo?.product_vip_tags?.discount_icon1 ?: ""
            loadNormalNoDef(discountIcon1)
        }
    }
}
