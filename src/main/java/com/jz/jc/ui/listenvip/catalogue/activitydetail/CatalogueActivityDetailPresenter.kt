/*
 * Sends the check-in detail and sign-up requests for a lock-in id and forwards their results to
 * the view. Each call sends a map with the single key lockin_id, applies RxAsyncTransformer and
 * registers the subscription through addCompositeDisposable. Successes go to separate view
 * callbacks, and errors from both requests go to initFailure with the ApiException message.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInActivityDetailBean

class CatalogueActivityDetailPresenter(private val mView: CatalogueActivityDetailView) :
    BasePresenter() {

    //报名
    fun signUp(lockinId: String) {
        val params: MutableMap<String, String> = HashMap()
        params["lockin_id"] = lockinId
        addCompositeDisposable(
            Http.httpCheckInService.getCheckInSignUpData(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The activity responds by opening the advance catalogue or returning a
                        // result, then finishing.
                        mView.signUpSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Shares initFailure with the detail request, so the view cannot tell
                        // which request failed.
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    //获取详情
    fun getDetailData(lockinId: String) {
        val params: MutableMap<String, String> = HashMap()
        params["lockin_id"] = lockinId
        addCompositeDisposable(
            Http.httpCheckInService.getCheckInDetailData(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInActivityDetailBean>() {
                    override fun onSuccess(t: CheckInActivityDetailBean) {
                        mView.initDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
