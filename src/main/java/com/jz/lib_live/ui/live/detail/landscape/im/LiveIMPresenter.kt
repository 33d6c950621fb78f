/*
 * Issues the live room's chat-related network requests and hands the results to a LiveIMView. The
 * requests cover muting one or all viewers, deleting a message, paging chat history, pinned
 * messages, product purchase checks, user info, like counts, co-host requests and questionnaires.
 * Most methods build a parameter map, run the service call through RxAsyncTransformer and register
 * the subscriber with addCompositeDisposable. getLiveToppingMsg uses a load helper instead. Most
 * errors reach mView.failure with the ApiException message. History paging keeps state between
 * calls: when the last request started, and two node times that getImHistoryMsg moves.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp.httpLiveService
import com.jz.lib_live.common.http.LiveHttp.httpUserService
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.JoinAnchorApplyBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.UserMainInfoBean

class LiveIMPresenter(private val mView: LiveIMView) : BasePresenter() {

    /**
     * 记录拉取直播间，公屏消息的开始的时间
     */
    var imHistoryMsgTime = 0L
        /**
         * Only getImHistoryMsg writes this. It stamps System.currentTimeMillis() when a request is
         * sent, not when the response returns.
         */
        private set

    /**
     * 记录一个IM集群无消息时间节点  从哪一个异常时间处进行向上续传
     */
    var upNodeTime: Int = -1
        /**
         * Stays -1 until a history request passes a node_time together with reset or op_type 2.
         * Only getImHistoryMsg changes it.
         */
        private set

    /**
     * 记录下一个续传节点的时间
     */
    var downNodeTime: Int = 0

    /**
     * Mutes one chat user in the given room, sending the IM user id as im_user_id. On success the
     * view gets forbidSingleSuccess.
     */
    fun forbidUserSendMsg(liveId: String, userId: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["im_user_id"] = userId
        addCompositeDisposable(
            httpLiveService.forbidUserSendMsg(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.forbidSingleSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Room-wide mute, undone by permitAllUsersSendMsg. Each of the two reports success through its
     * own view callback.
     */
    fun forbidAllUsersSendMsg(id: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        addCompositeDisposable(
            httpLiveService.forbidAllUsersSendMsg(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.forbidAllSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun permitAllUsersSendMsg(id: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        addCompositeDisposable(
            httpLiveService.permitAllUsersSendMsg(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.permitAllSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * A message is identified by the room id plus its create_time and random values, which are
     * passed through unchanged as strings.
     */
    fun delMsg(id: String, create_time: String, random: String) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = id
        map["create_time"] = create_time
        map["random"] = random
        addCompositeDisposable(
            httpLiveService.delMsg(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.delSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Fetches up to 20 chat messages starting at msg_seq. When node_time is given, reset first
     * sets both node fields to it. Then op_type 1 moves downNodeTime and op_type 2 moves
     * upNodeTime. Example: reset with node_time 500 and op_type 1 leaves both at 500. A later call
     * with op_type 2 and node_time 420 changes only upNodeTime, to 420. finishCallback runs after
     * both success and failure.
     */
    fun getImHistoryMsg(
        broadcast_id: String,
        op_type: Int = 1,
        msg_seq: Long = 0L,
        node_time: Int? = null,
        im_req_duration: Int? = null,
        reset: Boolean,
        finishCallback: (() -> Unit)? = null,
    ) {
        imHistoryMsgTime = System.currentTimeMillis()
        LogUtil.v("live_t", "getImHistoryMsg  $node_time")
        val map = HashMap<String, Any>()
        map["broadcast_id"] = broadcast_id
        map["msg_seq"] = msg_seq
        map["op_type"] = op_type
        map["limit"] = 20
        // Without node_time neither node field changes, even when reset is true.
        if (node_time != null) {
            map["node_time"] = node_time
            if (reset) {
                upNodeTime = node_time
                downNodeTime = node_time
            }
            when (op_type) {
                1 -> {
                    downNodeTime = node_time
                }

                2 -> {
                    upNodeTime = node_time
                }
            }
        }
        // Zero counts as absent, so the key is left out rather than sent as 0.
        if (im_req_duration != null && im_req_duration != 0) {
            map["im_req_duration"] = im_req_duration
        }
        addCompositeDisposable(
            httpLiveService.getImHistoryMsg(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // The response arrives untyped and is cast unchecked to a message list.
                        // The overload below forwards it to the view with the caller's reset flag.
                        onSuccess(t as List<IMNetMsgBean>)
                    }

                    fun onSuccess(t: List<IMNetMsgBean>) {
                        mView.getHistoryMsgSuccess(t, reset)
                        finishCallback?.invoke()
                    }

                    // finishCallback also runs here, so a caller waiting on completion hears about
                    // a failure too.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                        finishCallback?.invoke()
                    }
                })
        )
    }

    /**
     * Not registered through addCompositeDisposable. It goes through load with success and failure
     * lambdas, and passes the response's list to the view.
     */
    fun getLiveToppingMsg(broadcast_id: String) {
        httpLiveService.getToppingMsgList(
            hashMapOf<String, Any>(
                "broadcast_id" to broadcast_id
            )
        ).load(
            success = {
                mView.getToppingMsgSuccess(it.list)
            },
            failure = {
                mView.failure(it.msg)
            }
        )
    }

    /**
     * Checks product id in the room. The view receives the product along with the caller's id and
     * isRecommend, unchanged.
     */
    fun checkProduct(broadcast_id: String, id: Int, isRecommend: Boolean = false, payment_entry: Int? = null) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["broadcast_id"] = broadcast_id
        addCompositeDisposable(
            httpLiveService.getProductIsBuy(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<LiveProductInfoBean>() {
                    override fun onSuccess(t: LiveProductInfoBean) {
                        // Stamped onto the response as a string. A null payment_entry becomes "0",
                        // and 3 becomes "3".
                        t.payment_entry = (payment_entry ?: 0).toString()
                        mView.checkProductSuccess(t, id, isRecommend)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Requests user info with an empty parameter map and passes the result to updateSuccess.
     */
    fun checkUpdate() {
        addCompositeDisposable(
            httpUserService.getUserInfo(HashMap()).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.updateSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * After the server accepts the report, block receives the same count that was sent. A failed
     * report is dropped without notice: neither block nor the view is called.
     */
    fun reportLikeClickCount(liveId: String, count: Int, block: (count: Int) -> Unit) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["like_num"] = count
        addCompositeDisposable(
            httpLiveService.reportLikeClickCount(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        block(count)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * A successful stop needs no view update; only failures reach the view.
     */
    fun stopJoinAnchor(liveId: String) {
        addCompositeDisposable(httpLiveService.stopJoinAnchor(
            parammap = hashMapOf<String, Any>(
                "broadcast_id" to liveId
            )
        ).compose(RxAsyncTransformer())!!.subscribeWith(object : CommonSubscriber<Any>() {
            override fun onError(e: ApiException) {
                mView.failure(e.msg)
            }

            override fun onSuccess(t: Any) {

            }
        }))
    }

    fun joinAnchorApply(liveId: String, success: ((msg: String) -> Unit)?) {
        addCompositeDisposable(httpLiveService.joinAnchorApply(
            parammap = hashMapOf<String, Any>(
                "broadcast_id" to liveId
            )
        ).compose(RxAsyncTransformer())!!.subscribeWith(object : CommonSubscriber<Any>() {
            override fun onSuccess(t: Any) {
                // The raw response is turned into a string and parsed into JoinAnchorApplyBean,
                // and its message goes to success. If parsing throws, the stack trace is printed
                // and success is not called.
                try {
                    val bean = t.toString().toBean(JoinAnchorApplyBean::class.java)
                    success?.invoke(bean.message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: ApiException) {
                mView.failure(e.msg)
            }
        }))
    }

    fun getQuestionInfo(questionnaireId: String, questionId: String, success: (LiveQuestionnaireBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["questionnaire_id"] = questionnaireId
        // An empty questionId is left out of the request entirely instead of being sent.
        if (questionId.isNotEmpty()) {
            map["question_id"] = questionId
        }
        addCompositeDisposable(
            httpLiveService.getLiveQuestionnaire(map).compose(RxAsyncTransformer())!!
                .subscribeWith(object : CommonSubscriber<LiveQuestionnaireBean>() {
                    override fun onSuccess(t: LiveQuestionnaireBean) {
                        success(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
