/*
 * Fetches two things over the community HTTP service and hands each result to a
 * VipAccompanyLearnStageView: the caller's stage detail and a stage ranking list. Each call builds
 * its own parameter map, runs the request through RxAsyncTransformer and registers it with
 * addCompositeDisposable from BasePresenter. Both calls report errors through the same view
 * failure callback, passing only the exception's message.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean

class VipAccompanyLearnStagePresenter(mView: VipAccompanyLearnStageView) : BasePresenter() {

    private val mView: VipAccompanyLearnStageView = mView

    fun getMyVipStageDetail(date: String = "") {
        val map = HashMap<String, Any>()
        // An empty date, which is the default, leaves the key out of the request entirely; a blank
        // value is never sent.
        if (date.isNotEmpty()) {
            map.put("date", date)
        }
        addCompositeDisposable(Http.getHttpCommunityService()
                .getMyVipStageDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipAccompanyMyStageBean>() {
                    override fun onSuccess(t: VipAccompanyMyStageBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    fun getVipStageRankDetail(type: Int = 1, date: String = "") {
        val map = HashMap<String, Any>()
        if (date.isNotEmpty()) {
            map.put("date", date)
        }
        map.put("type", type)
        // Only the first page, with at most eight entries, is ever requested. No argument changes
        // this, so callers cannot fetch later rank entries.
        map.put("page", 1)
        map.put("limit", 8)
        addCompositeDisposable(Http.getHttpCommunityService()
                .getVipStageRankDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipAccompanyStageRankBean>() {
                    override fun onSuccess(t: VipAccompanyStageRankBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

}
