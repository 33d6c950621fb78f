/*
 * Pay callback whose real work is in paySuccessWithOrderNo. That method hands a
 * CourseDetailActivityPaySuccessWithOrderNoAction to handlePaySuccessFillAddress. Failures only
 * toast the message.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.widget.dialog.pay.PayDialog

class CourseDetailActivityShowPayDialogCallback(
    private val activity: CourseDetailActivity,
    private val dialog: PayDialog
) :
    PayDialog.CallBack {

    /**
     * Left empty, so success handling depends on the dialog reporting an order number.
     */
    override fun paySuccess() {

    }

    override fun paySuccessWithOrderNo(order: String) {
        activity.handlePaySuccessFillAddress(
            CourseDetailActivityPaySuccessWithOrderNoAction(
                activity,
                dialog,
                order
            )
        )
    }


    override fun payFailure(e: String, errCode: String) {
        dialog.showToast(e)
    }
}
