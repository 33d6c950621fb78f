/*
 * Gates completion-reward requests for a live course: a request closes the gate, waits one second
 * on the player, then passes a progress percent to the activity's finish-class lookup. The gate
 * reopens unless the result has is_finish == 1.
 */
package com.jz.lib_live.ui.live.base.manager

import com.jz.lib_live.common.base.video.EmptyPresenterVideoFragment
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

class LiveCompletionRewardManager(val activity: BaseLiveActivity<*>?) {

    // 检查完课状态
    private var canRequestCompletionReward: Boolean = true

    fun canRequestCompletionReward(): Boolean = canRequestCompletionReward

    fun requestCompletionReward(
        emptyPresenterVideoFragment: EmptyPresenterVideoFragment<*>?,
        progress: Int? = null,
        getFinishClassButtonCallback: (LiveCourseCompletionRewardBean?) -> Unit,
    ) {
        // Cleared before the delay so canRequestCompletionReward() refuses repeats while waiting;
        // if the fragment or player is null, or the fragment is detached when the delay ends, it
        // stays false.
        canRequestCompletionReward = false
        emptyPresenterVideoFragment?.getGSYVideoPlayer()?.postDelayed({
            if (emptyPresenterVideoFragment.isAdded && null != emptyPresenterVideoFragment.view) {
                // Position over duration, each clamped to at least 1 and set to 1 when null; for
                // example, 30000 of 120000 ms gives 0.25, so progress is 25.
                val totalDuration = (emptyPresenterVideoFragment.getGSYVideoPlayer()?.currentPositionWhenPlaying?.toFloat()
                    ?.coerceAtLeast(1f) ?: 1f) / (
                        emptyPresenterVideoFragment.getGSYVideoPlayer()?.duration?.toFloat()?.coerceAtLeast(1f) ?: 1f)

                this.getFinishClassButton(
                    progress ?: (totalDuration * 100).toInt(),
                    getFinishClassButtonCallback
                )
            }
        }, 1000)
    }

    /**
     * 完课领奖
     */
    private fun getFinishClassButton(
        progress: Int,
        getFinishClassButtonCallback: (LiveCourseCompletionRewardBean?) -> Unit
    ) {
        activity?.getFinishClassButton(progress) {
            getFinishClassButtonCallback.invoke(it)
            this.canRequestCompletionReward = !(it?.is_finish == 1)
        }
    }

}
