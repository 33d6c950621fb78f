/*
 * Shows a non-cancelable tips dialog with an optional title, message and up to two buttons, all
 * configured through setData. Callers chain newInstance().setData(...) and then show it. initView
 * reads the stored fields, so setData has to run before the view is built. The title, message and
 * each button appear only when their text is non-empty. Either button runs its optional listener
 * and then dismisses. In landscape, onStart hides the system bars.
 */
package com.jz.jc.widget.dialog.common

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class CommonTipsDialog : BaseDialog() {

    private var title: String = ""  //标题
    private var msg: String = ""  //内容
    private var msgGravity = Gravity.CENTER
    private var leftBtnText: String = ""  //左边文字
    private var rightBtnText: String = ""  //右边文字

    /**
     * Holds a color resource id, not a color value; 0 keeps the color the layout defines.
     */
    private var leftBtnTextColor: Int = 0 //左边字体颜色
    private var rightBtnTextColor: Int = 0 //右边字体颜色

    private var rightBtnTextBold: Boolean = false //右边字体是否加粗

    private var leftBtnClickListener: (() -> Unit)? = null  //左边点击事件
    private var rightBtnClickListener: (() -> Unit)? = null //右边点击事件

    override fun getLayout(): Int = R.layout.dialog_tips_common

    override fun initView(view: View) {
        // Back presses and outside taps do not cancel it, so closing relies on the buttons'
        // dismiss calls.
        setCancelable(false)

        requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).apply {
            text = title
            viewShow(title.isNotEmpty())
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).apply {
            text = msg
            viewShow(msg.isNotEmpty())
            gravity = msgGravity
        }

        requireView().findViewById<TextView>(R.id.btn_dialog_tips_left).apply {
            viewShow(leftBtnText.isNotEmpty())
            text = leftBtnText
            // A zero id skips the lookup. Any other value goes through ContextCompat.getColor, so
            // it must be a valid color resource id.
            if (leftBtnTextColor != 0) {
                setTextColor(ContextCompat.getColor(requireContext(), leftBtnTextColor))
            }
            // The listener runs first and the dialog is dismissed afterwards.
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            onClick {
                leftBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_tips_right).apply {
            viewShow(rightBtnText.isNotEmpty())
            text = rightBtnText
            if (rightBtnTextColor != 0) {
                setTextColor(ContextCompat.getColor(requireContext(), rightBtnTextColor))
            }
            if (rightBtnTextBold) {
                bold()
            }
            onClick {
                rightBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Every argument has a default, so each call overwrites all ten fields. Omitting an argument
     * resets it: a later setData(msg = "x") clears an earlier title. Returns this for chaining.
     */
    fun setData(
        title: String = "",  //标题
        msg: String = "",  //内容
        msgGravity: Int = Gravity.CENTER,
        leftBtnText: String = "",  //左边文字
        leftBtnTextColor: Int = 0, //左边字体颜色
        rightBtnText: String = "",  //右边文字
        rightBtnTextColor: Int = 0, //右边字体颜色
        leftBtnClickListener: (() -> Unit)? = null,  //左边点击事件
        rightBtnClickListener: (() -> Unit)? = null, //右边点击事件
        rightBtnTextBold: Boolean = false,  //右边字体是否加粗
    ): CommonTipsDialog {
        this.title = title
        this.msg = msg
        this.msgGravity = msgGravity
        this.leftBtnText = leftBtnText
        this.leftBtnTextColor = leftBtnTextColor
        this.rightBtnText = rightBtnText
        this.rightBtnTextColor = rightBtnTextColor
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        this.rightBtnTextBold = rightBtnTextBold
        return this
    }

    override fun onStart() {
        super.onStart()
        // Only landscape hides the navigation and status bars through ImmersionBar; in portrait
        // nothing is changed here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        fun newInstance(): CommonTipsDialog {
            return CommonTipsDialog()
        }
    }
}
