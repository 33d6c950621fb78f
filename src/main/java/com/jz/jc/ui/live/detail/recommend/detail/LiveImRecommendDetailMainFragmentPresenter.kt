/*
 * Fetches live page info for one product and hands the result to the view. livePageInfo builds the
 * request parameters and sends them through the live HTTP service with RxAsyncTransformer. It then
 * routes a success or an ApiException to the matching view callback.
 */
package com.jz.jc.ui.live.detail.recommend.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveImRecommendDetailBean

import java.util.HashMap

class LiveImRecommendDetailMainFragmentPresenter(private val mView: LiveImRecommendDetailMainFragmentView) : BasePresenter() {

    fun livePageInfo(
            product_type: String,
            product_id: String,
            breaking_skin_id: String? = null,
    ) {
        val mMap: HashMap<String, Any> = HashMap()
        mMap["product_type"] = product_type
        mMap["product_id"] = product_id
        // breaking_skin_id is added only when it is non-null and non-empty, so an empty string
        // leaves the key out of the request instead of sending a blank value.
        if (!breaking_skin_id.isNullOrEmpty()) mMap["breaking_skin_id"] = breaking_skin_id
        addCompositeDisposable(Http.getHttpLiveService()
            .livePageInfo(mMap)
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
