/*
 * Loads one certificate for the view. It puts product_id and diploma_spm into a request map and
 * calls getCert, applying RxAsyncTransformer. It sends the bean to initSuccess, or the error's msg
 * to initFailure. The subscription is registered through addCompositeDisposable.
 */
package com.jz.jc.ui.course.cert

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CertBean

class CertPresenter(private val mView: CertView) : BasePresenter() {
    fun initData(product_id: String, diploma_spm: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["diploma_spm"] = diploma_spm
        addCompositeDisposable(Http.httpMainService.getCert(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CertBean>() {
                    override fun onSuccess(t: CertBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }

}
