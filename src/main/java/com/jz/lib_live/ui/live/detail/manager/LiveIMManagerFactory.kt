/*
 * Function object that builds a new LiveIMManager on every invocation.
 */
package com.jz.lib_live.ui.live.detail.manager

object LiveIMManagerFactory : () -> LiveIMManager {
    override fun invoke(): LiveIMManager {
        return LiveIMManager()
    }
}
