/*
 * Binds coupon entries into item_coupon rows in three steps: fill the text fields, style the row
 * by ticket_status, then show or hide the selection tick by the adapter-wide mode. The mutable
 * mode field is read by both convert and getItemCount, so after changing it the list has to be
 * refreshed for rows and row count to follow. Rows are recycled, so each status branch sets again
 * every property it depends on, and the used/expired stamp is hidden before the status check.
 */
package com.jz.jc.ui.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CouponListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class CouponListAdapter(data: MutableList<CouponListBean.ListBean>) :
    JzQuickAdapter<CouponListBean.ListBean, BaseViewHolder>(R.layout.item_coupon, data) {

    /**
     * 20001 is the default; 20002 and 20003 show the selection tick, and 20003 also caps the row
     * count at two.
     */
    var mode = 20001//默认普通模式

    override fun convert(helper: BaseViewHolder, item: CouponListBean.ListBean) {
        // 使用期限
        helper.setText(R.id.tv_item_deadline, item.expire_text)
        // 优惠券名称
        helper.setText(R.id.tv_item_name, item.name)
        // A user_type outside 0 to 3 sets no text, so tv_item_des keeps whatever the recycled row
        // last showed.
        when (item.user_type) {
            0 -> helper.setText(R.id.tv_item_des, "限定所有用户可用")
            1 -> helper.setText(R.id.tv_item_des, "限定老用户可用")
            2 -> helper.setText(R.id.tv_item_des, "限定新用户可用")
            3 -> helper.setText(R.id.tv_item_des, "限定VIP用户可用")
        }

        // 优惠券价格
        helper.setText(R.id.tv_item_price, "¥${item.value}")
        // 使用商品
        helper.setText(R.id.tv_item_detail, "可用产品：" + item.use_limit_text)
        // 满减使用
        helper.setText(R.id.tv_item_sale, "满${item.price_limit}元使用")

        // Root layout whose alpha dims the whole row; status branches set it to 1 or 0.5.
        val view = helper.getView<LinearLayout>(R.id.lly_item_root)

        // Statuses outside 1, 2, 3, 4 and 6 set no styling beyond hiding the stamp and inherit the
        // recycled row's look.
        helper.setGone(R.id.iv_item_unuse_type, true)
        when (item.ticket_status) {
            // 可用=正常1
            1 -> {
                // is_vip_ticket == 1 picks the VIP header, body, name colour and button drawable;
                // any other value picks the standard red set.
                helper.setBackgroundResource(
                    R.id.rly_item_header,
                    if (item.is_vip_ticket == 1) R.mipmap.bg_vip_coupon_header else R.mipmap.bg_coupon_header_enable
                )
                helper.setBackgroundResource(
                    R.id.lly_item_body,
                    if (item.is_vip_ticket == 1) R.mipmap.bg_vip_coupon_body else R.mipmap.bg_coupon_body_enable
                )
                view.alpha = 1f
                helper.setTextColor(
                    R.id.tv_item_name,
                    if (item.is_vip_ticket == 1) context.resources.getColor(R.color.color_804A02) else context.resources.getColor(
                        R.color.color_FF3325
                    )
                )
                helper.setTextColor(
                    R.id.tv_item_deadline,
                    context.resources.getColor(R.color.color_5E6262)
                )
                helper.setTextColor(
                    R.id.tv_item_detail,
                    context.resources.getColor(R.color.color_5E6262)
                )
                // The button is shown again here because statuses 2, 3 and 4 can hide it on a
                // recycled row.
                helper.setGone(R.id.tv_item_goto, false)
                helper.setText(R.id.tv_item_goto, "立即使用")
                helper.setBackgroundResource(
                    R.id.tv_item_goto, if (item.is_vip_ticket == 1) R.drawable.rect_ffd69f_ffa52f_r38 else
                        R.drawable.shape_bg_gradient_ff5233_ff3255_15r
                )
                // Overrides the deadline colour just set above: red when is_expiration == 1, grey
                // otherwise.
                if (item.is_expiration == 1) {
                    helper.setTextColor(
                        R.id.tv_item_deadline,
                        context.resources.getColor(R.color.color_FF3325)
                    )
                } else {
                    helper.setTextColor(
                        R.id.tv_item_deadline,
                        context.resources.getColor(R.color.color_5E6262)
                    )
                }
            }

            // Statuses 2 and 3 use the grey text colours and disabled backgrounds whatever
            // is_vip_ticket is, and they hide the button.
            2, 3 -> {//不可用  已过期3
                helper.setTextColor(
                    R.id.tv_item_des,
                    context.resources.getColor(R.color.color_B2B6B6)
                )
                helper.setTextColor(
                    R.id.tv_item_deadline,
                    context.resources.getColor(R.color.color_B2B6B6)
                )
                helper.setTextColor(
                    R.id.tv_item_detail,
                    context.resources.getColor(R.color.color_B2B6B6)
                )
                helper.setBackgroundResource(
                    R.id.rly_item_header,
                    R.mipmap.bg_coupon_header_disable
                )
                helper.setBackgroundResource(
                    R.id.lly_item_body,
                    R.mipmap.bg_coupon_body_disable
                )
                view.alpha = 1f
                helper.setTextColor(
                    R.id.tv_item_name,
                    context.resources.getColor(R.color.color_8A8E8E)
                )
                helper.setGone(R.id.tv_item_goto, true)
                // Only this branch shows the stamp. It is hidden before the status check, so a
                // recycled row drops it after it moves to another status.
                helper.setGone(R.id.iv_item_unuse_type, false)
                // The stamp image is the only thing that differs between status 2 and status 3.
                when (item.ticket_status) {
                    2 -> {
                        helper.setImageResource(R.id.iv_item_unuse_type, R.mipmap.icon_coupon_ysy)
                    }
                    3 -> {
                        helper.setImageResource(
                            R.id.iv_item_unuse_type,
                            R.mipmap.icon_coupon_yguoqi
                        )
                    }
                }

            }

            // Statuses 4 and 6 keep the status-1 backgrounds and name colour; the row's opacity
            // and button are then chosen by sub-status.
            4, 6 -> {//不可用=未开始6
                helper.setTextColor(
                    R.id.tv_item_des,
                    context.resources.getColor(R.color.color_5E6262)
                )
                helper.setTextColor(
                    R.id.tv_item_deadline,
                    context.resources.getColor(R.color.color_5E6262)
                )
                helper.setTextColor(
                    R.id.tv_item_detail,
                    context.resources.getColor(R.color.color_5E6262)
                )
                helper.setBackgroundResource(
                    R.id.rly_item_header,
                    if (item.is_vip_ticket == 1) R.mipmap.bg_vip_coupon_header else R.mipmap.bg_coupon_header_enable
                )
                helper.setBackgroundResource(
                    R.id.lly_item_body,
                    if (item.is_vip_ticket == 1) R.mipmap.bg_vip_coupon_body else R.mipmap.bg_coupon_body_enable
                )
                helper.setTextColor(
                    R.id.tv_item_name, if (item.is_vip_ticket == 1)
                        context.resources.getColor(R.color.color_804A02)
                    else context.resources.getColor(R.color.color_FF3325)
                )
                when (item.ticket_status) {
                    4 -> {
                        // user_type 1 or 2 dims the row to half and hides the button, and 3 shows
                        // an opaque "开通VIP" button; any other user_type sets neither, so alpha and
                        // button stay as the recycled row left them.
                        when (item.user_type) {
                            1, 2 -> {//新老用户券置灰并隐藏按钮
                                view.alpha = 0.5f
                                helper.setGone(R.id.tv_item_goto, true)
                            }

                            3 -> {
                                view.alpha = 1f
                                helper.setGone(R.id.tv_item_goto, false)
                                helper.setText(R.id.tv_item_goto, "开通VIP")
                                helper.setBackgroundResource(
                                    R.id.tv_item_goto, if (item.is_vip_ticket == 1)
                                        R.drawable.rect_ffd69f_ffa52f_r38 else R.drawable.shape_bg_gradient_ff5233_ff3255_15r
                                )
                            }

                        }

                    }

                    // Status 6 dims the row to half but still shows the button, labelled "未开始".
                    6 -> {
                        view.alpha = 0.5f
                        helper.setGone(R.id.tv_item_goto, false)
                        helper.setText(R.id.tv_item_goto, "未开始")
                        helper.setBackgroundResource(
                            R.id.tv_item_goto,
                            if (item.is_vip_ticket == 1) R.drawable.rect_ffd69f_ffa52f_r38 else
                                R.drawable.shape_bg_gradient_ff5233_ff3255_15r
                        )
                    }
                }

            }
        }
        when (mode) {
            //这两种模式显示勾选框
            20002, 20003 -> {
                // setGone(true) hides the tick, so in these modes it shows only when item.isCheck
                // is true.
                helper.setGone(R.id.iv_item_select, !item.isCheck)
            }
            //其余模式不显示勾选框
            else -> {
                helper.setGone(R.id.iv_item_select, true)
            }
        }


    }

    /**
     * In mode 20003 the count is the smaller of the data size and 2, so with 5 items only the
     * first 2 are bound; with 1 item, 1 is bound.
     */
    override fun getItemCount(): Int {
        return if (mode == 20003) {
            if (super.getItemCount() > 2) 2 else super.getItemCount()
        } else {
            super.getItemCount()
        }
    }

}
