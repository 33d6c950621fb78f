/*
 * An exit confirmation for the homework publish page with exit and cancel buttons. Each button
 * runs its optional callback and then dismisses the dialog.
 */
package com.jz.jc.ui.newhomework.publish.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_homework_exit_confirm.*

/**
 * 作业发布页面 - 退出确认对话框
 */
class HomeworkExitConfirmDialog : BaseDialog(), AndroidExtensions {

    var onExitClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_homework_exit_confirm

    override fun initView(view: View) {
        // Back press and outside taps do not close it, so the user closes it through one of the
        // two buttons and their callbacks.
        setCancelable(false)

        btn_dialog_exit_confirm.onClick {
            onExitClick?.invoke()
            dismissAllowingStateLoss()
        }

        // Cancel only closes the dialog unless onCancelClick does more.
        btn_dialog_exit_cancel.onClick {
            onCancelClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): HomeworkExitConfirmDialog = HomeworkExitConfirmDialog()
    }
}
