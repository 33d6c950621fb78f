/*
 * A strong tips dialog that checks, each time it resumes, whether notifications are now enabled.
 * If they are, it runs the optional success callback and then dismisses itself.
 */
package com.jz.jc.widget.dialog

import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog

class CheckInCenterNotifyTipsDialog : CommonStrongTipsDialog() {

    companion object {
        fun newInstance(): CheckInCenterNotifyTipsDialog = CheckInCenterNotifyTipsDialog()
    }

    fun setSettingSuccessCallback(settingSuccessCallback: (() -> Unit)?) { this.settingSuccessCallback = settingSuccessCallback }

    @set:JvmName("assignSettingSuccessCallback")
    var settingSuccessCallback: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        if (PushNotificationUtils.isNotificationEnabled(context)) {
            settingSuccessCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
