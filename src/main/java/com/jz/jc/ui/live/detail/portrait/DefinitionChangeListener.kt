/*
 * Turns the definition index picked in the player into a definition type and asks the activity's
 * portrait fragment to switch to it.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.ui.live.detail.manager.LiveConstants

/**
 * 播放清晰度切换回调：根据 index 切换到对应的清晰度类型。
 */
private class DefinitionChangeListener(private val activity: LivePortraitActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indexes 0 to 3 map in order to LC, BQ, GQ and YH. Any other index does nothing. Nothing
        // happens either when livePortraitFragment is null.
        when (index) {
            0 -> {
                activity.livePortraitFragment?.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
            }
            1 -> {
                activity.livePortraitFragment?.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
            }
            2 -> {
                activity.livePortraitFragment?.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
            }
            3 -> {
                activity.livePortraitFragment?.changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
            }
        }
    }
}
