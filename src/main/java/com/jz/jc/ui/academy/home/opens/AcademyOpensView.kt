/*
 * Callbacks reporting the study plan list, chapters or an error.
 */
package com.jz.jc.ui.academy.home.opens

import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean

interface AcademyOpensView{

    fun getListSuccess(list: List<AcademyStudyPlanListBean>)

    /**
     * The second argument receives the plan position from the presenter.
     */
    fun getChapterListSuccess(list: List<AcademyStudyPlanChapterBean>, bookId: Int, bookPosition: Int)

    fun failure(msg: String)
}
