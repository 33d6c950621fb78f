/*
 * Sends the invite-list requests for a live broadcast and reports their outcome to a
 * LiveCallInviteView. Each call builds a form map and runs the request through RxAsyncTransformer.
 * It hands the result to the view's success callback, or to failure with the error message. The
 * subscription is registered through addCompositeDisposable.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveUserListBean

class LiveCallInvitePresenter(private val mView: LiveCallInviteView) : BasePresenter() {

    /**
     * Requests one page of join requests. The page is sent as given, and the limit is always
     * LiveConstants.PAGE_SIZE.
     */
    fun getList(liveId: String, page: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["page"] = page
        map["limit"] = LiveConstants.PAGE_SIZE
        addCompositeDisposable(
            LiveHttp.httpLiveService.getJoinAnchorApplyList(map)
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

    //type 1 同意 0 拒绝
    fun submitStatusChange(liveId: String, userId: String, isAgree: Boolean, position: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["user_id"] = userId
        map["type"] = if (isAgree) 1 else 0
        addCompositeDisposable(
            LiveHttp.httpLiveService.submitInviteListStatusChange(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // position is never sent to the server; it is only passed back so the view
                        // knows which row the change applied to.
                        mView.submitSuccess(position)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

}
