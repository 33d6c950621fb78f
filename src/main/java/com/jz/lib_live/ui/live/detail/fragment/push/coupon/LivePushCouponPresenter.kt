/*
 * Requests one page of coupons for a broadcast and passes the list or the error message back to
 * the view. The request runs through RxAsyncTransformer and a CommonSubscriber. The presenter
 * keeps no paging state; the fragment owns the page number.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.coupon

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveCouponListBean

class LivePushCouponPresenter(private val mView: LivePushCouponView) : BasePresenter() {
    /**
     * Each call asks for 10 coupons of the given page for one broadcast. The subscription is added
     * to the presenter's composite disposable.
     */
    fun getLiveCoupon(liveId: String, page: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        // The fragment stops load-more when a page's size differs from LiveConstants.PAGE_SIZE, so
        // paging works only while that constant matches this limit.
        map["limit"] = 10
        map["page"] = page
        addCompositeDisposable(LiveHttp.httpLiveService.getLiveCoupon(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LiveCouponListBean>>() {
                override fun onSuccess(t: List<LiveCouponListBean>) {
                    // The page is passed on unchanged; the fragment uses its own page counter to
                    // decide whether to replace the list or append to it.
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }
}
