/*
 * Runs the screen's four network calls and reports the results to CourseFreeGetView. Each method
 * builds a HashMap of request parameters, applies RxAsyncTransformer, subscribes a
 * CommonSubscriber and registers the disposable through addCompositeDisposable from BasePresenter.
 * Successes go to the matching view callback. List and claim failures go to onShowToast, while
 * banner and reminder failures have empty handlers and never reach the view.
 */
package com.jz.jc.ui.jzvip.freeget

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CourseFreeBean

import java.util.HashMap

class CourseFreeGetPresenter(private val mView: CourseFreeGetView) : BasePresenter(){
    fun getCourseBanner() {
        // Sends an empty parameter map. The response carries both the banner list and the
        // is_remind flag that the view reads.
        addCompositeDisposable(Http.getHttpMainService().courseReceiveFree(
            HashMap<String, Any>()
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CourseFreeBean>() {
            override fun onSuccess(t: CourseFreeBean) {
                mView.onBannerCourseSuccess(t)
            }

            override fun onError(e: ApiException) {

            }

        }))
    }

    fun getCourseList(page:Int) {
        addCompositeDisposable(Http.getHttpMainService().getCourseFree(
            HashMap<String, Any>().apply { put("page", page) }
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CourseFreeBean>() {
            override fun onSuccess(t: CourseFreeBean) {
                mView.onListCourseSuccess(t)
            }

            // A list failure is shown by the view, which also ends its refresh and load-more; the
            // page does not advance.
            override fun onError(e: ApiException) {
                mView.onShowToast(e.msg)
            }

        }))
    }

    fun setDailyReceive(isOpen:Int) {
        // isOpen is sent as is_open; the activity only ever passes 1.
        addCompositeDisposable(Http.getHttpMainService().setDailyReceive(
            HashMap<String, Any>().apply { put("is_open", isOpen) }
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onSuccess(t: BaseCommonBean) {
                mView.onSetDailyReceiveSuccess()
            }

            override fun onError(e: ApiException) {

            }

        }))
    }

    fun receiveFreeBook(freeCourseId:Int,position:Int) {
        // position is not sent to the server. It is captured by the subscriber and handed back so
        // the view can update the matching banner item.
        addCompositeDisposable(Http.getHttpMainService().receiveFreeBook(
            HashMap<String, Any>().apply { put("free_course_id", freeCourseId) }
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onSuccess(t: BaseCommonBean) {
               mView.onReceiveFreeBookSuccess(position)
            }

            override fun onError(e: ApiException) {
                mView.onShowToast(e.msg)
            }

        }))
    }
}
