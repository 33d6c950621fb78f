/*
 * Accepts a successful set-user-status response and does nothing with it.
 */
package com.jz.lib_live.ui.live.base

/**
 * 设置用户状态成功
 */
private object SetUserStatusSuccess : (Any) -> Unit {
    override fun invoke(p1: Any) {

    }
}
