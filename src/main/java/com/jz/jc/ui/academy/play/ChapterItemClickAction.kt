/*
 * When invoked, stores the clicked chapter's id on the activity and asks the activity's presenter
 * to load play info for that chapter.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.model.AcademyStudyPlanChapterBean

class ChapterItemClickAction(private val activity: AcademyPlayActivity, private val academyStudyPlanChapterBean: AcademyStudyPlanChapterBean) : () -> Unit {
    override fun invoke() {
        activity.chapter_id = academyStudyPlanChapterBean.id
        activity.mPresenter.getAcademyPlay(academyStudyPlanChapterBean.id)
    }
}
