/*
 * Fetches a live questionnaire report, sending the map as GET query parameters and receiving a
 * LiveQuestionnaireReportBean inside BaseResult.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.LiveQuestionnaireReportBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpYyGatewayService  {

    //直播问卷报告
    @GET("live/api/questionnaire/report")
    fun questionnaireReport(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<LiveQuestionnaireReportBean>>
}
