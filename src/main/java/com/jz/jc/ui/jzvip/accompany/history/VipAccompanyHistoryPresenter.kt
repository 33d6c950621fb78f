/*
 * Loads one page of accompany history for a given year and month through the new-content HTTP
 * service. The page of results, or the error message, is forwarded to a VipAccompanyHistoryView.
 */
package com.jz.jc.ui.jzvip.accompany.history

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipAccompanyHistoryListBean

class VipAccompanyHistoryPresenter(v: VipAccompanyHistoryView) : BasePresenter() {

    private val mView: VipAccompanyHistoryView = v

    fun getVipAccompanyHistoryList(year: Int, month: Int, cit_type: Int, page: Int) {
        val map = HashMap<String, Any>()
        map.put("year", year)
        map.put("month", month)
        // The cit_type argument is sent under the key type.
        map.put("type", cit_type)
        map.put("page", page)
        // The page size is fixed at 15. To load more, the caller increments the page argument and
        // calls again.
        map.put("limit", 15)
        addCompositeDisposable(Http.getHttpNewContentService()
                .getVipAccompanyHistoryList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipAccompanyHistoryListBean>() {
                    override fun onSuccess(t: VipAccompanyHistoryListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

}
