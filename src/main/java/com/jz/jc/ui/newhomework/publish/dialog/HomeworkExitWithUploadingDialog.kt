/*
 * Asks whether to leave the publish page while an upload is running. It offers continue and force
 * exit, and each runs its optional callback and then dismisses.
 */
package com.jz.jc.ui.newhomework.publish.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_homework_exit_uploading.*

/**
 * 作业发布页面 - 上传中退出确认弹窗
 */
class HomeworkExitWithUploadingDialog : BaseDialog(), AndroidExtensions {

    var onForceExitClick: (() -> Unit)? = null
    var onContinueClick: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_homework_exit_uploading

    override fun initView(view: View) {
        // Back press and outside taps are ignored, so the dialog closes through one of the two
        // choices.
        setCancelable(false)

        // Continuing only closes the dialog. Whatever the upload does next is left to
        // onContinueClick.
        btn_dialog_exit_continue.onClick {
            onContinueClick?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_exit_force.onClick {
            onForceExitClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): HomeworkExitWithUploadingDialog {
            return HomeworkExitWithUploadingDialog()
        }
    }
}
