package com.jz.jc.ui.listenvip.config

class VipActivityConfig {
    companion object {
        /**
         * A single process-wide instance, created lazily on first access.
         */
        val instance: VipActivityConfig by lazy { VipActivityConfig() }
    }
    /**
     * Starts false and is a plain mutable field with no synchronization.
     */
    var vipActivityIsStart = false
}
