/*
 * Loads the growth data over HTTP and hands the results to the view. learnStage fetches the stage
 * and, only on success, chains footMark for page 1, so the header exists before the first tracks
 * arrive. footMark also serves later pages. A failure of either call goes to the view's toast, and
 * each subscription is registered with addCompositeDisposable.
 */
package com.jz.jc.ui.main.community.homepage.growth

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.TAHomePageGrowthStageBean
import com.jz.jc.model.TAHomePageGrowthTrackBean

class TAHomePageGrowthPresenter(private val mView: TAHomePageGrowthView) : BasePresenter() {

    /**
     * Last stage result, set only on success.
     */
    var bannerInfoBean: TAHomePageGrowthStageBean? = null

    fun learnStage(user_id: String) {
        Http.httpCommunityService.learnStage(
            HashMap<String, Any>().apply {
                put("user_id", user_id)
            }
        ).compose(RxAsyncTransformer()).subscribeWith(
            object :
                CommonSubscriber<TAHomePageGrowthStageBean>() {
                override fun onSuccess(t: TAHomePageGrowthStageBean) {
                    bannerInfoBean = t
                    mView.learnStageSuccess(t)
                    // Starts the track list at the default page 1 once the header is built.
                    footMark(user_id)
                }

                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            }
        ).also {
            addCompositeDisposable(it)
        }
    }

    fun footMark(user_id: String, page: Int = 1) {
        Http.httpCommunityService.footMark(
            HashMap<String, Any>().apply {
                put("user_id", user_id)
                // Fixed page size of 20 tracks per request.
                put("limit", 20)
                put("page", page)
            }
        ).compose(RxAsyncTransformer()).subscribeWith(
            object :
                CommonSubscriber<List<TAHomePageGrowthTrackBean>>() {
                override fun onSuccess(t: List<TAHomePageGrowthTrackBean>) {
                    mView.footMarkSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            }
        ).also {
            addCompositeDisposable(it)
        }
    }

}
