/*
 * Shows a bottom sheet of actions for one chat message: the message text, an @ button, a pin or
 * unpin button, a delete button and a cancel button. Callers set the text, flags and callbacks
 * through chained setters before the dialog is shown. initView reads those fields once, when the
 * view is built, so a setter called later does not change what is on screen. Each action button
 * runs its callback, if one is set, and then closes the dialog. onStart docks the window to the
 * bottom of the screen with a slide animation style.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

/**
 *@Description： 消息工具弹窗
 */
class LiveImMsgToolDialog  : BaseDialog(){

    companion object{
        fun newInstance(): LiveImMsgToolDialog {
            return LiveImMsgToolDialog()
        }
    }

    /**
     * Each callback is optional, so a click with no callback set still closes the dialog.
     */
    private var onAtCallback: (()->Unit)? = null
    private var onToppingCallback: (()->Unit)? = null
    private var onDelCallback: (()->Unit)? = null

    private var content = ""             //内容显示
    private var mIsShowAt: Boolean = true             //是否显示艾特
    private var mIsShowDeleteMsg: Boolean = true            //是否显示删除消息
    /**
     * This only picks the label of the topping button, and the same callback runs in both cases,
     * so the caller must decide whether to pin or unpin.
     */
    private var mMsgIsTopping: Boolean = false            //是否置顶该消息

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_im_msg_tool
    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_dialog_live_im_msg_tool_content).text = content
        requireView().findViewById<TextView>(R.id.btn_dialog_live_im_msg_tool_at).also { tv ->
            tv.viewShow(mIsShowAt)
            tv.onClick {
                onAtCallback?.invoke()
                // dismissAllowingStateLoss does not throw if the click arrives after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_im_msg_tool_topping).also { tv ->
            tv.text = if (mMsgIsTopping)"取消置顶该消息" else "置顶该消息"
            tv.onClick {
                onToppingCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_im_msg_tool_del).also { tv ->
            tv.viewShow(mIsShowDeleteMsg)
            tv.onClick {
                onDelCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_im_msg_tool_cancel).also { tv ->
            tv.onClick {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Safe calls make this do nothing when no dialog or window exists yet.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }


    //@
    fun setOnAtCallback(callback: ()->Unit):LiveImMsgToolDialog{
        onAtCallback = callback
        return this
    }

    //置顶
    fun setOnToppingCallback(callback: ()->Unit):LiveImMsgToolDialog{
        onToppingCallback = callback
        return this
    }

    //删除
    fun setOnDelCallback(callback: ()->Unit):LiveImMsgToolDialog{
        onDelCallback = callback
        return this
    }

    //显示@
    fun setIsShowAt(isShow: Boolean):LiveImMsgToolDialog{
        mIsShowAt = isShow
        return this
    }

    //显示消息删除按钮
    fun setIsShowDeleteMsg(isShow: Boolean):LiveImMsgToolDialog{
        mIsShowDeleteMsg = isShow
        return this
    }

    //设置当前是否置顶
    fun setMsgIsTopping(isTopping: Boolean):LiveImMsgToolDialog{
        mMsgIsTopping = isTopping
        return this
    }

    /**
     * The text is shown at the top of the sheet, and the default empty string leaves that line
     * blank.
     */
    fun setContent(content: String):LiveImMsgToolDialog{
        this.content = content
        return this
    }

}
