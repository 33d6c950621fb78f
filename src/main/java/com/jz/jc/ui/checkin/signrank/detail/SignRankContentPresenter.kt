/*
 * Requests one page of a board for the sign rank screen and sends the outcome to
 * SignRankContentView. A parsed SignRankListBean goes to onTopBoardSuccess, and an ApiException's
 * message goes to onTopBoardFail.
 */
package com.jz.jc.ui.checkin.signrank.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.SignRankListBean

class SignRankContentPresenter(private val contentView: SignRankContentView) : BasePresenter() {

    /**
     * type and page go into the map unchanged. Each call starts its own request with its own
     * callbacks, and nothing here cancels an earlier one.
     */
    fun getTopBoard(type: Int, page: Int) {
        val map = hashMapOf<String, Any?>()
        map["type"] = type
        map["page"] = page
        // The subscription is handed to addCompositeDisposable so the presenter keeps hold of it.
        addCompositeDisposable(Http.httpMainService.getTopBoard(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SignRankListBean>() {
                    override fun onSuccess(t: SignRankListBean) {
                        contentView.onTopBoardSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        contentView.onTopBoardFail(e.msg)
                    }
                }))
    }
}
