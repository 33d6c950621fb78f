/*
 * Fetches the VIP rank tab list and hands it to the view. rankModule sends an empty parameter map
 * and runs the call through RxAsyncTransformer. It reports either the list through
 * onTabInfoSuccess or the error message through onShowToast. The subscription is registered with
 * addCompositeDisposable from BasePresenter.
 */
package com.jz.jc.ui.jzvip.rank

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipRankTabBean

class VipRankListPresenter(private val mView: VipRankListView) : BasePresenter( ){
    fun rankModule() {
        addCompositeDisposable(
            Http.getHttpMainService().rankModule( HashMap()).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<VipRankTabBean>>() {
                    override fun onSuccess(t: List<VipRankTabBean>) {
                        mView.onTabInfoSuccess(t)
                    }

                    // On failure only the message is shown. No tabs are added, so the pager and
                    // indicator stay empty.
                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }

                })
        )
    }

}
