/*
 * Shows a bottom-anchored prompt asking the user to turn on push notifications. Its button only
 * calls listener.onGotoSetting, which leaves navigation to the caller. On every resume, such as
 * returning from the system settings, the dialog checks PushNotificationUtils. If notifications
 * are enabled, it calls onSettingSuccess and dismisses itself.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.PushNotificationUtils
import com.melrenia.des.extension.onClick

/**
 * 直播间-去开启通知
 */
class LivePushNotificationTipsDialog : BaseDialog() {

    companion object {
        fun newInstance() = LivePushNotificationTipsDialog()
    }

    fun setListener(listener: DialogEventListener?) { this.listener = listener }

    /**
     * Renames the generated property setter so it does not clash with the explicit setListener
     * function above, which has the same JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: DialogEventListener? = null

    override fun getLayout(): Int = R.layout.dialog_live_push_notification_tips

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_dialog_live_push_notification_tips_btn).onClick {
            listener?.onGotoSetting()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun onResume() {
        super.onResume()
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
