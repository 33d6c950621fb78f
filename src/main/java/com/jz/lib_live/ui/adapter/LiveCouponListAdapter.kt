/*
 * Binds pushed coupons into a list: price, name, spending threshold, a discount line shown only
 * for type 4, and an action button. The button's text and colours are chosen by ticket_status.
 * Each status branch edits the button's shape builder, and the result is applied once at the end
 * through intoBackground.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toSpanPrice
import com.jz.lib_live.R
import com.jz.lib_live.model.LivePushCouponListBean

class LiveCouponListAdapter(data: MutableList<LivePushCouponListBean>) :
    BaseQuickAdapter<LivePushCouponListBean, BaseViewHolder>(R.layout.lib_live_item_live_coupon_list, data) {
    override fun convert(holder: BaseViewHolder, item: LivePushCouponListBean) {
        holder.setText(R.id.tv_item_live_coupon_price, item.value.toSpanPrice(0.6f))
        holder.setText(R.id.tv_item_live_coupon_list_name, item.name)
        holder.setText(R.id.tv_item_live_coupon_list_des, "满${item.price_limit}元可用")
        // The received icon shows only for ticket_status "1". Any other value, including null,
        // hides it.
        holder.setGone(R.id.iv_item_live_coupon_list_get, item.ticket_status !="1")
        // 显示文字自适应大小
        val price = holder.getView<TextView>(R.id.tv_item_live_coupon_price)
        // Lets the price text shrink or grow between 15 and 26 dip, in 2-dip steps, to fit its
        // view. It is reapplied on every bind.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(price, 15, 26, 2, TypedValue.COMPLEX_UNIT_DIP);
        //折扣券
        holder.setGone(R.id.tv_item_live_coupon_discount, item.type != 4)
        // The text is set on every row but is visible only for type 4, e.g. price_limit 100 and
        // value 10 give "每满100减10".
        holder.getViewOrNull<TextView>(R.id.tv_item_live_coupon_discount)?.text = "每满${item.price_limit}减${item.value}"

        //领取状态 0未领取，1已领取，2已使用, 3 已失效
        val btn = holder.getView<ShapeTextView>(R.id.tv_item_live_coupon_list_btn)

        // Any status other than "0", "1" or "2", including "3" or null, takes the else branch.
        // Only "1" sets a stroke colour and a 1dp stroke, and "0" sets only the text colour and
        // fill.
        when(item.ticket_status){
            "0"->{
                //未领取
                btn.text = "领取并使用"
                btn.setTextColor(btn.context.resources.getColor(R.color.lib_live_white))
                btn.shapeDrawableBuilder.setSolidColor(btn.context.resources.getColor(R.color.lib_live_color_FF5233))
            }
            "1"->{
                //已领取
                btn.text = "去使用"
                btn.setTextColor(btn.context.resources.getColor(R.color.lib_live_color_FF5233))
                btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFF0F1"))
                btn.shapeDrawableBuilder.setStrokeColor(btn.context.resources.getColor(R.color.lib_live_color_FF5233))
                btn.shapeDrawableBuilder.setStrokeWidth(1f.dpToPx())
            }
            "2"->{
                //已使用
                btn.text = "已使用"
                btn.setTextColor(btn.context.resources.getColor(R.color.lib_live_white))
                btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FF5233"))
                btn.shapeDrawableBuilder.setStrokeWidth(0f.dpToPx())
            }
            else->{
                btn.text = "已失效"
                btn.setTextColor(btn.context.resources.getColor(R.color.lib_live_white))
                btn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FF5233"))
                btn.shapeDrawableBuilder.setStrokeWidth(0f.dpToPx())
            }
        }

        // Applies the builder after the branch so that the fill, stroke and width set above reach
        // the button's background.
        btn.shapeDrawableBuilder.intoBackground()
    }
}
