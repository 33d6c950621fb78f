/*
 * Builds paged coupon requests and routes each result to a view callback. Both methods send the
 * same three parameters and register their subscription with addCompositeDisposable. loadList
 * hands any first-page result, even an empty one, to loadInitListSuccess. loadMoreList instead
 * sends empty pages to emptyList. Errors from either method go to loadListFailure with the
 * exception's message.
 */
package com.jz.jc.ui.main.mine.coupon

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CouponListBean

class CouponListMainPresenter(private val mView: CouponListMainView) : BasePresenter() {

    /**
     * type=1 我的优惠券，2=失效优惠券
     */
    fun loadList(page:Int,type:Int) {
        // Request parameters: the page size from Constants, the page number and the list type.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        addCompositeDisposable(
            Http.httpMainService.getCoupons(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CouponListBean>() {
                    override fun onSuccess(t: CouponListBean) {
                        // An empty result still comes here; the view then clears its rows and
                        // turns load-more off.
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }

    /**
     * 加载更多
     */
    fun loadMoreList(page:Int,type:Int){
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        addCompositeDisposable(
            Http.httpMainService.getCoupons(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CouponListBean>() {
                    override fun onSuccess(t: CouponListBean) {
                        // A null or empty page marks the end of the list, so the view stops
                        // load-more rather than appending nothing.
                        if (t.list==null||t.list!!.isEmpty()){
                            mView.emptyList()
                        }else{
                            mView.loadListMore(t)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }

}
