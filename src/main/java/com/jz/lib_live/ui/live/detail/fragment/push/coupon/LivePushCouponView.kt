/*
 * Contract a coupon-list presenter uses to hand a loaded coupon list, or an error message, back to
 * its view.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.coupon

import com.jz.lib_live.model.LiveCouponListBean

interface LivePushCouponView{
    fun getListSuccess(list: List<LiveCouponListBean>)
    fun failure(msg: String)
}
