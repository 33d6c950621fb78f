/*
 * Requests one page of a ranking's products, sending rank_id and page as map entries. The call
 * goes through RxAsyncTransformer, and the subscription is passed to addCompositeDisposable. The
 * result or the ApiException message goes back to the view.
 */
package com.jz.jc.ui.jzvip.rank.content

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipRankProductBean

class RankContentPresenter(private val mView: RankContentView): BasePresenter() {
    fun rankProduct(rankId:String,page:Int) {
        // Each call starts its own subscription and none cancels an earlier one, so a refresh and
        // a load-more can both be in flight.
        addCompositeDisposable(
            Http.httpMainService.rankProduct(
                hashMapOf(
                    "rank_id" to rankId,
                    "page" to page
                )
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipRankProductBean>() {
                    override fun onSuccess(t: VipRankProductBean) {
                        mView.onRankProductSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // The view's toast callback also finishes the refresh layout.
                        mView.onShowToast(e.msg)
                    }

                })
        )
    }
}
