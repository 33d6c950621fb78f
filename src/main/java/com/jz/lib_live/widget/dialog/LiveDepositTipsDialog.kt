/*
 * Shows a tips dialog whose message and button text come from public fields. These must be set
 * before the view is created, because initView copies them into the views only once. The close
 * icon runs closeListener and the pay button runs listener.doSomething, and both then dismiss the
 * dialog.
 */
package com.jz.lib_live.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class LiveDepositTipsDialog : BaseDialog() {

    var msg: String = ""

    var btnText: String = ""

    var listener: DialogEventListener? = null

    var closeListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): LiveDepositTipsDialog = LiveDepositTipsDialog()
    }

    override fun getLayout(): Int =  R.layout.lib_live_dialog_live_deposit_tips

    override fun initView(view: View) {
        // Turning off cancelling blocks back-press and outside-touch dismissal, so only the two
        // buttons can close the dialog.
        setCancelable(false)
        requireView().findViewById<TextView>(R.id.tv_dialog_live_deposit_deposit_tips_msg).text = msg
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_tips_pay).text = btnText
        requireView().findViewById<ImageView>(R.id.iv_dialog_image_activity_close).onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_deposit_tips_pay).onClick{
            listener?.doSomething()
            dismissAllowingStateLoss()
        }

    }

    /**
     * Callback for the pay button, invoked just before the dialog dismisses.
     */
    interface DialogEventListener {
        fun doSomething()
    }
}
