/*
 * Fetches the user's sparring course state from the gateway and stores the result. It reports
 * success, failure, or the logged-out case back through SparringMainView.
 */
package com.jz.jc.ui.main.sparring

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.SparringCourseV2Bean
import java.util.HashMap

class SparringMainPresenter(private val mView: SparringMainView) : BasePresenter() {
    /**
     * Written only in onSuccess. It stays null until the first success and keeps its old value
     * when a fetch fails.
     */
    var sparringCourseV2Bean: SparringCourseV2Bean? = null
        private set

    fun getUserPeiLianCalendar() {
        // A logged-out user gets emptyList and no request is made.
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
        } else {
            // The request is sent with an empty parameter map.
            val map = HashMap<String, Any?>()
            addCompositeDisposable(
                Http.httpServiceGatewayService.getUserPeiLianPlanCalendar(map)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<SparringCourseV2Bean>() {
                        override fun onSuccess(t: SparringCourseV2Bean) {
                            // The bean is stored before the callback, so view code that reads it
                            // during the callback sees the new value.
                            sparringCourseV2Bean = t
                            mView.getUserPeiLianCalendarSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
            )
        }
    }

}
