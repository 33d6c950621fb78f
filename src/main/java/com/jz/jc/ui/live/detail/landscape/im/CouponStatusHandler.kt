/*
 * Applies a coupon status update to the chat fragment, then shows the live recommend fragment in
 * the activity.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.ui.live.detail.landscape.LiveActivity

internal class CouponStatusHandler(
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : (LiveCouponStatusBean) -> Unit {
    override fun invoke(status: LiveCouponStatusBean) {
        fragment.updateCouponMsg(status)
        activity.showLiveRecommendFragment()
    }
}
