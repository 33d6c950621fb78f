/*
 * Shows a tips dialog with an optional title, message, images and up to two buttons plus a bottom
 * close icon. setData only stores values in fields. initView later reads those fields once and
 * fills the views from them, hiding the parts whose text or URL is empty. So setData must run
 * before the view is created, and changes made after that are not shown. Zero values for colors,
 * text sizes and the head drawable mean "keep the layout's own setting". In landscape, onStart
 * hides the system bars through ImmersionBar.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

/**
 * 描述：单按钮或者取消确定弹框
 */

open class CommonClassroomTipsDialog : BaseDialog() {
    /**
     * newInstance only builds an empty dialog, so every setting must come from a later setData
     * call.
     */
    companion object {
        fun newInstance(): CommonClassroomTipsDialog {
            return CommonClassroomTipsDialog()
        }
    }

    /**
     * An empty title hides the title view.
     */
    private var title: String = "" // 标题

    /**
     * 不能使用String，因为部分内容高亮
     */
    private var msg: CharSequence = "" // 内容

    /**
     * A value of 0 counts as "not set", and initView then leaves the layout's message color
     * unchanged.
     */
    @ColorInt
    private var msgTextColor = 0 // 内容颜色

    /**
     * 0f keeps the layout's size. Other values go to TextView.textSize, which reads them as sp.
     */
    private var msgTextSize: Float = 0f
    private var titleTextSize: Float = 0f

    @ColorInt
    private var titleTextColor = 0 // 标题颜色

    /**
     * Unlike the color and size, the gravity is applied every time, so the default CENTER replaces
     * whatever gravity the layout sets.
     */
    private var msgGravity: Int = Gravity.CENTER  // 内容位置

    /**
     * An empty URL hides the content image and skips loading it.
     */
    private var imageUrl: String = "" // 图片

    private var isHasClose: Boolean = true // 是否有关闭按钮

    private var isHasBottomClose: Boolean = false // 按钮下方是否有关闭按钮

    /**
     * Only the right button checks this. The left button and the bottom close icon always dismiss.
     */
    private var isAutoCloseDialog: Boolean = true // 右侧按钮点击是否自动取消弹框

    private var leftBtnText: String = "" // 左侧按钮内容

    private var rightBtnText: String = "" // 右侧按钮内容

    /**
     * Each button listener is called before the dismiss, while the dialog is still attached.
     */
    private var leftBtnClickListener: (() -> Unit)? = null

    private var rightBtnClickListener: (() -> Unit)? = null

    private var closeBtnClickListener: (() -> Unit)? = null

    /**
     * 0 leaves the head image exactly as the layout defines it. Any other id makes it visible and
     * sets it.
     */
    @DrawableRes
    private var headDrawableResId: Int = 0

    override fun getLayout() = R.layout.lib_live_dialog_tips_common_classroom

    override fun initView(view: View) {
        // With this off, the back key and a tap outside cannot dismiss the dialog, so only the
        // buttons close it.
        isCancelable = false
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).let {
            it.text = title
            it.viewShow(title.isNotEmpty())
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).let {
            // LinkMovementMethod lets ClickableSpans inside msg react to taps. The transparent
            // highlight stops the tapped span from being painted with a selection color.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
            it.text = msg
            it.viewShow(msg.isNotEmpty())
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).gravity = msgGravity
        // titleTextColor is checked against 0 because of the same "not set" rule used for the
        // message color.
        if (titleTextColor != 0) {
            requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).setTextColor(titleTextColor)
        }
        if (titleTextSize !=0f) {
            requireView().findViewById<TextView>(R.id.tv_dialog_tips_title).textSize = titleTextSize
        }
        if (msgTextColor != 0) {
            requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).setTextColor(msgTextColor)
        }
        if (msgTextSize !=0f) {
            requireView().findViewById<TextView>(R.id.tv_dialog_tips_msg).textSize = msgTextSize
        }

        // load is called only for a non-empty URL, so a dialog without an image never starts a
        // request.
        requireView().findViewById<ImageView>(R.id.iv_dialog_tips_content).let {
            it.viewShow(imageUrl.isNotEmpty())
            if (imageUrl.isNotEmpty()) {
                it.load(imageUrl)
            }
        }


        // When no id was given, the head image keeps the visibility set in the layout.
        if (headDrawableResId != 0) {
            requireView().findViewById<ImageView>(R.id.iv_dialog_tips_head).let {
                it.viewVisible()
                it.setImageResource(headDrawableResId)
            }
        }

        // An empty leftBtnText hides the button, so a single-button dialog is built by passing
        // only rightBtnText.
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_tips_left).let {
            it.viewShow(leftBtnText.isNotEmpty())
            it.text = leftBtnText
            it.onClick {
                leftBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_tips_right).let {
            it.viewShow(rightBtnText.isNotEmpty())
            it.text = rightBtnText
            // With isAutoCloseDialog false, the dialog stays open after the listener runs, and the
            // caller must dismiss it.
            it.onClick {
                rightBtnClickListener?.invoke()
                if (isAutoCloseDialog) {
                    dismissAllowingStateLoss()
                }
            }
        }

        // The bottom close icon appears only when isHasBottomClose is true, and it runs
        // closeBtnClickListener before dismissing.
        requireView().findViewById<ImageView>(R.id.iv_dialog_tips_bottom_close).let {
            it.viewShow(isHasBottomClose)
            it.onClick {
                closeBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Every parameter has a default, so each call resets any field that is not passed. For
     * example, setData(title = "A") followed by setData(msg = "B") leaves the title empty. The
     * method returns this so it can be chained after newInstance().
     */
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
        @DrawableRes headDrawableResId: Int = 0,
        leftBtnText: String = "",
        rightBtnText: String = "",
        titleTextSize: Float=0f,
        @ColorInt titleTextColor: Int = 0,
        leftBtnClickListener: (() -> Unit)? = null,
        rightBtnClickListener: (() -> Unit)? = null,
        closeBtnClickListener: (() -> Unit)? = null
    ): CommonClassroomTipsDialog {
        this.title = title
        this.msg = msg
        this.msgTextColor=msgTextColor
        this.msgTextSize=msgTextSize
        this.titleTextSize=titleTextSize
        this.titleTextColor=titleTextColor
        this.msgGravity = msgGravity
        this.imageUrl = imageUrl
        this.isHasClose = isHasClose
        this.isHasBottomClose = isHasBottomClose
        this.isAutoCloseDialog = isAutoCloseDialog
        this.headDrawableResId = headDrawableResId
        this.leftBtnText = leftBtnText
        this.rightBtnText = rightBtnText
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        this.closeBtnClickListener = closeBtnClickListener
        return this
    }

    override fun onStart() {
        super.onStart()
        // The orientation is checked on each start, so the bars are hidden only when the dialog
        // starts in landscape.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        }
    }
}
