/*
 * Shows a tip message with cancel and confirm buttons, and hides the system bars in landscape.
 * Callers set tips and onClickListener before the layout is built, since initView reads tips once
 * when it binds the buttons. Each button tells the listener, if any, and then dismisses the
 * dialog.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_vip_accompany.*

class VipAccompanyDialog : BaseDialog() {

    companion object {
        fun newInstance(): VipAccompanyDialog {
            return VipAccompanyDialog()
        }
    }

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick()
    }

    fun setTips(tips: String) { this.tips = tips }

    // The JVM setter is renamed so it does not clash with the explicit setTips function; the same
    // holds for onClickListener below.
    @set:JvmName("assignTips")
    var tips = ""
    override fun getLayout(): Int {
        return R.layout.dialog_vip_accompany
    }

    override fun initView(view: View) {
        tv_dialog_vip_accompany_msg.text = tips
        tv_dialog_vip_accompany_cancel.setOnClickListener {
            // The listener may be null; the dialog is dismissed either way.
            onClickListener?.onCancelClick()
            dismiss()
        }
        iv_dialog_vip_accompany_confirm.setOnClickListener {
            onClickListener?.onConfirmClick()
            dismiss()
        }
    }
    fun setOnClickListener(onClickListener: OnClickListener?) { this.onClickListener = onClickListener }

    @set:JvmName("assignOnClickListener")
    var onClickListener: OnClickListener? = null

    override fun onStart() {
        super.onStart()
        // Bars are hidden only in landscape, so in portrait the default system bars stay.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
        }
    }
}
