/*
 * A shared callback that does nothing, for callers needing a success action.
 */
package com.jz.jc.ui.live.detail.portrait

/**
 * 空操作的单例动作。
 */
private object PushListSuccessNoop : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
