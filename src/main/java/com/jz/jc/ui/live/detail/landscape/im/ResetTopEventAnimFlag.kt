/*
 * Clears the fragment's flag for the pinned-message animation so a new one can show.
 */
package com.jz.jc.ui.live.detail.landscape.im

/**
 * 重置直播间置顶消息显示状态
 */
internal class ResetTopEventAnimFlag(private val fragment: LiveIMFragment) : () -> Unit {
    override fun invoke() {
        fragment.isShowCustomTopEventAnim = false
    }
}
