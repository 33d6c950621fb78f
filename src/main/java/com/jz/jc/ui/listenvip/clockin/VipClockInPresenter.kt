/*
 * Sends two kinds of VIP clock-in request on behalf of a view: one fetches a page of calendar data
 * for a clock-in id, and the other marks one task as clocked in. Each call builds a parameter map
 * and runs the service call through RxAsyncTransformer. It registers the subscription with
 * addCompositeDisposable and reports back only through VipClockInView callbacks.
 */
package com.jz.jc.ui.listenvip.clockin

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.VipCalendarInfoBean

class VipClockInPresenter(private val mView: VipClockInView) : BasePresenter() {

    /**
     * isClockInSuccess is never sent to the server. It defaults to false and goes back to the view
     * unchanged with the result, so a reload after clocking in can be told apart from a plain
     * load.
     */
    fun getClockInCalendar(id: String, page: Int, isClockInSuccess: Boolean = false) {
        val map: MutableMap<String, Any> = HashMap()
        map["lockin_id"] = id
        map["page"] = page
        addCompositeDisposable(
            Http.getHttpMainService().getClockInCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<VipCalendarInfoBean>() {
                    override fun onSuccess(t: VipCalendarInfoBean) {
                        mView.getCalendarInfoSuccess(t, isClockInSuccess)
                    }

                    // Only the error's message text reaches the view.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun clockIn(id: String, task_id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["lockin_id"] = id
        map["task_id"] = task_id
        addCompositeDisposable(
            Http.getHttpMainService().clockInVipActivity(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.clockInSuccess()
                    }

                    // The error message is dropped here; the view gets only a bare failure signal
                    // with no text.
                    override fun onError(e: ApiException) {
                        mView.clockInFailure()
                    }
                })
        )
    }
}
