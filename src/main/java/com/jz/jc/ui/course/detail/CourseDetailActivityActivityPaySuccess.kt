/*
 * Runs after a course-activity payment succeeds. For non-virtual goods (is_virtual_goods equal to
 * "0") it opens the purchased list and shows a toast. Otherwise it may post a refresh event and
 * then reloads the detail page.
 */
package com.jz.jc.ui.course.detail

import android.os.Bundle

import com.blankj.rxbus.RxBus
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog

internal class CourseDetailActivityActivityPaySuccess(private val activity: CourseDetailActivity, private val dialog: CourseActivityPayDialog) : () -> Unit {
    override fun invoke() {
        // A null bean, or any flag value other than "0" (including null), takes the reload branch.
        if (activity.courseDetailBean != null && activity.courseDetailBean?.is_virtual_goods == "0") {
            dialog.startActByAuth(PurchasedActivity::class.java, Bundle().apply { putInt("intent_position", 1) })
            dialog.showToast("支付成功，跳转我的已购查看")
        } else {
            // The event is posted as sticky, so a subscriber that registers later still receives
            // the refresh.
            if (activity.mType.toString() == "1")
                RxBus.getDefault().postSticky(MessageEvent(MessageTAG.REFRESH_HOME_SECOND_KILL_DATA))
            activity.loadData()
        }
    }
}
