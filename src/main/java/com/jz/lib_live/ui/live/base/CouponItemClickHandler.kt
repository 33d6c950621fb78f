/*
 * Singleton callback that passes a clicked coupon list item unchanged to
 * LiveBusinessHelper.notifyCouponClickItem and holds no state.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.CouponListBean

/**
 * 优惠券点击回调（直接调用 LiveBusinessHelper）
 */
object CouponItemClickHandler : (CouponListBean.ListBean) -> Unit {
    override fun invoke(data: CouponListBean.ListBean) {
        LiveBusinessHelper.notifyCouponClickItem(data)
    }
}
