/*
 * Fetches discount modules and VIP tickets from the main HTTP service and passes the results to
 * the view. Each request goes through RxAsyncTransformer, and its subscription is registered with
 * addCompositeDisposable from BasePresenter. A failed discount request shows its error message as
 * a toast.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseDiscountBean
import com.jz.jc.model.VipTicketBean

class MonthCouponPresenter(private val mView: MonthCouponView) : BasePresenter() {


    /**
     * The page number is the only request parameter, and the whole list received is handed on as a
     * mutable copy.
     */
    fun getCourseDiscount(page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        addCompositeDisposable(Http.getHttpMainService()
            .getCourseDiscount(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<CourseDiscountBean>>() {
                override fun onSuccess(t: List<CourseDiscountBean>) {
                    mView.onCourseDiscountSuccess(t.toMutableList())
                }

                override fun onError(e: ApiException) {
                    mView.onShowToast(e.msg)
                }
            }))
    }

    fun getTickets() {
        val params = HashMap<String, Any>()
        // The ticket request sends an empty parameter map.
        addCompositeDisposable(Http.getHttpMainService()
            .getVipTickets(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<VipTicketBean>() {
                override fun onSuccess(t: VipTicketBean) {
                    mView.onTicketSuccess(t)
                }

                override fun onError(e: ApiException) {
                }
            }))
    }

}
