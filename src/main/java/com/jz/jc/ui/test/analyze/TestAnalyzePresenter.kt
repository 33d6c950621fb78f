/*
 * Fetches explanation data for the analysis screen and forwards the result to the view. Each
 * method puts its ids into a new map and calls the matching service endpoint. It then applies
 * RxAsyncTransformer and subscribes with a CommonSubscriber that routes success to initSuccess and
 * errors to initFailure with the exception's msg. Each subscription is handed to
 * addCompositeDisposable, so the base presenter keeps hold of it.
 */
package com.jz.jc.ui.test.analyze

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.TestAnalyzeBean

class TestAnalyzePresenter(private val mView: TestAnalyzeView) : BasePresenter(){

    /**
     * Sends both product_id and chapter_id.
     */
    fun initHomeworkData(product_id:String,chapter_id:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["product_id"] = product_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(Http.getHttpMainService().getHomeworkExplain(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TestAnalyzeBean>() {
                override fun onSuccess(t: TestAnalyzeBean) {mView.initSuccess(t)}
                override fun onError(e: ApiException) {mView.initFailure(e.msg)}
            }))
    }

    /**
     * Sends only product_id.
     */
    fun initFinalExamData(product_id:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["product_id"] = product_id
        addCompositeDisposable(Http.getHttpMainService().getFinancingExamExplain(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TestAnalyzeBean>() {
                override fun onSuccess(t: TestAnalyzeBean) {mView.initSuccess(t)}
                override fun onError(e: ApiException) {mView.initFailure(e.msg)}
            }))
    }
}
