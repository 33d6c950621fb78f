/*
 * Shows a dialog that the user can't cancel, with an optional title, a message and up to two
 * buttons. A caller gets an instance from newInstance and fills the private fields through the
 * chainable setData before showing it. initView reads those fields once to fill the layout. Each
 * button runs its listener, if any, and then dismisses the dialog, and onStart hides the system
 * bars in landscape.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class CommonTipsDialog : BaseDialog() {

    private var title: String = ""
    private var msg: String = ""
    /**
     * Any Gravity constant, applied to the message TextView as is. The default centers the
     * message.
     */
    private var msgGravity: Int = Gravity.CENTER
    private var leftBtnText: String = ""
    /**
     * A value of 0 keeps the color from the layout. Any other value is passed to
     * ContextCompat.getColor, so it must be a color resource id, not an ARGB color.
     */
    private var leftBtnTextColor: Int = 0
    private var rightBtnText: String = ""
    private var rightBtnTextColor: Int = 0
    /**
     * When this is null, a tap on the left button only dismisses the dialog.
     */
    private var leftBtnClickListener: (() -> Unit?)? = null
    private var rightBtnClickListener: (() -> Unit?)? = null
    /**
     * Only the right button can be made bold. The left button keeps the typeface from the layout.
     */
    private var rightBtnTextBold = false

    override fun getLayout(): Int = R.layout.lib_live_dialog_tips_common

    override fun initView(view: View) {
        // Back presses and taps outside don't dismiss the dialog, so the user closes it with the
        // buttons.
        isCancelable = false
        //标题
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).apply {
            text = title
            // With an empty title, which is the default, viewShow receives false, so a dialog set
            // up with just msg shows no title row.
            this.viewShow(title.isNotEmpty())
        }
        //提示
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).apply {
            text = msg
            this.viewShow(msg.isNotEmpty())
            gravity = msgGravity
        }
        //左按钮
        requireView().findViewById<TextView>(R.id.btn_dialog_tips_left).apply {
            this.viewShow(leftBtnText.isNotEmpty())
            text = leftBtnText
            if (leftBtnTextColor != 0) setTextColor(
                ContextCompat.getColor(requireContext(), leftBtnTextColor)
            )
            this.onClick {
                // The listener runs before the dismissal. dismissAllowingStateLoss also lets the
                // tap close the dialog after its state has been saved.
                leftBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
        //右按钮
        requireView().findViewById<TextView>(R.id.btn_dialog_tips_right).apply {
            this.viewShow(rightBtnText.isNotEmpty())
            text = rightBtnText
            if (rightBtnTextColor != 0) setTextColor(
                ContextCompat.getColor(
                    requireContext(), rightBtnTextColor
                )
            )
            // When rightBtnTextBold is true, the typeface is replaced with the default bold one.
            if (rightBtnTextBold) typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            this.onClick {
                rightBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 刷新数据
     *
     * title      标题
     * msg        提示文本
     * msgGravity 提示文本对齐方向
     * leftBtnText    左按钮文本
     * rightBtnText   右按钮文本
     * leftBtnTextColor  左按钮文本颜色
     * rightBtnTextColor 右按钮文本颜色
     * rightBtnTextBold  右按钮文本是否加粗
     * leftBtnClickListener   左按钮点击事件
     * rightBtnClickListener  右按钮点击事件
     * */
    fun setData(
        title: String = "",
        msg: String = "",
        msgGravity: Int = Gravity.CENTER,
        leftBtnText: String = "",
        leftBtnTextColor: Int = 0,
        rightBtnText: String = "",
        rightBtnTextColor: Int = 0,
        leftBtnClickListener: (() -> Unit?)? = null,
        rightBtnClickListener: (() -> Unit?)? = null,
        rightBtnTextBold: Boolean = false
    ): CommonTipsDialog {
        // setData only stores the values. initView reads them when the view is created, so setData
        // must be called before the dialog is shown, or the new values won't appear.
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
        // The check runs on every start, so coming back to the dialog in landscape hides the
        // status and navigation bars again. In portrait the bars are left alone.
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        fun newInstance(): CommonTipsDialog = CommonTipsDialog()
    }
}
