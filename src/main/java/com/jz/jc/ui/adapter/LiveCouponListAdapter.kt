/*
 * Binds live-push coupons into item_live_coupon_list rows, showing value, name and threshold, and
 * styles the action button from the string ticket_status. Each status branch sets the label, the
 * text colour and the shapeDrawableBuilder of the button. The builder is then applied once with
 * intoBackground, so any new branch only needs to edit the builder before that call.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.util.TypedValue

import androidx.core.widget.TextViewCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.model.LivePushCouponListBean
import com.melrenia.des.extension.dpToPx

class LiveCouponListAdapter(data: MutableList<LivePushCouponListBean>) :
    BaseQuickAdapter<LivePushCouponListBean, BaseViewHolder>(R.layout.item_live_coupon_list, data) {
    override fun convert(holder: BaseViewHolder, item: LivePushCouponListBean) {

        holder.setText(R.id.tv_item_live_coupon_list_value,item.value.toSpanPrice(0.6f))
        holder.setText(R.id.tv_item_live_coupon_list_name,item.name)
        holder.setText(R.id.tv_item_live_coupon_list_limit,"满${item.price_limit}元可用")
        // The "get" marker is visible only for status "1" and hidden for every other status
        // string.
        holder.setGone(R.id.iv_item_live_coupon_list_get,item.ticket_status!="1")
        // Auto-sizes the value text from 15 to 26 dp in steps of 2 dp, so longer amounts shrink
        // rather than spill.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            holder.getView(R.id.tv_item_live_coupon_list_value),
            15,
            26,
            2,
            TypedValue.COMPLEX_UNIT_DIP
        )
        holder.getView<ShapeTextView>(R.id.tv_item_live_coupon_list_btn).apply {
             when(item.ticket_status){
                 "1"->{
                     text="去使用"
                     setTextColor(context.resources.getColor(R.color.color_FF5233))
                     // Status "1" gives an outlined button: a light fill with a 1 dp stroke in the
                     // label colour.
                     shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF0F1"))
                     shapeDrawableBuilder.setStrokeColor(context.resources.getColor(R.color.color_FF5233))
                     shapeDrawableBuilder.setStrokeWidth(1f.dpToPx())

                 }

                 "0"->{
                     // This branch sets only the fill, so the stroke colour and width stay as the
                     // builder last held them.
                     text="领取并使用"
                     setTextColor(context.resources.getColor(R.color.white))
                     shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF5233))
                 }

                 "2"->{
                     text="已使用"
                     setTextColor(context.resources.getColor(R.color.white))
                     shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FF5233"))
                     // Status "2" and every unmatched status share the translucent fill and zero
                     // stroke; only the label differs.
                     shapeDrawableBuilder.setStrokeWidth(0f.dpToPx())

                 }

                 else->{
                     text="已失效"
                     setTextColor(context.resources.getColor(R.color.white))
                     shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FF5233"))
                     shapeDrawableBuilder.setStrokeWidth(0f.dpToPx())
                 }
            }
            // Applies the settings from the branch above to the button background; builder edits
            // take effect with this call.
            shapeDrawableBuilder.intoBackground()
        }
    }
}
