/*
 * Presenter base for a live-room screen: it builds parameter maps, sends them through the LiveHttp
 * services, and hands results or errors back to the BaseLiveView, usually inside subscriptions
 * kept with addCompositeDisposable. Room entry runs in two stages: getLiveInfo calls the gateway
 * enterRoom endpoint, and on first entry it caches liveInfoBean and calls getLiveInfoOldApi. That
 * call merges the older endpoint's data with the gateway fields, delivers the result, and then
 * chains the client layout and share config requests. Several fields cache server state (room
 * info, user info, IM login, layout, share config, coupons, deposit orders) for later getters and
 * filters, and the quality reports share a common parameter set filled in baseParams.
 */
package com.jz.lib_live.ui.live.base

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.blankj.rxbus.RxBus
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer2
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.AfterBuyAddClassBean
import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMLoginBean
import com.jz.lib_live.model.LiveClassroomQuestionDetailBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.model.LiveImInfoBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LivePushProductBean
import com.jz.lib_live.model.LiveResourceBean
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.model.LiveUserInfoBean
import com.jz.lib_live.model.LiveUserTagBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.model.StartRaffleBean
import com.jz.lib_live.model.StudyCenterIndexBean
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.utils.NetworkUtils
import io.reactivex.Flowable
import com.jz.log_lib.XLogUtils

import org.json.JSONObject

import java.util.Locale

/**
 *
 * 基础-直播相关Presenter
 *
 */
open class BaseLivePresenter(internal val mView: BaseLiveView) : BasePresenter() {

    /**
     * Filled from each accepted product list response in getProductListSuccess and read back
     * through getDepositOrderList; null until the first such response.
     */
    internal var depositOrderList: List<LiveInfoBean.GoodsListBean>? = null // 定金拍订单信息
    /**
     * Replaced wholesale by each successful getPushList; the coupon getters and filters read this
     * last fetched list, which starts empty.
     */
    private var mPushCouponList: List<LivePushCouponListBean> = mutableListOf() // 直播优惠卷列表

    /**
     * Shared room state: set on first entry in getLiveInfo, replaced by the merged bean in
     * getLiveInfoOldApi, and patched in place by later gateway refreshes and by raiseHandApply.
     * While it is null, a failing old API call is reported to the view as a failure.
     */
    internal var liveInfoBean: LiveInfoBean? = null // 直播间信息

    /**
     * Passes the request and the two optional callbacks to the Flowable load extension; the
     * JvmName gives this private overload its own JVM method name.
     */
    @JvmName("loadFlowable")
    private fun <T> load(flowable: Flowable<BaseResult<T>>, success: ((T) -> Unit)? = null, failure: ((ApiException) -> Unit)? = null) =
        flowable.load(success, failure)

    /**
     * Written only by getLiveUserInfo's success callback, which runs after reportSystemPermission
     * succeeds.
     */
    var liveUserInfoBean: LiveUserInfoBean? = null
        private set

    /**
     * Set when getImToken succeeds; a failed request leaves the previous value in place.
     */
    var iMLoginBean: IMLoginBean? = null
        private set

    /**
     * 电教全屏样式投屏比例
     *
     */
    var liveGetClientLayoutBean: LiveGetClientLayoutBean? = null
        private set

    /**
     * Requests the layout for live_id; on success the result is converted through JSON into
     * LiveGetClientLayoutBean and cached, on error the view gets null and the cached value is left
     * untouched.
     */
    fun getClientLayout(id: String) {
        load(LiveHttp.getHttpLiveGatewayService().getClientLayout(hashMapOf("live_id" to id)),
            {
                liveGetClientLayoutBean =
                    it.toJson().toBean(LiveGetClientLayoutBean::class.java)
                mView.getClientLayoutSuccess(liveGetClientLayoutBean)
            }, {
                mView.getClientLayoutSuccess(null)
            })
    }

    /**
     * Lets a caller attach layout info locally: when nothing is cached yet, an empty holder is
     * created first so the info can be stored and later read through liveGetClientLayoutBean.
     */
    fun setLiveGetClientLayoutBean(bean: LiveGetClientLayoutBean.Info) {
        if (liveGetClientLayoutBean == null) {
            liveGetClientLayoutBean = LiveGetClientLayoutBean(null)
        }
        liveGetClientLayoutBean?.info = bean
    }

    /**
     * 修改直播间用户视频音频状态
     */
    fun setUserStatus(id: String, user_id: Int, video_status: Int?, audio_status: Int?) {
        // video_status and audio_status are optional: a null value leaves its key out of the
        // request, so the server only receives the status that was given. Example:
        // setUserStatus(id, 5, 1, null) sends live_id, user_id and video_status only.
        val params: HashMap<String, Any> = hashMapOf("live_id" to id, "user_id" to user_id)
        video_status?.let {
            params["video_status"] = it
        }
        audio_status?.let {
            params["audio_status"] = it
        }
        // The result is ignored, and since no failure lambda is passed, errors reach no view
        // callback.
        load(LiveHttp.getHttpLiveGatewayService().setUserStatus(params), { })
    }

    /**
     * 上报移动端-系统权限
     */
    fun reportSystemPermission(id: String, camera_status: Int, mic_status: Int) {
        // Reports camera and microphone permission state, then on success re-reads this user's
        // room info so liveUserInfoBean and the view reflect what was reported.
        load(
            LiveHttp.getHttpLiveGatewayService().reportSystemPermission(
                hashMapOf(
                    "live_id" to id,
                    "camera_status" to camera_status,
                    "mic_status" to mic_status
                )
            ), {
                // The user id comes from the locally stored main user info and falls back to 0
                // when that info is absent.
                getLiveUserInfo(
                    id, LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: 0
                )
            })
    }

    /**
     * 获取举手信息接口-新
     */
    private fun getLiveUserInfo(id: String, user_id: Int) {
        // Success caches the info and forwards it to the view; failures are not passed on.
        load(LiveHttp.getHttpLiveGatewayService().getLiveUserInfo(hashMapOf<String, Any>("live_id" to id, "user_id" to user_id)),
            {
                liveUserInfoBean = it
                mView.getLiveUserInfoSuccess(it)
            })
    }


    /**
     * @param id 直播间id
     * @param isBaseLiveActivity true-BaseLiveActivity调用,false-其他Activity调用
     */
    fun getLiveInfo(id: String, isRefresh: Boolean = false, isChangeHead: Boolean, chapterId: String = "", isBaseLiveActivity: Boolean = false) {
        // Room entry through the gateway enterRoom call. Callers from BaseLiveActivity get the
        // parsed bean directly; other callers go through the cached liveInfoBean and, on first
        // entry, the old API stage.
        XLogUtils.d("直播生命周期-请求进入房间-live_id $id-isRefresh $isRefresh-isChangeHead $isChangeHead-chapterId $chapterId")
        // type is always 2, and chapter_id is added only for a non-empty chapterId;
        // getLiveInfoOldApi builds the same parameters.
        val params = hashMapOf<String, Any>("id" to id, "type" to 2)
        if (chapterId.isNotEmpty()) params["chapter_id"] = chapterId
        // The subscriber receives the whole BaseResult, so both the data payload and the server
        // timestamp are available in onSuccess.
        addCompositeDisposable(
            LiveHttp.getHttpLiveGatewayService().enterRoom(params)
                .compose(RxAsyncErrorTransformer2())
                .subscribeWith(
                    object : CommonSubscriber<BaseResult<Any>>() {
                        override fun onError(e: ApiException) {
                            // Gateway failures reach the view whatever is cached.
                            mView.getLiveInfoFailure(e)
                        }

                        override fun onSuccess(t: BaseResult<Any>) {
                            // A null data payload, or a JSON conversion that yields null, ends the
                            // callback silently with no view call.
                            t.data?.let {
                                val json = it.toJson()
                                if (json != null) {
                                    val liveInfobean = json.toBean(LiveInfoBean::class.java)
                                    if (liveInfobean != null) {
                                        //进入直播间成功时，记录请求接口时时间戳（单位：秒）和当前时间戳（单位：秒）的差值
                                        enterRoomApiTime = t.timestamp
                                        enterRoomTimeOffset =
                                            enterRoomApiTime - System.currentTimeMillis() / 1000
                                        // BaseLiveActivity callers get the fresh bean, then a
                                        // PLAY_MEDIA event on the RxBus default instance; this
                                        // path returns before liveInfoBean is read or written.
                                        if (isBaseLiveActivity) {
                                            mView.getLiveInfoSuccess(liveInfobean, isRefresh, isChangeHead)
                                            RxBus.getDefault().post(MessageEvent(MessageTAG.PLAY_MEDIA))
                                            return
                                        }
                                        // First entry: cache the gateway bean, then let the old
                                        // API call merge and deliver it; the view is not called on
                                        // this branch, and the page_view event is tracked only
                                        // here.
                                        if (liveInfoBean == null) {
                                            liveInfoBean = liveInfobean
                                            getLiveInfoOldApi(id, isRefresh, isChangeHead, chapterId)
                                            statisticLiveRoomState(liveInfobean)
                                        } else {
                                            // Later entries copy only the fields listed below from
                                            // the fresh bean into the cached one, so fields that
                                            // came from the old API, such as im_config, keep their
                                            // values; the same cached instance is then delivered.
                                            LogUtil.v("live_t", "teacher_user_id " + liveInfoBean?.teacher_user_id)
                                            liveInfoBean?.let { bean ->
                                                bean.id = liveInfobean.id
                                                bean.live_status = liveInfobean.live_status
                                                bean.warm_up_info = liveInfobean.warm_up_info
                                                bean.is_silence = liveInfobean.is_silence
                                                bean.is_silence_all = liveInfobean.is_silence_all
                                                bean.type = liveInfobean.type
                                                bean.is_can_in = liveInfobean.is_can_in
                                                bean.play_url = liveInfobean.play_url
                                                bean.is_record = liveInfobean.is_record
                                                bean.record_expires = liveInfobean.record_expires
                                                bean.is_manager = liveInfobean.is_manager
                                                bean.im_group_id = liveInfobean.im_group_id
                                                bean.stop_push = liveInfobean.stop_push
                                                bean.view_mode = liveInfobean.view_mode
                                                bean.play_url_list = liveInfobean.play_url_list
                                                bean.fast_url_list = liveInfobean.fast_url_list
                                                bean.tou_ping_play_url = liveInfobean.tou_ping_play_url
                                                bean.is_quality_report = liveInfobean.is_quality_report
                                                bean.start_time = liveInfobean.start_time
                                                bean.current_time = liveInfobean.current_time
                                                bean.end_time = liveInfobean.end_time
                                                bean.stream_type = liveInfobean.stream_type
                                                bean.screen_direction = liveInfobean.screen_direction
                                                bean.fast_play_url = liveInfobean.fast_play_url
                                                bean.name = liveInfobean.name
                                                bean.live_mode = liveInfobean.live_mode
                                                bean.is_camera_share = liveInfobean.is_camera_share
                                                bean.is_open_interactive_mode = liveInfobean.is_open_interactive_mode
                                            }
                                            mView.getLiveInfoSuccess(liveInfoBean!!, isRefresh, isChangeHead)
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
        )
    }

    /**
     * Server timestamp in seconds from the latest successful enterRoom; 0 before any entry.
     */
    private var enterRoomApiTime = 0L //直播间时间戳（单位：秒）
    private var enterRoomTimeOffset = 0L //时间差值（单位：秒） -- 用于获取直播间的当前时间

    //当前直播间时间戳（单位：秒）
    fun getEnterRoomApiTime() = enterRoomApiTime

    //当前直播间时间戳（单位：秒）
    fun getLiveCurrentTime() = System.currentTimeMillis() / 1000 + enterRoomTimeOffset

    /**
     * 老的直播间接口信息
     */
    fun getLiveInfoOldApi(id: String, isRefresh: Boolean = false, isChangeHead: Boolean, chapterId: String = "") {
        // Second stage of room entry, called from getLiveInfo on first entry with the same
        // parameters; its result is merged with the cached gateway bean.
        val params = hashMapOf<String, Any>("id" to id, "type" to 2)
        if (chapterId.isNotEmpty()) {
            params["chapter_id"] = chapterId
        }
        // Unlike the gateway call, the subscriber here is typed for the body alone, as Any.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getLiveInfo(params)
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(
                    object : CommonSubscriber<Any>() {
                        override fun onError(e: ApiException) {
                            // With a cached gateway bean, a failure still opens the room with that
                            // bean alone and still fetches the layout for live_mode 1; only when
                            // nothing is cached does the view see a failure.
                            if (liveInfoBean == null) {
                                mView.getLiveInfoFailure(e)
                            } else {
                                if (liveInfoBean?.live_mode == 1) {//直播产品类型 1-电教
                                    getClientLayout(id)
                                }
                                mView.getLiveInfoSuccess(liveInfoBean!!, isRefresh, isChangeHead)
                            }
                        }

                        override fun onSuccess(t: Any) {
                            // The old endpoint's body is converted through JSON into a
                            // LiveInfoBean; when a gateway bean is cached, the fields below are
                            // copied back from it, so for those fields the gateway values win and
                            // the old endpoint supplies everything else.
                            val liveInfobean = t.toJson().toBean(LiveInfoBean::class.java)
                            val oldBean = liveInfoBean
                            if (oldBean != null) {
                                //去除通用接口返回的部分参数
                                liveInfobean.let { bean ->
                                    bean.id = oldBean.id
                                    bean.live_status = oldBean.live_status
                                    bean.warm_up_info = oldBean.warm_up_info
                                    bean.type = oldBean.type
                                    bean.play_url = oldBean.play_url
                                    bean.is_manager = oldBean.is_manager
                                    bean.play_url_list = oldBean.play_url_list
                                    bean.fast_url_list = oldBean.fast_url_list
                                    bean.fast_play_url = oldBean.fast_play_url
                                    bean.tou_ping_play_url = oldBean.tou_ping_play_url
                                    bean.is_quality_report = oldBean.is_quality_report
                                    bean.start_time = oldBean.start_time
                                    bean.current_time = oldBean.current_time
                                    bean.end_time = oldBean.end_time

                                    bean.live_mode = oldBean.live_mode
                                    bean.is_camera_share = oldBean.is_camera_share
                                    bean.is_open_interactive_mode = oldBean.is_open_interactive_mode
                                    // The AI tag is carried over through its accessors as well.
                                    bean.setAI_tag(oldBean.getAI_tag())

                                    //兼容处理start
                                    if (bean.im_config != null && bean.im_config?.type == 1 && bean.im_config?.duration == 0) {
                                        // type == 1 && duration == 0 默认瑞云
                                        bean.im_config?.duration = 100
                                    }
                                    //兼容处理end
                                }
                            }
                            // The merged bean replaces the cache before any callback, so view code
                            // called below already sees it through liveInfoBean.
                            liveInfoBean = liveInfobean
                            mView.getLiveInfoSuccess(liveInfoBean ?: liveInfobean, isRefresh, isChangeHead)
                            // -- 电教全屏样式投屏比例
                            if (liveInfoBean?.live_mode == 1) {//直播产品类型 1-电教
                                // Only live_mode 1 rooms request the client layout; its result
                                // arrives later through getClientLayoutSuccess.
                                getClientLayout(id)
                            }
                            // --
                            mView.getLiveInfoOldApiSuccess(liveInfoBean ?: liveInfobean)
                            // The share config is requested one second later on the main looper
                            // with an empty callback, only to fill liveShareConfigBean;
                            // getShareConfig skips the request when a value is already cached.
                            Handler(Looper.getMainLooper()).postDelayed({
                                getShareConfig(
                                    liveInfoBean?.project_id, id
                                ) { }
                            }, 1000)
                        }
                    }
                )
        )
    }

    /**
     * @param type 1-送花 2-领橙果 3-赠课
     */
    fun getShareTypeByNum(type: Int?) = when (type) {
        // Maps a share type to its label; null or any other value gives an empty string.
        1 -> "送花"
        2 -> "领橙果"
        3 -> "赠课"
        else -> ""
    }

    /**
     * 标签接口
     */
    fun getUserTag(broadcast_id: String = "") {
        // When the caller passes none, the empty default is sent as broadcast_id.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id)
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getUserTag(params)
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(
                    object : CommonSubscriber<LiveUserTagBean>() {
                        // Errors are turned into an empty tag bean, so the view gets exactly one
                        // getUserTagCallBack per request.
                        override fun onError(e: ApiException) {
                            mView.getUserTagCallBack(LiveUserTagBean(arrayListOf()))
                        }

                        override fun onSuccess(t: LiveUserTagBean) {
                            mView.getUserTagCallBack(t)
                        }
                    }
                )
        )
    }

    /**
     * IM Token
     */
    fun getImToken() {
        // Fetches IM login data; success caches it in iMLoginBean before the view is told.
        XLogUtils.d("直播生命周期-请求IM Token")
        val params = hashMapOf<String, Any>()
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getImToken(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<IMLoginBean>() {
                        override fun onError(e: ApiException) {
                            mView.getIMTokenFailure(e)
                        }

                        override fun onSuccess(t: IMLoginBean) {
                            iMLoginBean = t
                            mView.getIMTokenSuccess(t)
                        }
                    }
                )
        )
    }

    /**
     * 请求优惠券接口
     */
    fun getPushList(
        broadcast_id: String, isClick: Boolean = false, page: Int,
        getPushListSuccess: ((List<LivePushCouponListBean>) -> Unit)? = null,
    ) {
        // One page of up to 999 coupons is requested; page comes from the caller and is echoed
        // back to the view with isClick.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id)
        params["page"] = page
        params["limit"] = 999
        addCompositeDisposable(LiveHttp.getHttpLiveService().getPushList(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LivePushCouponListBean>>() {
                override fun onError(e: ApiException) {
                    LogUtil.d(
                        "topic",
                        "请求产品列表getProductList -- onError -- code: ${e.code},msg：${e.msg}"
                    )
                    mView.failure(e.msg)
                }

                override fun onSuccess(t: List<LivePushCouponListBean>) {
                    // The cache is replaced before the callbacks run, so the filters already see
                    // the new list inside them; the optional callback runs before the view
                    // callback.
                    mPushCouponList = t.toMutableList()
                    getPushListSuccess?.invoke(t)
                    mView.getPushListSuccess(t, isClick, page)
                }
            }))
    }

    /**
     * Returns the list from the latest successful getPushList. The two filters below work on the
     * same cached list: one keeps ticket_status "0", "1" or "2", the other only "1"; statuses are
     * compared as strings.
     */
    fun getPushCouponList() = mPushCouponList

    //获取未领或者未使用的优惠券
    fun getPushCouponUnGetAndUnUseList() =
        mPushCouponList.filter { it.ticket_status == "0" || it.ticket_status == "1" || it.ticket_status == "2" }

    //获取状态为1的优惠券
    fun getPushCouponGetList() = mPushCouponList.filter { it.ticket_status == "1" }

    /**
     * Counts consecutive waiting responses across all getProductList calls; it is reset only when
     * a response is accepted.
     */
    private var getProductListCount = 0 // 请求产品列表次数

    /**
     * 请求产品列表接口
     */
    fun getProductList(
        broadcast_id: String, page: Int, product_id: Int = 0, breaking_skin_id: Int = 0,
        isStockSwitch: Int? = 0, successCallback: ((List<LiveInfoBean.GoodsListBean>) -> Unit)? = null
    ) {
        // Only page, limit 999, type 2 and the stock switch go to the server; a null isStockSwitch
        // is sent as 0.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id)
        //商品列表分页start
        params["page"] = page
        params["limit"] = 999
        params["type"] = 2 // type 1-线上商品 2-线下商品
        // 商品库存开关start
        params["is_stock_switch"] = isStockSwitch ?: 0
        // 商品库存开关end
        //商品列表分页end

        LogUtil.d("topic", "BaseLivePresenter -- 请求产品列表getProductList -- api/broadcast_goods/goodsList:$params")

        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getLiveProduct(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushProductBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: LivePushProductBean) {
                        LogUtil.d(
                            "topic",
                            "BaseLivePresenter -- 请求产品列表getProductList -- onSuccess -- is_waiting：${t.is_waiting}, getProductListCount:${getProductListCount}"
                        )
                        // A response with is_waiting other than 0 triggers a retry one second
                        // later with the same arguments, until more than three retries have run.
                        // Example: starting from 0, four waiting responses raise the count to 4,
                        // so the fifth response is accepted even if still waiting; five requests
                        // in all.
                        if (t.is_waiting == 0 || getProductListCount > 3) {//is_waiting类型判断
                            getProductListCount = 0
                            getProductListSuccess(breaking_skin_id, t, product_id, successCallback)
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The counter is raised inside the delayed task, just before the
                                // repeat request is made.
                                getProductListCount++
                                getProductList(
                                    broadcast_id, page, product_id,
                                    breaking_skin_id, isStockSwitch, successCallback
                                )
                            }, 1000L)
                        }
                    }
                })
        )
    }

    /**
     * 请求产品列表接口
     */
    fun getProductListByPage(
        broadcast_id: String,
        page: Int,
        callback: (List<LiveInfoBean.GoodsListBean>) -> Unit
    ) {
        // Same endpoint and fixed parameters as getProductList, but with the stock switch at 0, no
        // waiting retry, no cache update and no view calls; only the callback sees the goods, a
        // null list becoming empty, and errors are dropped.
        val params = hashMapOf<String, Any>("broadcast_id" to broadcast_id)
        //商品列表分页start
        params["page"] = page
        params["limit"] = 999
        params["type"] = 2 // type 1-线上商品 2-线下商品
        // 商品库存开关start
        params["is_stock_switch"] = 0
        // 商品库存开关end
        //商品列表分页end

        LogUtil.d("topic", "BaseLivePresenter -- 单页刷新商品列表getProductListByPage -- page:$page")

        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getLiveProduct(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LivePushProductBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: LivePushProductBean) {
                        callback(t.goods_list ?: emptyList())
                    }
                })
        )
    }


    /**
     * 刷新定金按钮状态
     */
    fun refreshDepositButtonType(deposit_data: LiveInfoBean.DepositData?) {
        // Sets button_type on the deposit data in place from its type, payment mode and the
        // current time in seconds; nothing is returned. Window boundaries are inclusive: with
        // start 100, end 200 and now 200, a type 1 online deposit gets 2.
        var currentTime = System.currentTimeMillis() / 1000
            deposit_data.let {
                // Type 1 uses the deposit payment window (1 before it, 2 inside, 3 after, 4 for
                // offline payment); type 2 uses the final payment window (5 before, 6 inside, 7
                // after, 9 offline); any other type maps to 8, and null data is left unchanged.
                when (deposit_data?.type) {
                    1 -> { // 定金预约
                        if (deposit_data.deposit_pay_type == 1) { // 线上支付
                            when {
                                currentTime < deposit_data.deposit_pay_start_time -> {
                                    deposit_data.button_type = 1
                                }
                                currentTime > deposit_data.deposit_pay_end_time -> {
                                    deposit_data.button_type = 3
                                }
                                else -> {
                                    deposit_data.button_type = 2
                                }
                            }
                        } else { // 线下支付
                            it?.button_type = 4
                        }
                    }

                    2 -> { // 定金预售
                        if (deposit_data.deposit_pay_type == 1) { // 线上支付
                            when {
                                currentTime < deposit_data.final_pay_start_time -> {
                                    deposit_data.button_type = 5
                                }

                                currentTime > deposit_data.final_pay_end_time -> {
                                    deposit_data.button_type = 7
                                }

                                else -> {
                                    deposit_data.button_type = 6
                                }
                            }
                        } else { // 线下支付
                            it?.button_type = 9
                        }

                    }

                    else -> {
                        it?.button_type = 8
                    }
                }
            }

    }

    /**
     * 请求产品列表接口成功
     */
    private fun getProductListSuccess(
        breaking_skin_id: Int, t: LivePushProductBean, product_id: Int,
        successCallback: ((List<LiveInfoBean.GoodsListBean>) -> Unit)?
    ) {
        // Top items come first. A null goods_list reaches the callback and the view as empty.
        val goodsList    = t.goods_list?.sortedWith(ProductListSuccessTopComparator())
        // The callback runs before the view, and depositOrderList is cached only after both view
        // calls, so code inside those callbacks still reads the previous deposit list through
        // getDepositOrderList.
        successCallback?.invoke(goodsList?: emptyList())
        mView.getProductListSuccess(goodsList ?: emptyList())
        mView.getDepositOrderListSuccess(t.deposit_order_list)
        depositOrderList = t.deposit_order_list
    }

    /**
     * 获取定金拍订单信息
     */
    fun getDepositOrderList() = depositOrderList

    /**
     * 提交阅读产品列表记录
     */
    fun submitReadProduct(liveId: String) {
        // Result and errors are both ignored.
        val params = hashMapOf<String, Any>("broadcast_id" to liveId)
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().submitReadProduct(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    /**
     * 单个商品是否购买接口
     */
    fun checkProductIsBuy(broadcast_id: String, id: Int, isRecommend: Boolean = false) {
        // isRecommend is not sent; it is handed back with id to checkProductSuccess so the view
        // can match the answer to its item and mode.
        val params = hashMapOf<String, Any>("id" to id, "broadcast_id" to broadcast_id)
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getProductIsBuy(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveProductInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView.getProductInfoFailure(e.msg)
                    }

                    override fun onSuccess(t: LiveProductInfoBean) {
                        mView.checkProductSuccess(t, id, isRecommend)
                    }
                })
        )
    }

    /**
     * 立即购买二维码内容接口
     */
    fun getBuyQrcodeInfo(product_id: String, product_type: String) {
        // Uses the main service rather than the live one; errors go to the view's generic failure.
        val params = hashMapOf<String, Any>("product_id" to product_id, "product_type" to product_type)
        addCompositeDisposable(
            LiveHttp.getHttpMainService().getClassQrcodeInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: AfterBuyAddClassBean) {
                        mView.getBuyQrcodeSuccess(t)
                    }
                })
        )
    }

    /**
     * 根据时间定时提交 -- 上报进度、进度百分比和直播时长
     */
    fun submitLiveTimeLog(id: String, len: Int, is_replay: Int, chapterId: String = "", schedule: Float? = null, position: Long? = null) {
        // Optional values are left out when absent: an empty chapterId, a null schedule or a null
        // position each drops its key.
        val params = hashMapOf<String, Any>(
            "broadcast_id" to id,
            "len" to len,
            "is_replay" to is_replay
        )
        if (chapterId.isNotEmpty()) {
            params["chapter_id"] = chapterId
        }
        schedule?.let {
            params["schedule"] = it
        }
        position?.let {
            params["position"] = it
        }
        // The returned disposable is only checked with isDisposed and is not kept in the
        // composite.
        LiveHttp.getHttpLiveService().submitLiveTimeLog(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    // The message is prefixed before the exception is handed to
                    // LiveCallbackHelper.onReportException; the view is not told.
                    e.msg = "直播进度上报出错：${e.msg}"
                    LiveCallbackHelper.onReportException.invoke(e)
                }

                override fun onSuccess(t: Any) {
                    mView.submitLiveTimeLogSuccess()
                }
            })
            .isDisposed()
    }

    /**
     * 直播间停留时长结束上报
     */
    fun endLivePageTimeLog(id: String, len: Int) {
        // Unlike submitLivePageTimeLog there is no len check and no view callback, and the
        // disposable is not kept; page_code is 1 in both.
        LiveHttp.getHttpOnlineService().submitLivePageTimeLog(
            hashMapOf(
                "broadcast_id" to id,
                "len" to len,
                "page_code" to 1
            )
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
            .isDisposed()
    }

    /**
     * 直播页停留时间上报
     */
    fun submitLivePageTimeLog(id: String, len: Int) {
        // Zero or negative durations are not reported.
        if (len <= 0) return
        val params = hashMapOf<String, Any>(
            "broadcast_id" to id,
            "len" to len,
            "page_code" to 1
        )
        addCompositeDisposable(
            LiveHttp.getHttpOnlineService().submitLivePageTimeLog(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        XLogUtils.d("zhibo/broadcast/pageLivetime-BaseLivePresenter上报失败-$id")
                    }

                    override fun onSuccess(t: Any) {
                        mView.submitLivePageTimeLogSuccess()
                    }
                })
        )
    }

    /**
     * 直播播放上报
     */
    fun submitLivePlayLog(id: String, is_replay: Int) {
        // Playback report with is_replay passed through; any outcome is ignored.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService()
                .submitLiveLog(hashMapOf("broadcast_id" to id, "is_replay" to is_replay))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    /**
     * 开启连麦
     *
     * **/
    fun openJoinAnchor(broadcastId: String, openType: Int) {
        // Opens co-hosting with the given open_type; success and errors are both ignored.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().openJoinAnchor(
                hashMapOf(
                    "broadcast_id" to broadcastId,
                    "open_type" to openType,
                )
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<Any>() {
                        override fun onError(e: ApiException) {
                        }

                        override fun onSuccess(t: Any) {
                        }
                    }
                )
        )

    }

    /**
     * 老师关闭连麦
     *
     * **/
    fun closeJoinAnchor(broadcastId: String) {
        // Closes co-hosting for the room; success and errors are both ignored.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService()
                .closeJoinAnchor(
                    hashMapOf(
                        "broadcast_id" to broadcastId
                    )
                )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    /***
     * 开始/结束举手
     *
     * */
    fun editRaiseHand(broadcastId: String, type: Int) {
        // type is passed straight through; only errors reach the view.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().editRaiseHand(
                hashMapOf(
                    "broadcast_id" to broadcastId,
                    "type" to type
                )
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    /**
     * 老师举手申请上台
     *
     * **/
    fun raiseHandApply(broadcastId: String) {
        addCompositeDisposable(
            LiveHttp.getHttpLiveService()
                .raiseHandApply(hashMapOf("broadcast_id" to broadcastId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                        // On success the cached room bean is marked with is_hands_up 1 before the
                        // toast and view update; with no cached bean only the toast and view
                        // update happen.
                        liveInfoBean?.is_hands_up = 1
                        mView.showToast("老师已收到举手请求")
                        mView.raiseHandView()
                    }
                })
        )
    }

    /**
     * 举手列表分页
     *
     * **/
    //对应接口返回参数中的id
    private var lastId: String? = null

    /**
     * Sends lastId as the paging cursor; a null lastId goes out as an empty string.
     */
    fun raiseHandList(broadcastId: String) {
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().raiseHandList(
                hashMapOf(
                    "broadcast_id" to broadcastId, "last_id" to lastId.orEmpty()
                )
            )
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
     * 学员提交连麦申请
     *
     * */
    fun joinAnchorApply(
        liveId: String,
        success: ((String) -> Unit)?
    ) {
        // Result handling sits in JoinAnchorApplySubscriber, which receives the success callback
        // and this presenter.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().joinAnchorApply(
                hashMapOf("broadcast_id" to liveId)
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(JoinAnchorApplySubscriber(success, this))
        )
    }

    /**
     * 学员取消连麦
     *
     * */
    fun stopJoinAnchor(liveId: String) {
        // Only errors reach the view; success is ignored.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().stopJoinAnchor(
                hashMapOf("broadcast_id" to liveId)
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                    }

                })
        )
    }

    /**
     * 学员接受、拒绝连麦邀请
     *
     * */
    fun joinAnchorResponse(liveId: String, isAgree: Boolean) {
        val params = hashMapOf<String, Any>("broadcast_id" to liveId)
        // Acceptance is sent as type 1 and refusal as 0.
        params["type"] = if (isAgree) 1 else 0
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().joinAnchorResponse(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }

    /**
     * 老师发起全员禁言
     *
     * */
    fun forbidAllUsersSendMsg(id: String) {
        // The view hears forbidAllSuccess only on success; permitAllUsersSendMsg below mirrors
        // this with the permit endpoint and permitAllSuccess.
        val params = hashMapOf<String, Any>("broadcast_id" to id)
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().forbidAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                        mView.forbidAllSuccess()
                    }
                })
        )
    }

    /**
     * 老师解除全员禁言
     *
     * */
    fun permitAllUsersSendMsg(id: String) {
        val params = hashMapOf<String, Any>("broadcast_id" to id)
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().permitAllUsersSendMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                        mView.permitAllSuccess()
                    }
                })
        )
    }

    /**
     * 抽奖卡片接口请求
     *
     * */
    fun getRaffleCard(
        liveId: String, lottery_id: String,
        success: ((GetRaffleCardBean) -> Unit)?
    ) {
        // The raffle requests here and below share one shape: errors go to mView.failure, results
        // only to the optional success callback.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getRaffleCard(
                hashMapOf(
                    "broadcast_id" to liveId,
                    "lottery_id" to lottery_id
                )
            )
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
     * 抽奖接口请求
     */
    fun getUserRaffleResult(
        liveId: String, lottery_id: String,
        success: ((UserRaffleResultBean) -> Unit)?
    ) {
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().getUserRaffleResult(
                hashMapOf(
                    "broadcast_id" to liveId,
                    "lottery_id" to lottery_id
                )
            )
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
     * 开始抽奖接口请求
     */
    fun startRaffle(
        liveId: String, preview: Int,
        success: ((StartRaffleBean) -> Unit)?
    ) {
        // preview is passed through unchanged.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService().startRaffle(
                hashMapOf(
                    "broadcast_id" to liveId,
                    "preview" to preview
                )
            )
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
     * 优惠券领券/用券接口
     *
     * */
    fun receiveLiveCoupon(
        liveId: String,
        ticketId: String,
        styleId: Int? = 0, // 优惠券样式id
        productId: Int?, // 购买商品id
        productType: Int?, // 课程产品类型 1-课程 2-线下产品 3-合辑
        success: ((LiveCouponStatusBean) -> Unit)? = null,
        failure: ((String) -> Unit)? = null
    ) {
        // Null style id, product id and product type are each sent as 0; errors reach only the
        // failure callback, not the view.
        val params = hashMapOf<String, Any>(
            "broadcast_id" to liveId,
            "ticket_id" to ticketId,
        )
        params["style_id"] = styleId ?: 0
        params["product_id"] = productId ?: 0
        params["product_type"] = productType ?: 0

        addCompositeDisposable(
            LiveHttp.getHttpLiveService().receiveLiveCoupon(params).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveCouponStatusBean>() {
                    override fun onError(e: ApiException) {
                        failure?.invoke(e.msg)
                    }

                    override fun onSuccess(t: LiveCouponStatusBean) {
                        success?.invoke(t)
                    }
                })
        )
    }

    /**
     * 直播间资源包接口请求
     *
     * */
    fun getLiveResource(
        liveId: String,
        success: ((LiveResourceBean) -> Unit)? = null
    ) {
        // The room id is sent under the key id.
        addCompositeDisposable(
            LiveHttp.getHttpLiveService()
                .getLiveResource(
                    hashMapOf(
                        "id" to liveId
                    )
                )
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
     * 获取直播分享配置
     */
    var liveShareConfigBean: LiveShareConfigBean? = null
        /**
         * Written by getShareConfig only while still null, so the first config stored is kept.
         */
        private set

    /**
     * 获取默认的收货地址
     */
    fun getAddressDefault(callback: (List<LogisticsAddress>) -> Unit) {
        // Only page 1 of the address list is fetched; a failure gives the callback an empty list,
        // the same as having no addresses.
        load(
            LiveHttp.getHttpUserService().getAddressList(
                hashMapOf("page" to 1)
            ),
            { callback(it) },
            { callback(emptyList()) }
        )
    }

    /**
     * 获取-查询物流信息
     */
    fun getProductDeliveryAddressInfo(
        productId: Int?,
        productType: Int?,
        callback: (Boolean, String) -> Unit
    ) {
        // The response body is ignored: success gives (true, "") and failure gives (false, error
        // message).
        load(
            LiveHttp.getHttpServiceGatewayService().getProductDeliveryAddressInfo(
                hashMapOf(
                    "product_id" to (productId ?: 0),
                    "product_type" to (productType ?: 0)
                )
            ),
            { callback(true, "") },
            { callback(false, it.msg) }
        )
    }

    /**
     * 获取im聊天用户信息
     */
    fun getLiveImInfo(userId: String, success: ((LiveImInfoBean) -> Unit)? = null) {
        // Success goes only to the optional callback; errors go to the view.
        load(
            LiveHttp.getHttpLiveService()
                .getLiveImInfo(hashMapOf("im_user_id" to userId)),
            { success?.invoke(it) }
        ) {
            mView.failure(it.msg)
        }
    }

    /**
     * 获取举手提示语
     */
    fun getHandUpHintMsg(list: List<LiveHandUpBean.LiveHandUpBeanList>?): String {
        // Example: three users with first nickname ABCDEFGH give ABCDEF... followed by two spaces,
        // 等3人 and 发起举手; a single user gives the name, one space and 发起举手.
        val user = list?.firstOrNull()
        var firstUser = user?.nickname

        // 举手人数
        val countText: String = if (list != null && list.size > 1) {
            " 等${list.size}人"
        } else {
            ""
        }
        // Names longer than six characters keep their first six and get "..." appended; shorter
        // names are kept whole.
        firstUser = if (firstUser != null && firstUser.length > 6) {
            firstUser.substring(0, 6) + "..."
        } else {
            firstUser
        }
        return firstUser + " " + countText + "发起举手"
    }

    /**
     * 第一次拉流上报
     *
     * @param playTime 第一次拉流耗时或卡顿时长
     * @param code     sdk错误码
     */
    fun reportFirstPullStream(
        context: Context,
        liveInfoBean: LiveInfoBean?,
        liveId: String?,
        playTime: Long,
        code: Int,
        playUrl: String?
    ) {
        // Common fields come from baseParams, then the pull time goes in sd and scene is fixed at
        // 4.
        val params = hashMapOf<String, Any>()
        baseParams(params, context, liveInfoBean, liveId, playUrl)
        params["sd"] = playTime
        params["code"] = code
        params["scene"] = 4
        // Both outcomes are ignored, and the disposable is only checked with isDisposed and not
        // kept.
        LiveHttp.getHttpPanaceaService().report(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
            .isDisposed()
    }

    /**
     * 首次错误异常上报
     * @param sd    首次卡顿时常
     */
    fun reportLog(
        context: Context,
        liveInfoBean: LiveInfoBean?,
        liveId: String?,
        code: Int,
        scene: Int,
        sd: Long = 0,
        playUrl: String?
    ) {
        // Same as reportFirstPullStream except that the caller picks scene and sd defaults to 0.
        val params = hashMapOf<String, Any>()
        baseParams(params, context, liveInfoBean, liveId, playUrl)
        params["sd"] = sd
        params["code"] = code
        params["scene"] = scene
        LiveHttp.getHttpPanaceaService().report(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
            .isDisposed()
    }


    /**
     * 获取直播间分享信息
     */
    fun getShareConfig(
        project_id: String?, id: String?, callback: (LiveShareConfigBean) -> Unit
    ) {
        // Returns the cached config when present, otherwise requests it; errors are ignored, and
        // the callback then never runs.
        if (liveShareConfigBean == null) {
            load(
                LiveHttp.getHttpMarketingService().getShareConfig(
                    hashMapOf<String, Any>(
                        "project_id" to (project_id ?: ""),
                        "broadcast_id" to (id ?: "")
                    )
                ),
                {
                    // Checked again because another request may have filled the cache meanwhile;
                    // the first stored value is kept and handed to the callback.
                    if (liveShareConfigBean == null) {
                        liveShareConfigBean = it
                        callback(it)
                    } else {
                        callback(liveShareConfigBean!!)
                    }
                },
                { }
            )
        } else {
            // When cached, the callback runs at once on the calling thread.
            liveShareConfigBean?.let {
                callback(it)
            }
        }
    }

    /**
     * 分享成功的领取果品
     */
    fun shareSuccess(id: String?, type: Int?, callback: (String) -> Unit) {
        // A null id or a null type is sent as an empty string. The callback gets the result's
        // toString on success or the error message on failure, both as plain strings.
        load(
            LiveHttp.getHttpLiveService().presentFlowers(
                hashMapOf(
                    "broadcast_id" to (id ?: ""),
                    "type" to (type ?: "")
                )
            ),
            { callback(it.toString()) },
            { callback(it.msg) }
        )
    }


    /**
     * 网络延迟上报
     *
     * @param networkLagTime 网络卡顿时长
     * @param scene          场景值 1-卡顿 2-第一次拉流成功 3-其他播放异常错误码上报 4-第一次拉流失败
     */
    fun reportNetworkLag(
        context: Context,
        liveInfoBean: LiveInfoBean?,
        liveId: String?,
        networkLagTime: Long,
        scene: Int,
        playUrl: String?
    ) {
        // Nothing is reported without a play URL; the lag time goes in sd and code is fixed at 0.
        if (playUrl == null || playUrl.isEmpty()) return
        val params = hashMapOf<String, Any>()
        baseParams(params, context, liveInfoBean, liveId, playUrl)
        params["sd"] = networkLagTime
        params["scene"] = scene
        params["code"] = 0
        LiveHttp.getHttpPanaceaService().report(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
            .isDisposed()
    }

    /**
     * 获取直播作品信息
     */
    fun getLiveWorksInfo(liveId: String, callback: (LiveInfoBean.ChapterInfoBean) -> Unit) {
        // Errors are dropped and the callback is not run.
        load(
            LiveHttp.getHttpLiveService().getLiveWorksInfo(hashMapOf("id" to liveId)),
            { callback(it) }
        )
    }

    /**
     * 获取微信签名
     * @param product_type 资源类型 0-直播带货 1-选择题直播
     */
    fun genFansOpenLink(
        product_type: Int?, product_id: Int?,
        callback: (StudyCenterIndexBean.Wechat) -> Unit
    ) {
        // A null type or id is sent as 0; errors are dropped.
        load(
            LiveHttp.getHttpLiveService().genFansOpenLink(
                hashMapOf(
                    "product_type" to (product_type ?: 0),
                    "product_id" to (product_id ?: 0)
                )
            ),
            { callback(it) }
        )
    }

    /**
     * 获取题目详情
     */
    fun questionDetail(
        broadcast_id: String,
        callback: ((LiveClassroomQuestionDetailBean) -> Unit)? = null,
    ) {
        // Success is delivered to the view's questionDetailSuccess; errors are not passed on.
        load(LiveHttp.getHttpLiveService().questionDetail(hashMapOf("broadcast_id" to broadcast_id)), {
            mView.questionDetailSuccess(it)
        })
    }

    /**
     * 上台 下台
     */
    fun handUp(broadcast_id: String, status: Int, callback: (() -> Unit)? = null) {
        // status is passed through; success runs the optional callback and errors go to the view.
        load(
            LiveHttp.getHttpLiveGatewayService().handUp(
                hashMapOf<String, Any>("live_id" to broadcast_id, "status" to status)
            ),
            { callback?.invoke() },
            { mView.failure(it.msg) }
        )
    }

    /**
     * 完课率
     */
    fun getFinishClassButton(broadcast_id: String, progress: Int, callback: ((LiveCourseCompletionRewardBean) -> Unit)? = null) {
        // progress is sent as given; errors are dropped.
        load(LiveHttp.getHttpLiveService().getFinishClassButton(hashMapOf<String, Any>("broadcast_id" to broadcast_id, "progress" to progress)),
            { callback?.invoke(it) },
            { })
    }

    /**
     * 上报（仅显示和曝光）
     * type         是	数字	1:直播间优惠券样式展示与曝光上报
     * style_id     否     数字    优惠券样式id
     * app_product_type 否 数字 用户严格进入直播间根据类型展示的优惠券时，直播间的产品类型 1-课程 2-线下产品
     * app_product_id 否 数字 直播间的产品ID
     * broadcast_id 是 字符串 直播间id
     */
    fun couponReport(
        broadcast_id: String, type: Int,
        app_product_type: Int? = null,
        app_product_id: Int? = null,
    ) {
        // The optional product type and id are added only when non-null.
        load(LiveHttp.getHttpLiveService().couponReport(hashMapOf<String, Any>().apply {
            put("broadcast_id", broadcast_id)
            put("type", type)
            app_product_type?.let { put("app_product_type", it) }
            app_product_id?.let { put("app_product_id", it) }
        }), { })
    }

    /**
     * action日志
     */
    private fun baseParams(
        params: HashMap<String, Any>, context: Context,
        liveInfoBean: LiveInfoBean?, broadcast_id: String?, url: String?
    ) {
        // Fills the fields shared by all quality reports; the caller adds sd, code and scene
        // afterwards.
        params["dver"] = 251218 //版本检测时间
        // live_mode 1 gives coursetype 2; anything else, including a null bean, gives 1.
        params["coursetype"] = if (liveInfoBean?.live_mode == 1) 2 else 1 // 直播间类型 1-课程直播间 2-电教直播间
        // Seconds since the epoch, sent as a string.
        params["time"] = (System.currentTimeMillis() / 1000).toString() // 日志生成时间，时间戳
        params["ctype"] = "android"
        params["info"] = Build.MANUFACTURER + "_" + Build.MODEL
        params["appinfo"] = SystemUtil.getAppVersionInfo(context)?.versionName ?: ""
        // Checks run in order on the lowercased URL, so the first match wins: a URL containing
        // both .m3u8 and .flv is reported as hls; a null URL or no match gives an empty string.
        params["mtype"] = when {
            url?.lowercase(Locale.getDefault())?.contains(".m3u8") == true -> "hls"
            url?.lowercase(Locale.getDefault())?.contains(".mp4") == true -> "mp4"
            url?.lowercase(Locale.getDefault())?.contains(".flv") == true -> "flv"
            url?.lowercase(Locale.getDefault())?.contains("webrtc://") == true -> "webrtc"
            else -> ""
        }
        params["nt"] = NetworkUtils.getNetworkType(context)
        // pkg depends on the module's programType: "10" selects the first value, anything else the
        // second.
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
            params["pkg"] = "com.jz.jxz"
        } else {
            params["pkg"] = "com.jz.jc"
        }
        params["url"] = url ?: ""
        // Missing user info sends an empty string instead of a number.
        params["euid"] = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: ""
        params["cln"] = broadcast_id ?: ""
        params["ver"] = "12.2.0.15072"
        // test in the dev environment, prod otherwise.
        params["env"] = if (LiveRunEnvironmentConfig.isDevEnvironment()) {
            "test"
        } else {
            "prod"
        }
        // Type 1 gives 1; type 2 with live_status 1 gives 2; otherwise live_status 2 gives 3;
        // anything else, including a null bean, gives 0. Example: type 2 with live_status 2 gives
        // 3.
        params["livetype"] = when {
            liveInfoBean?.type == 1 -> 1// 预约
            liveInfoBean?.type == 2 && liveInfoBean?.live_status == 1 -> 2 // 正在直播
            liveInfoBean?.live_status == 2 -> 3 // 直播回放
            else -> 0
        }

    }

    /**
     * Sends coupon exposure data, with a null room id sent as an empty string and null numbers as
     * 0; the outcome is ignored.
     */
    fun reportPushCouponExposure(
        liveId: String?,
        ticketId: Int?,
        styleId: Int?,
        productId: Int?,
        productType: Int?
    ) {
        val params = hashMapOf<String, Any>()
        params["broadcast_id"] = liveId ?: ""
        params["ticket_id"] = ticketId ?: 0
        params["style_id"] = styleId ?: 0
        params["product_id"] = productId ?: 0
        params["product_type"] = productType ?: 0
        LogUtil.d("topic", "reportCouponDialogExposure -- api/log/ticketStyle:$params")
        load(
            LiveHttp.getHttpLiveService().reportTicketStyle(params),
            { },
            { }
        )
    }

    /**
     * 包括：当前页直播间状态
     */
    private fun statisticLiveRoomState(liveInfoBean: LiveInfoBean) {
        // Tracks a page_view analytics event with the room state: 0 is not started, 1 is live, and
        // any other value counts as replay.
        val customProperties = JSONObject().apply {
            put(
                "liveroom_state",
                when (liveInfoBean.live_status) {
                    0 -> "未开播"
                    1 -> "直播中"
                    else -> "回放"
                }
            )
        }
        SensorsAnalyticsEvent.track("page_view", customProperties)
    }

    /**
     * 聊天信息点赞
     * @param liveId 直播id
     * @param msgId 消息id
     * @param isUsable 是否是点赞
     */
    fun reportUseful(liveId: String, msgId: String, isUsable: Boolean, callback: ((Boolean) -> Unit)? = null) {
        // A like sends status "1" and an unlike "2"; the optional callback reports whether the
        // request succeeded.
        load(
            LiveHttp.getHttpLiveGatewayService().reportIsUsefull(
                hashMapOf<String, Any>(
                    "live_id" to liveId,
                    "msg_id" to msgId,
                    "status" to (if (isUsable) "1" else "2")
                )
            ),
            { callback?.invoke(true) },
            { callback?.invoke(false) }
        )
    }


}
