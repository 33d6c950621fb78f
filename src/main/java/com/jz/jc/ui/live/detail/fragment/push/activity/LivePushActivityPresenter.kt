/*
 * Requests the push list for one broadcast and passes the result to the view. RxAsyncTransformer
 * runs the request, and its disposable is registered through addCompositeDisposable.
 * CommonSubscriber sends success to getDataSuccess and errors to failure with the exception
 * message.
 */
package com.jz.jc.ui.live.detail.fragment.push.activity

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LivePushActivityBean

class LivePushActivityPresenter(private val mView: LivePushActivityView) : BasePresenter() {

    /**
     * 推送优惠券列表
     */
    fun getLiveCoupon(liveId: String) {
        // The broadcast id is sent under the key broadcast_id.
        val map: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("broadcast_id", liveId)
        }
        addCompositeDisposable(Http.httpLiveService.getLiveRafflePushList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushActivityBean>() {
                    override fun onSuccess(t: LivePushActivityBean) {
                        mView.getDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

}
