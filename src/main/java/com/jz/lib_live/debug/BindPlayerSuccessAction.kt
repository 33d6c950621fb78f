/*
 * Success callback that fades the cover out for one item, then logs the page position realPos and
 * the title.
 */
package com.jz.lib_live.debug

import android.widget.ImageView

import com.jz.core.utils.LogUtil

/** 调试：播放成功 -> 隐藏封面 */
class BindPlayerSuccessAction(
    private val adapter: DebugActivity.DebugLiveInnerAdapter,
    private val coverIv: ImageView,
    private val realPos: Int,
    private val data: DebugActivity.LiveInnerPlayTestData
) : () -> Unit {
    override fun invoke() {
        adapter.hideCoverWithFade(coverIv)
        LogUtil.d("LiveInnerPlayerView", "【诊断】第${realPos}页播放成功，隐藏封面 ${data.title}")
    }
}
