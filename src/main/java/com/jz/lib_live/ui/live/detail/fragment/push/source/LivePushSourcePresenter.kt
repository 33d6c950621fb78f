/*
 * Requests one page of live sources for a broadcast and passes the result to the view: the list
 * unchanged on success, or only the error message on failure.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.source

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveSourceListBean

class LivePushSourcePresenter(private val mView: LivePushSourceView) : BasePresenter() {

    fun getData(liveId: String, page: Int) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = liveId
        // Only the broadcast and page are sent, with no page size or type. The caller keeps its
        // own page number for matching results.
        params["page"] = page

        addCompositeDisposable(LiveHttp.httpLiveService.getLiveSourceList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LiveSourceListBean>>() {
                    override fun onSuccess(t: List<LiveSourceListBean>) {
                        mView.getDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }
}
