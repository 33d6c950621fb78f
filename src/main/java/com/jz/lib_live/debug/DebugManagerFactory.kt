/*
 * Singleton factory; each call builds a new DebugManager.
 */
package com.jz.lib_live.debug

/** 调试：DebugManager 的懒加载工厂 */
object DebugManagerFactory : () -> DebugManager {
    override fun invoke(): DebugManager = DebugManager()
}
