/*
 * Keeps the activity's shared retry map in step with the current retry count for one retryKey.
 */
package com.jz.lib_live.debug

import com.jz.core.utils.LogUtil

/** 调试：重试次数变化回调 */
class BindPlayerRetryListener(
    private val activity: DebugActivity,
    private val retryKey: String,
    private val data: DebugActivity.LiveInnerPlayTestData
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // A count of zero or less removes the key, so the map only holds items that are currently
        // retrying.
        if (it > 0) activity.playerRetryCounts[retryKey] = it else activity.playerRetryCounts.remove(retryKey)
        LogUtil.d("DebugInnerPlayer", "重试次数变化 ${data.title} -> $it")
    }
}
