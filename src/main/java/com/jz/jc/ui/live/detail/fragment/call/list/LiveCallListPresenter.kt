/*
 * Sends the join-mic list's two network requests and reports each result to the view. Both
 * requests build a map keyed by broadcast_id, run through RxAsyncTransformer and register their
 * subscription with addCompositeDisposable.
 */
package com.jz.jc.ui.live.detail.fragment.call.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveUserListBean

class LiveCallListPresenter(private val mView: LiveCallListView) : BasePresenter() {

    /**
     * Results only reach the view on success, through getListSuccess, and nothing is reported when
     * the request fails.
     */
    fun getList(liveId: String) {
        val map = hashMapOf<String, Any>()
        map["broadcast_id"] = liveId
        addCompositeDisposable(
            Http.getHttpLiveService().getJoinAnchorList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveUserListBean>() {
                    override fun onSuccess(t: LiveUserListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }

    /**
     * type holds one of the fragment's TYPE_CALL_* codes. The response body is ignored, so a
     * success only triggers submitSuccess, and an error passes its message to failure.
     */
    fun submitStatus(liveId: String, join_anchor_id: String, type: Int) {
        val map = hashMapOf<String, Any>()
        map["broadcast_id"] = liveId
        map["join_anchor_id"] = join_anchor_id
        map["type"] = type
        addCompositeDisposable(
            Http.getHttpLiveService().submitCallListStatusChange(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
