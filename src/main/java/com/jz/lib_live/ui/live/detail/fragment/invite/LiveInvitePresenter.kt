/*
 * Fetches two kinds of invite data for a live broadcast and hands each result to the
 * LiveInviteView passed in. loadList pulls one page of the ranking and getLiveInviteTask pulls the
 * invite task data, both keyed by broadcast_id. Both run through RxAsyncTransformer and a
 * CommonSubscriber whose success branch calls the matching view method. Each subscription is then
 * registered with addCompositeDisposable. Only the ranking request passes failures on to the view.
 */
package com.jz.lib_live.ui.live.detail.fragment.invite

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveInviteActPrizeBean
import com.jz.lib_live.model.LiveInviteRankBean

class LiveInvitePresenter internal constructor(
    private val mView: LiveInviteView
) : BasePresenter() {

    /**
     * 按页加载，每页20条
     */
    fun loadList(liveId: String, page: Int) {
        // page goes out as an Int while limit is the fixed string "20", so every page asks for 20
        // rows.
        LiveHttp.httpLiveService.getFlowerList(
            hashMapOf(
                "broadcast_id" to liveId,
                "page" to page,
                "limit" to "20",
            )
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveInviteRankBean>() {
                override fun onSuccess(t: LiveInviteRankBean) {
                    mView.loadListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // e.msg is forwarded as is; the view's failure accepts a null message.
                    mView.failure(e.msg)
                }

            }).apply { addCompositeDisposable(this) }
    }

    /**
     * 主播邀请任务
     */
    fun getLiveInviteTask(liveId: String){
        LiveHttp.httpLiveService.getInviteTaskList(
            hashMapOf(
                "broadcast_id" to liveId
            )
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveInviteActPrizeBean>() {
                override fun onSuccess(t: LiveInviteActPrizeBean) {
                    mView.getLiveInviteTaskSuccess(t)
                }

                // Task load errors are dropped here, so the view only hears about success.
                override fun onError(e: ApiException) {

                }

            }).apply { addCompositeDisposable(this) }
    }

}
