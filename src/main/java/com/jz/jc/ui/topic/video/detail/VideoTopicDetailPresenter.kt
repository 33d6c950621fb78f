/*
 * Sends the network requests behind a video topic detail screen and passes each result back to the
 * view. Every method builds a parameter map and runs the call through RxAsyncTransformer. It then
 * subscribes with a CommonSubscriber whose success and error callbacks call into mView. Each
 * disposable goes to addCompositeDisposable so BasePresenter can hold it. Errors from the detail,
 * position and comment calls all reach mView.failure, while the task lookup reports only through
 * an optional callback. Apart from the view reference, no state is kept between calls.
 */
package com.jz.jc.ui.topic.video.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.PeasTaskDetailBean
import com.jz.jc.model.VideoTopicDetailBean

class VideoTopicDetailPresenter(private val mView: VideoTopicDetailView) : BasePresenter() {


    /**
     * The response bean goes to getDetailSuccess unchanged; the id is sent as the only parameter.
     */
    fun getVideoTopicDetail(id: String) {
        addCompositeDisposable(Http.httpMainService.getVideoTopicDetail(hashMapOf("id" to id))
            .compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<VideoTopicDetailBean>() {
                override fun onSuccess(t: VideoTopicDetailBean) {
                    mView.getDetailSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }


    fun choiceDiscussPosition(topic_id: String, isChoiceRed: Boolean) {
        // An empty topic id returns before any request, so the view gets neither choiceSuccess nor
        // failure.
        if (topic_id.isEmpty()) {
            return
        }

        val map = HashMap<String, Any>()
        map["topic_id"] = topic_id
        // The side is encoded as 1 when isChoiceRed is true and 2 otherwise, e.g.
        // choiceDiscussPosition("42", false) sends topic_id "42" with position 2.
        map["position"] = if (isChoiceRed) 1 else 2

        addCompositeDisposable(Http.httpMainService.choiceDiscussPosition(map)
            .compose(RxAsyncTransformer()).subscribeWith(
                object :
                    CommonSubscriber<ChoiceDiscussPositionBean>() {
                    override fun onSuccess(t: ChoiceDiscussPositionBean) {
                        // isChoiceRed is taken from the call's argument, not the response, so the
                        // view learns which side was picked.
                        mView.choiceSuccess(isChoiceRed, t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))

    }

    /**
     * All four values are sent as given with no empty check, and success only signals the view
     * without passing response data.
     */
    fun submitComment(topicId: String, termId: String, comment: String, image_list: String) {
        val map = HashMap<String, Any>()
        map["topic_id"] = topicId
        map["term_id"] = termId
        map["comment"] = comment
        map["image_list"] = image_list
        addCompositeDisposable(Http.httpMainService.submitDiscussComment(map)
            .compose(RxAsyncTransformer()).subscribeWith(
                object :
                    CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.submitCommentSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))

    }

    /**
     * The callback runs only when the returned task_status equals "1"; any other status, a null
     * callback or a failed request leaves it uninvoked.
     */
    fun taskDetail(taskUnFinishedCallback: (() -> Unit)? = null) {
        val map = HashMap<String, Any>()
        map["serial_number"] = "6"
        addCompositeDisposable(Http.httpAcademyService.peasTaskDetail(map)
            .compose(RxAsyncTransformer()).subscribeWith(
                object :
                    CommonSubscriber<PeasTaskDetailBean>() {
                    override fun onSuccess(t: PeasTaskDetailBean) {
                        if (t.task_status == "1") {
                            taskUnFinishedCallback?.invoke()
                        }
                    }

                    // Errors are dropped here, so a failed lookup produces no callback and no
                    // failure message.
                    override fun onError(e: ApiException) {
                    }

                }))

    }
}
