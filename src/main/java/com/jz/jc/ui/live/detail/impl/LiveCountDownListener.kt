/*
 * Callback for a countdown that reports the remaining time and its end.
 */
package com.jz.jc.ui.live.detail.impl

interface LiveCountDownListener {
    fun onExecute(remainTime: Long)

    //直播/回放 结束
    fun onFinish()
}
