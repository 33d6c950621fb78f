/*
 * Bottom action sheet for one chat message: it shows the message text, an optional @ button, a pin
 * toggle, an optional delete button and cancel. Callers configure it through chained setters on
 * newInstance before showing it, because initView reads every flag and the content only once. The
 * @, pin and delete buttons each call their callback, if one is set, and then dismiss. Cancel only
 * dismisses.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

import kotlinx.android.synthetic.main.dialog_live_im_msg_tool.*

/**
 * 聊天消息工具类
 * 1.@
 * 2.置顶/取消置顶
 * 3.删除
 */
class LiveImMsgToolDialog : BaseDialog() {

    private var onAtCallback: (() -> Unit)? = null
    private var onToppingCallback: (() -> Unit)? = null
    private var onDelCallback: (() -> Unit)? =null
    // These flags shape the buttons only at initView; changing them after the view exists has no
    // visible effect.
    private var mIsShowAt = true
    private var mIsShowDeleteMsg = true
    // Only picks the pin button's label; the dialog never flips it, and the pin callback receives
    // no new state.
    private var mMsgIsTopping = false
    private var content = ""

    override fun getLayout(): Int = R.layout.dialog_live_im_msg_tool

    override fun initView(view: View) {

        tv_dialog_live_im_msg_tool_content.text = content

        btn_dialog_live_im_msg_tool_at.viewShow(mIsShowAt)
        btn_dialog_live_im_msg_tool_at.onClick {
            onAtCallback?.invoke()
            dismissAllowingStateLoss()
        }

        // Shows 取消置顶该消息 (unpin) when the message is already pinned, and 置顶该消息 (pin) otherwise.
        btn_dialog_live_im_msg_tool_topping.text = if (mMsgIsTopping) "取消置顶该消息" else "置顶该消息"
        btn_dialog_live_im_msg_tool_topping.onClick {
            // The callback runs before dismissal; with no callback set, the button just closes the
            // dialog.
            onToppingCallback?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_live_im_msg_tool_del.viewShow(mIsShowDeleteMsg)
        btn_dialog_live_im_msg_tool_del.onClick {
            onDelCallback?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_live_im_msg_tool_cancel.onClick {
            dismissAllowingStateLoss()
        }

    }

    // Unlike the full-height dialogs, this keeps the layout's own size and only sets bottom
    // gravity and the slide animation.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    // Each setter returns this so calls can be chained after newInstance.
    fun setOnAtCallback(callback: () -> Unit): LiveImMsgToolDialog {
        this.onAtCallback = callback
        return this
    }

    fun setOnToppingCallback(callback: () -> Unit): LiveImMsgToolDialog {
        this.onToppingCallback = callback
        return this
    }

    fun setOnDelCallback(callback: () -> Unit): LiveImMsgToolDialog {
        this.onDelCallback = callback
        return this
    }

    fun setIsShowAt(isShow: Boolean): LiveImMsgToolDialog {
        this.mIsShowAt = isShow
        return this
    }

    fun setIsShowDeleteMsg(isShow: Boolean): LiveImMsgToolDialog {
        this.mIsShowDeleteMsg = isShow
        return this
    }

    fun setMsgIsTopping(isTopping: Boolean): LiveImMsgToolDialog {
        this.mMsgIsTopping = isTopping
        return this
    }

    fun setContent(content: String): LiveImMsgToolDialog {
        this.content = content
        return this
    }

    companion object {
        fun newInstance(): LiveImMsgToolDialog = LiveImMsgToolDialog()
    }

}
