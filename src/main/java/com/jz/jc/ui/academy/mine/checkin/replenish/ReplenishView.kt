/*
 * Callbacks the presenter uses to hand results to the page. Init and submit outcomes come from the
 * two base views, and these three methods cover both tip sources.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.ReplenishPageBean

interface ReplenishView: BaseInitView<ReplenishPageBean>,BaseSubmitView<PayParamsBean> {
    fun getTipsSuccess(t: CheckinTipsBean)
    fun getTipsFailure(msg: String)
    fun getRepairRuleSuccess(bean: AcademyRuleBean)

}
