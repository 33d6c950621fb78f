/*
 * Fetches topic data for the search screen and passes results back through
 * CommunityTopicSearchView. Both requests are registered with addCompositeDisposable from
 * BasePresenter and run through RxAsyncTransformer. Each request ends either in its own success
 * callback or in the shared failure callback with the ApiException message. getTopicSearchInfo
 * sends an empty parameter map, while searchTopic sends a name, page and limit query.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.search

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityTopicBean

class CommunityTopicSearchPresenter(private val mView: CommunityTopicSearchView) :
    BasePresenter() {

    fun getTopicSearchInfo() {
        addCompositeDisposable(
            Http.httpCommunityService.getTopicSearchInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CommunityTopicBean>>() {
                    override fun onSuccess(t: List<CommunityTopicBean>) {
                        mView.getInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * The page number is passed through unchanged, and the page size always comes from
     * Constants.PAGE_SIZE, so callers only track the page number.
     */
    fun searchTopic(keywords: String, page: Int) {
        addCompositeDisposable(
            Http.httpCommunityService
                .searchTopic(HashMap<String, Any>().apply {
                    put("name", keywords)
                    put("page", page)
                    put("limit", Constants.PAGE_SIZE)
                })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CommunityTopicBean>>() {
                    override fun onSuccess(t: List<CommunityTopicBean>) {
                        mView.searchTopicSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // The message may be null, which matches the nullable parameter of
                        // failure.
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
