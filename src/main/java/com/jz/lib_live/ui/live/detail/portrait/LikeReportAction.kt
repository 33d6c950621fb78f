package com.jz.lib_live.ui.live.detail.portrait

internal class LikeReportAction(
    private val activity: LivePortraitActivity,
) : (Long) -> Unit {
    /**
     * The count argument is ignored; the accumulated local clicks are sent instead.
     */
    override fun invoke(count: Long) {
        activity.mPresenter.reportLikeClickCount(activity.liveId, activity.mLikeClickCount) {
            // The local count is reset only when the report succeeds, and the server result is
            // added to the total.
            activity.mLikeClickCount = 0
            activity.mTotalLikeCount += it.toInt()
        }
    }
}
