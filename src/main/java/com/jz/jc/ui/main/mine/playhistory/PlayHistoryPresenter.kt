/*
 * Requests one page of the listen log from the user HTTP service and reports the outcome to the
 * bound view. The subscription is handed to addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.playhistory

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ListenLogBean

class PlayHistoryPresenter (
    private val mView: PlayHistoryView, ) : BasePresenter() {
    fun getListenLog(last_time:Long,page:Int) {

        val map = hashMapOf<String, Any>()
        map["last_time"] = last_time
        map["page"] = page

        // On success the whole ListenLogBean goes to the view unchanged. Failures arrive as
        // ApiException, and only its msg text is forwarded.
        addCompositeDisposable(Http.getHttpUserService()
            .getListenLog(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ListenLogBean>(){
                override fun onSuccess(t: ListenLogBean) {
                    mView.getLogSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )

    }

}
