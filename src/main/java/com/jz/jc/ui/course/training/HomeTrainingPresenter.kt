/*
 * Fetches the training tab's banner, camp index and home index data and reports them to a
 * HomeTrainingView. The banner and index results are kept for later steps. The banner is requested
 * first so that loadIndexData can attach it to the index bean. If the banner fails, the index
 * still loads, just without it. Each request is registered with addCompositeDisposable.
 */
package com.jz.jc.ui.course.training

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.model.NewHomeIndexBean
import java.util.HashMap

class HomeTrainingPresenter(private val mView: HomeTrainingView) : BasePresenter() {
    var homeTrainingBean:HomeTrainingBean?=null
    /**
     * Holds the last successful banner, even after a later banner request fails, so loadIndexData
     * copies that one into banner_list.
     */
    var bannerInfoBean:BannerInfoBean?=null

    fun getBannerInfo(){
        val params = HashMap<String, Int>()
        params["type"] = 6
        addCompositeDisposable(
            Http.getHttpNewContentService()
                .getBannerInfo(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BannerInfoBean>() {
                    override fun onSuccess(t: BannerInfoBean) {
                        bannerInfoBean = t
                        mView.getBannerSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // The index still loads after a banner failure, so the page keeps its
                        // content.
                        loadIndexData()
                        mView.toast(e.msg)
                    }
                })
        )
    }

    fun getHomeIndex(){
        addCompositeDisposable(
            Http.getHttpNewContentService()
                .getHomeIndexInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<NewHomeIndexBean>() {
                    override fun onSuccess(t: NewHomeIndexBean) {
                        mView.getHomeIndexCallback(t)
                    }

                    override fun onError(e: ApiException) {
                        // Reports null instead of the message, so the view can still fill the
                        // header from the cached homeTrainingBean.
                        mView.getHomeIndexCallback(null)
                    }
                })
        )
    }

    fun loadIndexData(){
        addCompositeDisposable(
            Http.getHttpNewContentService()
                .campIndex(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<HomeTrainingBean>(){
                    override fun onSuccess(t: HomeTrainingBean) {
                        // Only a non-null banner overwrites banner_list. Otherwise the value from
                        // the response stays.
                        if (null != bannerInfoBean) t.banner_list = bannerInfoBean
                        // Stored before the view is notified, because getHomeIndexCallback reads
                        // homeTrainingBean later.
                        homeTrainingBean = t
                        mView.initIndexView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }
                })
        )
    }

}
