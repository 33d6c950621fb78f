/*
 * Loads live page detail for one product and reports back to its view. livePageInfo builds a
 * parameter map and sends it through the HTTP service on the async transformer. Success hands the
 * bean to the view, and failure passes only the error message. The subscription is registered with
 * the presenter's composite disposable.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveImRecommendDetailBean

class LiveImRecommendDetailMainFragmentPresenter(private val mView: LiveImRecommendDetailMainFragmentView) : BasePresenter() {

    fun livePageInfo(product_type:String,product_id: String,breaking_skin_id:String?=null){
        val map = HashMap<String, Any>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        // Null or empty skin ids are left out of the request map entirely.
        if(!breaking_skin_id.isNullOrEmpty()) map["breaking_skin_id"] = breaking_skin_id
        addCompositeDisposable(LiveHttp.httpLiveService.livePageInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveImRecommendDetailBean>() {
                override fun onSuccess(t: LiveImRecommendDetailBean) {
                    mView.livePageInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

}
