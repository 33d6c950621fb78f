package com.jz.lib_live.ui.live.detail.landscape.im

/**
 * Moves reported clicks into the running total and resets the pending count.
 */
class LikeTotalUpdater(private val fragment: LiveIMFragment) : (Int) -> Unit {
    override fun invoke(reportedCount: Int) {
        // The reset must come with the total update, otherwise the displayed sum would count these
        // clicks twice.
        fragment.mLikeClickCount = 0
        fragment.mTotalLikeCount += reportedCount
    }
}
