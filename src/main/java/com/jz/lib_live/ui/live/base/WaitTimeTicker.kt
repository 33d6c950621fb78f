/*
 * Handles each tick of a ten-step wait countdown by updating the wait-time TextView. On the last
 * tick it closes the tip, disposes and clears the stored disposable, and then calls onWaitFinish.
 */
package com.jz.lib_live.ui.live.base

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R

/**
 * 等待倒计时回调
 */
class WaitTimeTicker(
    private val view: View,
    private val activity: BaseLiveActivity<*>,
    private val onWaitFinish: (() -> Unit)?
) : (Long) -> Unit {
    override fun invoke(aLong: Long) {
        // Ticks count from 0, so num is the tick number. Tick 0 shows 9, tick 8 shows 1, and tick
        // 9 reaches 10, shows 0 and ends the wait.
        val num = aLong.plus(1)
        if (num == 10L) {
            view.findViewById<TextView>(R.id.tv_layout_live_call_wait_time).text = "0"
            activity.tipView?.close()
            activity.tipView = null
            activity.showTip = false
            activity.waitTipViewDisposable?.dispose()
            activity.waitTipViewDisposable = null
            onWaitFinish?.invoke()
        } else {
            view.findViewById<TextView>(R.id.tv_layout_live_call_wait_time).text =
                (10 - num.toInt()).toString()
        }
    }
}
