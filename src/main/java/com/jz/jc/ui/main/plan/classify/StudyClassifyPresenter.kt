/*
 * Loads the ad banner and the camp course learning list for the study classification page and
 * reports them to StudyClassifyView. Each request checks login first; for a logged-out user it
 * calls emptyList instead of requesting. Otherwise it builds a parameter map, runs the request
 * through RxAsyncTransformer and registers the subscription through addCompositeDisposable.
 */
package com.jz.jc.ui.main.plan.classify

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.StudyContentBean

class StudyClassifyPresenter(private val mView: StudyClassifyView) : BasePresenter() {

    /**
     * 获取广告图
     */
    fun studyAd(project_type: Int) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        // The fixed location and ad_type values pick the banner; the project_type argument is not
        // sent.
        map["location"] = 15
        map["ad_type"] = 12
        addCompositeDisposable(
            Http.httpServiceGatewayService.advertisingGeneralList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AdvertisingBannerBean>() {

                    override fun onSuccess(t: AdvertisingBannerBean) {
                        mView.studyAdSuccess(t)
                    }

                    // Ad failures are ignored, and the view gets no banner callback.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }


    fun getUserCampCourseLearnSituationList(project_type: Int, projectTag: Int = 0) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        map["project_type"] = project_type
        // A tag of 0, the default, means no tag filter. For example, (3, 0) sends only
        // project_type=3, while (3, 5) also sends project_tag=5.
        if (projectTag != 0) {
            map["project_tag"] = projectTag
        }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserCampCourseLearnSituationList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyContentBean>() {

                    override fun onSuccess(t: StudyContentBean) {
                        mView.getUserCampCourseLearnSituationListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // The view is told of the failure without the error message.
                        mView.getUserCampCourseLearnSituationListFailure()
                    }
                })
        )
    }
}
