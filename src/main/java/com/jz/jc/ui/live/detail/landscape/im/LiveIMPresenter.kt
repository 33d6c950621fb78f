/*
 * Sends the live room's chat moderation and side requests, and passes each result back to the
 * view. Most methods put `broadcast_id` and other server fields into a map and call
 * `Http.httpLiveService` (or `httpUserService`) through `RxAsyncTransformer`. The subscription is
 * handed to `addCompositeDisposable`. Success goes to the matching `LiveIMView` method or to a
 * caller's lambda, and an `ApiException` mostly goes to `mView.failure`. `getLiveToppingMsg` uses
 * the base `load` helper instead, `reportLikeClickCount` drops errors without a callback, and
 * `getTicketList` makes no request of its own.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.JoinAnchorApplyBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.UserMainInfoBean
import com.melrenia.des.extension.toBean

class LiveIMPresenter(val mView: LiveIMView) : BasePresenter() {

    /**
     * 禁言单个用户
     */
    fun forbidUserSendMsg(liveId: String, userId: String) {
        // The caller's `userId` goes out under the key `im_user_id`, next to the room id in
        // `broadcast_id`.
        val params = HashMap<String, Any>()
        params["broadcast_id"] = liveId
        params["im_user_id"] = userId
        // The returned disposable is registered with the base presenter rather than kept here, so
        // this presenter holds no per-request state.
        addCompositeDisposable(
            Http.httpLiveService
                .forbidUserSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.forbidSingleSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 禁言全部用户
     */
    fun forbidAllUsersSendMsg(id: String) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = id
        addCompositeDisposable(
            Http.httpLiveService
                .forbidAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.forbidAllSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 不禁言全部用户
     */
    fun permitAllUsersSendMsg(id: String) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = id
        addCompositeDisposable(
            Http.httpLiveService
                .permitAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.permitAllSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 删除消息
     */
    fun delMsg(id: String, create_time: String, random: String) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = id
        // Together with `broadcast_id`, `create_time` and `random` pick out the message to delete;
        // both are passed on unchanged as strings.
        params["create_time"] = create_time
        params["random"] = random
        addCompositeDisposable(
            Http.httpLiveService
                .delMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                        mView.delSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 获取历史消息
     */
    fun getImHistoryMsg(broadcast_id: String, op_type: Int = 1, msg_seq: Int = 0) {
        // With the defaults, `getImHistoryMsg("abc")` sends `msg_seq=0`, `op_type=1` and
        // `limit=20`; the page size is fixed at 20 and cannot be set by callers.
        val params = HashMap<String, Any>()
        params["broadcast_id"] = broadcast_id
        params["msg_seq"] = msg_seq
        params["op_type"] = op_type
        params["limit"] = 20
        addCompositeDisposable(
            Http.httpLiveService
                .getImHistoryMsg(params)
                .compose(RxAsyncTransformer<List<IMNetMsgBean>>())
                .subscribeWith(object : CommonSubscriber<List<IMNetMsgBean>>() {

                    override fun onSuccess(t: List<IMNetMsgBean>) {
                        mView.getHistoryMsgSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 获取置顶消息
     */
    fun getLiveToppingMsg(broadcast_id: String) {
        // Only the response's `list` field reaches the view; the success and error lambdas take
        // the place of a `CommonSubscriber`.
        load(Http.httpLiveService.getToppingMsgList(hashMapOf("broadcast_id" to broadcast_id)), {
            mView.getToppingMsgSuccess(it.list)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     *  获取商品信息
     */
    fun checkProduct(broadcast_id: String, id: Int,isRecommend:Boolean = false) {
        // `isRecommend` is never sent to the server; it is only echoed back to
        // `getProductInfoSuccess` together with the product bean.
        val params = HashMap<String, Any>()
        params["id"] = id
        params["broadcast_id"] = broadcast_id
        addCompositeDisposable(
            Http.httpLiveService
                    .getProductIsBuy(params)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<LiveProductInfoBean>() {

                        override fun onSuccess(t: LiveProductInfoBean) {
                            mView.getProductInfoSuccess(t,isRecommend)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }
                    })
        )
    }

    /**
     * Asks for the current user's info with an empty parameter map and hands the whole
     * `UserMainInfoBean` to `updateSuccess`; `UpdateVersionAction` later reads `jzapp.versioncode`
     * from such a bean.
     */
    fun checkUpdate() {
        addCompositeDisposable(Http.httpUserService
                .getUserInfo(HashMap())
                .compose(RxAsyncTransformer())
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
     * On success `block` gets back the same `count` that was reported, so reporting 5 likes calls
     * `block(5)`.
     */
    fun reportLikeClickCount(liveId: String, count: Int, block: (Int) -> Unit) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = liveId
        params["like_num"] = count
        addCompositeDisposable(
                Http.httpLiveService
                        .reportLikeClickCount(params)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                            override fun onSuccess(t: BaseCommonBean) {
                                block(count)
                            }

                            // A failed report calls neither `block` nor `mView.failure`, so the
                            // caller gets no signal at all.
                            override fun onError(e: ApiException) {
                            }
                        })
        )
    }

    //取消副屏
    fun stopJoinAnchor(liveId: String) {
        addCompositeDisposable(
            Http.httpLiveService
                .stopJoinAnchor(hashMapOf("broadcast_id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    // The reply body is ignored; only an error reaches the view.
                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    //副屏申请
    fun joinAnchorApply(liveId: String,success: ((String) -> Unit)?) {
        addCompositeDisposable(
            Http.httpLiveService
                .joinAnchorApply(hashMapOf("broadcast_id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        try {
                            // The reply is typed `Any`, so it is turned into text with `toString`
                            // and parsed into `JoinAnchorApplyBean`. A parse error is caught and
                            // printed, and then `success` is not called. A null `success` is also
                            // skipped.
                            val bean = t.toString().toBean(JoinAnchorApplyBean::class.java)
                            success?.invoke(bean.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 获取调查问卷内容
     */
    fun getQuestionInfo(questionnaireId:String, questionId: String, success: (LiveQuestionnaireBean) -> Unit){
        val params = java.util.HashMap<String, Any>()
        params["questionnaire_id"] = questionnaireId
        // An empty `questionId` leaves the `question_id` key out entirely, so only the
        // questionnaire id is sent.
        if (questionId.isNotEmpty()) params["question_id"] = questionId
        addCompositeDisposable(
                Http.httpLiveService
                        .getLiveQuestionnaire(params)
                        .compose(RxAsyncTransformer())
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

    /**
     * 刷新优惠券列表: the room's coupon list is kept by the live activity, so it is asked to fetch
     * the list of [liveId] again.
     */
    fun getTicketList(liveId: String, baseActivity: BaseLiveActivity<*>?) {
        // A null activity, or one whose `liveId` differs from the given one, makes the comparison
        // false and nothing is refreshed.
        if (baseActivity?.liveId == liveId) baseActivity.getPushList()
    }
}
