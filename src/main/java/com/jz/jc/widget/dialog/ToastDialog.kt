/*
 * Message-only dialog that dismisses itself after a countdown. newInstance stores the text in the
 * arguments, and initView reads it back and applies an optional background. Each show overload
 * starts an RxCountDownUtils countdown before showing. The countdown is cancelled in onDestroyView
 * and onDismiss, so it does not fire after the dialog goes away. onStart sets the window's dim
 * amount to zero, so the content behind the dialog is not dimmed.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.utils.RxCountDownUtils
import kotlinx.android.synthetic.main.dialog_toast.*

class ToastDialog : BaseDialog() {

    private var rxCountDownUtils: RxCountDownUtils? = null
    // A null resource keeps the layout's own background on the message view.
    fun setTextBgDrawable(textBgDrawable: Int?) { this.textBgDrawable = textBgDrawable }

    @set:JvmName("assignTextBgDrawable")
    var textBgDrawable: Int? = null

    // Returns this so the call can be chained, for example directly after newInstance.
    fun setCloselable(cancelable: Boolean): ToastDialog {
        isCancelable = cancelable
        return this
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.0f
        window?.attributes = params
    }

    override fun getLayout(): Int =
        R.layout.dialog_toast

    override fun initView(view: View) {
        textBgDrawable?.let {
            tv_dialog_toast_msg.setBackgroundResource(it)
        }

        tv_dialog_toast_msg.text = requireArguments().getString(MSG)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun show(manager: FragmentManager) {
        rxCountDownUtils = RxCountDownUtils()
        // When the count of 3 finishes, dismiss is attempted; an IllegalStateException from it is
        // caught and printed instead of propagating.
        rxCountDownUtils?.countdown(3, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onFinished() {
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            override fun onExecute(l: Long) {}
        })
        super.show(manager)
    }

    fun show(manager: FragmentManager, onDismissListener: OnDismissListener) {
        rxCountDownUtils = RxCountDownUtils()
        rxCountDownUtils?.countdown(3, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onFinished() {
                try {
                    // The listener runs before dismiss, so it is called even if dismiss then
                    // throws; if the listener itself throws IllegalStateException, dismiss is
                    // skipped.
                    onDismissListener.onDismiss()
                    dismiss()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            override fun onExecute(l: Long) {}
        })
        super.show(manager)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onDestroyView() {
        // Cancelling here as well as in onDismiss stops the countdown whichever way the dialog
        // goes away.
        if (rxCountDownUtils != null) {
            rxCountDownUtils?.cancel()
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (rxCountDownUtils != null) {
            rxCountDownUtils?.cancel()
        }
        super.onDismiss(dialog)
    }

    companion object {
        private const val MSG: String = ""

        fun newInstance(msg: String): ToastDialog {
            val args = Bundle()
            val fragment = ToastDialog()
            // initView reads the message back with the same MSG key, so both sides must keep using
            // this constant.
            args.putString(MSG, msg)
            fragment.arguments = args
            return fragment
        }
    }
}
