/*
 * Drives the daily check-in task screen. Each loader calls a network service, stores the decoded
 * result in a field and hands it to the view, and server errors mostly go to the view's failure
 * callback. checkInData fills checkInCenterBean, which checkIn, clickYesterdayReissue,
 * checkInRankShareData, getCanSignDay and the statistics methods read, so it must have succeeded
 * before they do anything. signConfig chains into signMarquee, whose list getWinningListName
 * cycles through. actId and actType, set by setActData, are attached to the next plain check-in.
 * Rx subscriptions are registered with addCompositeDisposable, while signConfig and signMarquee
 * use load with success and failure lambdas.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.model.TaskCenterDailyMarqueeBean
import com.jz.jc.model.TaskCenterDailyWeekBean
import com.melrenia.des.extension.toJson
import org.json.JSONObject

class TaskCenterDailyPresenter(
    private val mView: TaskCenterDailyView
) : BasePresenter() {

    //  签到主数据
    var checkInCenterBean: CheckInCenterBean? = null
        private set
    var taskCenterDailyConfigBean: TaskCenterDailyConfigBean? = null
        private set
    /**
     * Private and read only through getWinningListName; a failed signMarquee leaves the previous
     * value in place.
     */
    private var taskCenterDailyMarqueeBean: TaskCenterDailyMarqueeBean? = null
    var taskCenterDailyWeekBean: TaskCenterDailyWeekBean? = null
        private set

    // 中奖名单轮询计数
    private var winningListRecordCount = 0
    /**
     * Both stay empty until setActData is called, and checkIn adds each to its request only when
     * it is non-empty.
     */
    var actId = ""
        private set
    var actType = ""
        private set

    fun checkInData() {
        addCompositeDisposable(
            Http.httpCheckInService.checkInData(parammap = HashMap()).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInCenterBean>() {
                    override fun onSuccess(t: CheckInCenterBean) {
                        // The bean is stored before the view is notified, so view code reacting to
                        // checkInDataSuccess can already read it through the presenter.
                        checkInCenterBean = t
                        mView.checkInDataSuccess(t)

                        //  获取电台头像
                        val rstList = arrayListOf<String?>()
                        t.radio_station_list.forEach { i ->
                            rstList.add(i.cover)
                        }
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun signDetail(){
        addCompositeDisposable(
            Http.httpServiceGatewayService.signDetail(map = HashMap()).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TaskCenterDailyWeekBean>() {
                    override fun onSuccess(t: TaskCenterDailyWeekBean) {
                        taskCenterDailyWeekBean = t
                        mView.signDetailSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun signConfig(){
        (Http.httpServiceGatewayService.signConfig(map = HashMap())).load({
                taskCenterDailyConfigBean = it
                mView.signConfigSuccess(it)
                // The marquee is requested only after the config succeeds, and a null
                // common_activity_id is sent as an empty act_id.
                signMarquee(it.common_activity_id ?: "")
            },
            failure = { mView.failure(it.msg) }
        )
    }


    /**
     * The failure lambda is empty, so marquee errors never reach the view.
     */
    fun signMarquee(act_id:String){
        (Http.httpServiceGatewayService.signMarquee(map = hashMapOf("act_id" to act_id))).load({
                taskCenterDailyMarqueeBean = it
                mView.signMarqueeSuccess(it)
            },
            failure = { }
        )
    }

    /**
     * 获取中奖名单（带轮询）
     */
    fun getWinningListName():String{
        // The counter advances only while the list is non-empty. With three names, successive
        // calls return indices 0, 1, 2, 0, and so on. The size fallback of 0 is never used because
        // the list was just checked.
        if (taskCenterDailyMarqueeBean?.marquee_list?.isNotEmpty() == true){
            return taskCenterDailyMarqueeBean?.marquee_list?.get(winningListRecordCount++
                    %(taskCenterDailyMarqueeBean?.marquee_list?.size?:0)) ?: ""
        }
        return ""
    }

    /**
     * 重签
     */
    fun reissueCheckIn(isNeedToSkinView:Boolean = true) {
        val map = HashMap<String, Any>()
        // The value "1" marks a make-up check-in, while checkIn sends "0".
        map["is_reissue"] = "1"
        addCompositeDisposable(
            Http.httpCheckInService.checkIn(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // This reloads sign_status and the reissue card counts after the make-up.
                        // The reload is asynchronous, so the branch below runs before the new data
                        // arrives.
                        checkInData()
                        if (isNeedToSkinView){
                            checkInPosterData()
                        }else{
                            mView.calendarDialogReissueSuccess()
                        }

                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    /**
     * 签到/重签 按钮
     */
    fun checkIn() {
        // Status "1" sends a normal check-in and status "3" opens the reissue dialog. Any other
        // status, or no loaded bean, does nothing.
        if (checkInCenterBean?.sign_status == "1") {
            val map = HashMap<String, Any>()
            // Inside this branch sign_status is "1", so this expression always yields "0".
            map["is_reissue"] =
                if (checkInCenterBean?.sign_status == "1") "0"
                else if (checkInCenterBean?.sign_status == "3") "1"
                else "0"
            if (actId.isNullOrEmpty().not()){
                map["act_id"] = actId
            }
            if (actType.isNullOrEmpty().not()) {
                map["act_type"] = actType
            }

            addCompositeDisposable(
                Http.httpCheckInService.checkIn(map).compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<CheckInCenterSignInBean>() {
                        override fun onSuccess(t: CheckInCenterSignInBean) {
                            // Success only asks the view to refresh; this presenter's
                            // checkInCenterBean is not reloaded here.
                            mView.refreshActivityData()
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
            )
        } else if (checkInCenterBean?.sign_status == "3") {
            checkInCenterBean?.apply {
                // A time_type of "1" selects the day counters; any other value, including null,
                // selects the night ones.
                val continueDays =
                    if (time_type == "1") day_continue_days else night_continue_days
                val nextContinueDays =
                    if (time_type == "1") day_next_continue_days else night_next_continue_days
                // This passes false for isNeedToReissueView, whereas clickYesterdayReissue lets
                // its caller choose the flag.
                mView.showCheckInReissueDialog(
                    reissue_card_nums,
                    continueDays,
                    nextContinueDays,
                    time_type,
                    false
                )
            }
        }
    }


    /**
     * 点击昨日漏签
     */
    fun clickYesterdayReissue(isNeedToReissueView:Boolean = true) {
        // Does nothing until checkInData has stored a bean.
        checkInCenterBean?.apply {
            val continueDays = if (time_type == "1") day_continue_days else night_continue_days
            val nextContinueDays =
                if (time_type == "1") day_next_continue_days else night_next_continue_days

            mView.showCheckInReissueDialog(
                reissue_card_nums,
                continueDays,
                nextContinueDays,
                time_type,
                isNeedToReissueView
            )
        }
    }

    /**
     * 获取签到排行分享数据
     */
    fun checkInRankShareData() {
        // Skipped silently when no bean is loaded; the rank share is requested for the current
        // time_type.
        checkInCenterBean?.apply {
            val map = HashMap<String,Any>()
            map["time_type"] = time_type
            addCompositeDisposable(
                Http.httpCheckInService.checkInRankShareData(map).compose(
                    RxAsyncTransformer()
                )
                    .subscribeWith(object : CommonSubscriber<CheckInRankShareBean>() {
                        override fun onSuccess(t: CheckInRankShareBean) {
                            mView.showInviteShareDialog(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
            )
        }
    }

    /**
     * 记录保存的签到海报
     */
    fun checkInPosterSaveSelected(poster_id:String, type:String, successCallback: ((JSONObject)->Unit)? = null) {
        val map = HashMap<String, Any>()
        map["poster_id"] = poster_id
        map["type"] = type

        addCompositeDisposable(
            Http.httpCheckInService.checkInPosterSaveSelected(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        try{
                            // The untyped result is serialised with toJson and parsed again as a
                            // JSONObject. A result that does not parse, and any request error, are
                            // dropped without calling successCallback or the view.
                            val json = JSONObject(t.toJson())
                            successCallback?.invoke(json)
                        }catch (e:java.lang.Exception){

                        }
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }

    fun getTimeType():String?{
        return checkInCenterBean?.time_type
    }

    fun getCanSignDay():Int{
        // Example: time_line dates "5" and "6" with can_sign "0" and "1" give 6. No signable
        // entry, or a non-numeric date, gives -1.
        return checkInCenterBean?.time_line?.firstOrNull { it.can_sign == "1" }
            ?.date?.toIntOrNull() ?: -1
    }

    /**
     *  替换act_id, act_type
     */
    fun setActData(act_id: String, act_type: String) {
        actId = act_id
        actType = act_type
    }

    fun checkInPosterData(isNeedToSkinView:Boolean = false) {
    }

    /**
     * A call with no arguments resolves to this overload, because Kotlin prefers the candidate
     * that needs no default values. The other overload is reached only with an explicit
     * button_name.
     */
    fun statisticsTaskPageClick(){
        // Status "1" is logged as the check-in button and status "2" as the share button; other
        // statuses log nothing.
        if (checkInCenterBean?.sign_status == "1") {
            SensorsAnalyticsEvent.track("JC_TaskPageClick",JSONObject().apply {
                put("button_name","打卡签到")
                put("task_id",checkInCenterBean?.task_id)
                put("task_name",checkInCenterBean?.task_name)
                put("task_type",1)
            })
        } else if (checkInCenterBean?.sign_status == "2") {
            SensorsAnalyticsEvent.track("JC_TaskPageClick",JSONObject().apply {
                put("button_name","分享签到图")
                put("task_id",checkInCenterBean?.task_id)
                put("task_name",checkInCenterBean?.task_name)
                put("task_type",1)
            })
        }
    }

    fun statisticsTaskPageClick(button_name: String? = null){
        // Only status "2" is tracked, and only the button name is sent, without the task fields.
        if (checkInCenterBean?.sign_status == "2") {
            SensorsAnalyticsEvent.track("JC_TaskPageClick",JSONObject().apply {
                put("button_name",button_name)
            })
        } 
    }
}
