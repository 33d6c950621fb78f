/*
 * Binds one purchase-record row. It picks the action button's label and style from the order's
 * refund status, the order's is_yz_order flag and the goods' button fields, all in the same
 * priority. It shows the fee texts, hides the cash and refund lines when they do not apply, and
 * passes the cover and fixed size settings to a shared PeasItemImageManager.
 */
package com.jz.jc.ui.academy.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PeasRecordBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx

class PeasRecordListAdapter(data: MutableList<PeasRecordBean>) :
    JzQuickAdapter<PeasRecordBean, BaseViewHolder>(R.layout.item_peas_record, data) {

    /**
     * Created on first use, then reused for every row this adapter binds.
     */
    private val peasItemImageManager: PeasItemImageManager by lazy {
        PeasItemImageManager()
    }


    override fun convert(holder: BaseViewHolder, item: PeasRecordBean) {
        val btn = holder.getView<ShapeTextView>(R.id.tv_peas_record_btn)
        // The order fields win: refund_status "1", or else is_yz_order 1, gives the fixed label.
        // Only when neither holds does the goods' own btn_text show, which may be null.
        btn.text = if (item.order_info?.refund_status == "1") "查看订单" else
            if (item.order_info?.is_yz_order == 1) "查看订单" else item.goods_info?.btn_text
        holder.setText(R.id.tv_peas_record_name, item.goods_info?.name)
        holder.setText(R.id.tv_peas_record_time, item.order_info?.pay_time_text)
        holder.setText(R.id.tv_peas_record_amount, "-${item.order_info?.pay_fee}")
        holder.setText(R.id.tv_peas_record_cash, "另付现金${item.order_info?.cash_pay_fee}元")
        // The cash line is hidden when cash_pay_fee is missing or not positive. For example, null
        // or 0.0 hides it, while 12.5 shows it.
        holder.setGone(R.id.tv_peas_record_cash, (item.order_info?.cash_pay_fee ?: 0.0) <= 0.0)
        // The refund tag is hidden only when refund_status is null or "0". Any other value, such
        // as "1" or "2", shows it.
        holder.setGone(R.id.tv_peas_record_refund, item.order_info?.refund_status.let { it == null || it == "0" })
        // The style follows the same order as the label above, so a fixed label is always enabled.
        // Otherwise the button is enabled only for btn_type "1" or "2".
        if (item.order_info?.refund_status == "1") {
            btnStyle(btn, true)
        } else if (item.order_info?.is_yz_order == 1) {
            btnStyle(btn,true)
        } else {
            btnStyle(
                btn, item.goods_info?.btn_type.let { it == "1" || it == "2" })
        }

        // The row's root view must be a ConstraintLayout, or this cast throws.
        val layout = holder.itemView as ConstraintLayout
        val imgView = holder.getView<ImageView>(R.id.peas_record_icon)
        // A missing cover becomes an empty string, the types go through toJZInt, and no shadow
        // view is given. The dp sizes and ratio strings are passed unchanged.
        peasItemImageManager.initImageSize(
            imgView,
            item.goods_info?.cover ?: "",
            item.goods_info?.goods_type?.toJZInt(),
            item.goods_info?.product_type?.toJZInt(),
            null,
            R.id.peas_record_icon_bg,
            layout,
            R.id.peas_record_icon,
            19F.dpToPx(),
            "42:60",
            10F.dpToPx(),
            "60:32",
            19F.dpToPx(),
            "42:56",
            defaultPadding = 0,
            "1:1"
        )
    }

    /**
     * When enabled, the text is white on a left-to-right gradient of two fixed colours. When
     * disabled, both gradient ends use the same colour resource, so the background is flat.
     */
    private fun btnStyle(btn: ShapeTextView, isEnabled: Boolean = true) {
        if (isEnabled) {
            btn.setTextColor(Color.WHITE)
            btn.setGradientBackground(Color.parseColor("#FFA734"), Color.parseColor("#FF6518"), GradientDrawable.Orientation.LEFT_RIGHT)
        } else {
            btn.setTextColor(btn.context.resources.getColor(R.color.color_999999))
            btn.setGradientBackground(btn.context.resources.getColor(R.color.black_5a),btn.context.resources.getColor(R.color.black_5a), GradientDrawable.Orientation.LEFT_RIGHT)
        }
    }
}
