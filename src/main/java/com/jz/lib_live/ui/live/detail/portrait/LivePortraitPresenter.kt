/*
 * Presenter for the portrait live-detail screen that sends network requests through the LiveHttp
 * services and passes results on to LivePortraitView or to caller lambdas. Most requests are run
 * through RxAsyncTransformer and a CommonSubscriber, and the subscription is registered with
 * addCompositeDisposable. Most errors go to pView.failure, but like-count reporting ignores them.
 * The presenter also holds paging markers for IM history and a warm-up countdown, which share one
 * RxCountDownUtils and a cached last tick.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.live.base.BaseLivePresenter
import com.jz.lib_live.utils.RxCountDownUtils

class LivePortraitPresenter(private val pView: LivePortraitView) : BaseLivePresenter(pView) {

    /**
     * One lazily created instance is shared by the start, cancel and read methods, so cancelling
     * stops whichever countdown was started last.
     */
    private val rxCountDownUtils by lazy { RxCountDownUtils() }

    /**
     * Set to the wall-clock time in milliseconds when each history request starts, whether or not
     * that request later succeeds.
     */
    var imHistoryMsgTime: Long = 0
        private set

    /**
     * Holds the node_time of the last op_type 1 request and, unlike upNodeTime, can also be
     * written from outside.
     */
    var downNodeTime: Int = 0

    /**
     * Starts at -1 until a history request with op_type 2 or reset=true supplies a node_time.
     */
    var upNodeTime: Int = -1
        private set

    private var recordWarmUpCountDown: Long? = null

    fun getImHistoryMsg(
        broadcast_id: String, op_type: Int = 1,
        msg_seq: Long = 0, node_time: Int? = null,
        im_req_duration: Int? = null,
        reset: Boolean = false,
        finishCallback: (() -> Unit)? = null
    ) {
        // The timestamp is taken before the map is built, so it records when the request was
        // issued, not when it returned.
        imHistoryMsgTime = System.currentTimeMillis()
        LogUtil.v("live_t", "getImHistoryMsg  " + node_time)
        val map = HashMap<String, Any>()
        map["broadcast_id"] = broadcast_id
        map["msg_seq"] = msg_seq
        map["op_type"] = op_type
        // Every history page asks for at most 20 messages.
        map["limit"] = 20
        node_time?.let {
            map["node_time"] = it
            // reset moves both markers first, and then the op_type branch moves one of them again;
            // for example, reset with node_time 300 and op_type 2 leaves up=300 and down=300.
            if (reset) {
                upNodeTime = it
                downNodeTime = it
            }
            // Any op_type other than 1 or 2 leaves the markers unchanged unless reset is set.
            when (op_type) {
                1 -> downNodeTime = it
                2 -> upNodeTime = it
            }
        }
        im_req_duration?.let {
            // A duration of 0 is left out of the request, the same as null.
            if (it != 0)
                map["im_req_duration"] = it
        }

        addCompositeDisposable(
            LiveHttp.httpLiveService.getImHistoryMsg(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<IMNetMsgBean>>() {
                    override fun onSuccess(t: List<IMNetMsgBean>) {
                        pView.getHistoryMsgSuccess(t, reset)
                        // The callback runs after the view callback on both success and error, so
                        // the caller can clear a loading state either way.
                        finishCallback?.invoke()
                    }

                    override fun onError(e: ApiException) {
                        pView.failure(e.msg)
                        finishCallback?.invoke()
                    }
                })
        )
    }

    /**
     * 获取置顶消息列表
     */
    fun getLiveToppingMsg(broadcast_id: String) {
        // Uses the load helper instead of addCompositeDisposable, and the view receives only the
        // list inside the response.
        LiveHttp.httpLiveService
            .getToppingMsgList(hashMapOf("broadcast_id" to broadcast_id))
            .load(success = { pView.getToppingMsgSuccess(it.list) }, failure = { pView.failure(it.msg) })
    }

    fun forbidUserSendMsg(liveId: String, userId: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["im_user_id"] = userId
        addCompositeDisposable(
            LiveHttp.httpLiveService.forbidUserSendMsg(parammap = map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        pView.forbidSingleSuccess()
                    }

                    override fun onError(e: ApiException) {
                        pView.failure(e.msg)
                    }

                })
        )
    }

    fun reportLikeClickCount(liveId: String, count: Int, block: (Int) -> Unit) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["like_num"] = count
        addCompositeDisposable(LiveHttp.httpLiveService.reportLikeClickCount(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {

                override fun onSuccess(t: Any) {
                    // The caller gets back the count it sent, and only on success, because errors
                    // are dropped without notice.
                    block.invoke(count)
                }

                override fun onError(e: ApiException) {
                }
            }))

    }

    fun bookLive(id: String) {
        addCompositeDisposable(
            LiveHttp.httpLiveService.bookLive(hashMapOf("id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        pView.bookSuccess()
                    }

                    override fun onError(e: ApiException) {
                        pView.failure(e.msg)
                    }
                })
        )
    }

    fun delMsg(id: String, create_time: String, random: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        map["create_time"] = create_time
        map["random"] = random
        addCompositeDisposable(
            LiveHttp.httpLiveService.delMsg(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        pView.delSuccess()
                    }

                    override fun onError(e: ApiException) {
                        pView.failure(e.msg)
                    }
                })
        )
    }

    fun checkUpdate() {
        addCompositeDisposable(
            LiveHttp.httpUserService.getUserInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        pView.updateSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        pView.failure(e.msg)
                    }
                })
        )
    }

    fun getQuestionInfo(
        questionnaireId: String,
        questionId: String, success: (LiveQuestionnaireBean) -> Unit
    ) {
        val map = HashMap<String, Any>()
        map["questionnaire_id"] = questionnaireId
        // An empty questionId is left out, so the request carries only questionnaire_id.
        if (questionId.isNotEmpty()) map["question_id"] = questionId
        addCompositeDisposable(LiveHttp.httpLiveService.getLiveQuestionnaire(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveQuestionnaireBean>() {
                override fun onSuccess(t: LiveQuestionnaireBean) {
                    success.invoke(t)
                }

                override fun onError(e: ApiException) {
                    pView.failure(e.msg)
                }
            })
        )
    }

    /**
     * 直播详情 预约直播 倒计时
     */
    fun liveWarmUpIntroBookCountDown(
        bean: LiveInfoBean,
        finish: () -> Unit,
        countDown: (Long) -> Unit
    ) {
        // The time left until start is narrowed to Int, in whatever unit the bean uses, and cancel
        // runs first so only one countdown is active at a time.
        val time = (bean.start_time - bean.current_time).toInt()
        rxCountDownUtils.cancel()
        rxCountDownUtils.countdown(time, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onFinished() {
                finish.invoke()
            }

            override fun onExecute(aLong: Long) {
                // The latest tick is cached so getRecordWarmUpCountDown can report it later.
                recordWarmUpCountDown = aLong
                countDown.invoke(aLong)
            }
        })
    }

    fun cancelWarmUpCountDown(){
        // The cached tick is cleared before cancelling, so reads after this return 0.
        recordWarmUpCountDown = null
        rxCountDownUtils.cancel()
    }

    fun getRecordWarmUpCountDown(): Long {
        // Returns 0 before the first tick and after a cancel.
        return recordWarmUpCountDown?:0
    }

}
