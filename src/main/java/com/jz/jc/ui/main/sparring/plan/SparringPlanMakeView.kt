/*
 * Callbacks for the plan-making screen: plan info loaded, plan edited with an untyped result, and
 * failure with a nullable message.
 */
package com.jz.jc.ui.main.sparring.plan

import com.jz.jc.model.SparringPlanMakeBean

interface SparringPlanMakeView {

    fun getUserPeiLianPlanInfoSuccess(it: SparringPlanMakeBean)

    fun editUserPeiLianPlanSuccess(it: Any)

    fun loadFailure(msg: String?)

}
