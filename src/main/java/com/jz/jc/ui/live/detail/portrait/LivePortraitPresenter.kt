/*
 * Drives a portrait live-room screen: each request method builds a parameter map, sends it through
 * an Http service, runs it through RxAsyncTransformer and registers the subscription with
 * addCompositeDisposable from the base presenter. Successful results go to a LivePortraitView
 * callback or to a lambda the caller passes in, and failures mostly go to mView.failure with the
 * exception message. The one piece of shared state is the warm-up countdown: a single lazily
 * created RxCountDownUtils plus the last tick it reported, which later callers can read back.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.live.base.BaseLivePresenter
import com.melrenia.des.utils.RxCountDownUtils

class LivePortraitPresenter(private val mView: LivePortraitView):BaseLivePresenter(mView) {

    /**
     * Last value passed to onExecute by the warm-up countdown; null before the first tick and
     * after cancelWarmUpCountDown.
     */
    private var warmUpCountDown:Long?=null
    /**
     * Created on first use and then reused, so every countdown started here runs on the same
     * instance and cancel stops whichever one is active.
     */
    private val rxCountDownUtils by lazy {
        RxCountDownUtils()
    }
    /**
     * 历史消息
     */
    fun getImHistoryMsg(broadcast_id:String, op_type:Int=1, msg_seq:Int=0){
        // Asks for at most 20 messages per request; msg_seq and op_type are forwarded as given,
        // defaulting to 0 and 1.
        val map= hashMapOf<String,Any>()
        map["broadcast_id"]=broadcast_id
        map["msg_seq"]=msg_seq
        map["op_type"]=op_type
        map["limit"]=20
        addCompositeDisposable(
            Http.httpLiveService.getImHistoryMsg(map)
                .compose(RxAsyncTransformer<List<IMNetMsgBean>>())
                .subscribeWith(object : CommonSubscriber<List<IMNetMsgBean>>(){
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
    fun getLiveToppingMsg(broadcast_id:String){
        // Uses the base presenter's load helper with separate success and error lambdas; only the
        // list field of the response reaches the view.
        load(Http.httpLiveService.getToppingMsgList(hashMapOf("broadcast_id" to broadcast_id)),{
            mView.getToppingMsgSuccess(it.list)
        },{
            mView.failure(it.msg)
        })
    }

    /**
     * 禁言
     */
    fun forbidUserSendMsg(liveId:String,userId:String){
        val map= hashMapOf<String,Any>()
        map["broadcast_id"]=liveId
        map["im_user_id"]=userId
        addCompositeDisposable(
            Http.httpLiveService.forbidUserSendMsg(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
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
     * 点赞
     * @param liveId Live id
     * @param count 点赞次数 [Int]
     */
    fun reportLikeClickCount(liveId:String,count:Int,block:(Int)->Unit){
        val map= hashMapOf<String,Any>()
        map["broadcast_id"]=liveId
        map["like_num"]=count
        addCompositeDisposable(
            Http.httpLiveService.reportLikeClickCount(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        // The block receives the count that was sent, not a value from the
                        // response; on error neither the view nor the block is told anything.
                        block(count)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * 预约直播
     */
    fun bookLive(id:String){
        addCompositeDisposable(
            Http.httpLiveService.bookLive(hashMapOf("id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.bookSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 撤回
     * @param id Live id [String]
     */
    fun delMsg(id:String,create_time:String,random:String){
        val map= hashMapOf<String,Any>()
        // The message to withdraw is identified by the live id together with its create_time and
        // random values, all sent unchanged.
        map["broadcast_id"]=id
        map["create_time"]=create_time
        map["random"]=random
        addCompositeDisposable(
            Http.httpLiveService.delMsg(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<BaseCommonBean>(){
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
     * Re-fetches the current user's info with an empty parameter map and hands the whole bean to
     * updateSuccess.
     */
    fun checkUpdate(){
        addCompositeDisposable(
            Http.httpUserService.getUserInfo(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<UserMainInfoBean>(){
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.updateSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun getQuestionInfo(questionnaireId: String, questionId: String, success: (LiveQuestionnaireBean) -> Unit){
        val map=HashMap<String, Any>()
        map["questionnaire_id"]=questionnaireId
        // question_id is left out when empty, so an empty string requests the questionnaire
        // without naming a question; the result goes to the success lambda rather than the view,
        // while errors still reach mView.failure.
        if (questionId.isNotEmpty()){
            map["question_id"]=questionId
        }
        addCompositeDisposable(
            Http.httpLiveService.getLiveQuestionnaire(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<LiveQuestionnaireBean>(){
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
     * 预约预告直播间 倒计时
     * @param bean LiveInfoBean
     */
    fun liveWarmUpIntroBookCountDown(bean: LiveInfoBean, finish:()->Unit, countDown:(Long)->Unit){
        // Remaining time is start_time minus current_time, e.g. 1000 - 940 gives 60; the Long
        // difference is narrowed to Int for countdown.
        val remaining=(bean.start_time-bean.current_time).toInt()
        // Cancelling first keeps a single countdown running on repeat calls; warmUpCountDown keeps
        // its old value until the new countdown's first tick.
        rxCountDownUtils.cancel()
        rxCountDownUtils.countdown(remaining,object : RxCountDownUtils.RxCountdownFinishedListener{
            override fun onFinished() {
                finish.invoke()
            }

            override fun onExecute(aLong: Long) {
                warmUpCountDown=aLong
                countDown(aLong)
            }
        })
    }

    fun cancelWarmUpCountDown(){
        warmUpCountDown=null
        rxCountDownUtils.cancel()
    }

    /**
     * 直播预告 记录倒计时
     */
    fun getRecordWarmUpCountDown():Long{
        // Returns 0 when no tick has been recorded yet or the countdown was cancelled.
        return warmUpCountDown?:0L
    }
}
