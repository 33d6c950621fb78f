/*
 * Derives a product card's shown price and its button text, background and text colour from one
 * LiveInfoBean.GoodsListBean, with no stored state. Every function first splits on
 * broadcast_product_type: 1 takes the detailed branch and any other value gets a fixed fallback.
 * The detailed branch then reads app_product_type, where 0 is a physical item, along with is_buy
 * and the coupon fields ticket_id, ticket_is_show and ticket_button_show. getFinalPrice,
 * getBtnText and getBtnBackground each test the coupon fields with their own condition, so a
 * change to one does not carry over to the others.
 */
package com.jz.jc.ui.live.detail.manager

import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean
import com.melrenia.des.extension.toPrice

object LiveProductInfoTools {

    // 最终商品价格
    fun getFinalPrice(bean: LiveInfoBean.GoodsListBean): String {
        // A null price counts as 0.0.
        var price = bean.price ?: 0.0
        // 打折之后的价格
        val discount = if (bean.buy_discount_price > 0) bean.buy_discount_price else 0.0
        var discountPrice = price - discount
        var ticketDiscount = 0.0
        // 再次计算优惠券的情况
        if (bean.ticket_id != 0 && (bean.ticket_is_show == 1 || (bean.ticket_is_show == 0 && bean.ticket_button_show == 0))) {
            val ticketPrice = bean.ticket_price
            // 优惠券抵扣金额不超过折后价格
            ticketDiscount = if ((ticketPrice ?: 0.0) >= discountPrice) discountPrice else ticketPrice ?: 0.0
        }
        return (discountPrice - ticketDiscount).toPrice()
    }

    // button文字
    fun getBtnText(bean: LiveInfoBean.GoodsListBean): String {
        // Any broadcast_product_type other than 1 gets the same fallback label.
        return when (bean.broadcast_product_type) {
            1 -> {
                if (bean.is_buy == 1) {
                    // 已购买
                    when (bean.app_product_type) {
                        0 -> {
                            if (bean.ticket_button_show == 1 && bean.ticket_is_show == 1) {
                                // 实物已购买 并且显示优惠券
                                "领券优惠购"
                            } else {
                                // 实物已购买 并未优惠券使用用
                                "立即续费"
                            }
                        }
                        else -> {
                            "前往学习"
                        }
                    }
                } else {
                    // Only the two show flags are checked here, and ticket_id is not, unlike in
                    // getFinalPrice.
                    if (bean.ticket_button_show == 1 && bean.ticket_is_show == 1) {
                        "领券优惠购"
                    } else {
                        "立即购买"
                    }
                }
            }
            else -> {
                "前往查看"
            }
        }
    }

    // button背景
    fun getBtnBackground(bean: LiveInfoBean.GoodsListBean): Int {
        return when (bean.broadcast_product_type) {
            1 -> {
                // 直播商品
                if (bean.app_product_type == 0) {
                    // 实物商品
                    R.drawable.rect_ffd69f_ffa52f_r38
                } else {
                    // 虚拟商品
                    if (bean.is_buy == 1) {
                        // 已购买
                        R.drawable.shape_bg_fff0eb_r25
                    } else {
                        // 未购买
                        if (bean.ticket_id != 0 && (bean.ticket_is_show != 0 || bean.ticket_button_show != 1)) {
                            // 有优惠券
                            R.drawable.shape_bg_gradient_ff813e_ff5233_25r
                        } else {
                            // 没有优惠券
                            R.drawable.shape_bg_00c8c8_25r
                        }
                    }
                }
            }
            else -> {
                // Non-live products reuse the purchased virtual-product background.
                R.drawable.shape_bg_fff0eb_r25
            }
        }
    }

    // button文字颜色
    fun getBtnTextColor(bean: LiveInfoBean.GoodsListBean): Int {
        // Coupon fields never affect the text colour; only unpurchased virtual live products get
        // white text.
        return when (bean.broadcast_product_type) {
            1 -> {
                // 直播商品
                if (bean.app_product_type == 0) {
                    // 实物商品
                    R.color.color_401300
                } else {
                    // 虚拟商品
                    if (bean.is_buy == 1) {
                        // 已购买
                        R.color.color_FF5233
                    } else {
                        // 未购买
                        R.color.white
                    }
                }
            }
            else -> {
                R.color.color_FF5233
            }
        }
    }
}
