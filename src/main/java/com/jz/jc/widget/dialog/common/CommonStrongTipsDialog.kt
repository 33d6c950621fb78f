/*
 * Shows a configurable tip dialog with a title, a message, an optional image or icons, and up to
 * two buttons plus close buttons. Callers store content and callbacks through setData or
 * setDataStyle2, which only write fields. initView later copies those fields onto the inflated
 * views, so the setters must run before the dialog is shown. An empty string or a zero value means
 * "hide" or "keep the layout's default". In landscape, onStart also hides the system bars.
 */
package com.jz.jc.widget.dialog.common

import android.content.res.Configuration
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_tips_common_strong.*

open class CommonStrongTipsDialog : BaseDialog() {
    //dialog布局
    private var layoutRes = R.layout.dialog_tips_common_strong
    // An empty title hides the title view instead of showing blank text.
    private var title: String = ""
    private var msg: CharSequence = ""
    private var msgGravity: Int = Gravity.CENTER
    private var imageUrl: String = ""

    //dialog标题的文字大小
    private var titleTextSize = 0f

    //dialog标题的文字颜色
    private var titleTextColor = 0

    //dialog内容的文字大小
    private var msgTextSize = 0f

    //dialog内容的文字颜色
    private var msgTextColor = 0

    //dialog右上角的关闭按钮是否显示
    private var isHasClose: Boolean = true

    //dialog底部的关闭按钮是否显示
    private var isHasBottomClose: Boolean = false

    //点击按钮之后是否关闭dialog
    private var isAutoCloseDialog: Boolean = true

    //dialog头部的icon资源id
    private var headDrawableResId: Int = 0

    // icon的id
    private var topIconResId = 0

    //左边按钮的文案
    private var leftBtnText = ""
    // The left button always dismisses after this callback, whatever isAutoCloseDialog is.
    private var leftBtnClickListener: (() -> Unit)? = null

    //右边按钮的文案
    private var rightBtnText = ""
    // This is the only button whose dismissal depends on isAutoCloseDialog.
    private var rightBtnClickListener: (() -> Unit)? = null

    //关闭按钮的点击事件
    private var closeBtnClickListener: (() -> Unit)? = null

    // Returns whatever layoutRes holds when called, so setDataStyle2 or styleRes must be applied
    // before the base class asks for the layout.
    override fun getLayout(): Int {
        return layoutRes
    }

    override fun initView(view: View) {
        // Back presses and outside taps do not close the dialog, so only the close and button
        // handlers below dismiss it.
        isCancelable = false
        tv_dialog_tips_title.text = title
        tv_dialog_tips_title.viewShow(title.isNotEmpty())
        tv_dialog_tips_msg.apply {
            // LinkMovementMethod makes clickable spans inside msg respond to taps, and the
            // transparent highlight removes the tinted background on a tapped span.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        tv_dialog_tips_msg.text = msg
        tv_dialog_tips_msg.viewShow(msg.isNotEmpty())
        tv_dialog_tips_msg.gravity = msgGravity
        // Zero means "unset" and keeps the layout's colour, so fully transparent (ARGB 0) cannot
        // be chosen through this field.
        if (titleTextColor != 0) {
            tv_dialog_tips_title.setTextColor(titleTextColor)
        }
        if (titleTextSize != 0f) {
            tv_dialog_tips_title.textSize = titleTextSize
        }
        if (msgTextColor != 0) {
            tv_dialog_tips_msg.setTextColor(msgTextColor)
        }
        if (msgTextSize != 0f) {
            tv_dialog_tips_msg.textSize = msgTextSize
        }
        // The view is hidden when there is no URL, and loading only starts for a non-empty URL.
        iv_dialog_tips_content.viewShow(imageUrl.isNotEmpty())
        if (imageUrl.isNotEmpty()) {
            iv_dialog_tips_content.loadNormalNoDef(imageUrl)
        }
        // the top icon only exists in some layouts
        view.findViewById<ImageView>(R.id.iv_dialog_tips_top_icon)?.apply {
            // The safe call skips this block entirely when the current layout has no such view;
            // otherwise the icon shows only for a non-zero resource id.
            viewShow(topIconResId != 0)
            if (topIconResId != 0) {
                setImageResource(topIconResId)
            }
        }
        iv_dialog_tips_close.viewShow(isHasClose)
        // The callback runs first, then the dialog dismisses, regardless of isAutoCloseDialog.
        iv_dialog_tips_close.onClick {
            closeBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }
        // There is no else branch, so with a zero id the head image keeps whatever visibility the
        // layout gives it.
        if (headDrawableResId != 0) {
            iv_dialog_tips_head.viewVisible()
            iv_dialog_tips_head.setImageResource(headDrawableResId)
        }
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
            // With isAutoCloseDialog false the dialog stays open, and the callback's owner is
            // responsible for closing it.
            if (isAutoCloseDialog) dismissAllowingStateLoss()
        }

        iv_dialog_tips_bottom_close.viewShow(isHasBottomClose)
        iv_dialog_tips_bottom_close.onClick {
            closeBtnClickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }


    // Switches to the second layout and then delegates to setData. Because topIconResId and
    // styleRes are not forwarded, both become 0. styleRes 0 leaves this layout choice in place.
    fun setDataStyle2(
        title: String = "", msg: CharSequence = "",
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
        titleTextSize: Float = 0f,
        titleTextColor: Int = 0,
        leftBtnClickListener: (() -> Unit)? = null,
        rightBtnClickListener: (() -> Unit)? = null,
        closeBtnClickListener: (() -> Unit)? = null,
    ): CommonStrongTipsDialog {
        layoutRes = R.layout.dialog_tips_common_strong2
        return setData(
            title,
            msg,
            msgTextSize,
            msgTextColor,
            msgGravity,
            imageUrl,
            isHasClose,
            isHasBottomClose,
            isAutoCloseDialog,
            headDrawableResId,
            leftBtnText,
            rightBtnText,
            titleTextSize,
            titleTextColor,
            leftBtnClickListener,
            rightBtnClickListener,
            closeBtnClickListener
        )
    }


    fun setData(
        title: String = "", msg: CharSequence = "",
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
        titleTextSize: Float = 0f,
        titleTextColor: Int = 0,
        leftBtnClickListener: (() -> Unit)? = null,
        rightBtnClickListener: (() -> Unit)? = null,
        closeBtnClickListener: (() -> Unit)? = null,
        topIconResId: Int = 0,
        styleRes: Int = 0
    ): CommonStrongTipsDialog {
        // Every content field is overwritten, so a second call resets anything it omits back to
        // the defaults. It returns this so calls can be chained before showing.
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
        // A zero styleRes keeps the current layout, including one chosen earlier by setDataStyle2
        // or a previous styleRes.
        if (styleRes != 0) {
            layoutRes = styleRes
        }

        this.leftBtnText = leftBtnText
        this.rightBtnText = rightBtnText
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        this.closeBtnClickListener = closeBtnClickListener
        return this
    }


    companion object {
        /**
         * Creates the dialog with no arguments. All content comes from the setters afterwards.
         */
        fun newInstance(): CommonStrongTipsDialog {
            val fragment = CommonStrongTipsDialog()
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()

        val config = this.resources.configuration
        // The check runs on every start, but only in landscape: it hides the navigation bar and
        // then all bars, while portrait keeps them.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

}
