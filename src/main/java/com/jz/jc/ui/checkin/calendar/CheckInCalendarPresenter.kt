/*
 * Sends check-in network requests and reports their results to a CheckInCalendarView. Each method
 * builds a parameter map and calls a service from Http. It runs the call through
 * RxAsyncTransformer and registers the subscription with addCompositeDisposable so BasePresenter
 * keeps hold of it. Success goes to one view callback and an ApiException goes to the matching
 * fail callback with its message. The three requests do not depend on each other and need no set
 * order.
 */
package com.jz.jc.ui.checkin.calendar

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.SignCalendarBean

class CheckInCalendarPresenter(private val view: CheckInCalendarView) : BasePresenter() {

    fun signCalendar(year: Int, month: Int) {
        // The month is not zero-padded, so year 2024 and month 3 give "2024-3".
        val params = hashMapOf("query_time" to "$year-$month")
        addCompositeDisposable(
            Http.getHttpMainService()
                .signCalendar(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SignCalendarBean>() {
                    override fun onSuccess(t: SignCalendarBean) {
                        // year and month are passed back so the view can tell which month this
                        // result belongs to.
                        this@CheckInCalendarPresenter.view.onSignCalendarSuccess(t, year, month)
                    }

                    override fun onError(e: ApiException) {
                        this@CheckInCalendarPresenter.view.onSignCalendarFail(e.msg)
                    }
                })
        )
    }

    /**
     * 签到
     */
    fun checkIn(type: Int) {
        val params = HashMap<String, Any>()
        // is_reissue is always 1 here, and the caller's type is sent as time_type.
        params["is_reissue"] = 1
        params["time_type"] = type
        addCompositeDisposable(
            Http.getHttpCheckInService().checkIn(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        view.onCheckInSuccess()
                    }

                    override fun onError(e: ApiException) {
                        view.onCheckInFail(e.msg)
                    }
                })
        )
    }

    /**
     * 设置打卡提醒信息
     */
    fun setDailyReceive() {
        val params = HashMap<String, Any>()
        // is_open is sent as the string "1", while checkIn sends Int values.
        params["is_open"] = "1"
        addCompositeDisposable(
            Http.getHttpCheckInService().setDailyReceive(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        view.setDailyReceiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                        view.setDailyReceiveFail(e.msg)
                    }
                })
        )
    }
}
