/*
 * Requests a check-in plan's catalogue and its per-week chapter lists from the check-in HTTP
 * service. RxAsyncTransformer sets the threading of each call, and results go back to
 * CatalogueView. Each subscription is added to the base presenter's disposables so that it can be
 * cleared with the presenter. Failures from either request reach the view only as the API error
 * message.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CatalogueBean

class CataloguePresenter(private val mView: CatalogueView) : BasePresenter() {
    fun getCatalogueData(lockinId: String, type: String) {
        val map = hashMapOf<String, String>()
        map["lockin_id"] = lockinId//打卡计划ID
        map["type"] = type
        // The map is copied into a new HashMap before it is passed to the service.
        addCompositeDisposable(
            Http.httpCheckInService.getCatalogueData(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CatalogueBean>() {
                    override fun onSuccess(t: CatalogueBean) {
                        mView.initCatalogueDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }

    /**
     * planPosition and bookPosition are not sent to the server; they are handed back unchanged
     * with the result. For example, with 2 and 0 the view receives getChapterListSuccess(t, 2, 0)
     * and knows which plan and book the chapters belong to.
     */
    fun getChapterList(type: String, lockin_id: String, month: String, week: String,planPosition: Int,bookPosition: Int) {
        val map = hashMapOf<String, String>()
        map["type"] = type
        map["lockin_id"] = lockin_id
        map["month"] = month
        map["week"] = week
        addCompositeDisposable(
            Http.httpCheckInService.getChapterList(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CatalogueBean.PlanBookList>() {
                    override fun onSuccess(t: CatalogueBean.PlanBookList) {
                        mView.getChapterListSuccess(t,planPosition,bookPosition)
                    }

                    override fun onError(e: ApiException) {
                        // Errors carry no positions, so the view cannot tell from this call which
                        // row failed.
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
