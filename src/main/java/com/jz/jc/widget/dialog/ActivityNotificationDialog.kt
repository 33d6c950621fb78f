/*
 * Shows a dialog asking the user to turn on push notifications, using title, des and tips text
 * that callers set before showing. The button opens the app's notification settings through
 * PushNotificationUtils and then dismisses, while the close icon only dismisses.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.PushNotificationUtils
import com.melrenia.des.extension.onClick

class ActivityNotificationDialog : BaseDialog() {

    var title = ""
    var des = ""
    var tips = ""

    companion object {
        fun newInstance(): ActivityNotificationDialog {
            return ActivityNotificationDialog()
        }
    }

    override fun initView(view: View) {
        // Empty strings are assigned as they are and replace any default text in the layout,
        // unlike the QR dialog, which keeps its defaults when a value is empty.
        requireView().findViewById<TextView>(R.id.tv_dialog_activity_push_tips_title).text = title
        requireView().findViewById<TextView>(R.id.tv_dialog_activity_push_tips_des).text = des
        requireView().findViewById<TextView>(R.id.tv_dialog_activity_push_tips_tips).text = tips

        requireView().findViewById<ImageView>(R.id.iv_dialog_activity_push_tips_close).onClick {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btn_dialog_activity_push_tips).onClick {
            PushNotificationUtils.gotoAppNotificationSettings(context)
            dismiss()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_activity_push_tips
    }
}
