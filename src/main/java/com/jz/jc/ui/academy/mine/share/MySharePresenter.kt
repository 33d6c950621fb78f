/*
 * Loads the user's sharing details for MyShareView with an empty parameter map. It forwards the
 * parsed MineShareDetailBean to initSuccess, or the error message to initFailure. The subscription
 * is registered through addCompositeDisposable from BasePresenter, and the presenter keeps no
 * result.
 */
package com.jz.jc.ui.academy.mine.share

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineShareDetailBean

class MySharePresenter(private val mView: MyShareView) : BasePresenter() {
    fun getData() {
        val map: HashMap<String, Any> = HashMap()
        addCompositeDisposable(Http.httpAcademyService.getMineShareDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineShareDetailBean>() {
                    override fun onSuccess(t: MineShareDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }
}
