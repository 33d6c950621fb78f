/*
 * Bottom dialog with a playback speed entry and a screen casting entry. Each entry closes the
 * dialog and then runs its matching callback.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_live_function_tool.*

/**
 * 直播间 功能弹窗
 */
class LiveFunctionToolDialog : BaseDialog() {

    // Read only when the view is built, so set it beforehand; 1 shows the plain speed label, and
    // 1.5 shows "1.5X".
    var speed: Float = 1f
    var speedCallback:(()->Unit)? = null
    var touPingCallback:(()->Unit)? = null
    companion object {
        fun newInstance(): LiveFunctionToolDialog {
            return LiveFunctionToolDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_function_tool
    }

    override fun initView(view: View) {
        val speedShow = if (speed == 1f) "倍速" else "${speed}X"
        tv_dialog_live_function_tool_speed.text = speedShow
        iv_dialog_live_function_tool_close.onClick {
            dismissAllowingStateLoss()
        }
        tv_dialog_live_function_tool_speed.onClick {
            // Each action dismisses first and then runs its callback; if the callback is null, the
            // action only closes the dialog.
            dismissAllowingStateLoss()
            speedCallback?.invoke()
        }

        tv_dialog_live_function_tool_touping.onClick {
            dismissAllowingStateLoss()
            touPingCallback?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(android.view.Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }
}
