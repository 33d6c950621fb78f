/*
 * Binds coupon rows to four layouts: types 0 and 2 are usable normal and course-exchange coupons,
 * and 1 and 3 are their disabled variants. Each bind fills the shared text fields, then the
 * type-specific price or product text, then the button label and alpha from ticket_status, the
 * optional corner label, and finally the selection marker. The marker depends on the shared mode
 * and selectPosition fields, so callers must set them before the list is bound and refresh the
 * list after changing them. In mode 20003 the adapter also limits itself to two rows.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.ui.adapter.base.JzMultiItemQuickAdapter

/**
 * 优惠券适配器
 */
class NewCouponListAdapter(data: MutableList<CouponListBean.ListBean>):JzMultiItemQuickAdapter<CouponListBean.ListBean,BaseViewHolder>(data){

    /**
     * Layouts are looked up by itemViewType, and convert branches on the same numbers, so the ids
     * here and in both when blocks must stay in step.
     */
    init {
        addItemType(0,R.layout.lib_live_item_coupon_normal)
        addItemType(1,R.layout.lib_live_item_coupon_normal_disable)
        addItemType(2,R.layout.lib_live_item_coupon_course_exchange)
        addItemType(3,R.layout.lib_live_item_coupon_course_exchange_disable)
    }

    /** 20002、20003 显示选中标记，20003 最多展示 2 条 */
    var mode = 20001
    /**
     * Compared with holder.adapterPosition, so it is a row index. It is only read in modes 20002
     * and 20003, and only for types 0 and 2.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: CouponListBean.ListBean) {
        holder.setText(R.id.tv_item_coupon_title,item.use_limit_text?:"")
        holder.setText(R.id.tv_item_coupon_limit_date,item.expire_text?:"")
        holder.setText(R.id.tv_item_coupon_limit_use,item.user_restrict_text?:"")
        // The usage-restriction row is hidden when the text is null or empty, so it takes no
        // space.
        holder.setGone(R.id.tv_item_coupon_limit_use,item.user_restrict_text.isNullOrEmpty())
        // A 20-character name shows its first 14 characters plus "...". A name of 14 characters or
        // fewer is shown whole, and a null name shows as empty.
        holder.setText(R.id.tv_item_coupon_name,if (!item.name.isNullOrEmpty()&&item.name.length>14)item.name.substring(0,14)+"..." else item.name?:"")
        when(holder.itemViewType){
            0,1 ->{
                holder.setText(R.id.tv_item_coupon_price,item.value?:"")
                // Nullable lookup, because a layout may lack this view; the span and colour calls
                // are then skipped.
                val limitPriceView = holder.getViewOrNull<TextView>(R.id.tv_item_coupon_limit_price)
                if (item.type == 4){
                    //每满减
                    if (holder.itemViewType == 0){
                        // For price_limit 100 and value 10 this shows "每满100减10", and both numbers
                        // are then coloured.
                        holder.setText(R.id.tv_item_coupon_limit_price,"每满${item.price_limit}减${item.value}")
                        limitPriceView?.setSpan(item.price_limit.toString(), R.color.lib_live_color_FF5233, false, null)
                        limitPriceView?.setSpan(item.value.toString(), R.color.lib_live_color_FF5233, false, null)
                    }else{
                        // The disabled type-4 row shows the same text in grey, without highlights.
                        holder.setText(R.id.tv_item_coupon_limit_price,"每满${item.price_limit}减${item.value}")
                        limitPriceView?.setTextColor(context.getColor(R.color.lib_live_color_BBBBBB))
                    }
                }else{
                    // Every other coupon type shows only the threshold, such as "满50元使用", with a
                    // darker colour when usable and grey when disabled.
                    holder.setText(R.id.tv_item_coupon_limit_price,"满${item.price_limit}元使用")
                    if (holder.itemViewType == 0){
                        limitPriceView?.setTextColor(context.getColor(R.color.lib_live_color_666666))
                    }else{
                        limitPriceView?.setTextColor(context.getColor(R.color.lib_live_color_BBBBBB))
                    }

                }
            }
            2,3 ->{
                // Course-exchange rows have no price fields and show the product type and type
                // text instead.
                holder.setText(R.id.tv_item_coupon_product_type_name,item.product_type_text?:"")
                holder.getViewOrNull<TextView>(R.id.tv_item_coupon_type_name)?.setText(item.type_text?:"")
            }
        }



        // Statuses not matched here, and status 4 with a user_type other than 1 to 3, leave the
        // alpha and button text unchanged from whatever the reused holder last showed.
        when(item.ticket_status){
            1 ->{
                holder.itemView.alpha = 1F
                holder.setText(R.id.btn_item_coupon,"立即使用")
            }
            2->{
                holder.itemView.alpha = 1F
                holder.setText(R.id.btn_item_coupon,"已使用")
            }
            3->{
                holder.itemView.alpha = 1F
                holder.setText(R.id.btn_item_coupon,"已过期")
            }
            4->{
                when(item.user_type){
                    1,2->{
                        // For user types 1 and 2 the row is dimmed to half opacity but still
                        // offers "立即使用". Type 3 is offered the VIP upgrade at full opacity.
                        holder.itemView.alpha = 0.5F
                        holder.setText(R.id.btn_item_coupon,"立即使用")
                    }
                    3 ->{
                        holder.itemView.alpha = 1F
                        holder.setText(R.id.btn_item_coupon,"开通VIP")
                    }
                }
            }
            6->{
                holder.itemView.alpha = 0.5F
                holder.setText(R.id.btn_item_coupon,"未开始")
            }
        }
        // The label is visible only when corner is non-null. Color.parseColor throws on a string
        // it cannot parse.
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_coupon_label)?.let {
            it.viewShow(item.corner!=null)
            item.corner?.let { corner ->
                if (!corner.bg_color.isNullOrEmpty()){
                    it.shapeDrawableBuilder.setSolidColor(Color.parseColor(corner.bg_color))
                    it.shapeDrawableBuilder.intoBackground()
                }
                if (!corner.color.isNullOrEmpty()){
                    it.setTextColor(Color.parseColor(corner.color))
                }
                it.text = corner.text?:""
            }
        }

        // Only types 0 and 2 have a selection marker. In modes 20002 and 20003 it shows on the row
        // whose position equals selectPosition and is hidden on all other rows.
        when(holder.itemViewType){
            0,2->{
                when(mode){
                    20002,20003 ->
                        holder.setGone(R.id.iv_item_coupon_select,holder.adapterPosition != selectPosition)
                    else ->{
                        holder.setGone(R.id.iv_item_coupon_select,true)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // With mode 20003 and 5 coupons this returns 2, while 1 coupon returns 1. Other modes
        // return the full count.
        return if (mode == 20003){
            if (super.getItemCount() <= 2) super.getItemCount() else 2
        }else{
            super.getItemCount()
        }
    }

}
