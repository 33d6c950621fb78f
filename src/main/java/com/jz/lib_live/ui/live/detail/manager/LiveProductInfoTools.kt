/*
 * Derives the display state of a live-stream goods card from one GoodsListBean: button label,
 * background drawable, text color, hot-sale H5 link and final price string. The functions keep no
 * state and read only the bean's fields, so callers may use them in any order. isNewHotSale, a
 * positive skin_new_id, is the shared test behind the link, label and color choices.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean

object LiveProductInfoTools {
    /**
     * A null skin_new_id counts as 0, so only a positive id marks the item.
     */
    fun isNewHotSale(bean: LiveInfoBean.GoodsListBean): Boolean {
        //新后台活动商品
        //判断条件----新后台活动商品 是否有 新皮肤ID
        return (bean.skin_new_id ?: 0) > 0
    }

    /**
     * Yields null for items without a new skin id, even when h5_detail_link is set.
     */
    fun getHotSaleH5Link(bean: LiveInfoBean.GoodsListBean): String? {
        if (!isNewHotSale(bean)) {
            return null
        } else {
            return bean.h5_detail_link
        }
    }

    /**
     * 商品按钮文案
     */
    fun getBtnText(bean: LiveInfoBean.GoodsListBean): String {
        // Deposit data outranks product type, and any deposit type other than 1 or 2 shows the
        // closed label.
        if (bean.deposit_data != null) {
            return when (bean.deposit_data?.type) {
                1 -> "支付订金"
                2 -> "去付尾款"
                else -> "活动关闭"
            }
        } else if (bean.broadcast_product_type == 1 || //普通商品
            bean.broadcast_product_type == 4    //半托管
        ) {
            // The coupon label needs both ticket_button_show and ticket_is_show equal to 1; either
            // one alone gives the plain buy label.
            if (bean.is_buy != 1) {
                if (bean.ticket_button_show == 1 && bean.ticket_is_show == 1) {
                    return "领券优惠购"
                } else
                    return "立即购买"
            } else {
                //续费商品
                if(isNewHotSale(bean)){

                }else if(bean.app_product_type==0){
                    if (bean.ticket_button_show == 1 && bean.ticket_is_show == 1) {
                        return "领券优惠购"
                    }else{
                        return "立即续费"
                    }
                }
            }
        }

        // Reached by product types other than 1 and 4, and by bought items that are new hot sale
        // or have a nonzero app_product_type.
        return "立即查看"
    }

    /**
     * 商品按钮背景
     */
    fun getBtnBackground(bean: LiveInfoBean.GoodsListBean): Int {

        // app_product_type 0 is checked before is_buy, so it decides the drawable even for bought
        // items of type 1 or 4.
        return if (bean.broadcast_product_type == 1 || bean.broadcast_product_type == 4) {
            if (bean.app_product_type == 0) {
                R.drawable.lib_live_rect_ffd69f_ffa52f_r38
            } else {
                if (bean.is_buy == 1) {
                    return R.drawable.lib_live_shape_bg_fff0eb_r25
                } else {
                    if (bean.ticket_id != 0) {
                        if (bean.ticket_is_show != 0) {
                            R.drawable.lib_live_shape_bg_gradient_ff813e_ff5233_25r
                        } else {
                            // A hidden coupon whose button is shown gets the primary shape;
                            // otherwise the orange gradient is kept.
                            if (bean.ticket_button_show == 1) {
                                R.drawable.lib_live_shape_bg_primary_25r
                            } else {
                                R.drawable.lib_live_shape_bg_gradient_ff813e_ff5233_25r
                            }
                        }

                    } else {
                        R.drawable.lib_live_shape_bg_primary_25r
                    }

                }
            }

        } else {
            R.drawable.lib_live_shape_bg_fff0eb_r25
        };
    }

    /**
     * 商品按钮文字色值
     */
    fun getBtnTextColor(bean: LiveInfoBean.GoodsListBean): Int {

        // Branch order matters: a type 4 item with app_product_type 0 skips the first branch and,
        // if unbought, gets white.
        return if (bean.broadcast_product_type == 1 && bean.app_product_type == 0) {
            R.color.lib_live_color_401300
        } else if(isNewHotSale(bean)&&bean.is_buy==1){
            R.color.lib_live_color_FF5233
        } else if(bean.is_buy != 1 && (bean.broadcast_product_type == 1 || bean.broadcast_product_type == 4)){
            R.color.lib_live_white
        } else R.color.lib_live_color_FF5233
    }

    fun getFinalPrice(bean: LiveInfoBean.GoodsListBean): String {
        //立减
        var cutPrice=0.0
        // The instant discount applies only for a nonzero app_product_type and a positive
        // buy_discount_price.
        if(bean.app_product_type==0){

        } else {
            if(bean.buy_discount_price>0){
                cutPrice=bean.buy_discount_price
            }
        }
        //优惠券减免
        var cutTicketPrice=0.0


        // Free coupons return the full price, so cutPrice is ignored as well.
        if (bean.ticket_type == 4) {
            //免费领券，直接返回商品价格
            return (bean.price ?: 0.0).toPrice()
        }else if(bean.ticket_id != 0 && (bean.ticket_is_show==1 || (bean.ticket_is_show==0 && bean.ticket_button_show ==0))) {
            //正常优惠券
            if((bean.ticket_price?:0.0)>=(bean.price?:0.0)-cutPrice){
                //优惠券的价格 大于当前价格，最大减免优惠券，减免价格等于 价格
                cutTicketPrice=(bean.price ?: 0.0)-cutPrice
            }else{
                //当前价格大于优惠券价格
                cutTicketPrice=(bean.ticket_price ?: 0.0)
            }
        }
        // Example: price 100, cut 10 and coupon 20 give 70; with cut 30 and coupon 80, the coupon
        // is capped at 70, giving 0.
        return ((bean.price?:0.0)-cutPrice-cutTicketPrice).toPrice()
    }
}
