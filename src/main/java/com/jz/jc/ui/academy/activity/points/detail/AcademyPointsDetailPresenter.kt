/*
 * Builds the paged points-detail request from the current product type and id held by
 * AcademyDataManager plus the caller's cursor. It runs the request through RxAsyncTransformer and
 * passes the list or the ApiException message to the view. The subscription is added through
 * addCompositeDisposable.
 */
package com.jz.jc.ui.academy.activity.points.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyPointsDetailBean
import com.jz.jc.ui.academy.manager.AcademyDataManager

class AcademyPointsDetailPresenter(private val mView: AcademyPointsDetailView) : BasePresenter() {
    /**
     * lastId is the id of the last item already shown, or 0 for the first page, and each page asks
     * for Constants.PAGE_SIZE items.
     */
    fun getVipPointsDetail(lastId: Int) {
        val map: MutableMap<String, Any> = hashMapOf()
        map["product_type"] = AcademyDataManager.getInstance().productType
        map["product_id"] = AcademyDataManager.getInstance().productId
        map["last_id"] = lastId
        map["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(
            Http.httpAcademyService.getActivityPointsDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<AcademyPointsDetailBean>>() {
                    override fun onSuccess(t: List<AcademyPointsDetailBean>) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))

    }
}
