/*
 * Fetches one page of a broadcast's coupons and routes the outcome to the view. The request map
 * carries the broadcast id, a fixed limit and the page. The call runs through RxAsyncTransformer
 * and is registered with the base presenter, then either the list or the error message goes back
 * to the view.
 */
package com.jz.jc.ui.live.detail.fragment.push.coupon

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveCouponListBean

class LivePushCouponPresenter(private val mView: LivePushCouponView) : BasePresenter() {
    fun getLiveCoupon(liveId: String, page: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        // This limit is set separately from the Constants.PAGE_SIZE that the fragment compares
        // against to find the last page.
        map["limit"] = 10
        map["page"] = page
        addCompositeDisposable(Http.getHttpLiveService().getLiveCoupon(map)
            .compose(RxAsyncTransformer<List<LiveCouponListBean>>())
            .subscribeWith(object : CommonSubscriber<List<LiveCouponListBean>>() {
                override fun onSuccess(t: List<LiveCouponListBean>) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }
}
