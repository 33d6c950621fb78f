/*
 * Sends the live room's network requests and hands their results to a BaseLiveView. Most calls
 * build a parameter map, compose an Rx transformer and register the subscription with
 * addCompositeDisposable, so the base presenter can dispose of it. Two results are kept here: the
 * last live info, and the last coupon list that the filter calls read. Requests whose answer is
 * not used go through the private fire helper. The product list request re-sends itself while the
 * server reports it is still waiting.
 */
package com.jz.jc.ui.live.base

import android.os.Handler
import android.os.Looper
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncErrorTransformer
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.GetRaffleCardBean
import com.jz.jc.model.IMLoginBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveImInfoBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LivePushProductBean
import com.jz.jc.model.LiveResourceBean
import com.jz.jc.model.LiveUserTagBean
import com.jz.jc.model.StartRaffleBean
import com.jz.jc.model.UserRaffleResultBean
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson

/**
 * Requests shared by every live room screen; results go back through [BaseLiveView].
 */
open class BaseLivePresenter(private val mView: BaseLiveView) : BasePresenter() {

    /**
     * Starts empty, so the coupon filters return empty lists until getPushList first succeeds.
     */
    private var mPushCouponList: List<LivePushCouponListBean> = mutableListOf() // 直播优惠卷列表

    /** The last live info delivered to the view; null until the first success. */
    var liveInfoBean: LiveInfoBean? = null
        /**
         * Only getLiveInfo assigns it. raiseHandApply changes its is_hands_up in place.
         */
        private set

    /**
     * 直播间信息
     */
    fun getLiveInfo(id: String, isRefresh: Boolean = false, isChangeHead: Boolean, chapterId: String = "") {
        // type is always 2. chapter_id is added only when it is non-empty, so chapterId "" sends
        // {id, type} and "12" sends {id, type, chapter_id}.
        val params = hashMapOf<String, Any>("id" to id, "type" to 2)
        if (chapterId.isNotEmpty()) params["chapter_id"] = chapterId
        addCompositeDisposable(
            Http.httpLiveService.getLiveInfo(params)
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.getLiveInfoFailure(e)
                    }

                    override fun onSuccess(t: Any) {
                        // The raw response is turned into JSON and back into a LiveInfoBean. If
                        // that gives null, the view gets neither success nor failure, and
                        // liveInfoBean keeps its old value.
                        val bean = t.toJson().toBean(LiveInfoBean::class.java) ?: return
                        liveInfoBean = bean
                        // isRefresh and isChangeHead are not used here. They are handed back so
                        // the view knows why it asked.
                        mView.getLiveInfoSuccess(bean, isRefresh, isChangeHead)
                    }
                })
        )
    }

    /**
     * 标签接口
     */
    fun getUserTag(broadcast_id: String = "") {
        // broadcast_id defaults to an empty string and is sent as given.
        addCompositeDisposable(
            Http.httpLiveService.getUserTag(hashMapOf("broadcast_id" to broadcast_id))
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(object : CommonSubscriber<LiveUserTagBean>() {
                    override fun onError(e: ApiException) {
                        // The view still gets an empty tag bean, so it never waits on a failure.
                        mView.getUserTagCallBack(LiveUserTagBean(arrayListOf()))
                    }

                    override fun onSuccess(t: LiveUserTagBean) {
                        mView.getUserTagCallBack(t)
                    }
                })
        )
    }

    /**
     * IM Token
     */
    fun getImToken() {
        addCompositeDisposable(
            Http.httpLiveService.getImToken(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<IMLoginBean>() {
                    override fun onError(e: ApiException) {
                        // Only the message of the ApiException is passed on, not the exception
                        // itself.
                        mView.getIMTokenFailure(e.msg)
                    }

                    override fun onSuccess(t: IMLoginBean) {
                        mView.getIMTokenSuccess(t)
                    }
                })
        )
    }

    /**
     * 请求优惠券接口
     */
    fun getPushList(broadcast_id: String, isClick: Boolean = false, page: Int) {
        // A limit of 999 asks for the list in one page. isClick and page are not used for the
        // request and come back to the view with the result.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id, "page" to page, "limit" to 999)
        addCompositeDisposable(
            Http.httpLiveService.getPushList(params)
                .compose(RxAsyncTransformer<List<LivePushCouponListBean>>())
                .subscribeWith(object : CommonSubscriber<List<LivePushCouponListBean>>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: List<LivePushCouponListBean>) {
                        // The cache is replaced by the newest response, never appended to.
                        mPushCouponList = t.toMutableList()
                        mView.getPushListSuccess(t, isClick, page)
                    }
                })
        )
    }

    /**
     * This and the two filters below read the list cached by the last successful getPushList, not
     * a new request. The first filter keeps ticket_status "0", "1" or "2", and the second keeps
     * only "1". For statuses ["0", "1", "3"] they return two items and one item.
     */
    fun getPushCouponList() = mPushCouponList

    //获取未领或者未使用的优惠券
    fun getPushCouponUnGetAndUnUseList() =
        mPushCouponList.filter { it.ticket_status == "0" || it.ticket_status == "1" || it.ticket_status == "2" }

    //获取状态为1的优惠券
    fun getPushCouponGetList() = mPushCouponList.filter { it.ticket_status == "1" }

    /** Retries made while the server reports is_waiting; reset when a list is delivered. */
    private var getProductListCount = 0

    /**
     * 请求产品列表接口
     */
    fun getProductList(broadcast_id: String, page: Int) {
        // Same paging as getPushList: limit 999, with page passed through.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id, "page" to page, "limit" to 999)
        addCompositeDisposable(
            Http.httpLiveService.getLiveProduct(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushProductBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: LivePushProductBean) {
                        // While the server is still preparing the list, ask again every second,
                        // at most four times, then deliver whatever came.
                        if (t.is_waiting == 0 || getProductListCount > 3) {
                            // The counter is reset before delivering, so the next call starts its
                            // retries from zero. While is_waiting stays non-zero, responses seen
                            // with counts 0, 1, 2 and 3 each schedule a retry. The response seen
                            // at count 4 is delivered, which makes five requests in all.
                            getProductListCount = 0
                            mView.getProductListSuccess(t.goods_list)
                        } else {
                            // The retry is posted on a main-looper Handler and is not added to the
                            // composite disposable. The counter is raised inside the delay, just
                            // before the new request is sent.
                            Handler(Looper.getMainLooper()).postDelayed({
                                getProductListCount++
                                getProductList(broadcast_id, page)
                            }, 1000L)
                        }
                    }
                })
        )
    }

    /**
     * 提交阅读产品列表记录
     */
    fun submitReadProduct(liveId: String) {
        // Both callbacks are empty, so the view is never told whether the record was stored.
        addCompositeDisposable(
            Http.httpLiveService.submitReadProduct(hashMapOf("broadcast_id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {}
                    override fun onSuccess(t: BaseCommonBean) {}
                })
        )
    }

    /**
     * 单个商品是否购买接口
     */
    fun checkProduct(broadcast_id: String, id: Int, isRecommend: Boolean = false) {
        // isRecommend is not sent to the server. It is handed back with the result so the view can
        // tell which entry point asked.
        val params = hashMapOf<String, Any>("id" to id, "broadcast_id" to broadcast_id)
        addCompositeDisposable(
            Http.httpLiveService.getProductIsBuy(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveProductInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView.getProductInfoFailure(e.msg)
                    }

                    override fun onSuccess(t: LiveProductInfoBean) {
                        mView.getProductInfoSuccess(t, isRecommend)
                    }
                })
        )
    }

    /**
     * 立即购买二维码内容接口
     */
    fun getBuyQrcodeInfo(product_id: String, product_type: String) {
        val params = hashMapOf<String, Any>("product_id" to product_id, "product_type" to product_type)
        // map { it!! } makes a null body fail inside the stream instead of reaching onSuccess.
        // Errors are shown through failure.
        addCompositeDisposable(
            Http.httpMainService.getClassQrcodeInfo(params)
                .map { it!! }
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean?>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: AfterBuyAddClassBean?) {
                        t?.let { mView.getBuyQrcodeSuccess(it) }
                    }
                })
        )
    }

    /**
     * 根据时间定时提交直播时长
     */
    fun submitLiveTimeLog(id: String, len: Int, is_replay: Int, chapterId: String = "") {
        // chapter_id is added only when it is non-empty, as in getLiveInfo. is_replay is sent as
        // given.
        val params = hashMapOf<String, Any>("broadcast_id" to id, "len" to len, "is_replay" to is_replay)
        if (chapterId.isNotEmpty()) params["chapter_id"] = chapterId
        addCompositeDisposable(
            Http.httpLiveService.submitLiveTimeLog(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {}

                    override fun onSuccess(t: BaseCommonBean) {
                        // Only success reaches the view. A failed upload gets no callback.
                        mView.submitLiveTimeLogSuccess()
                    }
                })
        )
    }

    /**
     * 直播页停留时间上报
     */
    fun submitLivePageTimeLog(id: String, len: Int) {
        // Zero or negative durations are not sent.
        if (len <= 0) return
        // page_code is fixed at 1. The request goes to httpOnlineService, not to the live service.
        val params = hashMapOf<String, Any>("broadcast_id" to id, "len" to len, "page_code" to 1)
        addCompositeDisposable(
            Http.httpOnlineService.submitLivePageTimeLog(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {}
                    override fun onSuccess(t: BaseCommonBean) {}
                })
        )
    }

    /**
     * 直播播放上报
     */
    fun submitLivePlayLog(id: String, is_replay: Int) {
        // Both outcomes are ignored, so the view is never told the result.
        addCompositeDisposable(
            Http.httpLiveService.submitLiveLog(hashMapOf("broadcast_id" to id, "is_replay" to is_replay))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {}
                    override fun onSuccess(t: BaseCommonBean) {}
                })
        )
    }

    /** Runs a request whose answer is not used; only a failure is shown when [showFailure]. */
    private fun fire(request: io.reactivex.Flowable<com.jz.jc.model.BaseResult<Any>>, showFailure: Boolean = true, success: ((Any) -> Unit)? = null) {
        // The response body is typed as Any and handed unchanged to success. openJoinAnchor and
        // closeJoinAnchor pass showFailure as false, so their errors never reach the view. The
        // other callers of fire show errors through failure.
        addCompositeDisposable(
            request.compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        if (showFailure) mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 开启连麦
     */
    fun openJoinAnchor(broadcastId: String, openType: Int) {
        // open_type is passed through unchanged. A failure is kept from the view because
        // showFailure is false.
        fire(Http.httpLiveService.openJoinAnchor(hashMapOf("broadcast_id" to broadcastId, "open_type" to openType)), false)
    }

    /**
     * 老师关闭连麦
     */
    fun closeJoinAnchor(broadcastId: String) {
        // Errors are kept from the view because showFailure is false, and nothing is reported on
        // success.
        fire(Http.httpLiveService.closeJoinAnchor(hashMapOf("broadcast_id" to broadcastId)), false)
    }

    /**
     * 开始/结束举手
     */
    fun editRaiseHand(broadcastId: String, type: Int) {
        // type is passed through unchanged. Failures are shown, and a success makes no callback.
        fire(Http.httpLiveService.editRaiseHand(hashMapOf("broadcast_id" to broadcastId, "type" to type)))
    }

    /**
     * 老师开启/关闭举手 (the manage tool's toggle; same request as [editRaiseHand])
     */
    fun openRaiseHand(broadcastId: String, type: Int) = editRaiseHand(broadcastId, type)

    /**
     * 举手申请上台
     */
    fun raiseHandApply(broadcastId: String) {
        // The success block runs only when the request succeeds, so a failed apply leaves
        // is_hands_up as it was.
        fire(Http.httpLiveService.raiseHandApply(hashMapOf("broadcast_id" to broadcastId))) {
            // The local bean is marked before the view is told, so the view reads the new state.
            liveInfoBean?.is_hands_up = 1
            mView.showToast("老师已收到举手请求")
            mView.raiseHandView()
        }
    }

    /**
     * 举手列表
     */
    fun raiseHandList(broadcastId: String) {
        // The whole LiveHandUpBean goes to the view. getHandUpHintMsg can turn its list into a
        // one-line hint.
        addCompositeDisposable(
            Http.httpLiveService.raiseHandList(hashMapOf("broadcast_id" to broadcastId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveHandUpBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: LiveHandUpBean) {
                        mView.raiseHandListSuccess(t)
                    }
                })
        )
    }

    /**
     * 学员提交连麦申请; success gets the server's answer as text
     */
    fun joinAnchorApply(liveId: String, success: ((String) -> Unit)?) {
        fire(Http.httpLiveService.joinAnchorApply(hashMapOf("broadcast_id" to liveId))) {
            // The body is turned into text with toString on the parsed object, not with toJson. A
            // null success lambda means the answer is dropped.
            success?.invoke(it.toString())
        }
    }

    /**
     * 学员取消连麦
     */
    fun stopJoinAnchor(liveId: String) {
        // Nothing is reported on success. A failure shows its message.
        fire(Http.httpLiveService.stopJoinAnchor(hashMapOf("broadcast_id" to liveId)))
    }

    /**
     * 学员接受、拒绝连麦邀请
     */
    fun joinAnchorResponse(liveId: String, isAgree: Boolean) {
        // The server expects 1 for accept and 0 for refuse.
        fire(Http.httpLiveService.joinAnchorResponse(hashMapOf("broadcast_id" to liveId, "type" to if (isAgree) 1 else 0)))
    }

    /**
     * 老师发起全员禁言
     */
    fun forbidAllUsersSendMsg(id: String) {
        // Only the outcome reaches the view: forbidAllSuccess on success, or the error message.
        addCompositeDisposable(
            Http.httpLiveService.forbidAllUsersSendMsg(hashMapOf("broadcast_id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.forbidAllSuccess()
                    }
                })
        )
    }

    /**
     * 老师解除全员禁言
     */
    fun permitAllUsersSendMsg(id: String) {
        // The success counterpart of forbidAllUsersSendMsg. The view gets permitAllSuccess.
        addCompositeDisposable(
            Http.httpLiveService.permitAllUsersSendMsg(hashMapOf("broadcast_id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.permitAllSuccess()
                    }
                })
        )
    }

    /**
     * 抽奖卡片接口请求
     */
    fun getRaffleCard(liveId: String, lottery_id: String, success: ((GetRaffleCardBean) -> Unit)?) {
        // Unlike fire, the success lambda here gets a typed bean. If the lambda is null the result
        // is dropped, but errors still reach the view through failure.
        addCompositeDisposable(
            Http.httpLiveService.getRaffleCard(hashMapOf("broadcast_id" to liveId, "lottery_id" to lottery_id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<GetRaffleCardBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: GetRaffleCardBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 抽奖结果接口请求
     */
    fun getUserRaffleResult(liveId: String, lottery_id: String, success: ((UserRaffleResultBean) -> Unit)?) {
        // Same shape as getRaffleCard: the typed result goes to success, and errors go to the
        // view.
        addCompositeDisposable(
            Http.httpLiveService.getUserRaffleResult(hashMapOf("broadcast_id" to liveId, "lottery_id" to lottery_id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserRaffleResultBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: UserRaffleResultBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 开始抽奖接口请求; preview 1 asks for the pool size, 2 starts the round
     */
    fun startRaffle(liveId: String, preview: Int, success: ((StartRaffleBean) -> Unit)?) {
        // preview is sent as given. The typed result goes to success, and errors go to the view.
        addCompositeDisposable(
            Http.httpLiveService.startRaffle(hashMapOf("broadcast_id" to liveId, "preview" to preview))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StartRaffleBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: StartRaffleBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 优惠券领券
     */
    fun receiveLiveCoupon(
        liveId: String,
        ticketId: String,
        success: ((LiveCouponStatusBean) -> Unit)? = null,
        failure: ((String) -> Unit)? = null
    ) {
        addCompositeDisposable(
            Http.httpLiveService.receiveLiveCoupon(hashMapOf("broadcast_id" to liveId, "ticket_id" to ticketId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveCouponStatusBean>() {
                    // Failures go only to the failure lambda, never to mView. A null message
                    // becomes an empty string, and a null lambda means the error is dropped.
                    override fun onError(e: ApiException) {
                        failure?.invoke(e.msg ?: "")
                    }

                    override fun onSuccess(t: LiveCouponStatusBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 直播间资源包接口请求
     */
    fun getLiveResource(liveId: String, success: ((LiveResourceBean) -> Unit)? = null) {
        // The live id is sent under the key id, not broadcast_id.
        addCompositeDisposable(
            Http.httpLiveService.getLiveResource(hashMapOf("id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveResourceBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: LiveResourceBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 获取im聊天用户信息
     */
    fun getLiveImInfo(userId: String, success: ((LiveImInfoBean) -> Unit)? = null) {
        // Looked up by IM user id rather than by broadcast id. Errors go to the view.
        addCompositeDisposable(
            Http.httpLiveService.getLiveImInfo(hashMapOf("im_user_id" to userId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveImInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: LiveImInfoBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 获取举手提示语: the first nickname cut to 6 characters, plus " 等N人" when more than one
     */
    fun getHandUpHintMsg(list: List<LiveHandUpBean.LiveHandUpBeanList>?): String {
        // Worked example: with three entries whose first nickname is "abcdefgh", firstUser becomes
        // "abcdef..." and countText becomes " 等3人". The result is "abcdef...  等3人发起举手", with two
        // spaces. A single "Tom" gives "Tom 发起举手".
        var firstUser = list?.firstOrNull()?.nickname
        val countText = if (list != null && list.size > 1) " 等${list.size}人" else ""
        if (firstUser != null && firstUser.length > 6) {
            // Six characters are kept and "..." is added, so any name longer than six always ends
            // up nine characters long.
            firstUser = firstUser.substring(0, 6) + "..."
        }
        return firstUser + " " + countText + "发起举手"
    }
}
