package com.jz.jc.ui.newhomework.checkhomework

/** Callback that does nothing. */
internal object NoOpAction : () -> Unit {
    /**
     * Deliberately empty, for places that require a callback but have nothing to run.
     */
    override fun invoke() {}
}
