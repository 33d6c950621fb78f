package com.jz.lib_live.ui.live.detail.portrait

internal class LikeReportAction(
    private val activity: LivePortraitActivity,
) : (Long) -> Unit {
    /**
     * The count argument is ignored; the accumulated local clicks are sent instead.
     */
    override fun invoke(count: Long) {
        val sentCount = activity.mLikeClickCount
        activity.mPresenter.reportLikeClickCount(activity.liveId, sentCount) {
            // The sent clicks are removed from the local count only when the report succeeds,
            // and the server result is added to the total.
            activity.mLikeClickCount -= sentCount
            activity.mTotalLikeCount += it.toInt()
        }
    }
}
