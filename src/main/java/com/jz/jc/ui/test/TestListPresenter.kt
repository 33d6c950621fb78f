/*
 * Loads and submits homework or final-exam questions on behalf of TestListView. Each method puts
 * its parameters into a HashMap, calls the matching Http.httpMainService endpoint and runs it
 * through RxAsyncTransformer. It subscribes with a CommonSubscriber that forwards the result to
 * the view. Loads report to initSuccess or initFailure, submissions to submitSuccess or
 * submitFailure, and failures carry the ApiException message. Every subscription is handed to
 * addCompositeDisposable from BasePresenter.
 */
package com.jz.jc.ui.test

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.TestListBean
import com.jz.jc.model.TestSubmitBean
import com.melrenia.des.extension.toJson

class TestListPresenter(private val mView: TestListView) : BasePresenter() {

    /**
     * Both ids are sent as given; an id missing from the intent arrives as an empty string.
     */
    fun initHomeworkData(product_id: String, chapter_id: String) {
        //参数
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["chapter_id"] = chapter_id

        addCompositeDisposable(Http.httpMainService.getHomework(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TestListBean>() {
                override fun onSuccess(t: TestListBean) {
                   mView.initSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

    fun submitHomework(list: List<TestSubmitBean>, productId: String, chapterId: String) {
        //参数
        val map = HashMap<String, Any>()
        // All answers travel as one JSON string under response, not as separate fields.
        map["response"] = list.toJson()
        map["product_id"] = productId
        map["chapter_id"] = chapterId


        addCompositeDisposable(Http.httpMainService.submitHomework(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                  mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }

    /**
     * Same request shape as submitHomework without chapter_id, and it reports to the same view
     * callbacks.
     */
    fun submitFinancingExam(list: List<TestSubmitBean>, productId: String) {
        //参数
        val map = HashMap<String, Any>()
        map["response"] = list.toJson()
        map["product_id"] = productId

        addCompositeDisposable(Http.httpMainService.submitFinancingExam(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }

    /**
     * Looked up by product only; the result reaches the same initSuccess and initFailure as a
     * homework load.
     */
    fun initFinalExamData(product_id: String) {
        //参数
        val map = HashMap<String, Any>()
        map["product_id"] = product_id

        addCompositeDisposable(Http.httpMainService.getFinalExam(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TestListBean>() {
                override fun onSuccess(t: TestListBean) {
                   mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }
}
