/*
 * Binds coupon rows in four layouts: by layout name, 0 and 2 are the normal and course-exchange
 * layouts, and 1 and 3 are their disabled forms. Every row gets the shared text fields, a
 * shortened name, a button label from ticket_status and user_type, and an optional coloured corner
 * label. The public mode field controls selection: in modes 20002 and 20003 the layouts 0 and 2
 * show a check mark only at selectPosition, and mode 20003 also limits the count to two rows.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setSpan
import com.jz.jc.model.CouponListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.RegExUtil
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.viewShow

/**
 * 优惠卷列表适配器
 */
class NewCouponListAdapter(data: MutableList<CouponListBean.ListBean>) :
    JzMultiItemQuickAdapter<CouponListBean.ListBean, BaseViewHolder>(data) {

    /**
     * Starts at 20001, a mode in which no row shows the selection mark; init assigns the same
     * value again.
     */
    var mode = 20001
    /**
     * Adapter position compared with holder.adapterPosition in convert, so the marks only change
     * when rows are bound again.
     */
    var selectPosition = 0

    init {
        addItemType(0, R.layout.item_coupon_normal)
        addItemType(1, R.layout.item_coupon_normal_disable)
        addItemType(2, R.layout.item_coupon_course_exchange)
        addItemType(3, R.layout.item_coupon_course_exchange_disable)
        mode = 20001
    }

    override fun convert(holder: BaseViewHolder, item: CouponListBean.ListBean) {
        holder.setText(R.id.tv_item_coupon_title, item.use_limit_text ?: "")
        holder.setText(R.id.tv_item_coupon_limit_date, item.expire_text ?: "")
        holder.setText(R.id.tv_item_coupon_limit_use, item.user_restrict_text ?: "")
        holder.setGone(R.id.tv_item_coupon_limit_use, item.user_restrict_text.isNullOrEmpty())
        var name = ""
        // A name longer than 14 characters is cut to its first 14 plus "...", so a 20-character
        // name shows 17 characters; null becomes an empty string.
        name = if (!item.name.isNullOrEmpty() && item.name.length > 14) {
            item.name.substring(0, 14) + "..."
        } else {
            item.name ?: ""
        }
        holder.setText(R.id.tv_item_coupon_name, name)

        when (holder.itemViewType) {
            0, 1 -> {
                holder.setText(R.id.tv_item_coupon_price, item.value ?: "")
                val limitPriceTV: TextView? = holder.getViewOrNull(R.id.tv_item_coupon_limit_price)
                // Type 4 reads as a repeated discount: with price_limit 100 and value 10 the text
                // is "每满100减10". On layout 0 both numbers are coloured with setSpan, and on layout
                // 1 the whole line turns gray.
                if (item.type == 4) {
                    if (holder.itemViewType == 0) {
                        holder.setText(
                            R.id.tv_item_coupon_limit_price,
                            "每满${item.price_limit}减${item.value}"
                        )
                        limitPriceTV?.setSpan(
                            item.price_limit.toString(),
                            R.color.color_FF5233,
                            false,
                            null
                        )
                        limitPriceTV?.setSpan(item.value.toString(), R.color.color_FF5233, false, null)
                    } else {
                        holder.setText(
                            R.id.tv_item_coupon_limit_price,
                            "每满${item.price_limit}减${item.value}"
                        )
                        limitPriceTV?.setTextColor(context.getColor(R.color.color_BBBBBB))
                    }

                } else {
                    holder.setText(
                        R.id.tv_item_coupon_limit_price,
                        "满${item.price_limit}元使用"
                    )
                    if (holder.itemViewType == 0) {
                        limitPriceTV?.setTextColor(context.getColor(R.color.color_666666))
                    } else {
                        limitPriceTV?.setTextColor(context.getColor(R.color.color_BBBBBB))
                    }
                }
            }
            2, 3 -> {
                holder.setText(R.id.tv_item_coupon_product_type_name, item.product_type_text ?: "")
                holder.getViewOrNull<TextView>(R.id.tv_item_coupon_type_name)
                    ?.setText(item.type_text ?: "")
            }
        }
        // ticket_status sets both the button text and the row alpha; status 4 also depends on
        // user_type, dimming the row for user types 1 and 2 but keeping full opacity with the VIP
        // label for 3.
        when (item.ticket_status) {
            1 -> {
                holder.itemView.alpha = 1f
                holder.setText(R.id.btn_item_coupon, "立即使用")
            }
            2 -> {
                holder.itemView.alpha = 1f
                holder.setText(R.id.btn_item_coupon, "已使用")
            }
            3 -> {
                holder.itemView.alpha = 1f
                holder.setText(R.id.btn_item_coupon, "已过期")
            }
            4 -> {
                when (item.user_type) {
                    1, 2 -> {
                        holder.itemView.alpha = 0.5f
                        holder.setText(R.id.btn_item_coupon, "立即使用")
                    }
                    3 -> {
                        holder.itemView.alpha = 1f
                        holder.setText(R.id.btn_item_coupon, "开通VIP")
                    }
                }
            }
            6 -> {
                holder.itemView.alpha = 0.5f
                holder.setText(R.id.btn_item_coupon, "未开始")
            }
        }
        // The label is hidden when corner is null. Colours are parsed only when
        // RegExUtil.isRealColor accepts the string, because Color.parseColor throws on a format it
        // cannot read.
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_coupon_label)?.let { textView ->
            textView.viewShow(item.corner != null)
            item.corner?.let {
                if (RegExUtil.isRealColor(it.bg_color)) {
                    textView.setBgColor(Color.parseColor(it.bg_color))
                }
                if (RegExUtil.isRealColor(it.color)) {
                    textView.setTextColor(Color.parseColor(it.color))
                }

                textView.setText(it.text ?: "")
            }
        }
        if (holder.itemViewType == 0 || holder.itemViewType == 2) {
            if (mode == 20002 || mode == 20003) {
                holder.setGone(R.id.iv_item_coupon_select, holder.adapterPosition != selectPosition)
            } else {
                holder.setGone(R.id.iv_item_coupon_select, true)
            }
        }
    }

    /**
     * In mode 20003 at most two rows are reported, so a list of five shows only its first two;
     * other modes show every row.
     */
    override fun getItemCount(): Int {
        return if (mode == 20003) {
            if (super.getItemCount() <= 2) super.getItemCount() else 2
        } else {
            super.getItemCount()
        }
    }
}
