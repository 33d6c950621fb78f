/*
 * Sends body test requests through the gateway service and routes each result. Submit and status
 * replies go to the BodyTestSubmitView, the rule text goes to a caller's callback, and the
 * creation count is stored in a property for later reads. The failure handlers for the rule and
 * count requests are empty.
 */
package com.jz.jc.ui.main.sparring.bodytest.submit

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.ui.main.sparring.bodytest.model.BodyTestReportCreateBean

class BodyTestSubmitPresenter(private val mView: BodyTestSubmitView) : BasePresenter() {
    //提交健康检测报告
    fun submit(bean: BodyTestReportCreateBean) {
        load(Http.httpServiceGatewayService.createBodyTestReport(bean), {
            mView.submitSuccess(it)
        }, {
            mView.submitFailure(it.code, it.msg)
        })
    }

    fun getSubmitTimesRule(callback: (String) -> Unit) {
        load(Http.httpServiceGatewayService.getBodyTestSubmitTimesRule(HashMap()), {
            // A null rule text is passed on as an empty string.
            callback.invoke(it.text ?: "")
        }, {
        })
    }

    /**
     * isEnd is not used in the request and is handed back unchanged with the status.
     */
    fun getReportStatus(id: String, isEnd: Boolean) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        load(Http.httpServiceGatewayService.getBodyTestReportStatus(map), {
            mView.getReportStatusSuccess(it, isEnd)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * Stays null until getReportCreateTimes succeeds, so readers must handle null.
     */
    var bodyTestReportCreateNumBean: BodyTestReportCreateNumBean? = null
        private set

    fun getReportCreateTimes() {
        load(Http.httpServiceGatewayService.getBodyTestReportCreateNum(HashMap()), {
            bodyTestReportCreateNumBean = it
        }, {
        })
    }


}
