/*
 * Shows a bottom-anchored tool sheet with close, playback-speed and `touping` buttons. Each action
 * button dismisses the sheet first, then runs its own callback. `speed` only sets the label on the
 * speed button. The explicit `set…` functions exist alongside the properties. `@set:JvmName`
 * renames the generated property setters so their JVM signatures do not clash with them.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick

class LiveFunctionToolDialog : BaseDialog() {

    fun setSpeed(speed: Float) { this.speed = speed }

    /**
     * The generated setter would be `setSpeed(Float)`, the same signature as the function above,
     * so it is compiled as `assignSpeed`.
     */
    @set:JvmName("assignSpeed")
    var speed = 1.0f
    fun setTouPingCallback(touPingCallback: (() -> Unit)?) { this.touPingCallback = touPingCallback }

    @set:JvmName("assignTouPingCallback")
    var touPingCallback: (() -> Unit)? = null
    fun setSpeedCallback(speedCallback: (() -> Unit)?) { this.speedCallback = speedCallback }

    @set:JvmName("assignSpeedCallback")
    var speedCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): LiveFunctionToolDialog {
            return LiveFunctionToolDialog()
        }
    }

    override fun getLayout() = R.layout.dialog_live_function_tool


    override fun initView(view: View) {
        val textSpeed = requireView().findViewById<TextView>(R.id.tv_dialog_live_function_tool_speed)
        // `speed` is read once, when the view is built, so it must be set before showing. With
        // 1.0f the label is "倍速"; with 1.5f it is "1.5X".
        textSpeed.text = if (speed == 1.0f) "倍速" else speed.toString() + "X"

        requireView().findViewById<ImageView>(R.id.iv_dialog_live_function_tool_close).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_function_tool_speed).onClick {
            // The dialog is dismissed before `speedCallback` runs, and a null callback only closes
            // the sheet.
            dismissAllowingStateLoss()
            speedCallback?.invoke()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_function_tool_touping).onClick {
            dismissAllowingStateLoss()
            touPingCallback?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            // The window sits at the bottom of the screen and opens and closes with the
            // `bottom_dialog` animation style.
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.bottom_dialog)
        }
    }


}
