/*
 * Binds one LiveCouponListBean per row of item_live_push_coupon: expiry text, name, a user-group
 * line chosen by user_type, the face value and the spending threshold.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveCouponListBean
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter

class LivePushCouponAdapter(data:MutableList<LiveCouponListBean>):JzQuickAdapter<LiveCouponListBean, BaseViewHolder>(R.layout.item_live_push_coupon,data){
    override fun convert(helper: BaseViewHolder, item: LiveCouponListBean) {
        helper.run {
            setText(R.id.tv_item_deadline, item.expire_text)
            setText(R.id.tv_item_name, item.name)

            // Only user_type "0" to "3" set the description; any other value leaves the view's
            // current text as it is.
            item.user_type.let {
                when (it) {
                    "0" -> setText(R.id.tv_item_des,"限定所有用户可用")
                    "1" -> setText(R.id.tv_item_des,"限定老用户可用")
                    "2" -> setText(R.id.tv_item_des,"限定新用户可用")
                    "3" -> setText(R.id.tv_item_des,"限定VIP用户可用")
                }
            }
            setText(R.id.tv_item_price, "¥" + item.value)
            // For example, price_limit 100 shows 满100元使用.
            setText(R.id.tv_item_sale, "满" + item.price_limit + "元使用")
        }
    }
}
