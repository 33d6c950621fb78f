/*
 * Credit screen callbacks: init results carry CreditRecordBean, submit results carry
 * AcademyShareBean, plus the rule result.
 */
package com.jz.jc.ui.academy.mine.credit

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CreditRecordBean

interface CreditView : BaseInitView<CreditRecordBean>, BaseSubmitView<AcademyShareBean> {
    fun getScoreRuleSuccess(bean: AcademyRuleBean)
}
