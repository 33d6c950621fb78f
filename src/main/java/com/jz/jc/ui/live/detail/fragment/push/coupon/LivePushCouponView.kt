/*
 * Callbacks the presenter uses to return a fetched coupon page or an error message to the screen.
 */
package com.jz.jc.ui.live.detail.fragment.push.coupon

import com.jz.jc.model.LiveCouponListBean

interface LivePushCouponView{
    fun getListSuccess(list: List<LiveCouponListBean>)
    fun failure(msg: String)
}
