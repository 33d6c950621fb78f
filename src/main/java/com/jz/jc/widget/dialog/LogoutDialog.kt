/*
 * Logout confirmation dialog that slides up from the bottom; both close buttons only dismiss it.
 * Confirming clears the stored tokens, pauses any playing audio, posts a logout event, drops the
 * cached user info, signs out of analytics and the store SDK, empties preferences and static
 * state, and finally finishes the host activity.
 */
package com.jz.jc.widget.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window

import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.utils.UMMananger
import com.kanyun.kace.AndroidExtensions
import com.youzan.androidsdk.YouzanSDK
import kotlinx.android.synthetic.main.dialog_logout.*

/**
 * 退出登录
 */
class LogoutDialog : BaseDialog(), AndroidExtensions {

    override fun getLayout(): Int {
        return R.layout.dialog_logout
    }

    override fun initView(view: View) {
        tv_logout_dialog_close.setOnClickListener {
            dismiss()
        }
        cv_dialog_close.setOnClickListener {
            dismiss()
        }
        tv_logout_dialog_logout.setOnClickListener {

            LocalRemark.remark("", LocalRemark.KEY_TOKEN)
            LocalRemark.remark("", "k_token_02")
            if (AudioPlayerManager.instance.getIsPlaying()) {
                AudioPlayerManager.instance.pause()
            }

            // Sticky, so subscribers that register after this still receive the logout event.
            RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGOUT))

            // apply hands back the same cached object with user_info nulled, or null when nothing
            // is cached.
            LocalBeanInfo.refreshUserInfo(LocalBeanInfo.getUserMainInfo()?.apply {

                this.user_info = null
            })
            UMMananger.logout()

            TApplication.instance.emptyUserBasePreference()
            StaticInfo.clearAll()
            // Runs before finish, while requireActivity still has an attached activity.
            YouzanSDK.userLogout(requireActivity())
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window? = dialog?.window
        // Done after super.onStart, once the dialog window exists.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    companion object {
        fun newInstance(): LogoutDialog {
            return LogoutDialog()
        }
    }
}
