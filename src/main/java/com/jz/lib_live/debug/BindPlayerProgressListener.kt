/*
 * Progress callback that logs each tick and, within the first two seconds of a play session, hides
 * the cover if it is still visible.
 */
package com.jz.lib_live.debug

import android.view.View
import android.widget.ImageView

import com.jz.core.utils.LogUtil

import kotlin.jvm.internal.Ref

/** 调试：进度兜底（从本次播放的首个进度计起，2s 内封面仍可见则隐藏封面） */
class BindPlayerProgressListener(
    private val data: DebugActivity.LiveInnerPlayTestData,
    private val sessionStartPosMs: Ref.LongRef,
    private val coverIv: ImageView?,
    private val adapter: DebugActivity.DebugLiveInnerAdapter
) : (String, Long, Long) -> Unit {
    override fun invoke(liveId: String, it: Long, other: Long) {
        LogUtil.d("DebugInnerPlayer", "播放进度-liveId ${liveId}  ${it}ms/${other}ms  ${data.title}")
        // The Ref is held by the caller too; a negative value marks a fresh session, so the first
        // position seen becomes its baseline.
        if (sessionStartPosMs.element < 0) sessionStartPosMs.element = it
        // Example: with a baseline of 5000, a tick at 6500 gives 1500 ≤ 2000, so a visible cover
        // fades; at 7200 the window has passed and the cover is left alone.
        if (it - sessionStartPosMs.element <= 2000L && coverIv != null && coverIv.visibility == View.VISIBLE) {
            LogUtil.d("DebugInnerPlayer", "进度兜底隐藏封面 ${data.title}")
            adapter.hideCoverWithFade(coverIv)
        }
    }
}
