/*
 * Each tick reports the pending click count for liveId, and LikeTotalUpdater then moves the
 * reported amount into the total.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

class LikeReporter(private val fragment: LiveIMFragment) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        (fragment.mPresenter as LiveIMPresenter).reportLikeClickCount(
            fragment.liveId, fragment.mLikeClickCount, LikeTotalUpdater(fragment)
        )
    }
}
