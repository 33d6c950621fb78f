/*
 * Builds the query for one product's course catalog and sends it through the main HTTP service.
 * The result or error message is forwarded to the view's initSuccess or initFailure.
 */
package com.jz.jc.ui.course.detail.catalog

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseCatalogBean

import java.util.HashMap

class CourseCatalogPresenter(private val mView: CourseCatalogView) : BasePresenter() {
    fun loadData(product_id: String,product_type: String, fromVip : Boolean = false) {
        val map = HashMap<String,Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // A VIP request adds both from_vip and from_vip_area as 1; otherwise neither key is sent.
        if (fromVip) {
            map.put("from_vip", 1)
            map.put("from_vip_area", 1)
        }
        // The subscription is registered through addCompositeDisposable.
        addCompositeDisposable(Http.getHttpMainService().getCourseCatalog(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CourseCatalogBean>() {
                override fun onSuccess(t: CourseCatalogBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }

            }))
    }

}
