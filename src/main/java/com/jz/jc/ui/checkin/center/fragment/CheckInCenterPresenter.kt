/*
 * Presenter for a check-in center screen. It loads check-in state, recommendations, notes, poster
 * skins, rank-share data, random users and other-learn lists from HTTP services, runs each request
 * through RxAsyncTransformer, registers it with addCompositeDisposable, and hands results to
 * CheckInCenterView callbacks. checkInData caches the returned CheckInCenterBean. checkIn,
 * clickYesterdayReissue, checkInRankShareData, checkInPosterData, getTimeType, getCanSignDay and
 * the analytics helper read that cache, so most of their work is skipped or defaulted until a
 * first load succeeds. A successful check-in or reissue reloads checkInData and, depending on the
 * path, poster data. setActData stores activity values that later checkIn requests include.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterRandomUserBean
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.HomeOtherLearnListBean
import com.melrenia.des.extension.toJson
import org.json.JSONObject

/**
 * The view receives every success callback. Failures of most requests reach mView.failure with the
 * error message, while the random-user, other-learn, poster-save and like/unlike requests drop
 * their errors.
 */
class CheckInCenterPresenter(private val mView: CheckInCenterView) : BasePresenter() {

    /**
     * Last state returned by checkInData. It is null until the first success and is replaced on
     * each reload, which check-in, reissue and share calls trigger again.
     */
    private var checkInCenterBean: CheckInCenterBean? = null
    /**
     * Written on each successful recommend-list load.
     */
    private var checkInCenterRecommendBean: CheckInCenterRecommendBean? = null
    /**
     * Both act values start empty, and an empty value is left out of the checkIn request. Only
     * setActData changes them.
     */
    private var act_id: String = ""
    private var act_type: String = ""

    /**
     * Sends an empty parameter map. The bean is cached before any view callback runs, so a view
     * that calls back into this presenter from morningState, nightState or checkInDataSuccess
     * already sees the new state.
     */
    fun checkInData() {
        addCompositeDisposable(Http.httpCheckInService.checkInData(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterBean>() {
                override fun onSuccess(t: CheckInCenterBean) {
                    checkInCenterBean = t
                    // Only time_type "1" selects the morning state. Any other value, including
                    // null, selects the night state.
                    if (t.time_type == "1") {
                        mView.morningState()
                    } else {
                        mView.nightState()
                    }
                    mView.checkInDataSuccess(t)
                    val radioList = mutableListOf<String>()
                    t.radio_station_list.forEach {
                        radioList.add(it.cover)
                    }
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    fun checkInRecommendList() {
        addCompositeDisposable(Http.httpCheckInService.checkInRecommendList(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterRecommendBean>() {
                override fun onSuccess(t: CheckInCenterRecommendBean) {
                    checkInCenterRecommendBean = t
                    mView.checkInRecommendListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }


    /**
     * Null arguments are left out of the request, and paging is fixed to the first page of 15.
     * Example: getNoteList("42") sends product_id=42, navigate_type=100, limit=15, page=1, type=2
     * and no product_type.
     */
    fun getNoteList(product_id: String? = null, product_type: String? = null) {
        val params = HashMap<String, Any>()

        if (product_type != null) {
            params["product_type"] = product_type
        }
        if (product_id != null) {
            params["product_id"] = product_id
        }
        params["navigate_type"] = "100"
        params["limit"] = 15
        params["page"] = 1
        params["type"] = 2
        addCompositeDisposable(Http.httpCommunityService.communityHandpickRecommend(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean>() {
                override fun onSuccess(t: CommunityHandpickRecommendBean) {
                    // In release mode the list is emptied in place before the view sees it, so the
                    // view still gets the bean but with no items.
                    if (LocalRemark.isReleaseMode(TApplication.getInstance())) t.list.clear()
                    mView.getNoteListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }


    /**
     * 重新签到
     */
    fun reissueCheckIn(isNeedToSkinView: Boolean = true) {
        // Uses the same checkIn endpoint with is_reissue "1". After success the state reload and
        // the poster request run independently, so the poster dialog's non-null check sees
        // whichever bean is cached when the poster response arrives.
        val params = HashMap<String, Any>()
        params["is_reissue"] = "1"
        addCompositeDisposable(Http.httpCheckInService.checkIn(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    checkInData()
                    if (isNeedToSkinView) {
                        checkInPosterData()
                    } else {
                        mView.calendarDialogReissueSuccess()
                    }
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * 签到
     */
    fun checkIn() {
        // sign_status "1" sends the check-in request. sign_status "3" records a reissue click and
        // opens the reissue dialog instead. Any other status, or no cached bean, sends no request,
        // but the statistic events below still fire.
        if (checkInCenterBean?.sign_status == "1") {
            statisticsDailyCheckinClick("早晚安签到","签到")
            val params = HashMap<String, Any>()
            params["is_reissue"] = if (checkInCenterBean?.sign_status == "1" || checkInCenterBean?.sign_status != "3") "0" else "1"
            // act_id and act_type come from setActData and are added only when non-empty.
            if (act_id.isNotEmpty()) {
                params["act_id"] = act_id
            }
            if (act_type.isNotEmpty()) {
                params["act_type"] = act_type
            }
            addCompositeDisposable(Http.httpCheckInService.checkIn(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInCenterSignInBean>() {
                    // A successful check-in reloads the cached state and then asks for poster
                    // data, which shows the poster dialog.
                    override fun onSuccess(t: CheckInCenterSignInBean) {
                        checkInData()
                        checkInPosterData()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
        } else if (checkInCenterBean?.sign_status == "3") {
            statisticsDailyCheckinClick("早晚安签到","补签")
            checkInCenterBean?.let {
                // time_type "1" picks the day streak fields, and any other value picks the night
                // fields. A null current count is passed as an empty string, while forwardDays may
                // stay null. The last argument is false, unlike clickYesterdayReissue's default of
                // true.
                val currentCNoundDays: String? = if (it.time_type == "1") it.day_continue_days else it.night_continue_days
                val forwardDays: String? = if (it.time_type == "1") it.day_next_continue_days else it.night_next_continue_days
                mView.showCheckInReissueDialog(it.reissue_card_nums, currentCNoundDays ?: "", forwardDays, it.time_type, false)
            }
        }

        // Runs after either branch. With no cached bean, both values passed to the events are
        // null.
        val sign_status = checkInCenterBean?.sign_status
        val day_type = checkInCenterBean?.time_type
        StatisticEvent.checkInEvent(sign_status,day_type)
        StatisticEvent.checkInEvent2(sign_status,day_type)

    }

    /**
     * 设置自动签到状态
     * @param is_open 1：开启 0:关闭
     */
    fun setDailyReceive(is_open: Boolean) {
        // The flag is sent as "1" when true and "0" when false.
        addCompositeDisposable(Http.httpCheckInService.setDailyReceive(HashMap<String, Any>().apply {
            this["is_open"] = if (is_open) "1" else "0"
        })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.setDailyReceiveSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * 日签皮肤
     */
    fun checkInPosterData() {
        addCompositeDisposable(Http.httpCheckInService.checkInPosterData(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterSkinBean>() {
                override fun onSuccess(t: CheckInCenterSkinBean) {
                    // The poster dialog is shown only when a check-in state has been cached.
                    // Otherwise the skin response is dropped without a callback.
                    if (checkInCenterBean != null) {
                        mView.showPosterDialog(t)
                    }
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * 补签
     */
    fun clickYesterdayReissue(isNeedToReissueView: Boolean = true) {
        // Does nothing when no state is cached. Otherwise it picks day or night counters by
        // time_type, the same way checkIn does, and forwards isNeedToReissueView to the dialog.
        checkInCenterBean?.let {
            val currentCNoundDays: String? = if (it.time_type == "1") it.day_continue_days else it.night_continue_days
            val forwardDays: String? = if (it.time_type == "1") it.day_next_continue_days else it.night_next_continue_days
            mView.showCheckInReissueDialog(it.reissue_card_nums, currentCNoundDays ?: "", forwardDays, it.time_type, isNeedToReissueView)
        }
    }

    /**
     * 排行分享
     */
    fun checkInRankShareData() {
        // The request is sent only when a state is cached, and the cached time_type is its only
        // parameter.
        checkInCenterBean?.let {
            addCompositeDisposable(Http.httpCheckInService.checkInRankShareData(HashMap<String, Any>().apply {
                this["time_type"] = it.time_type
            }).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInRankShareBean>() {
                    override fun onSuccess(t: CheckInRankShareBean) {
                        mView.showInviteShareDialog(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
        }
    }

    /**
     * 保存海报记录
     */
    fun checkInPosterSaveSelected(
        poster_id: String,
        type: String,
        successCallback: ((jsonObject: JSONObject) -> Unit)? = null
    ) {
        // The untyped response is serialized with toJson and re-parsed into a JSONObject. The
        // callback runs only when that conversion succeeds and a callback was given. Request
        // errors reach neither the view nor the callback.
        addCompositeDisposable(Http.httpCheckInService.checkInPosterSaveSelected(HashMap<String, Any>().apply {
            this["poster_id"] = poster_id
            this["type"] = type
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    try {
                        val jsonStr = t.toJson()
                        val jsonObject = JSONObject(jsonStr)
                        successCallback?.invoke(jsonObject)
                    } catch (ex: Exception) {

                    }
                }

                override fun onError(e: ApiException) {
                }
            }))
    }

    /**
     * 随机用户接口
     */
    fun checkInRandomUser() {
        // Only a successful list reaches the view, through onRandomUserSuccess.
        addCompositeDisposable(Http.httpCheckInService.checkInRandomUser(HashMap<String, Any>())
            .compose(RxAsyncTransformer<MutableList<CheckInCenterRandomUserBean>>())
            .subscribeWith(object : CommonSubscriber<MutableList<CheckInCenterRandomUserBean>>() {
                override fun onSuccess(t: MutableList<CheckInCenterRandomUserBean>) {
                    mView.onRandomUserSuccess(t)
                }

                override fun onError(e: ApiException) {
                }
            }))
    }

    /**
     * 首页---其他人热学接口
     */
    fun getHomeOtherLearn(page: Int) {
        val params = HashMap<String, Any>()
        // page is passed through unchanged, and limit always uses Constants.PAGE_SIZE.
        params["limit"] = Constants.PAGE_SIZE
        params["page"] = page
        addCompositeDisposable(Http.httpHomeService.getHomeOtherLearn(params)
            .compose(RxAsyncTransformer<List<HomeOtherLearnListBean>>())
            .subscribeWith(object : CommonSubscriber<List<HomeOtherLearnListBean>>() {
                override fun onSuccess(t: List<HomeOtherLearnListBean>) {
                    mView.getOtherLearnSuccess(t)
                }

                override fun onError(e: ApiException) {
                }
            }))
    }

    /**
     * Sends note_id and reports nothing to the view on success or failure, so any like state shown
     * on screen must be updated by the caller.
     */
    fun setLike(note_id: String) {
        val params = HashMap<String, Any>()
        params["note_id"] = note_id
        addCompositeDisposable(
            Http.httpMainService.setLike(params)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                    }

                })
        )
    }

    /**
     * Mirrors setLike on the unlike endpoint, also reporting nothing back.
     */
    fun setUnLike(note_id: String) {
        val params = HashMap<String, Any>()
        params["note_id"] = note_id
        addCompositeDisposable(
            Http.httpMainService.setUnLike(params)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                    }

                })
        )
    }
    /** 神策埋点 */
    fun statisticsDailyCheckinClick(
        moduleName: String? = null,
        buttonName: String? = null,
        product_category: String? = null,
        product_name: String? = null,
        product_id: String? = null,
        product_type: String? = null,
        poster_name: String? = null,
        poster_id: String? = null,
        post_time: String? = null,
        post_id: String? = null,
        is_image: String? = null,
        checkin_type: String? = null,
        is_re_checkin: String? = null,

    ) {
        // Every argument defaults to null. org.json removes a key when put is given a null value,
        // so unset arguments are absent from the event rather than sent as null.
        SensorsAnalyticsEvent.track(
            "JC_DailyCheckinClick",
            JSONObject().apply {
                this.put("module_name",moduleName)
                this.put("button_name",buttonName)
                this.put("product_category",product_category)
                this.put("product_name",product_name)
                this.put("product_id",product_id)
                this.put("product_type",product_type)
                this.put("poster_id",poster_id)
                this.put("poster_name",poster_name)
                this.put("post_id",post_id)
                // The explicit checkin_type wins, and otherwise the cached time_type is used. Only
                // "1" gives 早安签到, and any other result, including null, gives 晚安签到. Example:
                // checkin_type null with cached time_type "2" gives 晚安签到.
                this.put("checkin_type",if((checkin_type ?: checkInCenterBean?.time_type) == "1") "早安签到" else "晚安签到")
                // Sent as a boolean that is true only when "3" was passed, so the default null
                // reports false.
                this.put("is_re_checkin",is_re_checkin == "3")
            }
        )
    }



    /** 神策埋点 */
    fun statisticsDailyCheckinPopClick(
        pop_name: String? = null,
        buttonName: String? = null,
        is_re_checkin: String? = null
    ) {
        // Same event conventions as statisticsDailyCheckinClick: null name fields are omitted, and
        // is_re_checkin is true only for "3".
        SensorsAnalyticsEvent.track(
            "JC_DailyCheckinPopClick",
            JSONObject().apply {
                this.put("pop_name",pop_name)
                this.put("button_name",buttonName)
                this.put("is_re_checkin",is_re_checkin == "3")
            }
        )
    }

    /**
     * Returns null until checkInData has succeeded.
     */
    fun getTimeType(): String?{
        return checkInCenterBean?.time_type
    }

    fun getCanSignDay(): Int{
        // Takes the first time_line entry whose can_sign is "1" and parses its date as an Int. It
        // returns -1 when no state is cached, the line is null, no entry matches, or the date is
        // not numeric. Example: entries with can_sign "0"/date "5" and can_sign "1"/date "6" give
        // 6.
        return checkInCenterBean?.time_line?.firstOrNull { it.can_sign == "1" }?.date?.toIntOrNull() ?: -1
    }

    /**
     * Overwrites both values for later checkIn calls. Passing empty strings stops them from being
     * sent.
     */
    fun setActData(act_id: String, act_type: String){
        this.act_id = act_id
        this.act_type = act_type
    }
}
