/*
 * Shows a message dialog whose icon, title, message, button labels and callbacks come from public
 * fields that the caller sets after creating it and before it is shown. initView copies those
 * fields into the views once, so changing them after the view is built does not update what is on
 * screen. Each button runs its callback and then dismisses the dialog. In landscape, onStart also
 * hides the system bars while the dialog is visible.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class TipsDialog : BaseDialog() {

    override fun getLayout(): Int  = R.layout.lib_live_dialog_tips


    //icon
    var isViewShowIcon = true

    //title
    var title:String = ""

    //title对齐方式
    var gravity:Int? = null


    // 设置按键点击事件
    var onClickListener: OnClickListener? = null

    //对话框展示内容
    var tips: String = ""

    //对话框 取消按钮
    var isViewShowCancelBtn = true
    /**
     * Only visible while isViewShowCancelBtn is true.
     */
    var btnCancelText: String = "取消"

    //对话框确定按钮文字
    var btnConfirmText: String = "确定"

    /**
     * Runs only on confirm, before onClickListener.onConfirmClick; cancel never calls it.
     */
    var onStayInLiveClickListener: (() -> Unit)? = null


    override fun initView(view: View) {

        // 图标
        requireView().findViewById<ImageView>(R.id.iv_tips_dialog_icon).viewShow(isViewShowIcon)

        // 标题
        requireView().findViewById<TextView>(R.id.tv_tips_dialog_title).text = title
        // A null gravity leaves whatever gravity the layout already gives the title.
        gravity?.let { requireView().findViewById<TextView>(R.id.tv_tips_dialog_title).gravity = it }


        requireView().findViewById<TextView>(R.id.tv_tips_dialog_msg).text = tips


        // The divider is only hidden here and never shown again, so hiding the cancel button also
        // removes the line beside it.
        if (!isViewShowCancelBtn){
            requireView().findViewById<View>(R.id.v_dialog_tip_divider).viewGone()
        }

        // tips is a non-null String, so this hides the message view only when tips is empty.
        requireView().findViewById<TextView>(R.id.tv_tips_dialog_msg).viewShow(
            tips.isNullOrEmpty().not()
        )
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_tips_cancel).text =
            btnCancelText
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_tips_confirm).text =
            btnConfirmText
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_tips_cancel)
            .viewShow(isViewShowCancelBtn)

        // Cancel reports to the listener first and then closes the dialog.
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_tips_cancel).setOnClickListener {
            onClickListener?.onCancelClick()
            dismiss()
        }

        // Order on confirm: the stay-in-live lambda, then the interface callback, then dismiss.
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_tips_confirm).setOnClickListener {
            onStayInLiveClickListener?.invoke()
            onClickListener?.onConfirmClick()
            dismiss()
        }
    }

     override fun onStart() {
         super.onStart()
         // In portrait the bars stay as they are.
         if (resources.configuration.orientation
             == Configuration.ORIENTATION_LANDSCAPE) {
             ImmersionBar.with(this)
                 .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                 .hideBar(BarHide.FLAG_HIDE_BAR)
                 .init()
         }
     }



    // 设置点击事件回调监听接口
    interface OnClickListener {

        /**
         * 点击取消按钮时回调
         */
        fun onCancelClick()

        /**
         * 点击确定按钮时回调
         */
        fun onConfirmClick()

    }



    companion object{
        fun newInstance(): TipsDialog{
            return  TipsDialog()
        }
    }
}
