/*
 * A tips dialog that shows a title, message, image and up to two buttons. setData stores every
 * option in fields and returns the dialog for chaining. initView then reads those fields once and
 * applies them to the views, so values set after the views are built never reach the screen. For
 * sizes, colors and resource ids, zero means the layout's own value is kept, and an empty text
 * hides its view. onStart hides the system bars whenever the dialog starts in landscape.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong.*

open class CommonStrongTipsDialog : BaseDialog() {

    // This returns layoutRes, which setData replaces when styleRes is non-zero. A replacement
    // layout must contain the view ids that initView accesses directly.
    override fun getLayout(): Int = layoutRes

    // A value of 0 keeps the layout's size. Otherwise it goes to the TextView textSize setter,
    // which reads it as sp.
    private var titleTextSize:Float = 0f

    // A value of 0 keeps the layout's color, so a color whose int value is 0 can never be applied.
    private var titleTextColor:Int = 0

    private var msgTextColor: Int = 0

    private var msgTextSize: Float = 0f

    private var layoutRes: Int = R.layout.lib_live_dialog_tips_common_strong

    private var title: String = ""

    private var msg: CharSequence = ""

    private var imageUrl = ""

    private var msgGravity: Int = Gravity.CENTER

    private var isHasClose: Boolean = true

    private var isHasBottomClose: Boolean = false

    private var topIconResId: Int = 0

    private var isAutoCloseDialog: Boolean = true

    private var leftBtnText: String = ""

    private var rightBtnText: String = ""

    private var headDrawableResId: Int = 0

    private var leftBtnClickListener: (() -> Unit)? = null

    private var rightBtnClickListener: (() -> Unit)? = null

    private var closeBtnClickListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): CommonStrongTipsDialog {
            return CommonStrongTipsDialog()
        }
    }

    override fun initView(view: View) {
        // The dialog is not cancelable, so only the close, bottom-close and button handlers below
        // can dismiss it.
        isCancelable = false
        //标题
        tv_dialog_tips_title.text = title
        tv_dialog_tips_title.viewShow(title.isNotEmpty())

        //内容
        tv_dialog_tips_msg.movementMethod = LinkMovementMethod.getInstance()
        tv_dialog_tips_msg.highlightColor = Color.TRANSPARENT
        tv_dialog_tips_msg.text = msg
        tv_dialog_tips_msg.viewShow(msg.isNotEmpty())
        tv_dialog_tips_msg.gravity = msgGravity

        //标题颜色
        if (titleTextColor != 0) {
            tv_dialog_tips_title.setTextColor(titleTextColor)
        }

        //标题大小
        if (titleTextSize != 0f){
            tv_dialog_tips_title.textSize = titleTextSize
        }

        //内容颜色
        if (msgTextColor != 0) {
            tv_dialog_tips_msg.setTextColor(msgTextColor)
        }

        //内容大小
        if (msgTextSize != 0f) {
            tv_dialog_tips_msg.textSize = msgTextSize
        }

        //内容图片
        iv_dialog_tips_content.viewShow(imageUrl.isNotEmpty())
        if (imageUrl.isNotEmpty()) {
            iv_dialog_tips_content.load(imageUrl)
        }

        //关闭按钮
        iv_dialog_tips_close.viewShow(isHasClose)
        // The close listener runs before the dismiss, so it still sees the dialog attached.
        iv_dialog_tips_close.onClick {
            closeBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }

        //Head
        if (headDrawableResId != 0) {
            // The head view is only ever made visible here. When headDrawableResId is 0, it keeps
            // whatever visibility the layout gives it.
            iv_dialog_tips_head.viewVisible()
            iv_dialog_tips_head.setImageResource(headDrawableResId)
        }

        //Top Icon
        view.findViewById<ImageView>(R.id.iv_dialog_tips_top_icon)?.let {
            it.viewShow(topIconResId != 0)
            if (topIconResId != 0) {
                it.setImageResource(topIconResId)
            }
        }

        //左右按钮
        btn_dialog_tips_left.viewShow(leftBtnText.isNotEmpty())
        btn_dialog_tips_left.text = leftBtnText
        btn_dialog_tips_left.onClick {
            leftBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_tips_right.viewShow(rightBtnText.isNotEmpty())
        btn_dialog_tips_right.text = rightBtnText
        btn_dialog_tips_right.onClick {
            rightBtnClickListener?.invoke()
            // When isAutoCloseDialog is false, the right button leaves the dialog open, and only
            // its listener or the close buttons can end it.
            if (isAutoCloseDialog) {
                dismissAllowingStateLoss()
            }
        }

        //底部关闭按钮
        iv_dialog_tips_bottom_close.viewShow(isHasBottomClose)
        iv_dialog_tips_bottom_close.onClick {
            closeBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    // Every call overwrites all options with the given or default values. For example,
    // setData(title = "A", rightBtnText = "OK") shows the title and the right button and hides the
    // message, image and left button.
    fun setData(
        title: String = "",
        msg: CharSequence = "",
        msgTextSize: Float = 0f,
        msgTextColor: Int = 0,
        msgGravity: Int = Gravity.CENTER,
        imageUrl: String = "",
        isHasClose: Boolean = true,
        isHasBottomClose: Boolean = false,
        isAutoCloseDialog: Boolean = true,
        headDrawableResId: Int = 0,
        leftBtnText: String = "",
        rightBtnText: String = "",
        titleTextSize:Float = 0f,
        titleTextColor:Int = 0,
        leftBtnClickListener: (() -> Unit)? = null,
        rightBtnClickListener: (() -> Unit)? = null,
        closeBtnClickListener: (() -> Unit)? = null,
        topIconResId: Int = 0,
        styleRes: Int = 0
    ): CommonStrongTipsDialog {
        this.title = title
        this.msg = msg
        this.msgTextColor = msgTextColor
        this.msgTextSize = msgTextSize
        this.titleTextSize = titleTextSize
        this.titleTextColor = titleTextColor
        this.msgGravity = msgGravity
        this.imageUrl = imageUrl
        this.isHasClose = isHasClose
        this.isHasBottomClose = isHasBottomClose
        this.isAutoCloseDialog = isAutoCloseDialog
        this.headDrawableResId = headDrawableResId
        this.topIconResId = topIconResId
        // With styleRes 0, the layout chosen by an earlier call stays in place.
        if (styleRes != 0) {
            this.layoutRes = styleRes
        }
        this.leftBtnText = leftBtnText
        this.rightBtnText = rightBtnText
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        this.closeBtnClickListener = closeBtnClickListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The bars are hidden on every onStart in landscape. Nothing here restores them in
        // portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }
}
