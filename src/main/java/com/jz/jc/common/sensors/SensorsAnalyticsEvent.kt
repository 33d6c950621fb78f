/*
 * Builds analytics events: each public method assembles a JSONObject of properties from its
 * arguments, model beans or cached user data, then calls one of the two track overloads, which
 * pass the event name and properties to JzSensorAnalytics.trackWithFlush. The object keeps no
 * state of its own; it reads the current user from LocalBeanInfo.userMainInfo and the login flag
 * from LocalRemark. With Android's JSONObject, putting a null value removes the key, so a nullable
 * argument usually means an optional property. Methods before trackSubmit either rethrow failures
 * or have no try block, so failures reach the caller. From trackSubmit onward, each method catches
 * Exception, and a failure only loses the event.
 */
package com.jz.jc.common.sensors

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils

import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLantingBean
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.PeasMealBean
import com.jz.jc.model.SharePosterBean
import com.jz.jc.ui.work.model.WorksInfo
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.utils.TimeFormatUtil
import com.jz.lib_common.sensors.JzSensorAnalytics
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.melrenia.des.utils.DateUtil

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

object SensorsAnalyticsEvent {

      /**
       * Sends an event with no properties. Within this object, only trackAppUpDateEvent uses this
       * overload.
       */
      fun track(eventName: String){
          JzSensorAnalytics.trackWithFlush(eventName)
      }

      /**
       * Every property-carrying method ends here. The object is passed exactly as built, so a key
       * dropped by a null put never reaches trackWithFlush.
       */
      fun track(eventName: String, properties: JSONObject){
          JzSensorAnalytics.trackWithFlush(eventName, properties)
      }

     /**
      * 登录开始触发
      * @param pageName  页面名称(触发页)
      * @param buttonName  按钮名称 未登录点击触发登录时上传
     */
      fun loginStartEvent(pageName:String = "",buttonName:String = ""){
          // The catch rethrows whatever it receives, so an error while building or sending reaches
          // the caller unchanged. The same pattern recurs through trackLoginResults-style methods
          // up to statisticsLoginResults.
          try {
              // Only a user who is not logged in produces JC_LoginStart. Once
              // LocalRemark.isLogin() returns true, the call does nothing.
              if (LocalRemark.isLogin()) return
              val jsonObject = JSONObject()
              // The empty-string defaults leave these keys out rather than sending blank values.
              if (pageName.isNotEmpty()) jsonObject.put("page_name",  pageName)
              if (buttonName.isNotEmpty()) jsonObject.put("button_name",  buttonName)
              track("JC_LoginStart", jsonObject)
          }catch (e:Throwable){ throw e }
      }



    /**
     * 首页模块点击
     *
     * @param page_name  页面名称
     * @param module_name  模块名称
     * @param button_name  按钮名称
     * @param product_type  商品类型
     * @param product_category 商品品类名称（课程）
     * @param product_id  商品id
     * @param product_name  商品名称
     */

    @Suppress("UNREACHABLE_CODE")
    fun homeModuleClickEvent(
        page_name:String? = null,
        module_name:String? = null,
        button_name:String? = null,
        product_type:String? = null,
        product_category:String? = null,
        product_id:String? = null,
        product_name:String? = null
    ){
        try {
            val jsonObject = JSONObject()
            // Each null argument becomes an empty string, so all seven keys are always present.
            // This differs from the methods below that pass nulls straight to put and lose the
            // key.
            jsonObject.put("page_name",  page_name ?: "")
            jsonObject.put("module_name",  module_name ?: "")
            jsonObject.put("button_name",  button_name ?: "")
            jsonObject.put("product_type", product_type ?: "")
            jsonObject.put("product_category", product_category ?: "")
            jsonObject.put("product_id", product_id ?: "")
            jsonObject.put("product_name", product_name ?: "")
            track("JC_HomeModuleClick", jsonObject)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 成长互动点击
     *
     * @param pageName  页面名称
     * @param buttonName  按钮名称
     * @param bean  点击对象信息
     */

    fun statisticsGrowthInteractClickEvent(pageName: String?, buttonName: String?,bean: CommunityHandpickRecommendBean.DataList.Item) {
        try{
            // A null or empty page name sends nothing. Past this check pageName is non-empty, so
            // its empty-string fallback below never applies.
            if (pageName.isNullOrEmpty()) return
            val jsonObject = JSONObject()
            jsonObject.put("page_name", pageName ?: "")
            jsonObject.put("button_name", buttonName ?: "")
            jsonObject.put("poster_id", bean.user_id ?: "")
            jsonObject.put("poster_name", bean.nickname ?: "")
            jsonObject.put("topic_id", bean.topic_id ?: "")
            jsonObject.put("topic_name", bean.topic_name ?: "")
            // create_time_unix is treated as seconds and multiplied by 1000 for the millisecond
            // Date constructor. For example, 1,700,000,000 becomes 1,700,000,000,000 ms.
            jsonObject.put("post_time",Date(bean.create_time_unix * 1000))
            jsonObject.put("post_id",bean.id ?: "")
            // is_image is true only when image_list is non-null and has at least one entry.
            // is_note on the next line is true only for type "2".
            jsonObject.put("is_image",!bean.image_list.isNullOrEmpty())
            jsonObject.put("is_note",bean.type == "2")
            jsonObject.put("product_type",bean.product_type ?: "")
            jsonObject.put("product_id",bean.product_id ?: "")
            // product_name falls back to an empty string when either book or its name is null.
            jsonObject.put("product_name",bean.book ?.name ?: "")
            track("JC_GrowthInteractClick", jsonObject)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 成长话题曝光
     *
     * @param bean  点击对象信息
     * @param module_name  模块名称
     */

    fun statisticsGrowthTopicViewEvent(module_name: String?,bean: CommunityHandpickRecommendBean.DataList.Item?) {
        // There is no try block here, so an exception from put or track goes straight to the
        // caller.
        val jsonObject = JSONObject()
        jsonObject.put("topic_id", bean?.topic_id ?: "")
        jsonObject.put("topic_name", bean?.topic_name ?: "")
        // Unlike the topic fields, module_name has no fallback. A null module name therefore sends
        // the event without that key.
        jsonObject.put("module_name", module_name)
        track("JC_GrowthTopicView", jsonObject)
    }

    /**
     * 成长最佳点击
     *
     * @param module_name  模块名称
     * @param button_name  按钮名称
     * @param topic_type  话题类型
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsGrowthBestClickEvent(
        module_name:String? = null,
        button_name:String? = null,
        topic_type:String? = null
    ){
        try {
            val jsonObject = JSONObject()
            // All three arguments default to null and each null drops its key, so calling with no
            // arguments sends the bare event.
            jsonObject.put("module_name",  module_name)
            jsonObject.put("button_name",  button_name)
            jsonObject.put("topic_type",  topic_type)
            track("JC_GrowthBestClick", jsonObject)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 广告
     *
     * @param ad_action  1广告曝光 0 产品点击
     * @param ad_type  1图片 2视频
     * @param adBean  广告信息
     * @param page_name  广告所在页面
     * @param position  位置
     * @param button_name  按钮名称
     */

    @Suppress("UNREACHABLE_CODE")
    fun trackADView(
        ad_action:Int? ,
        ad_type:Int? = null,
        page_name:String,
        adBean: AdInfoBean.PopList,
        position:Int? = null,
        button_name: Int = 1
    ){
        try{
            // An ad_action of 1 selects the exposure event. Every other value, including null, is
            // recorded as a click.
            val eventName = if (ad_action == 1){
                "JC_AdView"
            }else{
                "JC_AdClick"
            }
            val properties = JSONObject()
            // The integer experiment flag becomes a boolean that is true only for 1.
            properties.put("is_abtest",adBean.is_experiment == 1) //	是否abtest
            properties.put("abtest_group",adBean.recommend_type) //	试验组别
            // ad_type is added only when non-null. This overload guards with let instead of
            // relying on a null put.
            ad_type?.let {//广告类型1图片 2视频
                properties.put("ad_type",it)
            }
            properties.put("ad_id",adBean.id.toJZInt()) //商品id
            properties.put("ad_name",adBean.title)//商品名称

            // A button_name of 1, which is also the default, is never sent. Any other value is
            // added.
            if (button_name != 1){
                properties.put("button_name",button_name)
            }
            // position is optional and, when given, is sent as an integer.
            position?.let { properties.put("position",it) }//位置
            track(eventName,properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 广告
     *
     * @param adBean  广告信息
     * @param position  位置
     */

    @Suppress("UNREACHABLE_CODE")
    fun trackADView(
        ad_action:Int? ,
        ad_type:Int?,
        page_name:String,
        adBean: HomeV2ContentListBean.AdData?,
        position:Int? = null,
        button_name: Int = 1
    ){
        try{
            // Uses the same view/click choice as the overload above, but takes the home-content
            // AdData and accepts a null bean.
            val eventName = if (ad_action == 1){
                "JC_AdView"
            }else{
                "JC_AdClick"
            }
            val properties = JSONObject()
            // With a null bean, is_abtest is false, and abtest_group, ad_id and ad_name all drop
            // out because their values are null.
            properties.put("is_abtest", adBean?.is_experiment == 1) // 是否abtest
            properties.put("abtest_group", adBean?.recommend_type)//  试验组别
            // ad_type is put directly. A null drops the key, which gives the same result as the
            // let guard in the other overload.
            properties.put("ad_type", ad_type)//  广告类型,1图片 2视频
            properties.put("ad_id", adBean?.ad_id) //  商品id
            properties.put("ad_name", adBean?.ad_name) //  商品名称
            if (button_name != 1){
                properties.put("button_name",button_name)
            }
            position?.let { properties.put("position", it) }//  位置
            track(eventName,properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * h5埋点
     *
     * @param isViewEvent  true曝光 false点击事件
     * @param buttonName  按钮名称 点击事件时需要传
     * @param bean  h5 bean
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackH5PostView(isViewEvent: Boolean,buttonName :String?,bean: SharePosterBean?){
        try{
            // true selects the exposure event and false the click event. Both names use the JZ_
            // prefix rather than JC_.
            val eventName = if (isViewEvent) "JZ_ActivitySharePopView" else "JZ_ActivitySharePopClick"
            val properties = JSONObject()
            // A null bean still sends all three fields, as empty strings.
            properties.put("activity_id", bean?.activity_id ?: "")
            properties.put("activity_title", bean?.activity_title ?: "")
            properties.put("page_name", bean?.activity_page ?: "")
            // TextUtils.isEmpty covers both null and zero length, so button_name appears only when
            // a non-empty value is passed.
            if (!TextUtils.isEmpty(buttonName)) properties.put("button_name", buttonName)
            track(eventName, properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 点击ActivityUpdatePop
     */
    fun trackAppUpDateEvent() {
        // The update-popup click carries no properties, so it goes through the single-argument
        // track.
        val eventName = "ActivityUpdatePop_Click"
        track(eventName)
    }

    /**
     * 声网直播详情页面
     *
     * @param VisitEntry  直播列表，直播详情页
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackLiveListPageView(VisitEntry:String){
        try {
            val properties = JSONObject()
            // The property key is VisitEntry, with that exact capitalisation, not the snake_case
            // used elsewhere.
            properties.put("VisitEntry",VisitEntry)
            track("JC_LiveListPageView",properties)
        }catch (e:Throwable){ throw e }

    }

    /**
     * 活动弹窗曝光/点击
     *
     * @param pop_type  弹窗类型
     * @param activity_type  活动类型
     * @param activity_id  活动id
     * @param activity_title 活动标题
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackActPopView(
        pop_type:String?,
        activity_type:String?,
        activity_id:String?,
        activity_title:String?
    ){
        try {
            val properties = JSONObject()
            // Each null argument drops its key, so the exposure can arrive with any subset of the
            // four fields.
            properties.put("pop_type",pop_type)
            properties.put("activity_type", activity_type)
            properties.put("activity_id",activity_id)
            properties.put("activity_title",activity_title)
            track("JC_ActPopView",properties)
        }catch (e:Throwable){ throw e }
    }


    /**
     * 活动弹窗点击
     *
     * @param pop_type  弹窗类型
     * @param activity_type  活动类型
     * @param activity_id  活动id
     * @param activity_title 活动标题
     * @param button_name 按钮名称
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackActPopClick(
        pop_type:String?,
        activity_type:String?,
        activity_id:String?,
        activity_title:String?,
        button_name:String?
    ){
        try {
            val properties = JSONObject()
            // Sends the same four fields as trackActPopView plus button_name, each dropped when
            // null.
            properties.put("pop_type",pop_type)
            properties.put("activity_type",activity_type)
            properties.put("activity_id",activity_id)
            properties.put("activity_title",activity_title)
            properties.put("button_name",button_name)
            track("JC_ActPopClick",properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 作业按钮点击事件
     * product_id产品id
     * chapter_id课节id
     * homework_status作业状态
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackHomeworkEntrance(
        product_id:String? ,
        chapter_id:String? ,
        homework_status:String?
    ){
        try {
            val properties = JSONObject()
            properties.put("product_id",product_id)
            properties.put("chapter_id", chapter_id)
            // is_custom_homework is always false from this entry point. The other three values
            // drop out when null.
            properties.put("is_custom_homework",false)
            properties.put("homework_status",homework_status)
            track("Homework_entrance",properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 智豆套餐购买成功 event
     * @param peasGoods 商品列表数据
     * @param peasTotalAmount 总价格
     */
    fun trackZhiDouPackage(peasGoods: List<PeasMealBean.Goods>?, peasTotalAmount: Double?) {
        // There is no try block. A JSONException from put, for instance for a NaN or infinite
        // peasTotalAmount, reaches the caller.
        val properties = JSONObject()
        // 用户一级登入
        properties.put("userid", LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString())
        // userid above uses ?.toString(), so without a loaded user it is null and omitted.
        // Package_type is considered only when the goods list itself is non-null.
        peasGoods?.let {
            properties.put(
                "Package_type", when (it.size) {
                    1 -> "1个商品套餐"
                    2 -> "2个商品套餐"
                    3 -> "3个商品套餐"
                    else -> null
                }
            )
        }
        // A null total leaves PackagePrice out.
        properties.put("PackagePrice", peasTotalAmount)
        track("JC_ZhiDouPackage", properties)
    }

    /**
     * 智豆mall页面
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackZhiDouMallClick(
        tabName:String?
    ){
        try {
            val properties = JSONObject()
            // A null tab name sends JC_ZhiDouMallClick with no properties at all.
            properties.put("tab_name",tabName)
            track("JC_ZhiDouMallClick", properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 点击智豆抽奖事件
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackZhiDouGamblingClick(){
        try {
            val properties = JSONObject()
            // The user id goes through ?.toString(), so without a loaded user the event carries no
            // userid.
            properties.put("userid",LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString())
            track("JC_ZhiDouGamblingClick", properties)
        }catch (e:Throwable){ throw e }
    }


    /**
     * 成长作业点击事件
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsGrowthJobClick(
        buttonName:String? = null,
        module_name:String? = null,
        module_name_second:Int? = null,
        bean: CommunityLantingBean.Data? = null
    ){
        try {
            val properties = JSONObject()
            // Each optional argument adds its key only when it is non-null.
            module_name?.let { properties.put("module_name",it) }
            // 1 maps to "推荐". Any other non-null value, such as 0 or 2, maps to "最新".
            module_name_second?.let { properties.put("module_name_second",if (it == 1) "推荐" else "最新") }
            buttonName?.let { properties.put("button_name",it) }
            // Bean fields, including the fixed view_platform "app", are written only when a bean
            // is given. The string flags is_high_price and is_up_wall become booleans by
            // comparison with "1".
            bean?.let {
                properties.put("is_high_price",it.is_high_price == "1")
                properties.put("product_type",it.product_type)
                properties.put("product_category",it.product_category)
                // product_id takes the bean's camp_id, and chapter_title takes chapter_name.
                properties.put("product_id",it.camp_id)
                properties.put("product_name",it.product_name)
                properties.put("stage_id",it.stage_id)
                properties.put("stage_title",it.stage_title)
                properties.put("chapter_id",it.chapter_id)
                properties.put("chapter_title",it.chapter_name)
                properties.put("poster_id",it.user_id)
                properties.put("poster_name",it.nickname)
                properties.put("job_like_num",it.upvote_num)
                properties.put("is_featured",it.is_up_wall == "1")
                properties.put("work_id",it.id)
                properties.put("view_platform","app")
            }
            track("JC_GrowthJobClick", properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 作业提交页面曝光
     */
    fun statisticsHandingPageView(bean:WriteInfoBean.ChapterInfoBean? = null,last_page:String? = null){
        val properties = JSONObject()
        // Resolves to the ChapterInfoBean overload of lantingHomeworkCommonParams. Without a bean,
        // the page view is sent with empty properties. There is no try, so errors reach the
        // caller.
        bean?.let {
            properties.lantingHomeworkCommonParams(it,last_page)
        }
        track("JC_HandingPageView",properties)
    }

    /**
     * 作业提交页面点击事件
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsHandingPageClick(
        bean:WriteInfoBean.ChapterInfoBean? = null,
        last_page:String? = null,
        button_name:String? = null
    ){
        try {
            val properties = JSONObject()
            // button_name is added only inside the bean branch. A click without a bean reports
            // neither the common fields nor the button.
            bean?.let {
                properties.lantingHomeworkCommonParams(it,last_page)
                properties.put("button_name",button_name)
            }
            track("JC_HandingPageClick", properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 发送私信
     */
    fun statisticsPrivateLetter(
        live_id: String? = null,
        send_u_id: String? = null,
        accept_u_id: String? = null,
        timestamp: Long? = null,
        message_id:String? = null
    ){
        // timestamp is taken as seconds and multiplied by 1000. A null timestamp becomes 0, so
        // sending_time then describes the epoch instant, formatted with FORMAT_YMDHMS.
        val calendar = Calendar.getInstance()
        val dates = Date((timestamp ?: 0) * 1000)
        calendar.time = dates
        val sendingTime = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS)
        val properties = JSONObject()
        properties.put("live_id",live_id)
        // send_u_id is the local user's id. Because the call is .toString() rather than
        // ?.toString(), a missing user yields the text "null" instead of omitting the key.
        properties.put("send_u_id",LocalBeanInfo.userMainInfo?.user_info?.user_id.toString())
        properties.put("accept_u_id",accept_u_id)
        properties.put("sending_time",sendingTime)
        properties.put("message_id",message_id)
        // type is fixed at 2 and application_port is a fixed label on every call.
        properties.put("type",2)
        properties.put("application_port", "简橙APP_安卓")

        track("Private_letter",properties)
    }

    /**
     * 点击私信信息面板 消息信息入口
     */

    fun statisticsClickMessageEntrance(
        live_id: String? = null,
        message_entrance: String? = null,
        typ: Int? = null,
    ){
        // entries_time is the moment this method runs, formatted with FORMAT_YMDHMS.
        val calendar = Calendar.getInstance()
        val dates = Date()
        calendar.time = dates
        val entriesTime = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS)

        val properties = JSONObject()
        properties.put("live_id",live_id)
        // As in statisticsPrivateLetter, a missing user gives u_id the text "null". The property
        // key on the next line is typ, spelled like the parameter.
        properties.put("u_id",LocalBeanInfo.userMainInfo?.user_info?.user_id.toString())
        properties.put("typ",typ)
        properties.put("entries_time",entriesTime)
        properties.put("message_entrance",message_entrance)
        properties.put("application_port", "简橙APP_安卓")
        track("Click_message_entrance",properties)
    }

    /**
     * 我的作业页面曝光
     */
    fun statisticsMyJobPageView(bean: WorksInfo? = null,last_page:String? = null){
        val properties = JSONObject()
        // Resolves to the WorksInfo overload of lantingHomeworkCommonParams. Without a bean, the
        // event is sent with empty properties.
        bean?.let {
            properties.lantingHomeworkCommonParams(it,last_page)
        }
        track("JC_MyJobPageView",properties)
    }

    /**
     * 我的作业页面点击事件
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsMyJobPageClick(
        bean: WorksInfo? = null,
        last_page: String? = null,
        button_name: String? = null
    ){
        try {
            val properties = JSONObject()
            // As on the handing page, button_name is written only when a bean is present.
            bean?.let {
                properties.lantingHomeworkCommonParams(it,last_page)
                properties.put("button_name",button_name)
            }
            track("JC_MyJobPageClick",properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 成长作业相关曝光/点击共用CommonParams
     */
    @Suppress("UNREACHABLE_CODE")
    private fun JSONObject.lantingHomeworkCommonParams(bean: WorksInfo,last_page:String?){
        // Writes thirteen keys into the receiver. Being private, it is reached only from the
        // my-job page view and click methods. The rethrowing catch adds no handling, so errors
        // pass to those callers.
        try {
            put("is_high_price",bean.is_high_price == "1")
            put("product_type",bean.product_type)
            put("product_category",bean.product_category)
            // camp_id, stage_id and chapter_id are sent in their string form via toString().
            put("product_id",bean.camp_id.toString())
            // product_name comes from course_name here, whereas the ChapterInfoBean overload reads
            // product_name.
            put("product_name",bean.course_name)
            put("stage_id",bean.stage_id.toString())
            put("stage_title",bean.stage_name)
            put("chapter_id",bean.chapter_id.toString())
            put("chapter_title",bean.chapter_name)
            put("study_port",bean.show_page)
            put("last_page",last_page)
            // is_be_reviewed is true for any comment_status other than 0, including negative
            // values.
            put("is_be_reviewed",bean.comment_status != 0)
            put("view_platform","app")
        }catch (e:Throwable){ throw e }
    }
    /**
     * 成长作业相关曝光/点击共用CommonParams
     */
    @Suppress("UNREACHABLE_CODE")
    private fun JSONObject.lantingHomeworkCommonParams(bean: WriteInfoBean.ChapterInfoBean,last_page:String?){
        // Writes the same keys as the WorksInfo overload except is_be_reviewed, which this
        // overload never sends. It is used by the handing-page view and click.
        try {
            put("is_high_price",bean.is_high_price == "1")
            put("product_type",bean.product_type)
            put("product_category",bean.product_category)
            put("product_id",bean.camp_id.toString())
            put("product_name",bean.product_name)
            // stage_id is put as is, not through toString(), so its JSON type follows the bean
            // field rather than always being a string.
            put("stage_id",bean.stage_id)
            put("stage_title",bean.stage_name)
            put("chapter_id",bean.chapter_id.toString())
            put("chapter_title",bean.chapter_name)
            put("study_port",bean.show_page)
            put("last_page",last_page)
            put("view_platform","app")
        }catch (e:Throwable){ throw e }
    }

    /**
     * 全屏播放
     */
    fun statisticsFullscreenPlay(
        live_id: String? = null,
        seconds:Int,
        bean: LiveInfoBean? = null,
        trigger_type:String //点击回降，点击退出到回降，点击退出
    ){
        // Nothing is sent for a duration of zero or less.
        if (seconds > 0){
            // Worked example: 3725 seconds gives 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2
            // minutes and 3725 % 60 = 5 seconds, formatted below as "01:02:05". %02d is only a
            // minimum width, so 100 hours or more print three digits.
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60
            val sec = seconds % 60
            val properties = JSONObject()
            val fullscreenTime = String.format("%02d:%02d:%02d", hours, minutes, sec)
            var projectNames = ""
            var campIds = ""
            var campNames = ""
            // type 1 with live_status 1 or 2 gives the live or replay label. type 2 gives the
            // recorded labels. Any other pair, or a null bean, leaves liveType null, so live_type
            // is omitted.
            val isVertical = bean?.type == 1 && bean.live_status == 1
            val isPlayBack = bean?.type == 1 && bean.live_status == 2
            val isVideo = bean?.type == 2 && bean.live_status == 1
            val isPlayBackVideo = bean?.type == 2 && bean.live_status == 2
            val liveType = when{
                isVertical -> "直播-直播-横屏"
                isPlayBack -> "直播-回放-横屏"
                isVideo -> "录播-直播-横屏"
                isPlayBackVideo -> "录播-回放-横屏"
                else -> null
            }
            // Each camp's fields are joined with commas and no trailing separator: two camps A and
            // B give "A,B" in each string. With no list, the three strings stay empty but are
            // still sent.
            bean?.camp_list?.let {list->
                list.forEachIndexed { index, camp ->
                    val str = if (list.size - 1 == index) "" else ","
                    projectNames += camp.project_name + str
                    campIds += "${camp.camp_id}$str"
                    campNames += camp.camp_name + str
                }
            }
            properties.put("live_id", live_id)
            // u_id becomes the text "null" when no user is loaded, as in the message methods.
            properties.put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id.toString())
            properties.put("project_name", projectNames)
            properties.put("camp_id", campIds)
            properties.put("camp_name", campNames)
            properties.put("live_type", liveType)
            properties.put("fullscreen_time", fullscreenTime)
            properties.put("trigger_type", trigger_type)

            track("fullscreen_play",properties)
        }
    }

    /**
     * 更新隐私协议曝光
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsUpdatePrivacyViewEvent(){
        // Both privacy-update events stamp the time with TimeFormatUtil.getNowTime() and send a
        // fixed system_type of 4.
        try {
            val properties = JSONObject()
            properties.put("view_time", TimeFormatUtil.getNowTime()) //"曝光时间
            properties.put("system_type", 4)  // 1,ios;2,androidphone;3,androidpad;4,androidsmallcamp
            track("UpdateView",properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 更新隐私协议点击
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticsUpdatePrivacyClickEvent(buttonCode:Int){
        try {
            val properties = JSONObject()
            properties.put("click_time", TimeFormatUtil.getNowTime()) //"点击时间
            // The numeric button code is sent under button_name.
            properties.put("button_name", buttonCode) // 按钮id
            properties.put("system_type", 4)  // 1,ios;2,androidphone;3,androidpad;4,androidsmallcamp
            track("UpdateClick",properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 视频直播-使用镜像，投屏传递
     */
    fun statisticsUseMirror(
        sensors: LiveInfoBean.Sensors?,
        live_id: String?,
        live_type: String?,
        operation_type: String?,
        postClick: Boolean = false // 默认上报使用时间
    ){
        val properties = JSONObject()
        // u_id is put without toString, so a missing user simply drops the key here.
        properties.put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
        // The four course fields come from the sensors object and all drop out when it is null.
        properties.put("product_id",sensors?.camp_id)
        properties.put("product_name",sensors?.camp_name)
        properties.put("term_name",sensors?.term_name)
        properties.put("chapter_id",sensors?.chapter_id)
        properties.put("live_id", live_id)
        properties.put("live_type", live_type)
        // use_port is the string "1" here, while statisticsProjectionScreen sends the number 1.
        properties.put("use_port","1")
        properties.put("operation_type",operation_type)
        // postClick true records click_time. Otherwise a use_time value is built through DateUtil
        // from the current hour, minute and second. Only one of the two keys is ever sent.
        if (postClick){
            properties.put("click_time",DateUtil.date2Str(Date(),DateUtil.FORMAT_YMDHMS))
        }else{
            val date = Date()
            properties.put("use_time", DateUtil.date2Str(Date(), "${DateUtil.getHour(date)}：${DateUtil.getMinute(date)}：${DateUtil.getSecond(date)}"))
        }
        track("Use_mirror",properties)
    }

    /**
     * 投屏
     */
    fun statisticsProjectionScreen(
        live_id: String?,
        live_type: Int?,
        operation_type: Int?, //点击退出，点击连接，已有连接，退出成功
        postClick: Boolean = false, // 默认上报使用时长
        totalTime: Int
    ){
        val properties = JSONObject()
        // The two modes send disjoint data. A click carries the click time, user, live and
        // operation fields. The default duration report carries only use_time, converted from
        // totalTime seconds by TimeFormatUtil, with no live id.
        if (postClick){
            properties.put("click_time",DateUtil.date2Str(Date(),DateUtil.FORMAT_YMDHMS))
            properties.put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id)
            properties.put("live_id", live_id)
            properties.put("live_type", live_type)
            properties.put("use_port",1)
            properties.put("operation_type",operation_type)
        }else{
            properties.put("use_time", TimeFormatUtil.convertSecondsToTimeFormat(totalTime))
        }
        track("Projection_screen",properties)
    }

    /**
     * (创作者): 学习中心-曝光
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticJcStudyView(moduel_name: Int?) {
        try {
            val properties = JSONObject()
            // user_status reads the cached user's jc_user_status and drops out when no user is
            // loaded. The key moduel_name keeps the parameter's spelling.
            properties.put("user_status", LocalBeanInfo.userMainInfo?.user_info?.jc_user_status)
            properties.put("moduel_name", moduel_name)
            track("JC_StudyView", properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * (创作者): 学习中心-点击
     */
    @Suppress("UNREACHABLE_CODE")
    fun statisticJcStudyClick(
        moduel_name: Int? = null,     // 1学习模块 2广告模块 3产品模块
        button_name: Int? = null,     // module为1时 1创作者中心 2创作者学院 3专属进群 5单纯播课 6成长保护 7 答疑群 8 全部产品 9 赛道课学习群
                                      // module为2时 10广告点击
                                      // module为3时 11产品点击
        product_id: Int? = null,         // 产品id
        ad_id: Int? = null,              // 广告点击id
        product_type: Int? = null,       // 1产品 2单课
    ) {
        try {
            val properties = JSONObject()
            // Every argument is optional and each null drops its key, so a call with no arguments
            // sends at most user_status.
            properties.put("user_status", LocalBeanInfo.userMainInfo?.user_info?.jc_user_status)     // 用户状态
            properties.put("moduel_name", moduel_name)      // 模块名称
            properties.put("button_name", button_name)      // 按钮名称
            properties.put("product_id", product_id)        // 产品id
            properties.put("ad_id", ad_id)                  // 广告点击id
            properties.put("product_type", product_type)    // 产品类型
            track("JC_StudyClick", properties)
        }catch (e:Throwable){ throw e }
    }


    /**
     * 视频直播-实时点击支付入口
     */

    fun statisticLivePaymentEntranceClick(
        live_id: String? = null,
        payment_entry: Int? = null,
    ){
        val properties = JSONObject()
        properties.put("live_id",live_id)
        // operation_time is the moment of the call. u_id is put raw and drops out when no user is
        // loaded.
        properties.put("operation_time",DateUtil.date2Str(Date(),DateUtil.FORMAT_YMDHMS))
        properties.put("u_id",LocalBeanInfo.userMainInfo?.user_info?.user_id)
        properties.put("payment_entry",payment_entry)
        track("live_payment_entrance",properties)
    }

    /**
     * 视频直播-点击赚钱门户
     */

    @Suppress("UNREACHABLE_CODE")
    fun statisticsClickLiveEarningPortal(
        partner_id: String? = null,
        live_id: String? = null,
        live_entrance: Int? = null,
    ){
        try {
            val properties = JSONObject()
            properties.put("partner_id",partner_id)
            properties.put("live_id",live_id)
            properties.put("live_entrance",live_entrance) // 点击赚钱门户入口 1首页-赚钱门户 2课程demo-赚钱门户 3直播-赚钱门户 4首涨礼-赚钱门户
            // live_port is fixed at 1. The other three keys drop out when their arguments are
            // null.
            properties.put("live_port",1)
            track("Live_earning_portal",properties)
        }catch (e:Throwable){ throw e }
    }
    /**
     * 切磋-曝光
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackSparringViewEvent(moduleName: Int, vipId: String? = null, vipStatus: Int? = null) {
        try {
            val properties = JSONObject()
            // module_name is always sent. partner_id and vip_status are added only when their
            // arguments are non-null.
            properties.put("module_name", moduleName)
            vipId?.let {
                properties.put("partner_id", it)
            }
            vipStatus?.let {
                properties.put("vip_status", it)
            }
            track("JC_Sparring_View", properties)
        }catch (e:Throwable){ throw e }
    }
    /**
     * 切磋-点击
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackSparringClickEvent(buttonName: Int, vipId: String, vipStatus: Int, benefitsId: String? = null, benefitsName: String? = null) {
        try {
            val properties = JSONObject()
            // button_name, partner_id and vip_status are always sent. The benefit id and name are
            // sent only when given.
            properties.put("button_name", buttonName)
            properties.put("partner_id", vipId)
            properties.put("vip_status", vipStatus)
            benefitsId?.let {
                properties.put("benefits_id", it)
            }
            benefitsName?.let {
                properties.put("benefits_name", it)
            }
            track("JC_Sparring_Click", properties)
        }catch (e:Throwable){ throw e }
    }

    /**
     * 登录用户点击登录接口
     *
     * @param login_state  用户是否登陆成功:1登陆成功，0登陆失败
     * @param login_method  登陆方式:1本机一键登录，2微信登录，3验证码登陆，4密码登录
     * @param cause_failure  失败原因
     */

    @Suppress("UNREACHABLE_CODE")
    fun statisticsLoginResults(
        login_state:Int,//用户是否登陆成功:1登陆成功，0登陆失败
        login_method:Int,//:1本机一键登录，2微信登录，3验证码登陆，4密码登录
        cause_failure:String? = null
    ){
        try {
            // entry_time is the current time when this method runs, formatted with FORMAT_YMDHMS.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val newTime = DateUtil.date2Str(calendar,DateUtil.FORMAT_YMDHMS)
            val properties = JSONObject()
            properties.put("entry_time", newTime)
            properties.put("login_state", login_state)
            properties.put("login_method", login_method)
            // cause_failure defaults to null, which leaves the key out when no reason is passed.
            properties.put("cause_failure", cause_failure)
            track("Login_results",properties)
        }catch (e:Throwable){ throw e }
    }

    fun trackSubmit(bean: StaticSubmitWorkBean? = null, button_name: String? = null) {
        // From here on, each method catches Exception and discards it, so a failure means the
        // event is silently not sent. A Throwable that is not an Exception still propagates.
        try {
            val properties = JSONObject()
            // u_id is added only when both userMainInfo and its user_info are loaded. Without them
            // the key is absent, not the text "null".
            LocalBeanInfo.userMainInfo?.let { it.user_info?.let { properties.put("u_id", it.user_id.toString()) } }
            properties.put("product_id", bean?.product_id)      // 产品id
            properties.put("product_name", bean?.product_name)  // 产品名称
            properties.put("term_name", bean?.term_name)        // 课节名称
            properties.put("chapter_id", bean?.chapter_id)      // 课节id
            properties.put("chapter_type", bean?.chapter_type)  // 交作业成功/再次提交成功
            properties.put("button_name", button_name)          // 点击方式
            track("submit_work", properties)
        }catch (_:Exception){}
    }

    /**
     * 帖子 详情页面停留时长
     */
    fun trackDetailDuration(post_sort: Int? = null, post_id: Int? = null, is_work: Int? = null, last_page: Int? = null, duration: Int) {
        try {
            val properties = JSONObject()
            // source is fixed at 1 and duration is the only required argument. Every other null
            // drops its key.
            properties.put("post_sort", post_sort)                  // 贴子分类 1,最佳；2，推荐；3，关注；4，发布
            properties.put("post_id", post_id)                      // 帖子id
            properties.put("is_work", is_work)                      // 是否是作业详情页 0不是 1是
            properties.put("last_page", last_page)                  // 来源页面 1:首页 2:其他页面
            properties.put("source", 1)                             // 来源 1:app 2:小程序
            properties.put("duration", duration)                    // 停留时长
            track("JC_DetailDuration", properties)
        }catch (_:Exception){}
    }


    /**
     * 系统弹窗 曝光
     */
    fun trackTaskWindowView(growthtask_name: String? = null, trigger: Int? = null) {
        try {
            // Only the non-null fields among the arguments are sent. The click variant below
            // follows the same rule.
            val properties = JSONObject()
            properties.put("growthtask_name", growthtask_name)      // 任务名称
            properties.put("trigger", trigger)                      // 触发方式
            track("JC_TaskWindowView", properties)
        }catch (_:Exception){}
    }

    /**
     * 系统弹窗 点击
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackTaskWindowClick(growthtask_name: String? = null, button_name: String? = null, task_name: String? = null, task_id: Int? = null) {
        try {
            val properties = JSONObject()
            properties.put("growthtask_name", growthtask_name)      // 任务名称
            properties.put("button_name", button_name)              // 点击按钮
            properties.put("task_id", task_id)                      // 任务id
            properties.put("task_name", task_name)                  // 任务名称
            track("JC_TaskWindowClick", properties)
        }catch (_:Exception){}
    }

    /**
     * 直播实时界面优惠券点击
     */
    @Suppress("UNREACHABLE_CODE")
    fun trackCouponClick(live_id: String? = null, coupon_id: String? = null, entrance: Int? = null) {
        try {
            val properties = JSONObject()
            // Each null argument drops its key, but coupon_click is still sent.
            properties.put("live_id", live_id)                  // 直播ID
            properties.put("coupon_id", coupon_id)              // 优惠券id
            properties.put("entrance", entrance)                // 入口1-优惠券详情2-优惠券titlebar3-商品button
            track("coupon_click", properties)
        }catch (_:Exception){}
    }
    /**
     * @param activity 当前页面，直播页时取其直播信息
     *
     * @param live_name 直播名称
     * @param live_project 直播项目名称
     * @param live_id 直播id
     * @param product_id 商品id
     * @param product_name 商品名称
     * @param landingpage_id 破冰中心Id
     * @param is_virtual_goods //是否是虚拟商品00否01是
     * @param click //点击行为
     */
    @SuppressLint("OrderClickEvent")
    @Suppress("UNREACHABLE_CODE")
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
            // If the Activity is a BaseLiveActivity, its live id and live name take precedence
            // over the matching arguments. Any other Activity, or null, leaves liveActivity null,
            // and the arguments are used.
            val liveActivity = (activity as? BaseLiveActivity<*>)
            val liveId = liveActivity?.liveId ?: live_id
            val name = liveActivity?.liveInfoBean?.name ?: live_name
            // live_project comes only from the live activity's bean, so outside a live activity
            // the key is absent.
            val projectName = liveActivity?.liveInfoBean?.project_name

            val properties = JSONObject()
            properties.put("live_id", liveId)                                                       // 直播ID
            properties.put("live_name", name)                                                       // 直播名称
            properties.put("live_project", projectName)                                             // 直播项目名称（多个项目逗号隔开）
            // Goods-bean values take precedence over the separate product arguments. Each falls
            // back to its argument only when the bean or that field is null.
            properties.put("product_id", goodBean?.app_product_id ?: product_id)                    // 商品id
            properties.put("product_name", goodBean?.app_product_name ?: product_name)              // 商品名称
            properties.put("landingpage_id", goodBean?.breaking_skin_id ?: landingpage_id)          // 破冰中心Id
            // view_mode 2 yields 3 before orientation is checked. Otherwise a portrait
            // requestedOrientation yields 1 and anything else 2. A non-live or null activity
            // compares a null orientation here, so it reports 2.
            val liveType = if (liveActivity?.liveInfoBean?.view_mode == 2) {
                3
            } else if (liveActivity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                1 //直播-竖屏
            } else {
                2//直播-横屏
            }
            properties.put("live_type", liveType)                                                   // 直播类型1：竖屏直播间2：横屏直播间
            properties.put("source", 2)                                                             // 平台来源1:web端2:app3: 其它
            // The key is Click with a capital C. The same spelling is used in
            // trackNonLiveOrderClick.
            properties.put("Click", click)                                                          // 点击行为
            track("JC_LiveOrderClick", properties)
        }catch (_:Exception){}
    }

    /**
     * @param is_virtual_goods //是否是虚拟商品00否01是
     * @param click //点击行为
     */
    @Suppress("UNREACHABLE_CODE")
    @SuppressLint("orderClickEvent")
    fun trackNonLiveOrderClick(product_id:Int?=null,product_name:String?=null,is_virtual_goods:Int?=null, click:Int?=null) {
        try {
            // Only product id, product name, click and the fixed source 2 are sent.
            val properties = JSONObject()
            properties.put("product_id", product_id)                                                // 商品id
            properties.put("product_name", product_name)                                            // 商品名称
            properties.put("source", 2)                                                             // 平台来源1:web端2:app3: 其它
            properties.put("Click", click)                                                          // 点击行为
            track("JC_NonLiveOrderClick", properties)
        }catch (_:Exception){}
    }
    /**
     * @param advertisement_name 广告名称
     * @param site 广告位置
     * @param tab_content tab_content
     * @param banner_id banner_id
     * @param banner_number banner_number
     * @param popularize_distributor_id 分销id
     */
    fun trackAdvertisementExposure(
        advertisement_name: String? = null,
        site: String? = null,
        banner_id: Int? = null,
        banner_number: Int? = 1,
        popularize_distributor_id: Int? = null,
        tab_content: String? = null,
        params: Map<String, Any>? = null
    ) {
        // Only an empty site ends the call early. A null site still sends the event, just without
        // site.
        if (site == "") return
        try {
            val properties = JSONObject()
            properties.put("advertisement_name", advertisement_name)                                // 广告名称
            properties.put("site", site)                                                            // 广告位置
            properties.put("banner_id",banner_id)                                                   // banner_id
            // banner_number defaults to 1 when omitted, but an explicit null drops the key.
            properties.put("banner_number",banner_number)                                               // banner_number
            properties.put("popularize_distributor_id",popularize_distributor_id)                        // 分销id
            properties.put("tab_content",tab_content)                                               // tab_content
            // params is merged after the fixed keys, so an entry with the same name replaces the
            // fixed value. For example, a params entry site to "b" sends site "b".
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("advertisement_exposure", properties)
        }catch (_:Exception){}
    }
    /**
     * @param page_name 页面名称
     * @param business_type 业务类型 1、sale 2、不是sale
     * @param business_value sale时为必填，用于区分活动页面
     * @param scene_name 场景 设备品牌（写死Treasure appname）
     */
    fun trackPageView(
        page_name: String? = null,
        business_type: String? = null,
        business_value: Any? = null,
        scene_name: String? = null,
        params: Map<String, Any>? = null,
        view_duration: Long? = null,
    ) {
        try {
            // Uses the same merge rule: params entries are written last and overwrite matching
            // keys.
            val properties = JSONObject()
            properties.put("page_name", page_name)                                // 页面名称
            properties.put("scene_name", scene_name)                                            // 场景 设备品牌（写死Treasure appname）
            properties.put("business_type",business_type)                                       // 1、sale 2、不是sale
            // business_value accepts Any. A NaN or infinite number makes put throw, and the catch
            // below discards the event.
            properties.put("business_value",business_value)                                     // sale时为必填，用于区分活动页面
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("page_view", properties)
        }catch (_:Exception){}
    }
    /**
     * @param pop_name 弹窗名称
     * @param site 弹窗位置
     * @param scene_name 场景 设备品牌（写死Treasure appname）
     */
    fun trackPopExposure(
        pop_name: String? = null,
        site: String? = null,
        scene_name: String? = null,
        params: Map<String, Any>? = null,
    ) {
        try {
            // There is no early return here, so an empty site is still sent, unlike in
            // trackAdvertisementExposure and trackClickEven.
            val properties = JSONObject()
            properties.put("pop_name", pop_name)                                // 弹窗名称
            properties.put("site", site)                                        // 弹窗位置
            properties.put("scene_name", scene_name)                            // 场景 设备品牌（写死Treasure appname）
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("pop_exposure", properties)
        }catch (_:Exception){}
    }
    /**
     * @param exposure_content 特殊物料名称
     */
    fun trackSpecialExposure(
        exposure_content: String? = null,
        params: Map<String, Any>? = null,
    ) {
        try {
            val properties = JSONObject()
            // Only exposure_content is fixed. Everything else arrives through params.
            properties.put("exposure_content", exposure_content)                                // 特殊物料名称
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("special_exposure", properties)
        }catch (_:Exception){}
    }
    /**
     * 点击事件
     */
    @SuppressLint("onClickEven")
    fun trackClickEven(
        element_content: String? = null,
        site: String? = null,
        business_type: String? = null,
        business_value: Any? = null,
        scene_name: String? = null,
        params: Map<String, Any>? = null,
    ) {
        // An empty site skips the event, as in trackAdvertisementExposure.
        if (site == "") return
        try {
            val properties = JSONObject()
            properties.put("element_content", element_content)                                // 元素名称
            properties.put("site", site)                                                      // 元素位置
            properties.put("business_type",business_type)                                    // 业务类型 主要用于判断是否是sale
            properties.put("business_value",business_value)                                  // sale时为必填，用于区分活动页面
            properties.put("scene_name",scene_name)                                    // 场景 设备品牌（写死sale appname）
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("click_even", properties)
        }catch (e:Exception){
            // Here the exception's stack trace is printed instead of being silently dropped, but
            // the event is still lost.
            e.printStackTrace()
        }
    }
    /**
     * 元素曝光
     */
    @SuppressLint("trackCardExposure")
    fun trackCardExposure(
        cardName: String? = null,
        site: String? = null,
        sceneName: String? = null,
        params: Map<String, Any>? = null,
    ) {
        try {
            val properties = JSONObject()
            // trackCardExposure and trackCardExposureByElement both send card_exposure. This one
            // names the item under card_name, the other under element_content.
            properties.put("card_name", cardName)
            properties.put("site", site)
            properties.put("scene_name", sceneName)
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("card_exposure",properties)
        } catch (e: Exception){
            e.printStackTrace()
        }

    }
    /**
     * 元素曝光事件
     */
    @SuppressLint("trackCard")
    fun trackCardExposureByElement(
        element_content: String? = null,
        site: String? = null,
        scene_name: String? = null,
        params: Map<String, Any>? = null,
    ) {
        try {
            val properties = JSONObject()
            // Shares the card_exposure event name with trackCardExposure but uses element_content
            // instead of card_name.
            properties.put("element_content", element_content)                                // 元素名称
            properties.put("site", site)
            properties.put("scene_name", scene_name)
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("card_exposure",properties)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * 登录事件
     */
    fun trackLoginEven(
        loginType: String? = null,                                // 登录方式	验证码登录、密码登录、微信登录
        loginState: Int? = null,                                  // 登录结果	登录失败、登录成功
        isNewUser: Int? = 0,                                      // 新用户标识	0 否 1 是
        params: Map<String, Any>? = null,
    ) {
        try {
            val properties = JSONObject()
            properties.put("login_type", loginType)
            properties.put("login_state", loginState)
            // isNewUser defaults to 0, so it is sent unless a caller passes null explicitly.
            // Params entries overwrite these three keys if names match.
            properties.put("is_new_user", isNewUser)
            if (params != null) {
                for (key in params.keys) {
                    properties.put(key, params[key])
                }
            }
            track("app_login",properties)
        } catch (e: Exception){
            e.printStackTrace()
        }

    }
}
