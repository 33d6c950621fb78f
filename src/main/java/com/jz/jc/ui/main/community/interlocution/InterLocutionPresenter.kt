/*
 * Fetches one page of the question list from the community HTTP service and reports the result to
 * an InterLocutionView. The request subscription is passed to addCompositeDisposable. A failure is
 * routed by page number.
 */
package com.jz.jc.ui.main.community.interlocution

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData

class InterLocutionPresenter(private val mView: InterLocutionView) : BasePresenter() {

    fun getDataList(pageNo: Int = 1, lastId: Int = 0) {
        val map = hashMapOf<String, Any>()
        map["page"] = pageNo
        map["last_id"] = lastId
        addCompositeDisposable(Http.httpCommunityService.getQuestionList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<InterLocutionData>() {
                override fun onSuccess(t: InterLocutionData) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Any page above 1 counts as loading more. For example, a failing pageNo 3
                    // calls getMoreFail(null) and drops the message, while pageNo 1 passes the
                    // message to getFailure.
                    if (pageNo > 1) {
                        mView.getMoreFail(null)
                    } else {
                        mView.getFailure(e.msg)
                    }
                }
            }))
    }
}
