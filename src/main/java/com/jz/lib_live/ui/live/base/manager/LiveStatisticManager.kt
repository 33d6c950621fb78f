/*
 * Turns live-room interactions into analytics events. Each public method reads the host activity's
 * liveInfoBean at call time, builds a JSONObject of properties and passes it to
 * SensorsAnalyticsEvent.track. The last three methods instead hand raw values to other
 * SensorsAnalyticsEvent helpers. Most interaction events share a base set of fields written by
 * getStatisticCommonData, while the visit and click events send one copy per chapter. No state is
 * kept between calls, and an activity or liveInfoBean that is null (not yet loaded) makes the
 * tracking methods send nothing, except the three delegating ones, which pass nulls on.
 */
package com.jz.lib_live.ui.live.base.manager

import android.content.pm.ActivityInfo

import com.jz.core.extension.toJZInt
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.PayBean
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

import java.util.Date

import org.json.JSONObject

/**
 * The activity is nullable, so every method guards on it or forwards it as a nullable value.
 */
class LiveStatisticManager(val activity: BaseLiveActivity<*>?) {
    //每个章节上报一次直播访问埋点
    fun sensorsViewEvent() {
        // The event fires only when the activity, its live info and a non-empty chapter_list all
        // exist. A live with three chapters sends three JC_LiveVisit events that differ only in
        // their product and chapter fields.
        activity?.liveInfoBean?.let {
            if (it.chapter_list != null && it.chapter_list.isNotEmpty()) {
                // Inside this loop `it` is the chapter item, shadowing the outer live info. That
                // is why live-level fields re-read activity.liveInfoBean instead of using `it`.
                it.chapter_list.forEach {
                    SensorsAnalyticsEvent.track("JC_LiveVisit", JSONObject().apply {
                        put("live_id", activity.liveId)
                        // start_time is scaled by 1000 into milliseconds for Date, so
                        // 1_700_000_000 becomes 1_700_000_000_000. A null time falls back to
                        // Date(0).
                        put("live_start_time", Date(activity.liveInfoBean?.start_time?.times(1000L) ?: 0))
                        put("live_end_time", Date(activity.liveInfoBean?.end_time?.times(1000L) ?: 0))
                        put("live_title", activity.liveInfoBean?.name)
                        // Only view_mode 1 is labelled landscape; any other value, including null,
                        // is labelled portrait.
                        put("live_mode", if (activity.liveInfoBean?.view_mode == 1) "横向" else "竖向")
                        // toString on a null teacher_id yields the text "null" rather than
                        // dropping the field.
                        put("teacher_id", activity.liveInfoBean?.teacher_id.toString())
                        put("product_id", it.product_id)
                        put("product_name", it.product_name)
                        put("chapter_id", it.chapter_id)
                        put("chapter_title", it.chapter_title)
                        put(
                            "live_state", when (activity.liveInfoBean?.live_status) {
                                0 -> "未开始"
                                1 -> "直播"
                                else -> "回放"
                            }
                        )
                        // This is true only when is_appointment is exactly 1.
                        put("is_book", activity.liveInfoBean?.is_appointment == 1)
                    })
                }
            }
        }
    }

    /**
     * The payload is identical to sensorsViewEvent plus the button name. page_name is written only
     * when the caller supplies one.
     */
    fun sensorsClickEvent(buttonName: String, pageName: String? = null) {
        activity?.liveInfoBean?.let {
            if (it.chapter_list != null && it.chapter_list.isNotEmpty()) {
                it.chapter_list.forEach {
                    SensorsAnalyticsEvent.track("JC_LiveClick", JSONObject().apply {
                        put("live_id", activity.liveId)
                        put("live_start_time", Date(activity.liveInfoBean?.start_time?.times(1000L) ?: 0))
                        put("live_end_time", Date(activity.liveInfoBean?.end_time?.times(1000L) ?: 0))
                        put("live_title", activity.liveInfoBean?.name)
                        put("live_mode", if (activity.liveInfoBean?.view_mode == 1) "横向" else "竖向")
                        put("teacher_id", activity.liveInfoBean?.teacher_id.toString())
                        put("product_id", it.product_id)
                        put("product_name", it.product_name)
                        put("chapter_id", it.chapter_id)
                        put("chapter_title", it.chapter_title)
                        put(
                            "live_state", when (activity.liveInfoBean?.live_status) {
                                0 -> "未开始"
                                1 -> "直播"
                                else -> "回放"
                            }
                        )
                        put("is_book", activity.liveInfoBean?.is_appointment == 1)
                        put("button_name", buttonName)
                        if (pageName != null) {
                            put("page_name", pageName)
                        }

                    })
                }
            }
        }
    }

    /**
     * 评论  连麦  优惠券 抽奖  问答
     */
    fun statisticComment() {
        // A comment event carries the common fields plus the moment this method runs.
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("live_interaction_comment", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("comment_time", Date())
            })
        }
    }

    fun statisticJoin(isSuccess: Boolean, startDate: Date? = null) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("live_interaction_mic", JSONObject().apply {
                getStatisticCommonData(this, it)
                // The microphone partner is always recorded as the live's teacher.
                put("connect_microphone_userId", it.teacher_user_id)
                put("connect_microphone_userName", it.teacher_name)
                if (isSuccess) {
                    // apply is inline, so this return leaves statisticJoin entirely. A successful
                    // join without a startDate therefore sends no event at all.
                    startDate ?: return
                    val endDate=Date()
                    put("connect_microphone_state", "成功")
                    // Duration is whole seconds, truncated: a 90_500 ms connection reports 90.
                    put("connect_microphone_duration", ((endDate.time - startDate.time) / 1000).toInt())
                    put("connect_microphone_startTime", startDate)
                    put("connect_microphone_endTime", endDate)
                }else{
                    put("connect_microphone_state", "失败")
                }

            })
        }
    }

    /**
     * 优惠券
     */
    fun statisticCoupon(couponId: String, isSuccess: Boolean, issuingTime: Date? = null) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("live_interaction_coupon", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("coupon_id", couponId)
                if (isSuccess) {
                    put("coupon_receiveState", "成功")
                    // The issuing time is included only when the caller passes one. The receive
                    // time is always "now".
                    issuingTime?.let {
                        put("coupon_IssuingTime", issuingTime)
                    }
                    put("coupon_getTime", Date())
                }else{
                    put("coupon_receiveState", "失败")
                }

            })
        }
    }

    /**
     * 抽奖 用户的数据
     */
    fun statisticPrize(lottery_id: String, lottery_title: String, bean: UserRaffleResultBean) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("live_interaction_prize", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("luckyDraw_id", lottery_id)
                put("luckyDraw_name", lottery_title)
                // Only win == 1 counts as a win. prize_type 5 is labelled a physical prize, and
                // any other type, or a missing prize, is labelled virtual.
                if (bean.win == 1) {
                    put("luckyDraw_state", "中奖")
                    put("prize_type", if (bean.prize?.prize_type == 5) "实物奖品" else "虚拟奖品")
                    put("prize_name", bean.prize?.prize_name ?: "")
                }else{
                    put("luckyDraw_state", "未中奖")
                }
                put("luckyDraw_participationTime", Date())

            })
        }
    }

    /**
     * 问卷  questionnaireId  点击参与
     */
    fun statisticQuestion(questionnaireId: String?, bean: LiveQuestionnaireBean?, entranceDate: Date, isSuccess:Boolean=false) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("live_interaction_questionnaire", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("questionnaire_activity_participationTime", entranceDate)
                // Null ids and titles are sent as empty strings, so the keys are always present.
                put("questionnaire_activity_id", questionnaireId ?: "")
                put("questionnaire_activity_name", bean?.act_title ?: "")
                // isSuccess defaults to false, so callers that omit it report a failed submission.
                put("questionnaire_submit_state", if(isSuccess)"成功" else "失败")
                put("questionnaire_activity_submissionTime", Date())

            })
        }
    }

    /**
     * 商品购买
     * bean:商品信息，payBean:优惠券信息（如果没有，ticket_id=0）
     * isRecommend:是否从产品推荐进入（否则为商城）
     */
    fun statisticBuy(bean: LiveInfoBean.GoodsListBean, payBean: PayBean, isSuccess: Boolean, isRecommend: Boolean = true) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("commodity_purchase", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("consume_id", bean.app_product_id.toString())
                put("consume_name", bean.app_product_name)
                put("consume_price", bean.price.toString())
                put("mall_entrance_click", if(isRecommend)"产品推荐" else "商城")
                // A ticket_id of 0 means no coupon was used. The transaction amount is price minus
                // the coupon value, computed as a Double, so a price of 99 with a 20.0 coupon
                // sends "79.0".
                if(payBean.ticket_id!=0){
                    put("coupon_use","是")
                    put("coupon_id",payBean.ticket_id)
                    put("coupon_name",payBean.ticket_name)
                    put("coupon_amount",payBean.ticket_price.toString())
                    put("transaction_amount",(bean.price.toDouble()-payBean.ticket_price).toString())
                }else{
                    put("coupon_use","否")
                    // Without a coupon, the transaction amount is the price text unchanged.
                    put("transaction_amount",bean.price.toString())
                }
                put("commodity_transaction_status",if(isSuccess)"成交" else "未成交")

            })
        }
    }

    /**
     * 点击最新推荐产品
     */
    fun statisticRecommendProductClick(goodsListBean: IMCustomMsgBean.Product) {
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("recommend_consume_click", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("recommend_consume_id", goodsListBean.app_product_id.toString())
                // toString turns a null product name into the text "null".
                put("recommend_consume_name", goodsListBean.app_product_name.toString())
                // The push timestamp ts is scaled by 1000 into milliseconds. It is recorded
                // alongside the click time so both moments appear in one event.
                put("recommend_consume_time", Date(goodsListBean.ts*1000))
                put("recommend_consume_clickTime", Date())

            })
        }
    }
    /**
     * 商城入口点击
     */
    fun statisticProductEntranceClick(){
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("mallEntrance_click", JSONObject().apply {
                getStatisticCommonData(this, it)
                put("shoppingmall_clicktime", Date())

            })
        }
    }

    /**
     * 错过的产品推荐-点击商品
     */
    fun statisticProductClick(goodsListBean: LiveInfoBean.GoodsListBean){
        activity?.liveInfoBean?.let {
            SensorsAnalyticsEvent.track("wrong_recommend_consume_click", JSONObject().apply {
                getStatisticCommonData(this, it)
                // This reuses the mall-entrance key shoppingmall_clicktime for the click moment on
                // a missed recommendation.
                put("shoppingmall_clicktime", Date())
                put("consume_id", goodsListBean.app_product_id.toString())
                put("consume_name", goodsListBean.app_product_name.toString())
            })
        }
    }

    fun statisticQuestionnaireBrowse(questionnaire_id: String?, user_behavior: String?) {
        // This event skips the common fields and sends only three values. A null questionnaire_id
        // or user_behavior leaves that key out, because JSONObject.put with a null value removes
        // the name.
        if (activity != null && activity.liveInfoBean != null) {
            SensorsAnalyticsEvent.track("JC_Live_interaction_questionnaire_browse", JSONObject().apply {
                put("live_id", activity.liveId)
                put("questionnaire_id", questionnaire_id)
                put("user_behavior", user_behavior)
            })
        }
    }


    fun statisticLiveOrderClick(goodBean: LiveInfoBean.GoodsListBean? = null, click: Int) {
        // Payload building is left entirely to SensorsAnalyticsEvent.trackLiveOrderClick. A null
        // activity is forwarded as is.
        SensorsAnalyticsEvent.trackLiveOrderClick(live_id = activity?.liveId.toJZInt(), activity = activity, click = click, goodBean = goodBean)
    }


    //公共数据
    private fun getStatisticCommonData(json: JSONObject, liveInfo: LiveInfoBean) {
        // User id and nickname are added only when locally stored user info exists.
        LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let {
            json.put("u_id", it.user_id)
            json.put("nickname", it.nickname)
        }
        json.put("live_id", liveInfo.id.toString())
        json.put("live_title", liveInfo.name)
        // Type 1 is live and 2 is recorded. Any other value leaves live_type out of the event.
        when (liveInfo.type) {
            1 -> json.put("live_type", "直播")
            2 -> json.put("live_type", "录播")
        }
        json.put("live_repeat", if (liveInfo.is_record == 1) "是" else "否")
        // login_method is a fixed value for every event built here.
        json.put("login_method", "内部鉴权")
    }

    /**
     * 镜像使用埋点
     */
    fun statisticsUseMirror(operation_type: String?,postClick:Boolean) {
        // live_type is chosen in order. It is "3" when view_mode is 2, otherwise "1" when the
        // activity is locked to portrait, otherwise "2". A null activity also yields "2".
        SensorsAnalyticsEvent.statisticsUseMirror(sensors = activity?.liveInfoBean?.sensors, live_id = activity?.liveId, live_type = if (activity != null && activity.liveInfoBean?.view_mode == 2) "3" else if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) "1" else "2", operation_type = operation_type, postClick = postClick)
    }

    /**
     * 投屏直播申请、完成
     */
    fun statisticsProjectionScreen(operation_type: Int?,postClick:Boolean,recordToupingPlayTotalTime:Int) {
        // This uses the same live_type rule as statisticsUseMirror but passes it as an Int, so a
        // landscape normal live sends 2.
        SensorsAnalyticsEvent.statisticsProjectionScreen(live_id = activity?.liveId, live_type = if (activity != null && activity.liveInfoBean?.view_mode == 2) 3 else if (activity != null && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) 1 else 2, operation_type = operation_type, postClick = postClick, totalTime = recordToupingPlayTotalTime)
    }
}
