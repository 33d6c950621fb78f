/*
 * Turns the view's requests into HTTP calls whose parameters go in a HashMap. Each call is passed
 * through RxAsyncTransformer and its subscription is registered with addCompositeDisposable. A
 * successful reply goes to its own view callback, while every error from any of the three calls
 * sends the ApiException message to mView.failure. Because of that, a failed remind also runs the
 * fragment's page rollback and stops its refresh animations.
 */
package com.jz.jc.ui.academy.peas.shop.shop

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasShopListBean

class PeasShopTabPresenter(private val mView: PeasShopTabView) : BasePresenter() {

    /**
     * The limit is fixed at 10, and the fragment's load-more check depends on that number.
     */
    fun getPeasShopList(page: Int, tab: Int) {
        val map = HashMap<String, Any>().apply {
            put("page", page)
            put("limit", 10)
            put("tab", tab)
        }
        addCompositeDisposable(Http.getHttpAcademyService().getPeasShoppinglist(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PeasShopListBean>() {
                    override fun onSuccess(t: PeasShopListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    /**
     * Uses the gateway service with a page size of 20, and sends channel and sort_type instead of
     * tab.
     */
    fun getJcShopGoodsList(page: Int, channel: Int, sort_type: Int) {
        val map = HashMap<String, Any>().apply {
            put("page", page)
            put("page_size", 20)
            put("channel", channel)
            put("sort_type", sort_type)
        }
        // Passes a new HashMap copied from map instead of the map itself.
        addCompositeDisposable(Http.httpServiceGatewayService.getJcShopGoodsList(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NewPeasShopListBean>() {
                override fun onSuccess(t: NewPeasShopListBean) {
                    mView.getJcShopGoodsListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Only goods_id is sent; on success the view shows its reminder toast.
     */
    fun goodsRemind(goods_id: Int) {
        val map = HashMap<String, Any>().apply {
            put("goods_id", goods_id)
        }
        addCompositeDisposable(Http.getHttpAcademyService().goodsRemind(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.remindSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

}
