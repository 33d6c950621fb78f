/*
 * Builds analytics events for the live-streaming screens and passes each one, as an event name
 * plus a JSONObject of properties, to LiveCallbackHelper. Public methods read the stored user from
 * LiveLocalBeanInfo, a LiveInfoBean or a BaseLiveActivity. They then either call track directly or
 * go through the generic builders trackClickEven, trackPopExposure, trackSpecialExposure and
 * trackPageView. Those builders write their fixed keys first and merge the caller's map last, so a
 * caller entry replaces a fixed key of the same name. The object keeps no state of its own, and
 * every value is read at call time. Many methods wrap their work in try or runCatching and discard
 * any failure; trackProductClick alone waits for a network reply before deciding whether to send.
 */
package com.jz.lib_live.common.sensors

import android.app.Activity
import android.content.pm.ActivityInfo
import com.jz.core.extension.toJZInt
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.AdInfoBean
import com.jz.lib_live.model.GetUserOrderInfoBean
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.TimeFormatUtil
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

object SensorsAnalyticsEvent {

    /**
     * Sends an event with no properties; unlike the two-argument form below, it writes no log
     * line.
     */
    fun track(eventName: String) {

        LiveCallbackHelper.onTrack(eventName)
    }

    /**
     * Forwards first and logs afterwards at verbose level, so the log shows the same JSONObject
     * that was handed to LiveCallbackHelper.
     */
    fun track(eventName: String, properties: JSONObject) {

        LiveCallbackHelper.onTrackWithProperties(eventName, properties)
        LogUtil.v("SensorsAnalyticsEvent", "eventName  $eventName  properties  $properties")
    }

    /**
     * 私信外链相关
     */
    fun statisticsPrivateLetter(
        live_id: String? = null,
        send_u_id: String? = null,
        accept_u_id: String? = null,
        timestamp: Long? = null, //接收消息时间
        message_id: String? = null
    ) {
        val calendar = Calendar.getInstance()
        // The timestamp is taken as seconds and multiplied into milliseconds: 90 becomes 90000 ms.
        // A null timestamp becomes 0, which is the Unix epoch.
        calendar.time = Date((timestamp ?: 0) * 1000)
        val s = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS) ?: ""
        val properties = JSONObject().apply {
            put("live_id", live_id)
            // The sender id is the locally stored user's id. If no user is stored, calling
            // toString on the null id gives the text "null" rather than leaving the key out.
            put("send_u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())
            put("accept_u_id", accept_u_id)
            put("sending_time", s)

            put("message_id", message_id)
            // This event always sends type 2.
            put("type", 2)
            put("application_port", "简橙APP_安卓")
        }
        track("Private_letter", properties)
    }

    /**
     * 直播消息点击事件
     */
    fun statisticsClickMessageEntrance(live_id: String? = null, message_entrance: String? = null,typ:Int? = null) {
        val calendar = Calendar.getInstance()
        // The entry time is the moment of the call, not a value from the caller.
        calendar.time = Date()
        val s = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS) ?: ""
        val properties = JSONObject().apply {
            put("live_id", live_id)
            put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()) //用户ID
            put("typ", typ) //1:代表点击直播间消息 2:代表点击科管
            put("entries_time", s)//点击时间
            put("message_entrance", message_entrance) //点击直播间消息 科管
            put("application_port", "简橙APP_安卓")
        }
        track("Click_message_entrance", properties)
    }

    /**
     * 全屏幕播放按钮点击触发
     */
    fun statisticsFullscreenPlay(live_id: String? = null, seconds: Int, bean: LiveInfoBean? = null,trigger_type:String) {
        // A duration of zero or less sends nothing at all.
        if (seconds > 0) {
//        计算小时 分钟 秒
            val timeStr = seconds.let {
                // Splits the total seconds into zero-padded h:m:s; for example, 3725 gives
                // 3725/3600=1, 125/60=2 and 3725%60=5, so the result is "01:02:05".
                val hours = it / 3600
                val minutes = (it % 3600) / 60
                val remainingSeconds = it % 60
                String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
            }
            var liveType: String? = null
//        1，直播中 2、回放中 3、未开播 4、直播已结束
            if (bean?.type == 1 && bean.live_status == 1) {
                liveType = "直播-直播-横屏"
            }
            if (bean?.type == 1 && bean.live_status == 2) {
                liveType = "直播-回放-横屏"
            }
            if (bean?.type == 2 && bean.live_status == 1) {
                liveType = "录播-直播-横屏"
            }
            if (bean?.type == 2 && bean.live_status == 2) {
                liveType = "录播-回放-横屏"
            }
            var project_name = ""
            var camp_id = ""
            var camp_name = ""
            // Joins the camp fields in list order; two camps A and B give "A,B". An empty or null
            // list leaves all three strings empty.
            bean?.camp_list?.let { campList ->
                campList.forEachIndexed { index, campItem ->
                    val s = if (campList.size - 1 == index) "" else ","
                    project_name += campItem.project_name + s
                    camp_id += campItem.camp_id.toString() + s
                    camp_name += campItem.camp_name + s
                }
            }
            val properties = JSONObject().apply {
                put("live_id", live_id)
                put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())//用户ID
                put("project_name", project_name)//项目名称
                put("camp_id", camp_id)//品宣ID
                put("camp_name", camp_name)//品宣名称
                put("live_type", liveType)//直播间类型：直播或者录播
                put("fullscreen_time", timeStr)//全屏播放时间
                put("trigger_type", trigger_type)//触发点：1：播放器上的播放按钮--2：稍后观看弹窗 触发
            }
            track("fullscreen_play", properties)
        }
    }

    /**
     * 镜像使用埋点
     */
    fun statisticsUseMirror(
        sensors: LiveInfoBean.Sensors?,
        live_id: String?, live_type: String?,
        operation_type: String?,
        postClick: Boolean = false
    ) {
        val properties = JSONObject().apply {
            put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) //查看人id
            put("product_id", sensors?.camp_id) //产品id
            put("product_name", sensors?.camp_name)
            put("term_name", sensors?.term_name)
            put("chapter_id", sensors?.chapter_id)
            put("live_id", live_id)
            put("live_type", live_type)
            put("use_port", "1") // 1:安卓
            put("operation_type", operation_type)
            // postClick decides which time key is written: click_time for a click, otherwise
            // use_time. The two keys never appear together.
            if (postClick) {
                put("click_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
            } else {
                val date = Date()
                put(
                    "use_time",
                    DateUtil.date2Str(Date(), "${DateUtil.getHour(date)}：${DateUtil.getMinute(date)}：${DateUtil.getSecond(date)}")
                )
            }
        }
        track("Use_mirror", properties)
    }

    /**
     * 投屏埋点
     */
    fun statisticsProjectionScreen(
        live_id: String?, live_type: Int?,
        operation_type: Int?,
        postClick: Boolean = false,
        totalTime: Int
    ) {
        val properties = JSONObject().apply {
            // A click sends the full identity payload. Any other call sends only use_time, built
            // from totalTime seconds through TimeFormatUtil.
            if (postClick) {
                put("click_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
                put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) //查看人id
                put("live_id", live_id)
                put("live_type", live_type)
                put("use_port", 1) // 1:安卓
                put("operation_type", operation_type)
            } else {
                put("use_time", TimeFormatUtil.convertSecondsToTimeFormat(totalTime))
            }
        }
        track("Projection_screen", properties)
    }


    /***
     * 直播购买按钮点击
     */

    fun statisticLivePaymentEntranceClick(live_id: String? = null, payment_entry: Int? = null) {
        val properties = JSONObject().apply {
            put("live_id", live_id)
            // The operation time is the current time, formatted by DateUtil as year-month-day
            // hour-minute-second.
            put("operation_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
            put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
            put("payment_entry", payment_entry) //点击入口 1:购买小节弹窗 2:播放器 3:商品页 4:完课奖励弹窗 5:弹幕 6:购买通知栏 7:浮窗
        }
        track("live_payment_entrance", properties)
    }


    /***
     * 完课奖励 弹窗曝光
     */
    fun statisticCompletionRewardPopExposure(
        pop_name: String? = null,
        site: String? = null,
        liveroom_id: String? = null,
        activity: BaseLiveActivity<*>? = null,
    ) {
        // The values are collected in a map because trackPopExposure merges them after its own
        // keys, into the same pop_exposure event.
        val params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", liveroom_id ?: "")
            put("project_name", activity?.liveInfoBean?.project_name ?: "")
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
            put(
                "page_type",
                if (activity?.liveInfoBean?.view_mode == 1) "横版" else "竖版"
            )
            put("popularize_distributor_id", 3674)
        }
        trackPopExposure(
            pop_name = pop_name,
            site = site,
            scene_name = null,
            params = params
        )
    }


    /***
     * 完课奖励点击事件
     */
    fun statisticCompletionRewardClickEven(
        element_content: String? = null,
        site: String? = null,
        liveroom_id: String? = null,
        activity: BaseLiveActivity<*>? = null,
        popVisible: Boolean,
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", liveroom_id ?: "")
            put("project_name", activity?.liveInfoBean?.project_name ?: "")
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
            // This scene_name reaches the event even though null is passed as the argument:
            // trackClickEven writes the argument first and then lets the params entry set the key.
            put(
                "scene_name",
                when {
                    popVisible -> "完课奖励-有气泡"
                    else -> "完课奖励-无气泡"
                }
            )
            put("popularize_distributor_id", 3674)
        }
        trackClickEven(
            element_content = element_content,
            site = site,
            scene_name = null,
            params = params
        )
    }

    /**
     * 完课奖励 底部banner 广告点击
     */
    fun statisticCompletionRewardAdClickEven(
        element_content: String? = null,
        site: String? = null,
        liveroom_id: String? = null,
        activity: BaseLiveActivity<*>? = null,
        adBean: AdInfoBean.PopList? = null,
        banner_number: Int? = null
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", liveroom_id ?: "")
            put("project_name", activity?.liveInfoBean?.project_name ?: "")
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
            put("advertisement_name", adBean?.title ?: "")
            // A missing ad falls back to an empty string for both name and id.
            put("banner_id", adBean?.id ?: "")
            put(
                "banner_number",
                banner_number ?: 1
            )
            put(
                "scene_name",
                "完课奖励"
            )
            put("popularize_distributor_id", 3674)
        }
        trackClickEven(
            element_content = element_content,
            site = site,
            scene_name = null,
            params = params
        )
    }

    /**
     *完课奖励 挽留弹窗
     */
    fun statisticCompletionRewardSpecialExposure(
        exposure_content: String? = null,
        site: String? = null,
        liveroom_id: String? = null,
        activity: BaseLiveActivity<*>? = null,
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            // trackSpecialExposure takes no site argument, so site is carried inside the params
            // map instead.
            put("site", site ?: "")
            put("liveroom_id", liveroom_id ?: "")
            put("project_name", activity?.liveInfoBean?.project_name ?: "")
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
            put(
                "page_type",
                if (activity?.liveInfoBean?.view_mode == 1) "横版" else "竖版"
            )
        }
        trackSpecialExposure(
            exposure_content = exposure_content,
            params = params
        )
    }


    /***
     * 广告埋点
     */
    fun trackADView(ad_action: Int?, ad_type: Int? = null, adBean: AdInfoBean.PopList?, position: Int? = null, button_name: Int = 1) {
        // Only ad_action 1 counts as a view. Every other value, null included, is sent as a click
        // event.
        val eventName = if (ad_action == 1) "JC_AdView" else "JC_AdClick"

        val extraInfo = JSONObject().apply {
            // is_abtest is true only when is_experiment is exactly 1; a null ad gives false.
            put("is_abtest", adBean?.is_experiment == 1)
            put("abtest_group", adBean?.recommend_type)
            ad_type?.let { put("ad_type", it) }
            put("ad_id", adBean?.id.toJZInt())
            put("ad_name", adBean?.title)
            // button_name is sent only when it differs from its default of 1, and position only
            // when one is supplied.
            if (button_name != 1) {
                put("button_name", button_name)
            }
            if (position != null) {
                put("position", position)
            }
        }
        track(eventName, extraInfo)
    }

    /***
     * 直播间优惠券
     */
    fun trackCouponClick(live_id: String? = null, coupon_id: String? = null, entrance: Int? = null) {
        // Any exception while building or sending is swallowed, so a coupon click never fails the
        // caller.
        try {
            val extraInfo = JSONObject().apply {
                put("live_id", live_id)
                put("coupon_id", coupon_id)
                put("entrance", entrance)
            }
            track("coupon_click", extraInfo)
        } catch (e: Exception) {

        }
    }

    /***
     * 直播间商品
     */
    fun trackProductClick(live_id: String? = null, product_type: String? = null, product_id: String? = null, entrance: Int? = null) {
        try {
            // A null product type, product id or IM user id is sent to the gateway as an empty
            // string.
            val map = hashMapOf<String, Any>()
            map["product_type"] = product_type ?: ""
            map["product_id"] = product_id ?: ""
            map["im_user_id"] = LiveIMManager.getInstance().userId ?: ""
            // The event is not sent here. The gateway is asked for the user's order info, and the
            // decision to track is made in the subscriber callback.
            LiveHttp.httpLiveGatewayService
                .getUserOrderInfo(map)
                .compose(
                    RxAsyncTransformer()
                )
                .subscribeWith(object : CommonSubscriber<GetUserOrderInfoBean>() {
                    // A failed request is ignored, so no product_click is recorded for it.
                    override fun onError(e: ApiException) {

                    }

                    override fun onSuccess(t: GetUserOrderInfoBean) {
                        // product_click is sent only when order_status is 1. For any other status
                        // the reply is dropped without an event.
                        if (t.order_status == 1) {
                            val extraInfo = JSONObject().apply {
                                put("live_id", live_id)
                                put("product_id", product_id)
                                put("entrance", entrance)
                            }
                            track("product_click", extraInfo)
                        }
                    }
                })
        } catch (e: Exception) {

        }
    }

    /***
     * 点击直播下单 数据埋点
     */
    fun trackLiveOrderClick(
        live_id: Int? = null,
        activity: Activity? = null,
        goodBean: LiveInfoBean.GoodsListBean? = null,
        live_name: String? = null,
        live_project: String? = null,
        product_id: Int? = null,
        product_name: String? = null,
        landingpage_id: Int? = null,
        is_virtual_goods: Int? = null,
        click: Int? = null
    ) {
        try {
            // This yields null when the activity is missing or is not a BaseLiveActivity; every
            // activity-derived value then falls back to the parameters.
            val liveActivity = activity as? BaseLiveActivity<*>
            val extraInfo = JSONObject().apply {
                // Values from the live activity or goods bean take precedence, and the plain
                // parameters are used only when those are null.
                put("live_id", liveActivity?.liveId ?: live_id)
                put("live_name", liveActivity?.liveInfoBean?.name ?: live_name)
                put("live_project", liveActivity?.liveInfoBean?.project_name)
                put("product_id", goodBean?.app_product_id ?: product_id)
                put("product_name", goodBean?.app_product_name ?: product_name)
                put("landingpage_id", goodBean?.breaking_skin_id ?: landingpage_id)
                put(
                    "live_type",
                    if (liveActivity?.liveInfoBean?.view_mode == 2) {
                        3
                    } else if (liveActivity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        1
                    } else {
                        2
                    }
                )
                put("source", 2)
                // The key is written with a capital C, and source is fixed at 2 for this event.
                put("Click", click)

            }
            track("JC_LiveOrderClick", extraInfo)
        } catch (e: Exception) {

        }

    }

    /***
     * 非直播下单点击 数据埋点(详情页+专区页)
     */
    fun trackNonLiveOrderClick(
        product_id: Int? = null,
        product_name: String? = null,
        is_virtual_goods: Int? = null,
        click: Int? = null
    ) {
        try {
            val extraInfo = JSONObject().apply {
                put("product_id", product_id)
                put("product_name", product_name)
                put("source", 2)
                put("Click", click)

            }
            track("JC_NonLiveOrderClick", extraInfo)
        } catch (e: Exception) {

        }

    }

    // 埋点事件：商品变化 - 点击
    fun trackStockClickEven(act: BaseLiveActivity<*>?, goodsListBean: LiveInfoBean.GoodsListBean?, btnText: String?, site: String) {

        try {
            // Missing live and project ids are reported as 0.
            val liveId = act?.liveId ?: 0
            val projectId = act?.liveInfoBean?.project_id ?: 0
            // The scene depends on whether the goods bean has stock-percentage display switched
            // on, through getSceneName.
            val sceneName = getSceneName(goodsListBean)
            trackClickEven(
                element_content = btnText,
                site = site,
                scene_name = sceneName,
                params = mapOf(
                    "liveroom_id" to liveId,
                    "product_name" to (goodsListBean?.app_product_name.orEmpty()),
                    "product_id" to (goodsListBean?.app_product_id ?: 0),
                    "project_id" to projectId,
                    "business_type" to "商品置顶状态",
                    "business_value" to (goodsListBean?.is_top ?: 0) // 1置顶 0 未置顶
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 埋点事件：商品变化 - 特殊曝光
     */
    fun trackStockSpecialExposure(act: BaseLiveActivity<*>?, goodsListBean: LiveInfoBean.GoodsListBean?, btnText: String?, site: String) {
        try {
            val liveId = act?.liveId ?: 0
            val projectId = act?.liveInfoBean?.project_id ?: 0
            // A sold-out product reports a fixed text instead of the button label.
            val exposureContent = getExposureContent(goodsListBean, btnText)
            val params = mapOf(
                "site" to site,
                "scene_name" to getSceneName(goodsListBean),
                "liveroom_id" to liveId,
                "product_id" to (goodsListBean?.app_product_id ?: 0),
                "product_name" to (goodsListBean?.app_product_name.orEmpty()),
                "project_id" to projectId,
                "business_type" to "商品置顶状态",
                "business_value" to (goodsListBean?.is_top ?: 0)
            )

            trackSpecialExposure(exposure_content = exposureContent, params = params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sold-out status wins over the button text. With no bean or no stock config the button text
     * is used, and an empty string if that is null too.
     */
    private fun getExposureContent(item: LiveInfoBean.GoodsListBean?, btnText: String?): String {
        return when {
            // 当is_sold_out=1时，曝光内容为"已售空"
            item?.stock_config?.is_sold_out == 1 -> "已售空"
            // 否则使用btnText
            else -> btnText ?: ""
        }
    }

    /**
     * Only show_stock_percentage == 1 gives the remaining-stock scene; null beans and any other
     * value give the regular scene.
     */
    private fun getSceneName(goodsListBean: LiveInfoBean.GoodsListBean?): String {
        return if (goodsListBean?.stock_config?.show_stock_percentage == 1) {
            "剩余库存"
        } else {
            "常规"
        }
    }

    /**
     * 曝光事件，适用于埋点按照页面，Fragment，Activity，View（非页面）分类的情况
     * 举例：页面，对应 page_name，华为商店Tab和榜单Tab是Fragment，请使用页面名称区分
     * 举例：Fragment；华为商店Tab和榜单Tab是Fragment，请使用对应Fragment名称来进行埋点
     */
    fun trackPageView(
        page_name: String? = null,
        business_type: String? = null,
        business_value: String? = null,
        scene_name: String? = null,
        params: Map<String, Any?>? = null, //额外的参数
        view_duration: Long? = null //页面停留时间
    ) {
        try {
            val extraInfo = JSONObject().apply {
                put("page_name", page_name)
                put("scene_name", scene_name)
                put("business_type", business_type)
                put("business_value", business_value)
                // The extra params are merged after the four fixed keys, so a param with the same
                // name replaces them, and null values remove keys.
                params?.forEach {
                    put(it.key, it.value)
                }
            }
            track("page_view", extraInfo)
        } catch (e: Exception) {

        }
    }


    /**
     * 弹窗曝光
     */
    fun trackPopExposure(
        pop_name: String? = null,
        site: String? = null,
        scene_name: String? = null,
        params: Map<String, Any?>? = null, //额外的参数
    ) {
        // runCatching discards any failure here without logging it.
        kotlin.runCatching {
            val extraInfo = JSONObject().apply {
                put("pop_name", pop_name)
                put("site", site)
                put("scene_name", scene_name)

                params?.forEach {
                    put(it.key, it.value)
                }
            }
            track("pop_exposure", extraInfo)
        }
    }

    /**
     * 埋点事件：特殊变更曝光，用来统计模块层级的曝光，而非模块下某个元素的曝光情况
     * 举例：
     * Banner中有NPS问卷，但 element 层级无法承载该场景的统计，就需要有模块层级的埋点，来判断曝光和点击。
     */
    fun trackSpecialExposure(
        exposure_content: String? = null,
        params: Map<String, Any?>? = null, //额外的参数
    ) {
        try {
            val extraInfo = JSONObject().apply {
                put("exposure_content", exposure_content)
                // Caller params are applied after exposure_content and can replace it.
                params?.forEach {
                    put(it.key, it.value)
                }
            }
            track("special_exposure", extraInfo)
        } catch (e: Exception) {

        }
    }

    // AI智能回复=点击事件
    fun trackAiReplyClickEvent(element_content: String? = null, site: String? = null, liveInfoBean: LiveInfoBean? = null, params: Map<String, Any?>? = null) {
        // The fixed room keys go in first and the caller's params after them, so a caller entry
        // with the same name replaces one of them.
        trackClickEven(element_content = element_content, site = site, scene_name = "AI智能回复", params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", liveInfoBean?.id ?: "")
            put("liveroom_name", liveInfoBean?.name ?: "")
            put("project_name", liveInfoBean?.project_name ?: "")
            put("page_type", if (liveInfoBean?.view_mode == 1) "横版" else "竖版")
            //额外的参数
            params?.forEach {
                put(it.key, it.value)
            }
        })

    }

    // AI智能回复=曝光事件
    fun trackAiReplyExposure(pop_name: String? = null, site: String? = null, liveInfoBean: LiveInfoBean? = null, params: Map<String, Any?>? = null) {
        trackPopExposure(pop_name = pop_name, site = site, scene_name = "AI智能回复", params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", liveInfoBean?.id ?: "")
            put("liveroom_name", liveInfoBean?.name ?: "")
            put("project_name", liveInfoBean?.project_name ?: "")
            put("page_type", if (liveInfoBean?.view_mode == 1) "横版" else "竖版")
            //额外的参数
            params?.forEach {
                put(it.key, it.value)
            }

        })
    }


    /**
     * 点击事件 适用于埋点按照模流，元素，business_type，business_value，scene_name 分类的情况
     * business_type:在该场景下定义的具体业务，如开关等，属于需要统计的数据指标，不能再定义了
     * business_value：具体业务开关的状态值，如1 or 打开
     * scene_name:当前模块包含的元素和场景，举例，购物车模块有订单信息，支付方式，那购物车就是模块，scene_name就是购物车中的订单信息，和支付方式列表，或者，购物车的页面就是模块，scene_name就是购物车模块
     * params 举例：多个业务需要统计，或者需要统计的参数较多的情况，则采用tips，组装成一个map 发送
     */
    fun trackClickEven(
        element_content: String? = null,
        site: String? = null,
        business_type: String? = null,
        business_value: String? = null,
        scene_name: String? = null,
        params: Map<String, Any?>? = null, //额外的参数,
    ) {
        // Only an empty site string aborts. A null site continues, and its key is simply dropped
        // by JSONObject.
        if (site == "") {
            return
        }
        kotlin.runCatching {
            val extraInfo = JSONObject().apply {
                put("element_content", element_content)
                put("site", site)
                // business_type and business_value are left out when null or empty, so an empty
                // string never reaches the event.
                if (business_type.isNullOrEmpty().not()) {
                    put("business_type", business_type)
                }
                if (business_value.isNullOrEmpty().not()) {
                    put("business_value", business_value)
                }
                put("scene_name", scene_name)

                // Params are merged last, so they can set or replace any key above, including
                // scene_name when the argument is null.
                params?.forEach {
                    put(it.key, it.value)
                }
            }
            track("click_even", extraInfo)
        }

    }

    /**
     * 购买事件曝光
     */
    fun trackBuyEventExposure(orientation: Int? = null, buyBean: IMCustomMsgBean.BuyRecordBean? = null, liveInfoBean: LiveInfoBean? = null) {
        val params = mutableMapOf<String, Any?>().apply {
            // liveroom_id is added only when a bean is present; product_id below likewise appears
            // only when the buy record has one.
            liveInfoBean?.let {
                put("liveroom_id", it.id)
            }
            put("liveroom_name", liveInfoBean?.name ?: "")
            put("project_name", liveInfoBean?.project_name ?: "")
            buyBean?.app_product_id?.let {
                put("product_id", it)
            }
            put("product_name", buyBean?.product_name ?: "")
            put(
                "page_type",
                if (liveInfoBean?.view_mode == 1) {
                    if (orientation == 2) "全屏" else "横版"
                } else "竖版"
            )
        }
        trackPopExposure(
            pop_name = "购买弹窗",
            site = "直播间播放页",
            scene_name = if (buyBean?.is_real == 1) "真实弹窗" else "虚拟弹窗",
            params = params
        )
    }

    /**
     * 购买事件点击
     */
    /** Click on "邀请好友" of another user's invite-activity event (event type 5). */
    fun trackClickFriendEventBtn(orientation: Int? = null, inviteBean: IMCustomMsgBean.InviteBean? = null, liveInfoBean: LiveInfoBean? = null) {
        // No scene_name is passed, so this click event carries no scene key.
        val params = mutableMapOf<String, Any?>().apply {
            liveInfoBean?.let {
                put("liveroom_id", it.id)
            }
            put("liveroom_name", liveInfoBean?.name ?: "")
            put("project_name", liveInfoBean?.project_name ?: "")
            put("prize_name", inviteBean?.prize_name ?: "")
            put(
                "page_type",
                if (liveInfoBean?.view_mode == 1) {
                    if (orientation == 2) "全屏" else "横版"
                } else "竖版"
            )
        }
        trackClickEven(
            element_content = "邀请好友",
            site = "直播间播放页",
            params = params
        )
    }

    /**
     * Builds the same params as the purchase-popup exposure but sends a click on the fixed button
     * text, so the two events can be matched.
     */
    fun trackBuyEventClick(orientation: Int? = null, buyBean: IMCustomMsgBean.BuyRecordBean? = null, liveInfoBean: LiveInfoBean? = null) {
        val params = mutableMapOf<String, Any?>().apply {
            liveInfoBean?.let {
                put("liveroom_id", it.id)
            }
            put("liveroom_name", liveInfoBean?.name ?: "")
            put("project_name", liveInfoBean?.project_name ?: "")
            buyBean?.app_product_id?.let {
                put("product_id", it)
            }
            put("product_name", buyBean?.product_name ?: "")
            put(
                "page_type",
                if (liveInfoBean?.view_mode == 1) {
                    if (orientation == 2) "全屏" else "横版"
                } else "竖版"
            )
        }
        trackClickEven(
            element_content = "我也去购买",
            site = "直播间播放页",
            scene_name = if (buyBean?.is_real == 1) "真实弹窗" else "虚拟弹窗",
            params = params
        )
    }


    // 课中提升

    /**
     *课前提醒课中提升视图曝光
     */
    fun trackClassRoomPageView(liveInfoBean: LiveInfoBean?, last_page: String) {
        // Nothing is sent without a bean or when live_mode is anything other than 1.
        if (liveInfoBean == null) {
            return
        }
        if (liveInfoBean.live_mode != 1) {
            return
        }
        kotlin.runCatching {
            // The shared live properties are built first, and the page-specific field is then
            // added to the same object.
            val extraProperties = generationLiveCommonProperties(liveInfoBean)
            extraProperties.put("last_page", last_page)
            track("Classroomlive_View", extraProperties)
        }
    }

    /**
     * 课前提醒课中提升点击按钮事件触发
     */
    fun trackClassRoomClick(liveInfoBean: LiveInfoBean?, button_name: String) {
        if (liveInfoBean == null) {
            return
        }
        if (liveInfoBean.live_mode != 1) {
            return
        }
        kotlin.runCatching {
            val properties = generationLiveCommonProperties(liveInfoBean)
            properties.put("button_name", button_name)
            track("Classroomlive_Click", properties)
        }
    }

    /**
     * 公用字段
     */
    private fun generationLiveCommonProperties(liveInfoBean: LiveInfoBean): JSONObject {
        // Builds the properties shared by the classroom events: live identity, a remapped live
        // status and the current user's role in the room.
        return JSONObject().apply {
            put("live_id", liveInfoBean.id)
            put("live_name", liveInfoBean.name)
            put("live_program", liveInfoBean.sensors?.live_program ?: "")
            put("live_type", liveInfoBean.category)
            put(
                "live_status", when (liveInfoBean.live_status) {
                    2 -> {
                        if (liveInfoBean.is_record == 1) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> {
                        liveInfoBean.live_status
                    }
                }
            )
            val isTeacher =
                liveInfoBean.teacher_user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id //是否老师
            // The user counts as inner when is_manager is 1 or when their id appears in
            // manager_list; a null list counts as false.
            val isInner =
                liveInfoBean.is_manager == 1 || liveInfoBean.manager_list?.any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id } ?: false
            val isAssistant =
                liveInfoBean.assistant_list?.any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id } ?: false
            val isGuest = liveInfoBean.guest_list?.any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id } ?: false
            // Roles are checked in a fixed order of teacher, inner, guest, assistant. A user who
            // is both guest and assistant is therefore reported as 3, and a user matching none is
            // reported as 0.
            put(
                "user_identity", when {
                    isTeacher -> 1
                    isInner -> 2
                    isGuest -> 3
                    isAssistant -> 4
                    else -> 0
                }
            )

        }
    }

    /**
     * 播放器控件曝光埋点
     */
    fun trackPlayerControlExposure(site: String?, sceneName: String? = null) {
        kotlin.runCatching {
            val properties = JSONObject().apply {
                put("exposure_content", "播放器控件")
                put("site", site)
                // scene_name is added only when it is non-empty.
                if (!sceneName.isNullOrEmpty()) {
                    put("scene_name", sceneName)
                    }
            }
            track("special_exposure", properties)
        }
    }

    /**
     * 播放器控件点击埋点
     */
    fun trackPlayerControlClick(elementContent: String?, site: String?) {
        // A null or empty element text sends no event.
        if (!elementContent.isNullOrEmpty()) {
            kotlin.runCatching {
                val properties = JSONObject().apply {
                    put("element_content", elementContent)
                    put("site", site)
                }
                track("click_even", properties)
            }
        }
    }

    // ===================== 课程收藏埋点 =====================
    fun trackCourseFavoriteExposure(site: String?, liveroomState: String?, favorite: Boolean) {
        kotlin.runCatching {
            val p = JSONObject().apply {
                put("exposure_content", "收藏按钮")
                put("site", site)
                put("liveroom_state", liveroomState)
                put("business_type", "收藏按钮状态")
                // The favourite state is sent as 1 or 0, not as a boolean; the click method below
                // uses the same encoding.
                put("business_value", if (favorite) 1 else 0)
            }
            track("special_exposure", p)
        }
    }

    fun trackCourseFavoriteClick(site: String?, liveroomState: String?, favorite: Boolean) {
        kotlin.runCatching {
            val p = JSONObject().apply {
                put("element_content", "收藏按钮")
                put("site", site)
                put("liveroom_state", liveroomState)
                put("business_type", "收藏按钮状态")
                put("business_value", if (favorite) 1 else 0)
            }
            track("click_even", p)
        }
    }


    // ===================== 课程播放-邀请上主位 =====================

    /** 邀请上主位弹窗曝光 */
    fun trackMainSeatInvitePopExposure(activity: BaseLiveActivity<*>?) {
        val params = mutableMapOf<String, Any?>().apply {
            // A missing activity or live id gives an empty string for liveroom_id.
            put("liveroom_id", (activity?.liveId ?: ""))
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
        }
        trackPopExposure(
            pop_name = "邀请上主位弹窗",
            site = "课程播放页",
            scene_name = null,
            params = params
        )
    }

    /** 邀请上主位弹窗按钮点击 */
    fun trackMainSeatInviteClick(elementContent: String?, activity: BaseLiveActivity<*>?) {
        val params = mutableMapOf<String, Any?>().apply {
            put("liveroom_id", (activity?.liveId ?: ""))
            put("project_id", activity?.liveInfoBean?.project_id.toJZInt())
        }
        trackClickEven(
            element_content = elementContent,
            site = "课程播放页",
            business_type = null,
            business_value = null,
            scene_name = null,
            params = params
        )
    }

}
