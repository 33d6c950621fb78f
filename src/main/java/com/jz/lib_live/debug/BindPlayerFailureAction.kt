/*
 * Runs when a player's retries are exhausted: it drops the item's entry from the activity's shared
 * retry map and logs an error.
 */
package com.jz.lib_live.debug

import com.jz.core.utils.LogUtil

/** 调试：播放失败（重试超限） */
class BindPlayerFailureAction(
    private val activity: DebugActivity,
    private val retryKey: String,
    private val data: DebugActivity.LiveInnerPlayTestData
) : () -> Unit {
    override fun invoke() {
        // The key is removed so that no stale retry count stays behind for this item.
        activity.playerRetryCounts.remove(retryKey)
        LogUtil.e("DebugInnerPlayer", "播放失败（重试超限）${data.title}")
    }
}
