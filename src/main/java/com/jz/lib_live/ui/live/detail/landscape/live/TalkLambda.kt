/*
 * Toggles talk by calling clickTalk with the inverse of the manager's current jxzTalkToggle value.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class TalkLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>
) : () -> Unit {
    override fun invoke() {
        manager.clickTalk(activity, !manager.jxzTalkToggle)
    }
}
