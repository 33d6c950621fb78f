/*
 * Clears the pending like-click count and adds the reported count to the running total.
 */
package com.jz.jc.ui.live.detail.portrait

/**
 * 点赞上报回调：重置本次点击计数，并把上报的数量累加到总点赞数。
 */
private class LikeCountUpdater(private val activity: LivePortraitActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.mLikeClickCount = 0
        activity.mTotalLikeCount += count
    }
}
