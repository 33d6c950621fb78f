/*
 * Binds the package option cards. The card background shows whether the item is checked, and the
 * price area changes when a coupon applies (ticket_id > 0). Prices go through toJZDouble and then
 * toPriceWithoutEndZero before they are shown.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.SparringDetailBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toPriceWithoutEndZero

class SparringDetailPackageAdapter(
    data: MutableList<SparringDetailBean.Goods> = arrayListOf(),
) : JzQuickAdapter<SparringDetailBean.Goods, BaseViewHolder>(
    R.layout.item_sparring_detail_package,
    data
) {
    override fun convert(holder: BaseViewHolder, item: SparringDetailBean.Goods) {
        holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_item_sparring_detail_package_root)?.let {
            it.shapeDrawableBuilder.run {
                // A checked card gets a 225-degree gradient and no stroke. An unchecked card
                // clears the gradient first, because the builder stays on the recycled view and an
                // old gradient would otherwise remain. It then sets a white fill and a 0.5dp
                // black_5a stroke.
                if (item.isCheck) {
                    setSolidGradientColors(
                        Color.parseColor("#FFF0E5"),
                        Color.parseColor("#FFDAC2")
                    )
                    setAngle(225)
                    setStrokeWidth(0)
                } else {
                    clearSolidGradientColors()
                    setSolidColor(ContextCompat.getColor(context, R.color.white))
                    setStrokeColor(ContextCompat.getColor(context, R.color.black_5a))
                    setStrokeWidth(0.5f.dpToPx())
                }
            }.intoBackground()
        }

        holder.setText(R.id.tv_item_sparring_detail_package_name, item.product_name ?: "")
        holder.setText(R.id.tv_item_sparring_detail_package_days, "${item.days}天")
        // In this library setVisible uses INVISIBLE rather than GONE, so the coupon label and
        // original price keep their space when no coupon applies.
        holder.setVisible(R.id.label_item_sparring_detail_package_coupon, item.ticket_id > 0)
        holder.setVisible(R.id.tv_item_sparring_detail_package_original_price, item.ticket_id > 0)

        // With a coupon, the main price shows final_price with no currency sign, the original
        // price view shows price with a "¥" prefix, and the label shows ticket_price. For example,
        // ticket_id 3 fills all three views.
        if (item.ticket_id > 0) {
            holder.setText(
                R.id.tv_item_sparring_detail_package_price,
                item.final_price.toJZDouble().toPriceWithoutEndZero() ?: ""
            )
            holder.setText(
                R.id.tv_item_sparring_detail_package_original_price,
                "¥${item.price.toJZDouble().toPriceWithoutEndZero()}"
            )
            holder.setText(
                R.id.label_item_sparring_detail_package_coupon,
                "优惠券减${item.ticket_price.toJZDouble().toPriceWithoutEndZero()}"
            )
        } else {
            // Without a coupon only the main price is set from price. The hidden coupon views keep
            // whatever text they had before.
            holder.setText(
                R.id.tv_item_sparring_detail_package_price,
                item.price.toJZDouble().toPriceWithoutEndZero() ?: ""
            )
        }
    }
}
