/*
 * Shows a configurable tips dialog whose public fields the caller sets before the view is built.
 * initView copies those fields into the layout once, and empty text fields leave the layout's own
 * text in place. Close and cancel only dismiss, while confirm notifies listener first and then
 * dismisses.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_new_tips.view.*

/**
 * 提示性弹窗
 */
class NewTipsDialog : BaseDialog() {

    companion object {
        fun newInstance():NewTipsDialog {
            return NewTipsDialog()
        }
    }

    var icon: Int = R.mipmap.ic_launcher_round    //图标
    var title: String = ""          //标题
    var msg: String = ""         //信息
    var isShowCancelBtn:Boolean = false  //是否显示取消
    var cancelBtnText: String = ""       //取消键文字
    var confirmBtnText: String = ""      //确认键文字
    var isShowIcon: Boolean = true

    var msgGravity: Int = Gravity.CENTER  //对齐方式

    var listener: DialogEventListener? = null

    override fun getLayout(): Int = R.layout.dialog_new_tips

    override fun initView(view: View) {

        // An icon of 0 skips loading but does not hide the image, because visibility follows
        // isShowIcon alone.
        if (icon != 0) {
            view.iv_dialog_new_tips_icon.loadDrawableRes(icon)
        }

        if (title.isNotEmpty()) {
            view.tv_dialog_new_tips_title.text = title
        }

        if (msg.isNotEmpty()) {
            view.tv_dialog_new_tips_msg.text = msg
        }

        // Cancel text is applied only when the button is shown and the text is non-empty.
        if (isShowCancelBtn) {
            if (cancelBtnText.isNotEmpty()) {
                view.tv_dialog_new_tips_cancel.text = cancelBtnText
            }
        }
        view.tv_dialog_new_tips_cancel.viewShow(isShowCancelBtn)
        view.iv_dialog_new_tips_icon.viewShow(isShowIcon)

        if (confirmBtnText.isNotEmpty()) {
            view.tv_dialog_new_tips_confirm.text = confirmBtnText
        }

        view.tv_dialog_new_tips_msg.gravity = msgGravity

        view.iv_dialog_new_tips_close.onClick { dismiss() }

        view.tv_dialog_new_tips_cancel.onClick { dismiss() }

        view.tv_dialog_new_tips_confirm.onClick {
            // When listener is null, confirm just dismisses.
            listener?.onConfirm()
            dismiss()
        }
    }

    interface DialogEventListener {
        fun onConfirm()
    }
}
