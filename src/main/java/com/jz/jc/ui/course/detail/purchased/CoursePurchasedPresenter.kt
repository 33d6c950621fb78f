/*
 * Fetches course details for a product id and type and passes the result to a callback supplied by
 * the caller.
 */
package com.jz.jc.ui.course.detail.purchased

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseDetailBean

class CoursePurchasedPresenter(private val mView: CoursePurchasedView) : BasePresenter() {

    fun loadCouresData(product_id: String, product_type: String, success:(data:CourseDetailBean) -> Unit) {
        val map = java.util.HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // The request goes through RxAsyncTransformer before subscribing, and success is called
        // only from onSuccess with the parsed CourseDetailBean.
        Http.httpMainService.getCoursesDetail(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                override fun onSuccess(t: CourseDetailBean) {
                    success(t)
                }

                override fun onError(e: ApiException) {

                }
            }).let {
                // Registering the subscription lets the base presenter dispose of it along with
                // its other requests.
                addCompositeDisposable(it)
            }
    }
}
