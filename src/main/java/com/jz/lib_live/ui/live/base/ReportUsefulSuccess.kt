/*
 * Reports success to the optional callback as true, ignoring the response.
 */
package com.jz.lib_live.ui.live.base

private class ReportUsefulSuccess(private val callback: ((Boolean) -> Unit)?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        callback?.invoke(true)
    }

}
