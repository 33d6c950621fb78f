package com.jz.lib_live.ui.live.detail.landscape.im

/**
 * Moves reported clicks from the pending count into the running total.
 */
class LikeTotalUpdater(private val fragment: LiveIMFragment) : (Int) -> Unit {
    override fun invoke(reportedCount: Int) {
        // The subtraction must come with the total update, otherwise the displayed sum would count these
        // clicks twice.
        fragment.mLikeClickCount -= reportedCount
        fragment.mTotalLikeCount += reportedCount
    }
}
