/*
 * Pay callback that reloads the detail page on success and shows the failure message as a toast.
 * errCode is ignored.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.widget.dialog.pay.PayDialog

class CourseDetailActivityReloadPayCallback(
    private val activity: CourseDetailActivity,
    private val dialog: PayDialog,
) :
    PayDialog.CallBack {

    override fun paySuccess() {
        activity.loadData()
    }

    override fun payFailure(e: String, errCode: String) {
        dialog.showToast(e)
    }
}
