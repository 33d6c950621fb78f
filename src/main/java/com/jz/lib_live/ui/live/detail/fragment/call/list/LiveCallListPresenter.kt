/*
 * Loads and updates the call list of a live broadcast through the live HTTP service, passing
 * results to the LiveCallListView given at construction. Each method builds a parameter map keyed
 * by broadcast_id and runs the request through RxAsyncTransformer. It subscribes with a
 * CommonSubscriber whose onSuccess or onError calls back into the view. It then registers the
 * subscription with addCompositeDisposable from BasePresenter.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveUserListBean

class LiveCallListPresenter internal constructor(
    private val mView: LiveCallListView
) : BasePresenter() {

    fun getList(liveId: String) {
        LiveHttp.httpLiveService.getJoinAnchorList(hashMapOf("broadcast_id" to liveId))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveUserListBean>() {
                override fun onSuccess(t: LiveUserListBean) {
                    mView.getListSuccess(t)
                }

                // A failed list load reaches no view callback, so the view gets neither data nor a
                // message.
                override fun onError(e: ApiException) {
                }

            }).apply { addCompositeDisposable(this) }
    }

    fun submitStatus(liveId: String,join_anchor_id:String,type:Int) {
        // The map is typed Any because the Int type sits beside the two string ids.
        LiveHttp.httpLiveService.submitCallListStatusChange(hashMapOf<String,Any>("broadcast_id" to liveId,"join_anchor_id" to join_anchor_id,"type" to type))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitSuccess()
                }

                override fun onError(e: ApiException) {
                    // Only this request forwards the error text; getList does not.
                    mView.failure(e.msg)
                }

            }).apply { addCompositeDisposable(this) }
    }

}
