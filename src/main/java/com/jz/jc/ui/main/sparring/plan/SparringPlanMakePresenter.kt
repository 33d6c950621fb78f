/*
 * Loads and saves the user's sparring plan through the gateway service and reports each result to
 * the view. getUserPeiLianPlanInfo caches the loaded bean before it notifies the view. So
 * getSparringPlanMakeBean returns null until the first load succeeds.
 */
package com.jz.jc.ui.main.sparring.plan

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.SparringPlanMakeBean

class SparringPlanMakePresenter(private val mView: SparringPlanMakeView) : BasePresenter() {
    private var sparringPlanMakeBean: SparringPlanMakeBean? = null

    fun getSparringPlanMakeBean(): SparringPlanMakeBean? {
        return sparringPlanMakeBean
    }

    /**
     * Sends an empty parameter map. A failure passes only its message to the view.
     */
    fun getUserPeiLianPlanInfo() {
        load(Http.httpServiceGatewayService.getUserPeiLianPlanInfo(HashMap<String, Any?>()),
            { data ->
                sparringPlanMakeBean = data
                // The cache is set first, so the view can read it back inside this callback.
                mView.getUserPeiLianPlanInfoSuccess(data)
            },
            { failure ->
                mView.loadFailure(failure.msg)
            })
    }

    /**
     * Sends both values under these keys. The cached bean is not updated after an edit.
     */
    fun editUserPeiLianPlan(week_cycle_scheme: String, learn_times: Int) {
        load(
            Http.httpServiceGatewayService.editUserPeiLianPlan(HashMap<String, Any?>().apply {
                put("week_cycle_scheme", week_cycle_scheme)
                put("learn_times", learn_times)
            }),
            { data ->
                mView.editUserPeiLianPlanSuccess(data)
            },
            { failure -> mView.loadFailure(failure.msg) })
    }
}
