/*
 * Requests the exam home details for one product id from the main service. The bean or the error
 * message is reported to the view through initSuccess or initFailure, and the request is tracked
 * with addCompositeDisposable.
 */
package com.jz.jc.ui.test

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.TextHomeDetailBean

class TestHomePresenter(private val mView: TestHomeView) : BasePresenter()  {

    /**
     * An empty product_id is still sent as it is.
     */
    fun initData(product_id :String){
        addCompositeDisposable(Http.getHttpMainService()
                .getExamhome(hashMapOf("product_id" to product_id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TextHomeDetailBean>() {
                    override fun onSuccess(t: TextHomeDetailBean){
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }
}
