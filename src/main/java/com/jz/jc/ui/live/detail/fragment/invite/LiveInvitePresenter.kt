/*
 * Sends the two live-service requests for this screen: the paged invite rank list and the invite
 * task list. Each runs through RxAsyncTransformer and is registered with addCompositeDisposable.
 * Results are passed back through LiveInviteView.
 */
package com.jz.jc.ui.live.detail.fragment.invite

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveInviteActPrizeBean
import com.jz.jc.model.LiveInviteRankBean

class LiveInvitePresenter(private val mView: LiveInviteView) : BasePresenter() {

  /**
   * Requests 20 entries per page, keyed by live id and page. Errors go to failure with the
   * exception message, so the view can roll back its page count.
   */
  fun loadList(liveId: String, page: Int) {
    addCompositeDisposable(
      Http.httpLiveService.inviteUserList(hashMapOf("id" to liveId, "page" to page, "limit" to "20"))
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<LiveInviteRankBean>() {
          override fun onSuccess(t: LiveInviteRankBean) {
            mView.loadListSuccess(t)
          }

          override fun onError(e: ApiException) {
            mView.failure(e.msg)
          }
        })
    )
  }

  fun getLiveInviteTask(liveId: String) {
    addCompositeDisposable(
      Http.httpLiveService.getInviteTaskList(hashMapOf("broadcast_id" to liveId))
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<LiveInviteActPrizeBean>() {
          override fun onSuccess(t: LiveInviteActPrizeBean) {
            mView.getLiveInviteTaskSuccess(t)
          }

          // Task errors are dropped, so the view is not told and the prize list keeps its previous
          // contents.
          override fun onError(e: ApiException) {
          }

        })
    )
  }

}
