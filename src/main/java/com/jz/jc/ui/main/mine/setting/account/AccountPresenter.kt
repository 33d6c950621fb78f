/*
 * Sends one cancellation-content request with type=2 and runs it through RxAsyncTransformer. On
 * success it passes the bean to AccountView.onGetCancellationSuccess. The subscription is
 * registered through addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.setting.account

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AccountCancellationBean
import java.util.HashMap

class AccountPresenter(private val mView: AccountView) : BasePresenter() {


    fun getCancelAccountContent() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 2
        addCompositeDisposable(
            Http.getHttpUserService()
                .getCancelAccountContent(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AccountCancellationBean>() {
                    override fun onSuccess(t: AccountCancellationBean) {
                        mView.onGetCancellationSuccess(t)
                    }

                    // Nothing reaches the view here, so AccountActivity keeps an empty URL and its
                    // cancellation row stays inert.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

}
