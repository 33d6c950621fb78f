/*
 * Runs the sparring try-learn requests through the base load helper and sends each result to the
 * view's matching success or failure callback. Only getDetail keeps its result.
 */
package com.jz.jc.ui.main.sparring.trylearn

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.SparringDetailBean

class SparringTryLearnPresenter(private val mView: SparringTryLearnView) : BasePresenter() {

    /**
     * Null until getDetail succeeds; after that it holds the latest detail bean, and only this
     * class can set it.
     */
    var sparringDetailBean: SparringDetailBean? = null
        private set


    fun getDetail() {
        load(Http.httpServiceGatewayService.getSparringDetail(HashMap()), { bean ->
            sparringDetailBean = bean
            mView.getDetailSuccess(bean)
        }, {
            mView.failure(it.msg)
        })
    }

    fun getVipDetail() {
        // Failures are ignored here: the error lambda is empty, so the view is never told.
        load(Http.httpServiceGatewayService.banxueUserInfo(HashMap()), {
            mView.getVipDetailSuccess(it)
        }, {})
    }

    fun getTryLearnDetail(liveId: String, taskId: String) {
        val body = hashMapOf<String, Any?>()
        body.put("live_id", liveId)
        body.put("task_id", taskId)
        load(Http.httpServiceGatewayService.getSparringTryLearnDetail(body), {
            mView.getTryLearnDetailSuccess(it)
        }, {
            mView.getTryLearnDetailFailure(it.msg)
        })
    }

    fun receiveTicket(id: String?) {
        // A null id is sent as an empty string.
        load(Http.httpMainService.receiveTicket(hashMapOf(Pair("id", id ?: ""))), {
            mView.receiveTicketSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }
}
