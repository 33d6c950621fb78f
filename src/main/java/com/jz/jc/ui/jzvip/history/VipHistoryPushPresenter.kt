/*
 * Fetches pages of pushed items and turns on the reminder through Http.httpMainService, running
 * each call through RxAsyncTransformer and reporting results to VipHistoryPushView. Each
 * subscription is registered with addCompositeDisposable, and both calls send their errors to the
 * same initFailure callback.
 */
package com.jz.jc.ui.jzvip.history

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipHistoryBean

class VipHistoryPushPresenter(private val mView: VipHistoryPushView) : BasePresenter() {
    fun getVipHistoryPush(
        page : Int
    ) {
        // Asks for Constants.PAGE_SIZE items on the given page; the response does not say which
        // page it is, so the view relies on its own page field.
        addCompositeDisposable(
            Http.httpMainService.getVipHistoryPush(hashMapOf(Pair("limit", Constants.PAGE_SIZE), Pair("page", page)))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipHistoryBean>() {
                    override fun onSuccess(t: VipHistoryBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    fun setOnlineRemind() {
        val map = HashMap<String, Any>()
        // The request body holds only remind_type, set to 3.
        map["remind_type"] = 3
        addCompositeDisposable(
            Http.httpMainService.setOnlineRemind(map)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<Any>() {
                        override fun onSuccess(t: Any) {
                            mView.openNotifySuccess()
                        }

                        override fun onError(e: ApiException) {
                            // Reusing initFailure means a reminder failure shows a toast and also
                            // stops any running spinners.
                            mView.initFailure(e.msg)
                        }
                    })
        )
    }
}
