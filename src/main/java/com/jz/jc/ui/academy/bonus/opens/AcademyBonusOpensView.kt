/*
 * Receives study plans, chapters with the two positions passed to getChapterList, a bonus rule or
 * a failure message from the opens presenter.
 */
package com.jz.jc.ui.academy.bonus.opens

import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean

interface AcademyBonusOpensView {

    fun getListSuccess(list: List<AcademyStudyPlanListBean>)

    fun getChapterListSuccess(list: List<AcademyStudyPlanChapterBean>,bookId: Int,bookPosition: Int)

    fun failure(msg : String)

    fun getBonusRule(bean: AcademyRuleBean)

}
