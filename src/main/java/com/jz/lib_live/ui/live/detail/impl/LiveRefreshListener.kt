/*
 * Two argument-free callbacks, startLive and stopLive, for implementers to act on.
 */
package com.jz.lib_live.ui.live.detail.impl

interface LiveRefreshListener {
    fun startLive()
    fun stopLive()
}
