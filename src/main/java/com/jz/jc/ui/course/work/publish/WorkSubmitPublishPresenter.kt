/*
 * Builds and sends a work-submission request and looks up topics for the publish screen, reporting
 * outcomes to WorkSubmitPublishView; it also records two analytics events. Submission collects
 * only the supplied fields into a map, dropping nulls and, for the id-like fields, zeros. It then
 * posts the map to the gateway service through an async transformer. Each network subscription is
 * registered with the base presenter's composite disposable, so its lifetime follows the
 * presenter's. Topic search reports successes only.
 */
package com.jz.jc.ui.course.work.publish

import com.jz.core.utils.LogUtil
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CommunityTopicBean
import org.json.JSONObject

class WorkSubmitPublishPresenter(private val mView: WorkSubmitPublishView) : BasePresenter() {

    /**
     * 作品提交
     */
    fun submitPublishArticle(
            product_id: Int?, camp_course_id: Int?, chapter_id: Int?
            , term_id: Int?, url: String?, note_id: Int?
            , is_sync_square: Int?, cover: String?, product_type: Int?
            , type: Int?, id: Int?, duration: Int?, song_title: String?
            , content: String?) {
        // Fields are added only when present, so the map never holds a null value.
        val params = HashMap<String, Any>()
        // Zero counts as absent for the id-like fields: product_id = 0 leaves the key out, and
        // product_id = 5 sends 5.
        product_id?.let {
            if (it != 0) {
                params["product_id"] = it
            }
        }
        camp_course_id?.let {
            if (it != 0) {
                params["camp_course_id"] = it
            }
        }
        chapter_id?.let {
            if (it != 0) {
                params["chapter_id"] = it
            }
        }
        term_id?.let {
            if (it != 0) {
                params["term_id"] = it
            }
        }
        // url, cover, song_title and content skip only null, so an empty string is still sent.
        url?.let {
            params["url"] = it
        }

        type?.let {
            if (it != 0) {
                params["type"] = it
            }
        }
        note_id?.let {
            if (it != 0) {
                params["note_id"] = it
            }
        }
        id?.let {
            if (it != 0) {
                params["id"] = it
            }
        }
        // is_sync_square and duration are sent even when 0, unlike the zero-filtered fields above.
        is_sync_square?.let {
            params["is_sync_square"] = it
        }
        cover?.let {
            params["cover"] = it
        }
        product_type?.let {
            if (it != 0) {
                params["product_type"] = it
            }
        }
        duration?.let {
            params["duration"] = it
        }
        song_title?.let {
            params["song_title"] = it
        }
        content?.let {
            params["content"] = it
        }
        // Logs the full parameter map, including content, at debug level.
        LogUtil.d("topic", "submitPublishArticle -- params:$params")
        // A new HashMap copy of params goes to workSubmit, and the untyped result is handed to the
        // view as Any.
        val d = Http.httpServiceGatewayService.workSubmit(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitPublishSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        // Registering the disposable lets the base presenter cancel this request together with its
        // other subscriptions.
        addCompositeDisposable(d)
    }

    fun searchTopic(product_type: Int?, product_id: Int?, term: Int?) {
        // Requests only page 1 with at most two topics; a null argument is sent as 0 rather than
        // omitted.
        val d = Http.httpCommunityService.searchTopic(HashMap<String, Any>().apply {
            put("page", 1)
            put("limit", 2)
            put("product_type", product_type ?: 0)
            put("product_id", product_id ?: 0)
            put("term", term ?: 0)
        })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CommunityTopicBean>>() {
                    override fun onSuccess(t: List<CommunityTopicBean>) {
                        mView.searchTopicSuccess(t)
                    }

                    // Errors are dropped here, so the view gets no callback when the search fails.
                    override fun onError(e: ApiException) {}
                })
        addCompositeDisposable(d)
    }

    fun trackPostView() {
        // Any exception from building the JSON or tracking is caught and ignored, so analytics
        // cannot break the caller.
        try {
            SensorsAnalyticsEvent.track("JC_PostView", JSONObject().apply {
                put("is_work", 1)
                put("last_page", 2)
                put("source", 1)
            })
        } catch (e: Exception) {
        }
    }

    fun trackPostClick(button_name: Int? = null) {
        try {
            SensorsAnalyticsEvent.track("JC_PostClick", JSONObject().apply {
                put("is_work", 1)
                put("last_page", 2)
                // With org.json, putting a null value removes the key, so a null button_name
                // leaves button_name out of the event.
                put("button_name", button_name)
                put("source", 1)
            })
        } catch (e: Exception) {
        }
    }
}
