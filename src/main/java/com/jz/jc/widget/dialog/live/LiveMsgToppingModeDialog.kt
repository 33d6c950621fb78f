/*
 * Shows a bottom-anchored dialog with caller-supplied text that asks how batch-pinned chat
 * messages should be displayed. The big button reports 1 and the small button reports 2 to the
 * callback, and each then dismisses. Cancel dismisses without calling back. setContent and
 * setOnModeSelectCallback return the dialog for chaining and must be called before showing.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick

/**
 * 聊天消息-批量置顶-消息展示模式选择弹框
 */
class LiveMsgToppingModeDialog : BaseDialog() {

    companion object {
        fun newInstance() = LiveMsgToppingModeDialog()
    }

    private var onModeSelectCallback: ((mode: Int) -> Unit)? = null

    private var content: String = ""

    override fun getLayout(): Int = R.layout.dialog_live_msg_topping_mode

    override fun initView(view: View) {

        val tvContent = requireView().findViewById<TextView>(R.id.tv_dialog_live_msg_topping_mode_content)
        val btnBig = requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_big)
        val btnSmall = requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_small)
        val btnCancel = requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_cancel)

        // The text is copied into the view only here, so calling setContent after the view exists
        // does not change what is shown.
        tvContent.text = content

        btnBig.onClick {
            onModeSelectCallback?.invoke(1)
            dismissAllowingStateLoss()
        }
        btnSmall.onClick {
            onModeSelectCallback?.invoke(2)
            dismissAllowingStateLoss()
        }
        btnCancel.onClick { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    fun setOnModeSelectCallback(callback: (Int) -> Unit): LiveMsgToppingModeDialog {
        this.onModeSelectCallback = callback
        return this
    }

    fun setContent(content: String): LiveMsgToppingModeDialog {
        this.content = content
        return this
    }
}
