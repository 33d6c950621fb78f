/*
 * Shows a check-in activity image that the user must close with the image or the close button, not
 * by back or outside tap. The image URL and callback must be set before initView runs. The URL is
 * read only once there, and callback is read when the image is tapped.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_check_in_activity.*

/**
 * 打卡活动弹窗
 */
class CheckInActivityDialog : BaseDialog() {

    fun setActivityBgUrl(activityBgUrl: String) { this.activityBgUrl = activityBgUrl }

    // Renames the generated setter so it does not clash with the explicit setActivityBgUrl method
    // above.
    @set:JvmName("assignActivityBgUrl")
    var activityBgUrl: String = ""
    fun setCallback(callback: Callback) { this.callback = callback }

    // Must be set before the image is tapped, or reading this lateinit property throws.
    @set:JvmName("assignCallback")
    lateinit var callback: Callback

    companion object {

        fun newInstance(): CheckInActivityDialog {
            return CheckInActivityDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_check_in_activity
    }

    override fun initView(view: View) {
        isCancelable = false

        iv_dialog_check_in_activity.loadNoCorpNoDef(activityBgUrl)
        iv_dialog_check_in_activity.onClick {
            dismissAllowingStateLoss()
            // Tapping the image dismisses the dialog first and then calls the callback, while the
            // close button only dismisses.
            callback.onActivityClicked()
        }

        iv_dialog_check_in_activity_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    interface Callback {
        fun onActivityClicked()
    }
}
