/*
 * Click handler that opens the live room for one test item's liveId.
 */
package com.jz.lib_live.debug

import android.view.View

/** 调试：点击打开直播间 */
class BindDataOpenRoomListener(
    private val activity: DebugActivity,
    private val data: DebugActivity.LiveInnerPlayTestData
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A liveId that does not parse as an integer, such as "abc", opens room 0 instead.
        activity.openLiveRoom(data.liveId.toIntOrNull() ?: 0)
    }
}
