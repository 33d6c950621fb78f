package com.jz.lib_live.ui.live.detail.landscape.ai_reply

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryListBean

/**
 * Loads the AI reply history page by page; successes and failures both reach the view.
 */
class AiReplyHistoryPresenter(val view: AiReplyHistoryView) : BasePresenter() {
    var currentPage = 1
    /**
     * A refresh restarts at page 1; otherwise the page advances before the request and steps
     * back if that load-more fails.
     */
    fun fetchAiReplyList(liveId: String, isRefresh: Boolean = true) {
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        addCompositeDisposable(
            LiveHttp.httpLiveGatewayService.getAiReplyList(
                hashMapOf(
                    "live_id" to liveId,
                    "from" to 0,
                    "page" to currentPage
                )
            ).compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<LiveQuestionAIReplyHistoryListBean>() {
                // The refresh flag is passed through so the view can replace the list on page 1
                // and append on later pages.
                override fun onSuccess(t: LiveQuestionAIReplyHistoryListBean) {
                    view.fetchAiReplyListSuccess(isRefresh, t)
                }

                override fun onError(e: ApiException) {
                    if (!isRefresh) {
                        currentPage--
                    }
                    view.fetchAiReplyListFailure(e.msg)
                }
            })
        )
    }
}
