/*
 * Sends the two requests behind the call invite list and routes every outcome back to
 * LiveCallInviteView. getList fetches one page of the apply list, and submitStatusChange accepts
 * or refuses one user. Both requests are keyed on broadcast_id and hand their subscription to
 * addCompositeDisposable. Errors from either call go to the same failure callback.
 */
package com.jz.jc.ui.live.detail.fragment.call.invite

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveUserListBean

class LiveCallInvitePresenter(private val mView: LiveCallInviteView) : BasePresenter() {

    fun getList(liveId: String, page: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["page"] = page
        // The page size is fixed by Constants.PAGE_SIZE; the caller supplies only the page number.
        map["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(
            Http.httpLiveService.getJoinAnchorApplyList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveUserListBean>() {
                    override fun onSuccess(t: LiveUserListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun submitStatusChange(liveId: String, userId: String, isAgree: Boolean, position: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["user_id"] = userId
        // Accept is sent as 1 and refuse as 0.
        map["type"] = if (isAgree) 1 else 0
        addCompositeDisposable(
            Http.httpLiveService.submitInviteListStatusChange(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // position is never sent to the server; it is only passed back to the
                        // view.
                        mView.submitSuccess(position)
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
