/*
 * Shows a dialog that the user can't cancel, with a message and up to two ShapeTextView buttons.
 * It has no title and no bold option. A caller gets an instance from newInstance, passes values to
 * the chainable setData, then shows it, and initView copies the stored fields into the layout
 * once. Each button calls its optional listener and then dismisses the dialog, and in landscape
 * onStart hides the status and navigation bars.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class CommonTipsWithTwoBtnDialog : BaseDialog() {

    private var msg: String = ""
    /**
     * Any Gravity constant, applied to the message TextView when the view is built. The default is
     * centered text.
     */
    private var msgGravity: Int = Gravity.CENTER
    private var leftBtnText: String = ""
    /**
     * 0 means the layout's own color is kept. Any other value is resolved as a color resource id.
     */
    private var leftBtnTextColor: Int = 0
    private var rightBtnText: String = ""
    private var rightBtnTextColor: Int = 0
    /**
     * When this is null, the button just closes the dialog.
     */
    private var leftBtnClickListener: (() -> Unit?)? = null
    private var rightBtnClickListener: (() -> Unit?)? = null

    override fun getLayout(): Int = R.layout.lib_live_common_dialog_tips_with_two_btn

    override fun initView(view: View) {
        // Back presses and outside taps don't dismiss the dialog, so the user leaves it through a
        // button.
        isCancelable = false
        //提示
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).apply {
            text = msg
            // An empty message, the default, makes viewShow receive false.
            this.viewShow(msg.isNotEmpty())
            gravity = msgGravity
        }
        //左按钮
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_tips_left).apply {
            // A button whose text is empty gets false from viewShow, so passing only rightBtnText
            // sets up a dialog with a single action.
            this.viewShow(leftBtnText.isNotEmpty())
            text = leftBtnText
            if (leftBtnTextColor != 0) setTextColor(
                ContextCompat.getColor(requireContext(), leftBtnTextColor)
            )
            this.onClick {
                // The listener runs first, then dismissAllowingStateLoss closes the dialog even if
                // its state has already been saved.
                leftBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
        //右按钮
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_tips_right).apply {
            this.viewShow(rightBtnText.isNotEmpty())
            text = rightBtnText
            if (rightBtnTextColor != 0) setTextColor(
                ContextCompat.getColor(requireContext(), rightBtnTextColor)
            )
            this.onClick {
                rightBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 刷新数据
     *
     * msg        提示文本
     * msgGravity 提示文本对齐方向
     * leftBtnText    左按钮文本
     * rightBtnText   右按钮文本
     * leftBtnTextColor  左按钮文本颜色
     * rightBtnTextColor 右按钮文本颜色
     * leftBtnClickListener   左按钮点击事件
     * rightBtnClickListener  右按钮点击事件
     * */
    fun setData(
        msg: String = "",
        msgGravity: Int = Gravity.CENTER,
        leftBtnText: String = "",
        leftBtnTextColor: Int = 0,
        rightBtnText: String = "",
        rightBtnTextColor: Int = 0,
        leftBtnClickListener: (() -> Unit?)? = null,
        rightBtnClickListener: (() -> Unit?)? = null
    ): CommonTipsWithTwoBtnDialog {
        // setData only stores the values, so it has effect only when called before initView runs.
        // It returns this, so it can be chained after newInstance.
        this.msg = msg
        this.msgGravity = msgGravity
        this.leftBtnText = leftBtnText
        this.leftBtnTextColor = leftBtnTextColor
        this.rightBtnText = rightBtnText
        this.rightBtnTextColor = rightBtnTextColor
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The check runs on every onStart, so the bars are hidden again each time the dialog
        // starts in landscape.
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        fun newInstance(): CommonTipsWithTwoBtnDialog {
            return CommonTipsWithTwoBtnDialog()
        }
    }
}
