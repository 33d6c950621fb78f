/*
 * Requests one page of live-source entries for a broadcast and passes either the list or the error
 * message to the view. The request is registered through the base presenter's
 * addCompositeDisposable.
 */
package com.jz.jc.ui.live.detail.fragment.push.source

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveSourceListBean

class LivePushSourcePresenter(private val mView: LivePushSourceView) : BasePresenter() {

    /**
     * The page number goes straight into the request, so a caller that pages through results must
     * keep count and bump it itself.
     */
    fun getData(liveId: String, page: Int) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = liveId
        params["page"] = page

        addCompositeDisposable(Http.httpLiveService.getLiveSourceList(params)
                .compose(RxAsyncTransformer<List<LiveSourceListBean>>())
                .subscribeWith(object : CommonSubscriber<List<LiveSourceListBean>>() {
                    override fun onSuccess(t: List<LiveSourceListBean>) {
                        // The list goes to the view as received, including an empty one, so an
                        // empty page has to be handled there.
                        mView.getDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }
}
