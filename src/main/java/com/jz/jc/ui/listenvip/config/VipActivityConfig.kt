package com.jz.jc.ui.listenvip.config

class VipActivityConfig {
    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        /**
         * A single process-wide instance, created lazily on first access.
         */
        @get:JvmName("instanceValue") val instance: VipActivityConfig by lazy { VipActivityConfig() }
    }
    /**
     * Starts false and is a plain mutable field with no synchronization.
     */
    var vipActivityIsStart = false
}
