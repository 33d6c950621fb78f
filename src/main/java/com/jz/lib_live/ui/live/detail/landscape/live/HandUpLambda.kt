/*
 * Raises the user's hand once: it shows a toast, sets manager.isHandUp and notifies handUpClick,
 * then clears both after ten seconds.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Handler
import android.os.Looper
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class HandUpLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>
) : () -> Unit {
    override fun invoke() {
        // While the flag is set, repeat taps inside the 10-second window do nothing.
        if (manager.isHandUp) {
            return
        }
        activity.showToast("你已举手，请耐心等待老师点名上台")
        manager.isHandUp = true
        manager.handUpClick?.invoke(true)


        // 10秒后重置举手状态
        Handler(Looper.getMainLooper()).postDelayed({
           // Runs 10000 ms later on the main looper and calls handUp(0) before clearing the flag.
           activity.handUp(0)
            manager.isHandUp = false
            manager.handUpClick?.invoke(false)
        }, 10000)
    }
}
