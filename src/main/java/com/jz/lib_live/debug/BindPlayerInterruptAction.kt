/*
 * Interrupt callback that puts the cover image back over the player through the adapter, then logs
 * the item's title.
 */
package com.jz.lib_live.debug

import android.widget.ImageView

import com.jz.core.utils.LogUtil

/** 调试：播放中断 -> 恢复封面 */
class BindPlayerInterruptAction(
    private val adapter: DebugActivity.DebugLiveInnerAdapter,
    private val coverIv: ImageView,
    private val data: DebugActivity.LiveInnerPlayTestData
) : () -> Unit {
    override fun invoke() {
        adapter.showCover(coverIv)
        LogUtil.d("DebugInnerPlayer", "播放中断，恢复封面 ${data.title}")
    }
}
