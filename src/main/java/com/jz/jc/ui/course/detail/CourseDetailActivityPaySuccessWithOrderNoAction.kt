/*
 * Handles a payment that succeeds with an order number. For non-virtual goods it opens the
 * purchased list, shows a toast, reports an analytics event and reloads. Otherwise it passes the
 * order to checkAfterPay with CourseDetailActivityAfterPayReload as the follow-up, which refetches
 * type "5" data and reloads.
 */
package com.jz.jc.ui.course.detail

import android.os.Bundle

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.toJZInt
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.widget.dialog.pay.PayDialog

internal class CourseDetailActivityPaySuccessWithOrderNoAction(
    private val activity: CourseDetailActivity,
    private val dialog: PayDialog,
    private val order: String
) : () -> Unit {
    override fun invoke() {
        if (activity.courseDetailBean != null && activity.courseDetailBean?.is_virtual_goods == "0") {
            dialog.startActByAuth(PurchasedActivity::class.java, Bundle().apply {
                putInt(
                    "intent_position", 1
                )
            })
            dialog.showToast("支付成功，跳转我的已购查看")

            // 神策上报
            SensorsAnalyticsEvent.trackNonLiveOrderClick(
                product_id = activity.id.toJZInt(),
                product_name = activity.courseDetailBean?.name,
                is_virtual_goods = when {
                    // This branch is reached only when the flag is "0". The -1 fallback therefore
                    // covers only a null or empty flag.
                    activity.courseDetailBean?.is_virtual_goods.isNullOrEmpty() -> -1
                    else -> activity.courseDetailBean?.is_virtual_goods.toJZInt()
                },
                click = 11
            )

            // Unlike the activity-pay success path, this path also reloads the detail page after
            // opening the purchased list.
            activity.loadData()
        } else {
            // 支付后检查，通过后执行后续逻辑
            activity.checkAfterPay(
                order,
                CourseDetailActivityAfterPayReload(activity)
            )
        }
    }
}
