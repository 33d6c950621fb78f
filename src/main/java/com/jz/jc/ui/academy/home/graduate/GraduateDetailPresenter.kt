/*
 * Loads the graduation detail and requests the certificate through the academy HTTP service, each
 * with an empty parameter map. Both requests pass through RxAsyncTransformer and are added to the
 * presenter's composite disposable. Only initInfo reports back, through the view's initSuccess or
 * initFailure.
 */
package com.jz.jc.ui.academy.home.graduate

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.GraduateDetailBean

class GraduateDetailPresenter(private val mView: GraduateDetailView) : BasePresenter() {

    fun initInfo() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpAcademyService.graduatePageDetail(map)
                .compose(RxAsyncTransformer<GraduateDetailBean>())
                .subscribeWith(object : CommonSubscriber<GraduateDetailBean>() {
                    override fun onSuccess(t: GraduateDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the exception's message reaches the view, and the activity shows it
                        // before closing.
                        mView.initFailure(e.msg)
                    }
                }))
    }

    fun getDiploma() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpAcademyService.getGraduateCert(map)
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }

}
