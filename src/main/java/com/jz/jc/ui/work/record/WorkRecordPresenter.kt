/*
 * Loads a chapter's lyrics for the record screen and sends two analytics events, one for screen
 * views and one for clicks. getWorkLyrics stores the result in workRecordBean before notifying the
 * view, so the activity can read it later when it submits. Its subscription is registered through
 * addCompositeDisposable. Both tracking methods build a JSON payload from the product fields plus
 * a fixed source value of 1.
 */
package com.jz.jc.ui.work.record

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.WorkRecordBean
import org.json.JSONObject

class WorkRecordPresenter(private val mView: WorkRecordView): BasePresenter() {

    /**
     * Null until a lyrics request succeeds; only this class can set it.
     */
    var workRecordBean: WorkRecordBean? = null
        private set


    fun getWorkLyrics(chapter_id: Int) {
        addCompositeDisposable(Http.httpServiceGatewayService.getWorkLyrics(map = hashMapOf("chapter_id" to chapter_id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WorkRecordBean>() {
                override fun onSuccess(t: WorkRecordBean) {
                    // Stored before the callback so the view can already read it inside
                    // initSuccess.
                    workRecordBean = t
                    mView.initSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

    fun statisticsRecordView(product_type: Int?, product_id: Int?, pop_up: Int?) {
        val json = JSONObject().apply {
            put("product_type", product_type)
            put("product_id", product_id)
            // Both events send the same source value of 1.
            put("source", 1)
            put("pop_up", pop_up)
        }
        SensorsAnalyticsEvent.track("JC_RecordView", json)
    }

    fun statisticsRecordClick(product_type: Int?, product_id: Int?, button_name: Int?) {
        val json = JSONObject().apply {
            put("product_type", product_type)
            put("product_id", product_id)
            put("source", 1)
            put("button_name", button_name)
        }
        SensorsAnalyticsEvent.track("JC_RecordClick", json)
    }

}
