/*
 * Shows an update prompt whose title, content, button texts and button visibility are set on the
 * instance before it is shown, and initView applies them. The cancel button calls the listener and
 * then dismisses. The confirm button only calls the listener. dismissCallback runs on any
 * dismissal.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_update.*

/**
 * 弹窗更新
 */
class UpdateDialog : BaseDialog() {
    // The property setter is renamed with JvmName so this explicit setter does not clash with it
    // on the JVM.
    fun setTitle(title: String?) { this.title = title }

    @set:JvmName("assignTitle")
    var title: String? = null

    // When null, the button keeps its text from the layout.
    var btnConfirmText: String? = null

    var btnCancelText: String? = null

    /**
     * 取消按钮
     */

    fun setViewShowCancelBtn(isViewShowCancelBtn: Boolean) { this.isViewShowCancelBtn = isViewShowCancelBtn }

    // This flag and isViewShowBottomCancel both act on the same cancel view.
    @set:JvmName("assignViewShowCancelBtn")
    var isViewShowCancelBtn: Boolean = true

    /**
     * 底部取消按钮
     */

    fun setViewShowBottomCancel(isViewShowBottomCancel: Boolean) { this.isViewShowBottomCancel = isViewShowBottomCancel }

    @set:JvmName("assignViewShowBottomCancel")
    var isViewShowBottomCancel: Boolean = true

    fun setUpdateContent(updateContent: String) { this.updateContent = updateContent }

    @set:JvmName("assignUpdateContent")
    var updateContent: String = ""

    fun setOnClickListener(onClickListener: OnClickListener?) { this.onClickListener = onClickListener }

    @set:JvmName("assignOnClickListener")
    var onClickListener: OnClickListener? = null

    var dismissCallback: (() -> Unit)? = null
    override fun getLayout(): Int = R.layout.dialog_update

    override fun initView(view: View) {
        tv_dialog_update_cancel.apply {
            // Overridden further down by isViewShowCancelBtn, which is applied later to the same
            // view.
            viewShow(isViewShowBottomCancel)
        }
        tv_dialog_new_tips_msg.apply {
            text = updateContent
        }
        // A null title leaves the layout's own title text.
        title?.apply {
            tv_update_dialog_title.text = this
        }
        btnCancelText?.apply {
            tv_dialog_update_cancel.text = this
        }
        btnConfirmText?.apply {
            tv_dialog_update_confirm.text = this
        }

        tv_dialog_update_cancel.apply {
            viewShow(isViewShowCancelBtn)
            onClick {
                onClickListener?.onCancelClick()
                dismissAllowingStateLoss()
            }
        }

        tv_dialog_update_confirm.apply {
            // Confirm does not dismiss, so the listener must close the dialog itself.
            onClick {
                onClickListener?.onConfirmClick()
            }
        }

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires after the base dismissal, whether the cancel button or another path closed the
        // dialog.
        dismissCallback?.invoke()
    }

    companion object {

        fun newInstance(): UpdateDialog {
            return UpdateDialog()
        }
    }

    interface OnClickListener {

        fun onCancelClick()

        fun onConfirmClick()
    }

}
