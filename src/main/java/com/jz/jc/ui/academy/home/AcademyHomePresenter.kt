/*
 * Turns the two network calls into view callbacks. Each request runs through RxAsyncTransformer,
 * is registered with addCompositeDisposable, and reports its bean or ApiException.msg to
 * AcademyHomeView.
 */
package com.jz.jc.ui.academy.home

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.FeedbackInfoBean

open class AcademyHomePresenter(private val mView: AcademyHomeView) : BasePresenter() {

    /**获取书院首页*/
    fun getIndex() {
        // The request carries an empty map, so the result depends only on what the service
        // returns.
        val params = HashMap<String, Any>()
        addCompositeDisposable(Http.httpAcademyService.getAcademyIndex(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AcademyIndexBean>() {
                override fun onSuccess(t: AcademyIndexBean) {
                    mView.getIndexSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**获取反馈信息*/
    fun getFeedbackInfo() {
        // Results go to the BaseSubmitView callbacks rather than failure, so a feedback error
        // neither ends the refresh nor shows a toast.
        addCompositeDisposable(Http.httpAcademyService.getFeedbackInfo(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<FeedbackInfoBean>() {
                override fun onSuccess(t: FeedbackInfoBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }
}
