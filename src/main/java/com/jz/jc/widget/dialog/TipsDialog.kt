/*
 * Configurable confirmation dialog: callers set the icon and cancel-button flags, the title, an
 * optional title gravity, the message, the button labels and a click listener, and initView copies
 * these values into the dialog_tips views. Both buttons call the optional listener first and then
 * dismiss the dialog. In landscape, onStart also hides the system bars through ImmersionBar.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_tips.*

/**
 * 弹框工具类
 */
class TipsDialog : BaseDialog() {

    // Each explicit setX method would clash on the JVM with the property's generated setter of the
    // same signature, so @set:JvmName renames that setter to assignX and both can exist side by
    // side.
    fun setViewShowIcon(isViewShowIcon: Boolean) { this.isViewShowIcon = isViewShowIcon }

    /**
     * 图标默认显示
     */
    @set:JvmName("assignViewShowIcon")
    var isViewShowIcon: Boolean = true

    fun setViewShowCancelBtn(isViewShowCancelBtn: Boolean) { this.isViewShowCancelBtn = isViewShowCancelBtn }

    /**
     * 取消按钮默认显示
     */
    @set:JvmName("assignViewShowCancelBtn")
    var isViewShowCancelBtn: Boolean = true

    fun setTitle(title: String) { this.title = title }

    /**
     * 标题内容
     */
    @set:JvmName("assignTitle")
    var title: String = ""

    /**
     * 标题文字Gravity
     */
    var gravity: Int? = null

    fun setTips(tips: String) { this.tips = tips }

    /**
     * 提示文字
     */
    @set:JvmName("assignTips")
    var tips: String = ""

    fun setBtnCancelText(btnCancelText: String) { this.btnCancelText = btnCancelText }

    /**
     * 取消按钮文字
     */
    @set:JvmName("assignBtnCancelText")
    var btnCancelText: String = "取消"

    fun setBtnConfirmText(btnConfirmText: String) { this.btnConfirmText = btnConfirmText }

    /**
     * 确定按钮文字
     */
    @set:JvmName("assignBtnConfirmText")
    var btnConfirmText: String = "确定"

    fun setOnClickListener(onClickListener: OnClickListener?) { this.onClickListener = onClickListener }

    /**
     * 点击事件
     */
    @set:JvmName("assignOnClickListener")
    var onClickListener: OnClickListener? = null

    /**
     * 点击事件回调
     */
    interface OnClickListener {
        /**
         * 点击取消
         */
        fun onCancelClick()

        /**
         * 点击确定
         */
        fun onConfirmClick()
    }

    companion object {
        /**
         * Returns a new dialog with every default in place; configuration happens afterwards
         * through the setters or properties.
         */
        fun newInstance(): TipsDialog {
            val dialogFragment = TipsDialog()
            return dialogFragment
        }
    }

    override fun getLayout(): Int = R.layout.dialog_tips

    // The properties are read only here, so changing them after this runs does not update views
    // already bound.
    override fun initView(view: View) {

        iv_tips_dialog_icon.viewShow(isViewShowIcon)

        tv_tips_dialog_title.text = title
        // A null gravity leaves whatever gravity the layout declares on the title.
        gravity?.let {
            tv_tips_dialog_title.gravity = it
        }

        tv_tips_dialog_msg.text = tips

        // The divider is only ever hidden here; when the cancel button is shown, the divider keeps
        // its layout visibility.
        if (!isViewShowCancelBtn) {
            v_dialog_tip_divider.viewGone()
        }

        // An empty tips string passes false to viewShow, so the message view's visibility depends
        // on whether any text was set.
        tv_tips_dialog_msg.viewShow(tips.isNotEmpty())

        tv_dialog_tips_cancel.text = btnCancelText

        tv_dialog_tips_confirm.text = btnConfirmText

        // 取消按钮展示控制
        tv_dialog_tips_cancel.viewShow(isViewShowCancelBtn)

        tv_dialog_tips_cancel.setOnClickListener {
            // The listener may be null; the dialog is dismissed either way, after the callback
            // returns.
            this@TipsDialog.onClickListener?.onCancelClick()
            dismiss()
        }
        tv_dialog_tips_confirm.setOnClickListener {
            this@TipsDialog.onClickListener?.onConfirmClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Bars are hidden only in landscape; in portrait no ImmersionBar call is made.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }
}
