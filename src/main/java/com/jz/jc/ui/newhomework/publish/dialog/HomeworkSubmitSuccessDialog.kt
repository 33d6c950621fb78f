/*
 * A centred success notice that closes itself autoDismissDelay milliseconds after onStart, 3000 by
 * default, or earlier on a tap. Every close path goes through onDismiss. There, pending delayed
 * posts are cleared and then onDismissCallback runs.
 */
package com.jz.jc.ui.newhomework.publish.dialog

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions

/**
 * 作业发布页面 - 提交成功提示弹窗
 * 默认3秒后自动关闭
 */
class HomeworkSubmitSuccessDialog : BaseDialog(), AndroidExtensions {

    var onDismissCallback: (() -> Unit)? = null

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by newInstance. Changing it after onStart does not alter a dismiss that is already
     * posted.
     */
    private var autoDismissDelay = 3000L

    override fun getLayout(): Int = R.layout.dialog_homework_submit_success

    override fun initView(view: View) {
        setCancelable(true)

        // A tap on the root view closes the dialog before the timer does.
        view.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(WRAP_CONTENT, WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)

            // autoDismissDelay 毫秒后自动关闭
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, autoDismissDelay)
        }
    }

    override fun onDismiss(msg: DialogInterface) {
        super.onDismiss(msg)
        // Passing null removes every pending post on this handler, so no timer fires after the
        // dialog is gone.
        handler.removeCallbacksAndMessages(null)
        onDismissCallback?.invoke()
    }

    companion object {
        /**
         * For example, newInstance(5000L) keeps the notice for five seconds.
         */
        fun newInstance(autoDismissDelay: Long = 3000L): HomeworkSubmitSuccessDialog {
            val dialog = HomeworkSubmitSuccessDialog()
            dialog.autoDismissDelay = autoDismissDelay
            return dialog
        }
    }
}
