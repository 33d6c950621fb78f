/*
 * Shows a bottom sheet with a cancel button and a confirm button, each running an optional action
 * and then closing the dialog. Button labels and actions are plain properties that must be set
 * before the view is built, because initView reads them once. onStart places the window at the
 * bottom, and in landscape it also hides the system bars.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_bottom_tips.*

/**
 * @description:底部提示弹窗
 */
class BottomTipsDialog : BaseDialog(){

    // The cancel label defaults to "取消" and the confirm label to "删除". Changes after initView has
    // run do not update the buttons.
    var btnCancelText : String = "取消"
    fun setBtnConfirmText(btnConfirmText: String) { this.btnConfirmText = btnConfirmText }

    // Renames the generated setter so it does not clash on the JVM with the explicit
    // setBtnConfirmText(String) above.
    @set:JvmName("assignBtnConfirmText")
    var btnConfirmText : String = "删除"
    // A null action is allowed; the button then only dismisses the dialog.
    var onCancelClick : (()->Unit)? = null
    fun setOnConfirmClick(onConfirmClick: (()->Unit)?) { this.onConfirmClick = onConfirmClick }

    // Renamed for the same JVM signature clash as btnConfirmText, this time with
    // setOnConfirmClick.
    @set:JvmName("assignOnConfirmClick")
    var onConfirmClick : (()->Unit)? = null

    companion object {
        /**
         * 创建实例
         */
        fun newInstance() : BottomTipsDialog{
            return BottomTipsDialog()
        }
    }

    override fun initView(view: View) {
        tv_dialog_bottom_tips_cancel.text = btnCancelText
        tv_dialog_bottom_tips_confirm.text = btnConfirmText
        // The action runs before dismiss(), so it executes while the dialog is still attached.
        tv_dialog_bottom_tips_cancel.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        tv_dialog_bottom_tips_confirm.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_bottom_tips

    // Runs on every start, so the bottom gravity, animation and bar hiding are applied again each
    // time the dialog becomes visible.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        // In landscape only, both the navigation bar and the status bar are hidden through
        // ImmersionBar for this dialog. Portrait keeps the system bars.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
        }
    }

}
