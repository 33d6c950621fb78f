/*
 * Sends the three requests of the topic discussion detail screen through the main HTTP service:
 * loading the detail, choosing a side and posting a comment. Each call is composed with
 * RxAsyncTransformer and subscribed with a CommonSubscriber. Its disposable is handed to
 * addCompositeDisposable on the base presenter. A success calls the matching view method, and any
 * ApiException goes to failure with its message.
 */
package com.jz.jc.ui.topic.discuss.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.TopicDiscussDetailBean

class TopicDiscussDetailPresenter(private val mView: TopicDiscussDetailView) : BasePresenter() {

    /*获取话题详情*/
    fun getTopicDiscussDetail(topicId: String) {
        // Copied into a new HashMap for the call, so the service receives a HashMap of string keys
        // and values.
        val params = hashMapOf(
            "id" to topicId
        )
        addCompositeDisposable(
            Http.getHttpMainService().getTopicDetail(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TopicDiscussDetailBean>() {
                    override fun onSuccess(t: TopicDiscussDetailBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /*选择话题立场*/
    fun choiceDiscussPosition(topic_id: String, isChoiceRed: Boolean) {
        // An empty id sends no request and calls no view method, so the view gets neither success
        // nor failure.
        if (topic_id.isEmpty()) {
            return
        }
        val params = HashMap<String, Any>()
        params["topic_id"] = topic_id
        // true maps to position 1 and false to 2. The same boolean is handed back through
        // choiceSuccess, so the view knows which side was sent.
        params["position"] = if (isChoiceRed) 1 else 2
        addCompositeDisposable(
            Http.getHttpMainService().choiceDiscussPosition(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ChoiceDiscussPositionBean>() {
                    override fun onSuccess(t: ChoiceDiscussPositionBean) {
                        mView.choiceSuccess(isChoiceRed, t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /*发表评论*/
    fun submitComment(topicId: String, termId: String, comment: String, image_list: String) {
        // Unlike choiceDiscussPosition, these values are sent as given with no emptiness check;
        // image_list travels as one String.
        val params = HashMap<String, Any>()
        params["topic_id"] = topicId
        params["term_id"] = termId
        params["comment"] = comment
        params["image_list"] = image_list
        addCompositeDisposable(
            Http.getHttpMainService().submitDiscussComment(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The response body is not passed on; the view only learns that posting
                        // succeeded.
                        mView.submitCommentSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
