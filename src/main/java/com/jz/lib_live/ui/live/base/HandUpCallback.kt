package com.jz.lib_live.ui.live.base

/**
 * 举手回调处理类
 *
 * 用于处理用户举手操作的回调，主要在直播间中使用。
 * 触发时转交给传入的举手回调函数。
 *
 * @property callback 举手回调函数，用于处理举手操作
 *
 */
internal class HandUpCallback(private val callback: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        // With a null callback, a hand-up does nothing here.
        callback?.invoke()
    }

}
