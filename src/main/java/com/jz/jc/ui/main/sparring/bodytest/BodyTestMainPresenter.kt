/*
 * Sends body-test requests to the gateway service and routes each outcome either to
 * BodyTestMainView or to lambdas supplied by the caller. Most calls go through the inherited load
 * helper: its success lambda gets the response, and its failure lambda reads msg from the error.
 * banxueUserInfo instead subscribes directly and registers the subscription through
 * addCompositeDisposable. The only state kept is the latest report creation count.
 */
package com.jz.jc.ui.main.sparring.bodytest

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.BodyTestReportListBean
import com.jz.jc.model.BodyTestSubmitTimesRuleBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.common.http.exception.ApiException

class BodyTestMainPresenter(private val mView: BodyTestMainView): BasePresenter() {

    /**
     * 体测列表数据
     */
    fun getReportList(page:Int){
        val params = hashMapOf<String, Any?>()
        params["page"] = page
        // Page size is fixed at 10, and errors go to getReportListFailure instead of the shared
        // failure callback.
        params["limit"] = 10
        load(Http.httpServiceGatewayService.getBodyTestReportList(params), {
            mView.getReportListSuccess(it)
        }, {
            mView.getReportListFailure(it.msg)
        })
    }

    /**
     * Null until getReportCreateTimes first succeeds, then holds the latest count that was also
     * passed to getCreateNumSuccess.
     */
    var bodyTestReportCreateNumBean: BodyTestReportCreateNumBean? = null
        private set
    /**
     * 获取体测报告创建次数
     */
    fun getReportCreateTimes(){
        load(Http.httpServiceGatewayService.getBodyTestReportCreateNum(hashMapOf<String, Any?>()), {
            bodyTestReportCreateNumBean = it
            mView.getCreateNumSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }

    fun banxueUserInfo(){
        // When the user is logged out, no request is made and the view gets no callback at all.
        if (!LocalRemark.isLogin()){
            return
        }
        val params = hashMapOf<String, Any?>()
        addCompositeDisposable(
            Http.httpServiceGatewayService.banxueUserInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(entity: SparringUserInfoBean) {
                        mView.banxueUserInfoSuccess(entity)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Success goes only to the given callback, not to the view, but errors still reach
     * mView.failure.
     */
    fun getSubmitTimesRule(callback: (BodyTestSubmitTimesRuleBean) -> Unit) {
        val params = hashMapOf<String, Any?>()
        load(Http.httpServiceGatewayService.getBodyTestSubmitTimesRule(params), {
            callback.invoke(it)
        }, {
            mView.failure(it.msg)
        })
    }

    fun delReport(id: String, position: Int) {
        val params = hashMapOf<String, Any?>()
        params["id"] = id
        // position is never sent to the server and is only echoed back to delReportSuccess.
        load(Http.httpServiceGatewayService.deleteBodyTestReport(params), {
            mView.delReportSuccess(position)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * The response content is discarded and mView is never called, so the caller's lambdas learn
     * only success or the error message.
     */
    fun checkCanCreateBodyTestReport(success: () -> Unit, failure: (String) -> Unit) {
        val params = hashMapOf<String, Any?>()
        load(Http.httpServiceGatewayService.checkCanCreateBodyTestReport(params), {
            success.invoke()
        }, {
            failure.invoke(it.msg)
        })
    }

}
