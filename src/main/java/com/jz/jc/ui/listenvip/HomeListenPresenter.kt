/*
 * Loads data for the listening tab in two steps. The banner request (type 3) comes first, and its
 * result is stored in bannerInfoBean. Then the index list is requested, and the stored banner is
 * copied into the index response. Both requests are registered through addCompositeDisposable and
 * run through RxAsyncTransformer. Results go back to the view through HomeListenView.
 */
package com.jz.jc.ui.listenvip

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeListenBean

class HomeListenPresenter(private val mView: HomeListenView) : BasePresenter() {
    /**
     * Holds the latest successful banner response; it stays unchanged when a later banner request
     * fails.
     */
    var bannerInfoBean: BannerInfoBean? = null
    fun getBannerInfo() {
        addCompositeDisposable(
            Http.getHttpNewContentService().getBannerInfo(
                hashMapOf(
                    "type" to 3
                )
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BannerInfoBean>() {
                    override fun onSuccess(t: BannerInfoBean) {
                        bannerInfoBean = t
                        mView.getBannerSuccess(t)//加载banner成功以后 再调用首页数据接口
                    }

                    // A banner failure still loads the index data, so the tab fills in anyway; any
                    // earlier banner stays in bannerInfoBean and is merged.
                    override fun onError(e: ApiException) {
                        //加载banner失败 也调用首页数据接口
                        loadIndexData()
                        mView.toast(e.msg)
                    }

                })
        )
    }

    fun loadIndexData() {
        addCompositeDisposable(
            Http.getHttpNewContentService().homeListenList(
                hashMapOf<String, Any>()
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeListenBean>() {
                    override fun onSuccess(t: HomeListenBean) {
                        // The response's banner_list is overwritten only when a banner has been
                        // loaded; otherwise the server's own value stays.
                        bannerInfoBean?.let { t.banner_list = it }
                        homeListenBean = t
                        mView.initIndexView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                })
        )
    }

    /**
     * Latest index response; HomeListenFragment.statisticsView reports the page view only when
     * this is non-null.
     */
    var homeListenBean: HomeListenBean? = null
}
