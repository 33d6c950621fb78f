/*
 * Wraps a plain callback, so invoking this action simply invokes it.
 */
package com.jz.lib_live.ui.live.base

/**
 * 留存回调 action
 */
class RetentionCallbackAction(
    private val retentionCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        retentionCallback()
    }
}
