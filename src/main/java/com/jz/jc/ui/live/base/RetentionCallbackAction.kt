/*
 * Wraps a callback as a function object that invokes it on each call.
 */
package com.jz.jc.ui.live.base

internal  class RetentionCallbackAction(private  val retentionCallback: () -> Unit) : () -> Unit {

    override fun invoke() {
        retentionCallback()
    }

}
