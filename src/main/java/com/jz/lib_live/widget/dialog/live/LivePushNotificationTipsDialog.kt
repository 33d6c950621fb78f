/*
 * Shows a bottom-anchored prompt asking the user to turn on push notifications. The button only
 * forwards to the listener's onGotoSetting. Every resume rechecks the permission, reporting
 * onSettingSuccess and closing once it is granted.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.PushNotificationUtils

class LivePushNotificationTipsDialog : BaseDialog() {

    companion object {
        fun newInstance(): LivePushNotificationTipsDialog {
            return LivePushNotificationTipsDialog()
        }
    }

    var listener: DialogEventListener? = null

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_push_notification_tips

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tv_dialog_live_push_notification_tips_btn).onClick {
            listener?.onGotoSetting()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }

    /**
     * This also runs on first show, so if notifications are already enabled the dialog reports
     * success and closes at once.
     */
    override fun onResume() {
        super.onResume()
        // Close once the user has enabled notifications in the system settings
        if (PushNotificationUtils.isNotificationEnabled(context)) {
            listener?.onSettingSuccess()
            dismissAllowingStateLoss()
        }
    }

    interface DialogEventListener {
        fun onGotoSetting()

        fun onSettingSuccess()
    }
}
