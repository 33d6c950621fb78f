/*
 * Decides what submitting works does from the live's chapter submit_works list: more than one
 * entry opens the homework dialog, exactly one opens WorkSubmitActivity for that chapter unless
 * its study status is 0 or 1, and none does nothing.
 */
package com.jz.lib_live.ui.live.base

import android.content.Intent
import android.os.Bundle
import com.jz.lib_live.ui.work.WorkSubmitActivity

private class WorksSubmitAction(
    private val activity: BaseLiveActivity<*>,
) : () -> Unit {
    override fun invoke() {
        // A null list counts as size 0 and skips both branches.
        if (activity.liveInfoBean?.chapter_info?.submit_works?.size ?: 0 > 1) {
            activity.showHomeworkDialog(true)
            return
        }

        if (activity.liveInfoBean?.chapter_info?.submit_works?.size == 1) {
            val works = activity.liveInfoBean?.chapter_info?.submit_works?.get(0)
            // A null status maps to -1, which is not blocked.
            if ((works?.study_status ?: -1) in 0..1) {
                activity.showToast("请先完成课程学习")
                return
            }

            if (works != null) {
                val chapterId = works.chapter_id as Int
                activity.worksSearchLauncher?.launch(
                    Intent(activity, WorkSubmitActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString("live_intent_chapter_id", chapterId.toString())
                        bundle.putString("live_intent_entrance", "3")
                        putExtras(bundle)
                    }
                )
            }
            // This also runs when the single entry is null.
            activity.setResumeRefreshData(true)
        }
    }
}
