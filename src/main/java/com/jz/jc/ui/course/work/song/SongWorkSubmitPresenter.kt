/*
 * Fetches the lyric record for a chapter from the gateway service and records a view event for the
 * submission screen. The fetch runs through the async transformer and is registered with the
 * composite disposable. It reports either the bean or the error message to SongWorkSubmitView.
 */
package com.jz.jc.ui.course.work.song

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.WorkRecordBean
import org.json.JSONObject

class SongWorkSubmitPresenter(private val mView: SongWorkSubmitView) : BasePresenter() {

    /**
     * Errors are passed to initFailure so that a failed load closes the activity's loading dialog.
     */
    fun getInfo(chapter_id: Int) {
        addCompositeDisposable(Http.httpServiceGatewayService.getWorkLyrics(HashMap<String, Any?>().apply {
            put("chapter_id", chapter_id)
        })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkRecordBean>() {
                    override fun onSuccess(t: WorkRecordBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Unlike the publish presenter's tracking, this call has no try/catch, so an exception from
     * building the JSON or from tracking reaches the caller.
     */
    fun statisticsSubmitWorkView(product_type: Int, product_id: Int) {
        SensorsAnalyticsEvent.track("JC_SubmitWorkView", JSONObject().apply {
            put("product_type", product_type)
            put("product_id", product_id)
            put("source", 1)
        })
    }
}
