/*
 * Two callbacks: a repeated one carrying remainTime, and a final onFinish.
 */
package com.jz.lib_live.ui.live.detail.impl

interface LiveCountDownListener {
    fun onExecute(remainTime: Long)
    fun onFinish()
}
