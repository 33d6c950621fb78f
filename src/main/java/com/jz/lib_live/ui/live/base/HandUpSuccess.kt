/*
 * Runs the optional callback on success and ignores the response body.
 */
package com.jz.lib_live.ui.live.base

/**
 * 举手成功
 */
private class HandUpSuccess(private val callback: (() -> Unit)?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        callback?.invoke()
    }
}
