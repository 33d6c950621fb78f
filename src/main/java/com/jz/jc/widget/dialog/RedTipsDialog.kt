/*
 * Shows a confirm dialog that the user cannot cancel, with its icon, title, button labels and
 * cancel-button visibility taken from public fields that must be set before the view is built.
 * initView applies those fields once and wires both buttons to notify onClickListener and then
 * dismiss. Because of setCancelable(false), these two buttons are the only ways to close the
 * dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_tips_red.*

class RedTipsDialog : BaseDialog(), AndroidExtensions {
    companion object {
        fun newInstance(): RedTipsDialog = RedTipsDialog()
    }

    override fun getLayout(): Int = R.layout.dialog_tips_red

    var onClickListener: OnClickListener? = null
    var title: String = ""
    var btnCancelText: String = "取消"
    var btnConfirmText: String = "确定"
    var isViewShowCancelBtn = true

    var isViewShowIcon = true
    // A value of -1 means no icon resource is loaded and the layout's own image is kept.
    var iconResId = -1

    override fun initView(view: View) {
        setCancelable(false)

        if(iconResId != -1){
            iv_tips_dialog_icon.loadDrawableRes(iconResId)
        }

        iv_tips_dialog_icon.viewShow(isViewShowIcon)
        tv_tips_dialog_title.text = title

        // Hiding the cancel button also removes the divider; nothing here shows the divider again.
        if (!isViewShowCancelBtn) {
            v_dialog_tip_divider.viewGone()
        }

        tv_dialog_tips_cancel.text = btnCancelText
        tv_dialog_tips_confirm.text = btnConfirmText

        tv_dialog_tips_cancel.viewShow(isViewShowCancelBtn)

        tv_dialog_tips_cancel.setOnClickListener {
            onClickListener?.onCancelClick()
            dismiss()
        }
        tv_dialog_tips_confirm.setOnClickListener {
            onClickListener?.onConfirmClick()
            dismiss()
        }
    }


    // Receives the two button taps; each callback runs before the dialog is dismissed.
    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick()
    }
}
