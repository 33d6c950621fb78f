/*
 * Shows a non-cancelable check-in notice whose only exits are a close icon and an action button.
 * The action runs the optional callback first and then dismisses, so callers assign
 * btnClickCallback before the user can tap.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_check_in_notification.*

class CheckInNotificationDialog : BaseDialog() {

    // This is an explicit setter; the property's generated setter is renamed to
    // assignBtnClickCallback so the two JVM signatures do not clash.
    fun setBtnClickCallback(btnClickCallback: (() -> Unit)?) { this.btnClickCallback = btnClickCallback }

    @set:JvmName("assignBtnClickCallback")
    var btnClickCallback: (() -> Unit)? = null

    companion object {

        fun newInstance(): CheckInNotificationDialog {
            val dialog = CheckInNotificationDialog()
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_check_in_notification
    }

    override fun initView(view: View?) {
        isCancelable = false
        iv_check_in_notification_close.onClick {
            dismissAllowingStateLoss()
        }
        tv_check_in_notification.onClick {
            btnClickCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
    }
}
