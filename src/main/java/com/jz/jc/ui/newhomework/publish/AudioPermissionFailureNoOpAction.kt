/*
 * Singleton () -> Unit callback whose invoke does nothing when called.
 */
package com.jz.jc.ui.newhomework.publish

internal object AudioPermissionFailureNoOpAction : () -> Unit {

    override fun invoke() {
        // no-op callback
    }
}
