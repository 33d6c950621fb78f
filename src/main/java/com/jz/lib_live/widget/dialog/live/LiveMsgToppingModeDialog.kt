/*
 * Shows a message's text in a bottom dialog and lets the user pick a topping mode. The big button
 * sends 1 to the callback, the small button sends 2, and cancel sends nothing; each then dismisses
 * the dialog. setContent must be called before initView, since the text is set only once there.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

class LiveMsgToppingModeDialog: BaseDialog(){

    companion object{
        fun newInstance(): LiveMsgToppingModeDialog {
            return LiveMsgToppingModeDialog()
        }
    }

    /**
     * If no callback is set, the big and small buttons just dismiss without reporting a mode.
     */
    private var onModeSelectCallback: ((Int) -> Unit)? = null
    private var content: String = ""

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_msg_topping_mode
    }

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_dialog_live_msg_topping_mode_content).text = content
        requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_big).onClick{
            onModeSelectCallback?.invoke(1)
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_small).onClick{
            onModeSelectCallback?.invoke(2)
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_msg_topping_mode_cancel).onClick{
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }

    /**
     * Returns this so it can be chained with setContent after newInstance().
     */
    fun setOnModeSelectCallback(callback: (Int) -> Unit): LiveMsgToppingModeDialog {
        this.onModeSelectCallback = callback
        return this
    }

    fun setContent(content: String): LiveMsgToppingModeDialog {
        this.content = content
        return this
    }
}
