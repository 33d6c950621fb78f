/*
 * Callbacks the rank presenter calls with ranking, rule and grade replies, and toastMsg receives
 * every error message.
 */
package com.jz.jc.ui.academy.bonus.rank

import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.model.AcademyRuleBean

interface AcademyBonusRankView {

    fun initRankView(t: AcademyBonusRankBean)

    fun getBonusRule(t: AcademyRuleBean)

    fun toastMsg(msg: String?)

    fun bonusGradeSuccess(t: AcademyBonusGrade)
}
