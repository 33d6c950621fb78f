/*
 * Turns the fragment's list and like actions into service calls and reports results back through
 * TopicDiscussListView. Each request is registered with addCompositeDisposable. List replies go to
 * getListSuccess or failure, while a like reports back only when it fails.
 */
package com.jz.jc.ui.topic.discuss.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.TopicDiscussCommentBean

class TopicDiscussListPresenter(
    private val mView: TopicDiscussListView
) : BasePresenter() {
    fun getDiscussCommentList(
        topicId: String,
        position: Int,
        orderBy: String,
        page: Int
    ) {
        val map = hashMapOf<String, Any>()
        map["topic_id"] = topicId
        map["position"] = position
        map["order_by"] = orderBy
        map["page"] = page
        // The page size is fixed by Constants.PAGE_SIZE, and page counts from 1, as the fragment
        // sends it.
        map["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(
            Http.httpMainService.getTopicDiscussCommentList(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TopicDiscussCommentBean>() {
                    override fun onSuccess(t: TopicDiscussCommentBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun submitLike(id: String) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        addCompositeDisposable(
            Http.httpMainService.submitLike(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                        // The id is passed back so the fragment can find that row and undo it.
                        mView.submitLikeFailure(id, e.msg)
                    }

                    // Nothing to do here, because the fragment already changed the row before
                    // sending.
                    override fun onSuccess(t: BaseCommonBean) {
                    }
                })
        )
    }
}
