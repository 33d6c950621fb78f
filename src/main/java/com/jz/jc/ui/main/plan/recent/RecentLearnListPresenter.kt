/*
 * Fetches the user's course learning list and an ad banner from the gateway service for the
 * recent-learning screen, and passes the results to the view. When the user is not logged in,
 * studyAd calls emptyList and getList returns without calling the view. getList goes through
 * BasePresenter.load with success and failure callbacks. studyAd subscribes directly, registers
 * the disposable with addCompositeDisposable, and ignores errors.
 */
package com.jz.jc.ui.main.plan.recent

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.AdvertisingBannerBean

class RecentLearnListPresenter(private val mView: RecentLearnListView) :
    BasePresenter() {

    fun getList(projectType: Int){
        // When logged out, no callback fires here; because loadData calls studyAd first, its
        // emptyList is what ends a pull-to-refresh.
        if (!LocalRemark.isLogin()) {
            return
        }
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }

        // Sends project_type as the only parameter; failures pass their msg to the view.
        load(Http.httpServiceGatewayService.getUserCampCourseLearnSituationList(hashMapOf("project_type" to projectType)), success = {
            mView.getListSuccess(it)
        }, failure = {
            mView.failure(it.msg)
        })
    }

    fun studyAd() {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val mParams = HashMap<String, Any?>().apply {
            // Fixed location and ad_type values select which ads the request returns.
            this["location"] = 15
            this["ad_type"] = 12
        }
        addCompositeDisposable(Http.httpServiceGatewayService.advertisingGeneralList(mParams)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AdvertisingBannerBean>() {
                // Errors are ignored, so the view gets no callback and the banner keeps its
                // previous content.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: AdvertisingBannerBean) {
                    mView.studyAdSuccess(t)
                }
            })
        )
    }
}
