/*
 * Loads one page of a live room's products for the push panel and reports the result to the view.
 * getLiveProduct builds the query map, runs the service call through the async transformer and
 * registers the subscription with the base presenter's disposables. Success goes to getListSuccess
 * and an ApiException's message goes to failure.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.product

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LivePushProductBean

import java.util.HashMap

class LivePushProductPresenter(private val mView: LivePushProductView): BasePresenter() {

     fun getLiveProduct(liveId: String,page:Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        // The limit equals LiveConstants.PAGE_SIZE, which the fragment compares each page against
        // to decide whether more pages exist.
        map["limit"] = LiveConstants.PAGE_SIZE
        map["page"] = page
        map["type"] = 2


        // Registering the subscription with the base presenter lets it be disposed together with
        // the presenter's other requests.
        addCompositeDisposable(
            LiveHttp.httpLiveService.getLiveProduct(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushProductBean>() {
                    override fun onSuccess(t: LivePushProductBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
