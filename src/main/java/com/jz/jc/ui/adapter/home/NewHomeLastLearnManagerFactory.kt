/*
 * Supplies a new NewHomeLastLearnManager on each call, never a shared one.
 */
package com.jz.jc.ui.adapter.home

object NewHomeLastLearnManagerFactory : () -> NewHomeLastLearnManager {
    override fun invoke(): NewHomeLastLearnManager = NewHomeLastLearnManager()
}
