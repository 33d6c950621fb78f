/*
 * Sends the page number as the single "page" parameter to the kolRead HTTP call and runs it
 * through RxAsyncTransformer. It then reports the parsed KolReadBean, or the error's message, back
 * to the view. The subscription is registered with addCompositeDisposable so the base presenter
 * can keep track of it.
 */
package com.jz.jc.ui.jzvip.celebrity

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.KolReadBean
import java.util.HashMap

class CelebrityBookPresenter constructor(private val mView: CelebrityBookView) :
    BasePresenter() {

    fun kolRead(page: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        addCompositeDisposable(
            Http.httpMainService.kolRead(
                params
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<KolReadBean>() {
                    override fun onSuccess(t: KolReadBean) {
                        mView.onKolReadSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the message reaches the view, and the screen's page counter is left
                        // as it was.
                        mView.onShowToast(e.msg)
                    }
                })
        )
    }

}
