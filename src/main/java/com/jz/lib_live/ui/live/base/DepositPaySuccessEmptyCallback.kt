/*
 * Provides a no-argument callback that does nothing when invoked.
 */
package com.jz.lib_live.ui.live.base

/**
 * 定金支付成功空回调实现类
 *
 * 提供定金支付成功后的空回调实现。
 * 用于定金支付流程中不需要执行特定操作的场景。
 */
internal object DepositPaySuccessEmptyCallback : () -> Unit {
    override fun invoke() {
        // 空实现，不执行任何操作
    }
}
