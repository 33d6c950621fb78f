/*
 * Callback pair for refreshing (starting) the live and stopping it.
 */
package com.jz.jc.ui.live.detail.impl

interface LiveRefreshListener {
    fun startLive()     //刷新直播

    fun stopLive()      //停止直播
}
