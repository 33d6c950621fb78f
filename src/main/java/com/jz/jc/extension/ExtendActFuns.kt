/*
 * Turns product, ad and task identifiers into a Bundle of "intent_*" extras and starts the
 * matching screen through the startAct helpers. Many entry points share one login gate: if
 * LocalRemark.isLogin() is false, they start LoginActivity through startLoginAct(false) instead of
 * the target. Product and list routing goes through string product_type codes, and the Int
 * overloads convert to those strings first. adClick and startPlayActByTaskType dispatch on their
 * own numeric codes into the same helpers, including live rooms and WeChat mini programs. Two
 * small helpers swap fragments with commitAllowingStateLoss.
 */
package com.jz.jc.extension

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AdInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.academy.play.AcademyPlayActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.books.book.detail.BookDetailActivity
import com.jz.jc.ui.books.book.list.BookListActivity
import com.jz.jc.ui.books.detail.BooksDetailActivity
import com.jz.jc.ui.books.list.BooksListActivity
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.ui.books.partner.list.PartnerPlanListActivity
import com.jz.jc.ui.course.CourseListMainActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.ebook.detail.EbookDetailActivity
import com.jz.jc.ui.ebook.list.EbookListMainActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.live.LiveImplActivity
import com.jz.jc.ui.live.LivePortraitImplActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.play.AudioPlayActivity
import com.jz.jc.ui.play.VideoActivity
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.jz.jc.ui.result.ResultActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.web.AcademyH5Activity
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.UrlUtil
import com.jz.jc.youzan.YouzanMallActivity
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveParamsBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult

/**
 * Opens AdDetailActivity with only a title and URL; see startAdAct for the variant that also
 * carries product and tracking extras.
 */
fun Activity.startH5Act(title: String, url: String, isCheckDoubleClick: Boolean = true) {
    val bundle = Bundle()
    bundle.putString("intent_title", title)
    bundle.putString("intent_url", url)
    startAct(AdDetailActivity::class.java, bundle, isCheckDoubleClick)
}

/**
 * Opens a live room through LiveModulePlugins. In a dev build it first picks the live module's
 * environment, pauses any playing audio, and only then opens the room. If
 * LocalBeanInfo.getUserMainInfo() is null, it does nothing after those steps.
 */
fun Activity.startLiveAct(live_id: Int, live_link: String? = null,chapterId:String?=null){

    // Sets the live module's release mode from LocalRemark before anything else, so the room opens
    // against the matching backend.
    LiveModulePlugins.isReleaseMode(LocalRemark.isReleaseMode(this))
    if (RunEnvironmentConfig.isDevEnvironment()) {//测试包中，增加开发、测试环境，以方便调试
        // Maps the stored "key_environment" remark to a name: 2 gives "Dev", 1 gives "Prod", 3
        // gives "Pre", and any other value, including whatever toJZInt returns for a missing
        // remark, gives "Test".
        LiveModulePlugins.curEnvironment = (when (LocalRemark.getRemark("key_environment").toJZInt()){
            2 -> "Dev"
            1 -> "Prod"
            3 -> "Pre"
            else -> "Test"
        })
    }
    // Pauses the app's audio player so it is not left playing under the live room.
    if (AudioPlayerManager.instance.getIsPlaying()) AudioPlayerManager.instance.pause()
    if(LocalBeanInfo.getUserMainInfo()!=null){
        // Passes both live activity class names, the stored KEY_TOKEN and the raw "local_userinfo"
        // preference string, which defaults to empty. It also passes a LiveParamsBean carrying the
        // room id, link and chapter.
        LiveModulePlugins.openLive(this,LiveImplActivity::class.java.name,LivePortraitImplActivity::class.java.name,LocalRemark.getRemark(LocalRemark.KEY_TOKEN),
            TApplication.instance.getPreference().getString("local_userinfo", ""),
            LiveParamsBean().also {
                it.liveId=live_id
                it.liveLink=live_link
                it.chapterId=chapterId
            }
        )
    }

}

/**
 * Starts AdDetailActivity. The title and URL are always set; pid, ptype, pageCode and session_id
 * are only added when non-null, so the target sees a missing key rather than a null value.
 */
fun Activity.startAdAct(title: String, url: String,pid:String?=null,ptype:String?=null, isCheckDoubleClick: Boolean = true,pageCode:String?=null,session_id:String?=null) {
    val bundle = Bundle()
    bundle.putString("intent_title", title)
    bundle.putString("intent_url", url)
    pid?.let{
        bundle.putString("intent_product_id", it)
    }
    ptype?.let{
        bundle.putString("intent_product_type", it)
    }
    pageCode?.let{
        bundle.putString("intent_page_code", it)
    }
    session_id?.let{
        bundle.putString("intent_session_id", it)
    }
    startAct(AdDetailActivity::class.java, bundle, isCheckDoubleClick)
}


/**
 * Opens AcademyH5Activity with a URL and/or an inline h5 string under "intent_info". Both default
 * to empty, so callers normally pass one of them.
 */
fun Activity.startAcademyH5Act(title: String, url: String="",h5: String="") {
    val bundle = Bundle()
    bundle.putString("intent_title", title)
    bundle.putString("intent_url", url)
    bundle.putString("intent_info", h5)
    startAct(AcademyH5Activity::class.java, bundle)
}

/**
 * 开启在线收听模式
 */
fun Activity.startAudioAct(product_id: String, product_type: String, book_id: String, is_free: String = "0", recommend_id: String = "0", recommend_type: String = "0", vipActivityId: String = "", vipActivityIsStart: Boolean = false, from_vip: Boolean = false,vipAccompanyDate:String = "") {
    // The analytics event is sent before the login check, so it is recorded even when the user is
    // redirected to login.
    SensorsAnalyticsEvent.loginStartEvent("播放页")
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
        return
    }
    val bundle = Bundle()
    bundle.putString("intent_product_id", product_id)
    bundle.putString("intent_product_type", product_type)
    bundle.putString("intent_book_id", book_id)
    // The free flag travels under "intent_mode" as a string, default "0".
    bundle.putString("intent_mode", is_free)
    bundle.putString("intent_recommend_id", recommend_id)
    bundle.putString("intent_recommend_type", recommend_type)
    // The VIP activity pair is written only when an id is given; vipActivityIsStart is dropped
    // otherwise.
    if (!TextUtils.isEmpty(vipActivityId)) {
        bundle.putString("intent_id", vipActivityId)
        bundle.putBoolean("intent_type", vipActivityIsStart)
    }
    // "from_vip" is written only when true, so the receiver sees either true or an absent key.
    if (from_vip) {
        bundle.putBoolean("from_vip", from_vip)
    }
    if (vipAccompanyDate.isNotEmpty()){
        bundle.putString("vip_accompany_date", vipAccompanyDate)
    }
    // Starts the player with isCheckDoubleClick false, then overrides the transition to slide up
    // from the bottom and fade out. overridePendingTransition must follow the start call to apply
    // to it.
    startAct(AudioPlayActivity::class.java, bundle, false)
    overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
}

/**
 * 开启学堂音频播放
 */
fun Activity.startAcademyAudioAct(book_id: String, chapter_id: String) {
    // Same login gate and bottom-slide transition as startAudioAct, but with only book and chapter
    // ids and no analytics event.
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
        return
    }
    val bundle = Bundle()
    bundle.putString("intent_chapter_id", chapter_id)
    bundle.putString("intent_book_id", book_id)
    startAct(AcademyPlayActivity::class.java, bundle, false)
    overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
}

/**
 * Video counterpart of startAcademyAudioAct; it opens AcademyVideoActivity without the custom
 * transition.
 */
fun Activity.startAcademyVideoAct(book_id: String, chapter_id: String) {
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
        return
    }
    val bundle = Bundle()
    bundle.putString("intent_chapter_id", chapter_id)
    bundle.putString("intent_book_id", book_id)
    startAct(AcademyVideoActivity::class.java, bundle, false)
}

/**
 * 启动视频播放
 * @param from_vip 会员模块内的点击
 */
fun Activity.startVideoAct(product_id: String, product_type: String, bookid: String,is_free:Int=0,stage_id:String = "",from_vip:Boolean = false,multiVideoId:String="") {
    // Unlike the audio launcher, every extra is always written, even when empty. For example,
    // is_free 0 is stored as the string "0" and an empty multiVideoId as "" under "intent_id".
    SensorsAnalyticsEvent.loginStartEvent("播放页")
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
        return
    }
    val bundle = Bundle()
    bundle.putString("intent_product_id", product_id)
    bundle.putString("intent_product_type", product_type)
    bundle.putString("intent_book_id", bookid)
    bundle.putString("intent_stage_id", stage_id)
    bundle.putString("is_free", is_free.toString())
    bundle.putBoolean("isFromVip",from_vip)
    bundle.putString("intent_id", multiVideoId)
    startAct(VideoActivity::class.java, bundle, false)
}

/**
 * The flag is stored under "isgotoMain" and tells LoginActivity whether to finish and go to main.
 * Every login gate in this file passes false.
 */
fun Activity.startLoginAct(isFinishAndGotoMain: Boolean) {
    val bundle = Bundle()
    bundle.putBoolean("isgotoMain", isFinishAndGotoMain)
    startAct(LoginActivity::class.java, bundle, false)
}

// Receiver-as-first-argument forms of the two extensions above and below, as some callers write them.
@JvmName("startLoginActOf")
fun startLoginAct(act: Activity, isFinishAndGotoMain: Boolean) = act.startLoginAct(isFinishAndGotoMain)

/**
 * JvmName is required here. Top-level extensions compile to static methods taking the receiver
 * first, so these wrappers would otherwise have the same JVM signature as the extensions they
 * call.
 */
@JvmName("startActForResultByAuthOf")
fun startActForResultByAuth(act: Activity, clazz: Class<*>, requestCode: Int, bundle: Bundle?) =
    act.startActForResultByAuth(clazz, requestCode, bundle)

/**
 * Opens ResultActivity with a title plus "msg" and "des" texts.
 */
fun Activity.startResultAct(title: String, msg: String, des: String) {
    val bundle = Bundle()
    bundle.putString("intent_title", title)
    bundle.putString("msg", msg)
    bundle.putString("des", des)
    startAct(ResultActivity::class.java, bundle)
}

/**
 * Starts clazz with no extras only when logged in; otherwise it shows login instead.
 */
fun Activity.startActByAuth(clazz: Class<*>) {
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
    } else {
        startAct(clazz)
    }
}

/**
 * Logged-in variant that forwards a bundle and passes isCheckDoubleClick false.
 */
fun Activity.startActByAuth(clazz: Class<*>, bundle: Bundle) {
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
    } else {
        startAct(clazz, bundle, false)
    }
}

/**
 * Result-returning variant. When the user is redirected to login, no request with requestCode is
 * started, so no result for that code arrives.
 */
fun Activity.startActForResultByAuth(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    if (!LocalRemark.isLogin()) {
        startLoginAct(false)
    } else {
        startActForResult(clazz, requestCode, bundle)
    }
}

/**
 * Routes by page_type: 0 goes home, 1 to a list, 2 to a detail and 3 to a product list; any other
 * value does nothing. Null or empty ids and types become 0. Integer.parseInt throws
 * NumberFormatException for any other non-numeric text.
 */
fun Activity.couponStartAct(product_id: String?, product_type: String?, page_type: Int, id: String = "",module_id:String = "") {
    val bundle = Bundle()
    val productId = if (!product_id.isNullOrEmpty()) Integer.parseInt(product_id) else 0
    val productType = if (!product_type.isNullOrEmpty()) Integer.parseInt(product_type) else 0
    when (page_type) {
        0 -> {
            bundle.putBoolean("isGotoHome", true)
            startAct(MainActivity::class.java, bundle)
        }
        1 ->{
            // An empty module_id becomes 0, like the id and type above.
            startCommonListAct(productType,if (module_id.isNotEmpty()) Integer.parseInt(module_id) else 0)
        }
        // Example: product_type "3" with page_type 2 gives productType 3, which reaches
        // startCommonDetailAct and then PartnerPlanDetailActivity. Product type 0 goes to
        // VipDetailActivity here instead of JzVipActivity.
        2 -> {
            if (productType == 0) {
                bundle.putString("intent_product_id", productId.toString())
                bundle.putString("intent_product_type", productType.toString())
                startAct(VipDetailActivity::class.java, bundle)
            } else {
                startCommonDetailAct(productId, productType)
            }
        }
        // Only this branch uses id, and it sends it as "intent_id".
        3 -> {
            bundle.putString("intent_id", id.toString())
            startAct(ProductListActivity::class.java, bundle)
        }
    }
}

/**
 * Int overload that converts both ids to strings. vipAccompanyDate is passed by name because the
 * String overload has from_community_recommend in that position.
 */
fun Activity.startCommonDetailAct(product_id: Int, product_type: Int, isCheckDoubleClick: Boolean = true,recommend_id: String? = "",recommend_type: String? = "", page_code: String?=null,act_id: String = "",vipAccompanyDate:String = "") {
    startCommonDetailAct( product_id.toString(), product_type.toString(),isCheckDoubleClick, recommend_id,recommend_type,page_code,act_id,vipAccompanyDate = vipAccompanyDate)
}
/**
 * Central product-detail router, which sends product_type codes to screens. Optional extras are
 * written only when non-empty; "intent_page_code" and "from_community_recommend" are always
 * written; "from" is written unless it is the -1 default.
 */
fun Activity.startCommonDetailAct(product_id: String, product_type: String, isCheckDoubleClick: Boolean = true,recommend_id: String? = "",recommend_type: String? = "", page_code: String?=null,act_id: String = "",from_community_recommend:Boolean = false,vipAccompanyDate:String = "",from: Int = -1,type: String? = "0",jz_from: String?=null,act_type: String?=null) {
    // If the receiver is MainActivity and isShowVisitorDialog() returns true, nothing is started.
    if(this is MainActivity&&isShowVisitorDialog()) return
    val bundle = Bundle()
    bundle.putString("intent_product_id", product_id)
    bundle.putString("intent_product_type", product_type)
    bundle.putString("intent_page_code", page_code)
    if (!recommend_id.isNullOrEmpty()){
        bundle.putString("intent_recommend_id", recommend_id)
    }
    if (!recommend_type.isNullOrEmpty()) {
        bundle.putString("intent_recommend_type", recommend_type)
    }
    if (act_id.isNotEmpty()){
        bundle.putString("intent_act_id", act_id)
    }
    bundle.putBoolean("from_community_recommend",from_community_recommend)
    if (vipAccompanyDate.isNotEmpty()){
        bundle.putString("vip_accompany_date", vipAccompanyDate)
    }
    // jz_from goes under "intent_from" only when it is non-null and non-empty; act_type under
    // "intent_act_type" follows the same rule.
    jz_from?.let {
        if (it.isNotEmpty()){
            bundle.putString("intent_from", jz_from)
        }
    }
    act_type?.let {
        if (it.isNotEmpty()){
            bundle.putString("intent_act_type", act_type)
        }
    }
    if (from != -1) {
        bundle.putInt("from", from)
    }
    // Codes 8, 1 and 3 also send a home-module analytics event before starting. Unmatched codes
    // start nothing.
    when (product_type) {
        "0" -> startAct(JzVipActivity::class.java, bundle, isCheckDoubleClick)    // 会员
        "8" -> {
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-听书","伴读","学习","","","","")
            startAct(EbookDetailActivity::class.java, bundle, isCheckDoubleClick)
        }
        "1" -> {
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-听书","主编日推","阅读","","","","")
            // Book detail also needs the product id under "intent_book_id".
            bundle.putString("intent_book_id", product_id.toString())
            startAct(BookDetailActivity::class.java, bundle, isCheckDoubleClick)
        }
        "2" -> startAct(BooksDetailActivity::class.java, bundle, isCheckDoubleClick)         // 书籍
        "3" -> {
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-听书","伴读计划","学习","","","","")
            startAct(PartnerPlanDetailActivity::class.java, bundle, isCheckDoubleClick) // 伴读计划
        }
        "4", "5" -> {
            startAct(CourseDetailActivity::class.java, bundle, isCheckDoubleClick)
        }
        "6", "12", "15" -> {     // 广播
            // Radio codes ignore the bundle built above and pass only product_id and type,
            // converted by toJZInt, to NewRadioPlayActivity.
            NewRadioPlayActivity.start(this,product_id,RadioPlayFrom.TYPE_PLAY_LIST_SINGLE,type.toJZInt())
        }
    }
}

/**
 * Chooses a player from a task type. The id sent as the book id is task_id when it is positive and
 * book_id otherwise; for example, task_id 0 with book_id 42 sends "42".
 */
fun Activity.startPlayActByTaskType(task_type:Int,
                                    product_id: String, product_type: String,
                                    task_id:Int=0,chapter_id:Int?,book_id:Int=0,stage_id:Int=0,video_id:String?="",from_vip: Boolean = false,view_mode:Int?=0,live_id:Int=0,live_link:String?="",live_status:Int=2,course_type:Int?=0
) {
    LogUtil.v("cjr","course_type  "+course_type)
    // 类型 8 按课程类型转为音频(5)或视频(7)
    val curTaskType = if(task_type==8){
        when (course_type) {
            1 -> 5
            else -> 7
        }
    }else task_type
    // Unmatched task types start nothing.
    when(curTaskType){
        5->{
            startAudioAct(product_id,product_type,if(task_id>0) task_id.toString()else book_id.toString())

        }
        7, 11->{
            startVideoAct(product_id, product_type,if(task_id>0) task_id.toString()else book_id.toString(),0,stage_id.toString(),from_vip,video_id?:"")
        }
        12->{// 直播
            // Live rooms open only for live_status 2 or 4; other statuses are ignored.
            if (live_status==2||live_status==4){
                startLiveAct(live_id,live_link?:"")
            }
        }
        14->{
            // For product_type "5" this passes chapter_id and a true flag; otherwise it passes
            // book_id and false.
            AudioContentActivity.start(this,if(product_type=="5")chapter_id.toString() else book_id.toString(),product_type,product_id,product_type=="5")
        }
    }
}

/**
 * Like startCommonDetailAct but with a caller-built bundle, which may be null and is passed
 * through as is. There is no visitor check, no analytics and no radio codes.
 */
fun Activity.startCommonActivityDetailAct(product_type: String, bundle: Bundle?, isCheckDoubleClick: Boolean = true) {
    when (product_type) {
        "0" -> startAct(JzVipActivity::class.java, bundle, isCheckDoubleClick)    // 会员
        "8" -> startAct(EbookDetailActivity::class.java, bundle, isCheckDoubleClick)
        "1" -> {
            // Modifies the caller's bundle in place by copying "intent_product_id" to
            // "intent_book_id", using "" when the id is absent.
            bundle?.let {
                val bookid = it.getString("intent_product_id")
                it.putString("intent_book_id", bookid ?: "")
            }
            startAct(BookDetailActivity::class.java, bundle, isCheckDoubleClick)
        }

        "2" -> startAct(BooksDetailActivity::class.java, bundle, isCheckDoubleClick)         // 书籍
        "3" -> startAct(PartnerPlanDetailActivity::class.java, bundle, isCheckDoubleClick) // 伴读计划
        "4", "5" -> startAct(CourseDetailActivity::class.java, bundle, isCheckDoubleClick)
    }
}

/**
 * Int overload; the string form holds the routing.
 */
fun Activity.startCommonListAct(product_type: Int, module_id:Int) {
    startCommonListAct(product_type.toString(),module_id)
}

/**
 * Sends module_id as the Int "intent_page". Code "0" starts VipDetailActivity without the bundle,
 * so module_id is not passed there. Unmatched codes start nothing.
 */
fun Activity.startCommonListAct(product_type: String, module_id:Int) {
    val bundle = Bundle()
    bundle.putInt("intent_page", module_id)
    when (product_type) {
        "0" -> startAct(VipDetailActivity::class.java)    // 会员
        "8" -> startAct(EbookListMainActivity::class.java,bundle)
        "1" -> startAct(BookListActivity::class.java,bundle)
        "2" -> startAct(BooksListActivity::class.java,bundle)   // 书籍
        "3" -> startAct(PartnerPlanListActivity::class.java,bundle) // 伴读计划
        "4", "5" -> startAct(CourseListMainActivity::class.java,bundle)
    }
}

/**
 * Handles a tapped ad or popup by its jump_type; a null bean or an unmatched jump_type does
 * nothing.
 */
fun FragmentActivity.adClick(bean: AdInfoBean.PopList?){
    bean?:return

    when (bean.jump_type) {
        2 -> {
            // Records the recommendation with DataMarkManager before opening the detail, so the
            // mark is sent even if the detail router starts nothing.
            DataMarkManager.recommendMark(bean.recommend_type.toString(), bean.recommend_id, bean.ext.product_id,bean.ext.product_type.toString())
            startCommonDetailAct(bean.ext.product_id.toJZInt(), bean.ext.product_type, recommend_id = bean.recommend_id,recommend_type = bean.recommend_type.toString())
        }
        // Web ads open only when a link is present, with an empty title.
        3 -> if (bean.ext.link != null) startAdAct("", bean.ext.link, session_id = bean.session_id)
        5 -> {
            // Builds the mini-program path from ext.path. session_id is always appended, falling
            // back to empty when null, while the three StaticInfo values are appended only when
            // non-null.
            val path = Uri.parse(bean.ext.path).buildUpon()
                .appendQueryParameter("session_id", bean.session_id ?: "")
                .apply { StaticInfo.h5_popularize_distributor_id?.let { appendQueryParameter("popularize_distributor_id", it.toString()) } }
                .apply { StaticInfo.h5_banner_id?.let { appendQueryParameter("banner_id", it.toString()) } }
                .apply { StaticInfo.h5_advertisement_name?.let { appendQueryParameter("advertisement_name", it) } }
                .build().toString()
            // ext.user_name is the mini program id; openMimi returns at once if it is empty.
            openMimi(bean.ext.user_name, path)
        }
        7 -> startLiveAct(bean.ext.live_id)
        // Types 11 and 12 check login inline rather than through startActByAuth because the topic
        // screens start through their own start functions.
        11 -> {
            if (!LocalRemark.isLogin()){
                startLoginAct(false)
            }else{
                CommunityTopicDetailActivity.start(this,bean.ext.note_id.toString())
            }
        }
        12 -> {
            if (!LocalRemark.isLogin()){
                startLoginAct(false)
            }else{
                CommunityTopicActivity.start(this,bean.ext.topic_id.toString())
            }
        }
        13 -> startActByAuth(NewPeasShopMainActivity::class.java)
        // goods_id is sent as a string under "intent_id".
        14 -> startActByAuth(PeasExchangeDetailActivity::class.java, Bundle().also {
            it.putString("intent_id", "${bean.ext.goods_id}")
        })
        15 -> startActByAuth(TaskCenterActivity::class.java)
        18 -> {   //跳转到路由
            RouterManager.jumpADRouter(this, bean.ext.link)
        }
        // The shop opens only when a link is present.
        19 -> {
            bean.ext.link?.let {
                YouzanMallActivity.start(this, url = it)
            }
        }
    }
}

/**
 * Opens the radio player for productId and returns without starting anything when it is null. No
 * other parameter is passed on.
 */
fun Activity.startRadioAct(recommendId: String = "", recommendType: String = "", productId: String?,
                       productType: String = "15", isCheckDoubleClick: Boolean = true) {
    productId ?: return
    NewRadioPlayActivity.start(this,productId,RadioPlayFrom.TYPE_PLAY_LIST_SINGLE)

}

/**替换不动的fragment*/
fun AppCompatActivity.replaceFrag(flRes: Int, fragment: Fragment) {
    // commitAllowingStateLoss lets the swap be committed even after the activity's state is saved,
    // at the cost of losing it if the activity is restored.
    this.supportFragmentManager.beginTransaction().replace(flRes, fragment).commitAllowingStateLoss()
}

/**移除不动的fragment*/
fun AppCompatActivity.removeFrag(fragment: Fragment) {
    // Removes the given fragment only when some attached fragment has the same class name.
    val frag = this.supportFragmentManager.fragments
    if(frag.firstOrNull { it::class.java.name == fragment::class.java.name }!=null)
        this.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}
/**
 * Launches a WeChat mini program; an empty miniId returns before any dialog is shown. The launch
 * itself runs inside the callback passed to DialogUtil.showOpenWechatTipsDialog.
 */
fun FragmentActivity.openMimi(miniId: String,path: String?,addAppParams: Boolean = true,params: Map<String, String>? = null
) {
    if(miniId.isEmpty()) return
    DialogUtil.showOpenWechatTipsDialog(this) {
        val iwxapi = WXAPIFactory.createWXAPI(this, RunEnvironmentConfig.getWechatAppId())
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId
        var final = path
        // A null path leaves req.path unset, so the mini program opens at its default page.
        if (path!=null) {
            // With addAppParams, "isApp"="1" is added first and the caller's params after it;
            // without it, only the caller's params are added.
            if (addAppParams) {
                final = UrlUtil.addParam(path, "isApp", "1")
                params?.forEach { final = UrlUtil.addParam(final, it.key, it.value) }
                LogUtil.v("cjr","path  "+final)
                req.path = final
            } else {
                params?.forEach { final = UrlUtil.addParam(final, it.key, it.value) }
                LogUtil.v("cjr","path22  "+final)
                req.path = final
            }
        }
        // The dev build launches the mini program's preview version (2), and every other build
        // launches its release version (0).
        req.miniprogramType = if (RunEnvironmentConfig.isDevEnvironment()) 2 /*体验版*/ else 0/*正式版*/
        iwxapi.sendReq(req)
    }
}
/**
 * Delegates to ShareUtil.shareMiniProgram; scene defaults to 0.
 */
fun Activity.shareMiniProgram( miniId: String,path: String,webpageUrl: String,title: String,description: String,imgUrl: String,scene:Int = 0) {
    ShareUtil.shareMiniProgram(this,miniId,path,webpageUrl,title,description,imgUrl,scene)
}
