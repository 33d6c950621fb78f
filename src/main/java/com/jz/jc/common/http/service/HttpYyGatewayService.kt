/*
 * Sends a GET with the given query parameters to the live questionnaire report path and emits the
 * result parsed as BaseResult of LiveQuestionnaireReportBean.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.LiveQuestionnaireReportBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpYyGatewayService {
    @GET("live/api/questionnaire/report")
    fun questionnaireReport(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveQuestionnaireReportBean>>
}
