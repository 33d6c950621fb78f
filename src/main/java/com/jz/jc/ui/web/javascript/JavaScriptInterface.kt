/*
 * Bridges JavaScript running in a WebView to the app's native screens, dialogs, sharing and
 * payment. Each @JavascriptInterface method receives a string from the page, usually JSON parsed
 * with toBean into a callback bean, and acts on a host. The host is either the BaseActivity or the
 * BaseFragment given to the constructor, and most code resolves it as activity ?:
 * fragment?.activity. navigateTo is the main router: it switches on the bean's page value to start
 * activities or show dialogs on the UI thread. Results go back to the page through toCallJsMethod
 * and the callback objects built here, and removeInterface drops both host references so later
 * calls find no host.
 */
package com.jz.jc.ui.web.javascript

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.H5ShareBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.mine.logistics.LogisticsActivity
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.medal.detail.MedalDetailActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.submit.BodyTestSubmitActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.topic.video.more.TopicMoreListActivity
import com.jz.jc.ui.video.VideoPreviewActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.web.WebPresenter
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.jz.jc.ui.yearplan.YearPlanActivity
import com.jz.jc.ui.yearreport.YearReportActivity
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.UrlUtil
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.ActivityNotificationDialog
import com.jz.jc.widget.dialog.AppGuideShareDialog
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import com.jz.jc.widget.dialog.manager.DistributeShareManager
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.FourYearActivityShareFragment
import com.jz.jc.widget.dialog.share.MorePosterShareDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.jz.jc.extension.*
import com.melrenia.des.extension.*
import com.melrenia.des.utils.SystemUtil

/**
 * An instance is tied to one page host and keeps state the page writes: courseDistributeType,
 * yearReportKeywordPage and the last four-year poster dialog it opened.
 */
class JavaScriptInterface {
    /**
     * Kept mutable and public so removeInterface can clear it. Branches that need page-specific
     * calls cast it to AdDetailActivity, and those branches do nothing for any other host.
     */
    var activity: BaseActivity<*>? = null
    var fragment: BaseFragment<*>? = null

    /**
     * Each constructor sets exactly one host and leaves the other null, which is why lookups try
     * the activity field first and then the fragment's activity.
     */
    constructor(activity: BaseActivity<*>) {
        this.activity = activity
    }

    constructor(fragment: BaseFragment<*>) {
        this.fragment = fragment
    }


    /**
     * Created on first use; only the poster callbacks in showFourYearActivityShareDialog call it,
     * to record which poster was viewed, shared or saved.
     */
    private val webPresenter by lazy { WebPresenter() }

    /**
     * 推广分享的弹窗管理器
     */
    private val distributeShareManager by lazy { DistributeShareManager() }

    /**
     * 课程推广类型
     */
    var courseDistributeType: Int? = null
        /**
         * Readable from outside but written only by showNavImage, which copies the page's type
         * into it; it stays null until the page calls that method.
         */
        private set
    /**
     * Kept so a later four_year_activity_to_share call can see whether the previous poster dialog
     * is still showing and skip opening a second one.
     */
    private var fourYearShareDialog: MorePosterShareDialog? = null

    @JavascriptInterface
    fun navigateTo(json: String) {
        // JavaScript calls arrive off the main thread, so parsing happens here and the dispatch is
        // posted with runOnUiThread; with no host at all the posted block never runs.
        try {
            LogUtil.i(json.toString())
            // A parse failure is thrown here, before anything is posted, and lands in the outer
            // catch that reports the raw JSON to Sentry.
            val it = json.toBean(AdDetailJsCallBackBean::class.java)
            (activity ?: fragment?.activity)?.runOnUiThread {
                try {
                // Dispatches on page; a value not listed falls through and nothing happens.
                // Inside, `it` is the parsed bean unless an inner let rebinds it, and lambdas that
                // name their parameter activity shadow the field.
                when (it.page) {
                    // 首页
                    "to_home_listen" -> {
                        // Sends MainActivity a fixed router path; the to_home_navigator branch
                        // below uses another path and adds a page code and a module to scroll to.
                        var bundle = Bundle().apply { putString("intent_router_path", "/jzfind/listen") }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                    }

                    "four_year_activity_to_share" -> {
                        showFourYearActivityShareDialog(it)
                    }

                    "to_home_navigator" -> {
                        val bundle = Bundle().apply {
                            putString("intent_router_path", "/jzfind/navigator")
                            // type!! throws when the page omits type; the inner catch only prints
                            // it, and MainActivity is not started.
                            putInt("intent_page_code", it.type!!)
                            putString("scroll_to_module", it.module)
                        }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                    }
                    // 社群
                    "to_community" -> {
                        // Passes false as the third startAct argument, unlike the other
                        // MainActivity launches in this method, which rely on the default.
                        var bundle = Bundle().apply { putBoolean("isGotoCommunity", true) }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle, false)
                    }
                    // 我的
                    "to_buy_list" -> {
                        var bundle = Bundle().apply { putString("intent_router_path", RouterConfig.PURCHASED) }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                    }

                    "back", "pop_back" -> {
                        // The result code 222 with the methods extra is set only when the host is
                        // the activity field; a fragment host just finishes its activity and
                        // returns no result.
                        if (!it.methods.isNullOrEmpty()) {
                            activity?.apply {
                                val intent = Intent().apply {
                                    putExtra("methods", it.methods ?: "")
                                }
                                setResult(222, intent)
                            }
                        }
                        (activity ?: fragment?.activity)?.finish()
                    }

                    "to_check_in" -> {
                        // With type 1 the check-in page opens for result under request code 123
                        // with auto check-in on, so key_auto_check_in is always true in this
                        // branch. Any other type, null included, opens it through
                        // CheckInCenterActivity.start with no result.
                        if (it.type == 1) {
                            val bundle = Bundle().apply {
                                putBoolean("key_auto_check_in", it.type == 1)
                                putString("intent_act_id", it.act_id ?: "")
                                putString("intent_act_type", it.act_type ?: "")
                            }
                            (activity ?: fragment?.activity)?.startActForResult(CheckInCenterActivity::class.java, 123, bundle)
                        } else {
                            // 跳打卡页面
                            (activity ?: fragment?.activity)?.let { activity ->
                                CheckInCenterActivity.start(activity, act_id = it.act_id ?: "", act_type = it.act_type ?: "")
                            }
                        }
                    }
                    // 到课程详情
                    "subject" -> {
                        // Used when the page sends only a url: product_type and product_id both
                        // null or empty and url not empty. Values come from the map
                        // UrlUtil.urlSplit returns, with "-1" for a missing id or type and empty
                        // strings for the other keys.
                        if (it.product_type.isNullOrEmpty() && it.product_id.isNullOrEmpty() && !it.url.isNullOrEmpty()) {
                            // 参数取自链接
                            val map = UrlUtil.urlSplit(it.url ?: "")
                            (activity ?: fragment?.activity as? BaseActivity<*>)?.startCommonDetailAct(
                                map["product_id"] ?: "-1", map["product_type"] ?: "-1",
                                recommend_id = map["recommend_id"] ?: "", recommend_type = map["recommend_type"] ?: "",
                                page_code = map["page_code"] ?: "", act_id = map["act_id"] ?: "", jz_from = it.jz_from
                            )
                        } else {
                            // Otherwise routes on product_type: "6" and "12" depend on is_buy, "0"
                            // opens the VIP detail page, and any other value, null included, goes
                            // to a common detail page.
                            when (it.product_type) {
                                "6", "12" -> {
                                    // A bought item goes through setAcademy with a
                                    // DetailSubmitView that calls back into this interface; this
                                    // needs a BaseActivity host, else nothing happens. An unbought
                                    // item opens the bean's url in the ad page with the product
                                    // type.
                                    if (it.is_buy == 1) {
                                        val hostActivity = activity ?: fragment?.activity
                                        if (hostActivity is BaseActivity<*>) {
                                            hostActivity.setAcademy(
                                                it.product_id ?: "", it.product_type ?: "",
                                                DetailSubmitView(it, this@JavaScriptInterface)
                                            )
                                        }
                                    } else {
                                        (activity ?: fragment?.activity as? BaseActivity<*>)?.startAdAct(
                                            "",
                                            it.url ?: "",
                                            ptype = it.product_type
                                        )
                                    }
                                }
                                "0" -> {
                                    // Unlike startVipDetailActivity, this launch also passes
                                    // act_type and jz_from.
                                    VipDetailActivity.start(
                                        activity ?: fragment?.activity,
                                        it.product_id?.toString() ?: "",
                                        it.product_type?.toString() ?: "",
                                        it.recommend_id ?: "",
                                        it.recommend_type ?: "",
                                        it.page_code ?: "", it.act_id, it.act_type, it.jz_from
                                    )
                                }
                                else -> {
                                    // The recommendation mark is recorded before either launch, so
                                    // it is sent even when no host is present and nothing opens.
                                    DataMarkManager.recommendMark(it.recommend_type ?: "", it.recommend_id ?: "", it.product_id ?: "", it.product_type ?: "")
                                    // With both act_id and act_type present the activity-detail
                                    // route is used and the bundle carries them; if either is
                                    // missing, startCommonDetailAct is used instead and also
                                    // receives type as a string.
                                    if (!it.act_id.isNullOrEmpty() && !it.act_type.isNullOrEmpty()) {
                                        var bundle = Bundle().apply {
                                            putString("intent_product_id", it.product_id?.toString())
                                            putString("intent_product_type", it.product_type?.toString())
                                            // Recommend and from extras are put only when
                                            // non-empty, so the receiver sees them absent rather
                                            // than blank; intent_type is always put, even when
                                            // from is null.
                                            if (!it.recommend_id.isNullOrEmpty()) {
                                                putString("intent_recommend_id", it.recommend_id ?: "")
                                            }
                                            if (!it.recommend_type.isNullOrEmpty()) {
                                                putString("intent_recommend_type", it.recommend_type ?: "")
                                            }
                                            if (!it.jz_from.isNullOrEmpty()) {
                                                putString("intent_from", it.jz_from)
                                            }
                                            putString("intent_type", it.from)
                                            putString("intent_page_code", it.page_code ?: "")
                                            putString("intent_act_id", it.act_id ?: "")
                                            putString("intent_act_type", it.act_type ?: "")
                                        }
                                        (activity ?: fragment?.activity)?.startCommonActivityDetailAct(it.product_type ?: "", bundle)
                                    } else {
                                        (activity ?: fragment?.activity)?.startCommonDetailAct(
                                            it.product_id ?: "", it.product_type ?: "", recommend_id = it.recommend_id ?: "",
                                            recommend_type = it.recommend_type ?: "", page_code = it.page_code ?: "",
                                            act_id = it.act_id ?: "", jz_from = it.jz_from, type = it.type?.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // 到商品列表
                    "product_list" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            activity.startCommonListAct(it.product_type ?: "", it.module_id!!)
                        }
                    }
                    "to_product_all" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            ProductAllActivity.start(activity, it.module, it.type.toString())
                        }
                    }
                    // 到年计划
                    "vip_detail" -> {
                        // With is_buy 1, is_survey 1 opens CatalogueActivity and any other value
                        // opens YearPlanActivity; any other is_buy opens the VIP detail page.
                        if (it.is_buy == 1) {
                            (activity ?: fragment?.activity)?.let { activity ->
                                activity.startAct(if (it.is_survey == 1) CatalogueActivity::class.java else YearPlanActivity::class.java)
                            }
                        } else {
                            startVipDetailActivity(it)
                        }
                    }
                    "peilian_vip_detial" -> {
                        (activity ?: fragment?.activity)?.run {
                            SparringDetailActivity.start(this)
                        }
                    }
                    "to_topic_list_more" -> {
                        // type!! throws when absent and nothing opens; a missing term_id is sent
                        // as an empty string.
                        TopicMoreListActivity.start((activity ?: fragment?.activity), it.type!!, it.term_id?.toString() ?: "")
                    }
                    "save_qrcode" -> {
                        // qrcode!! makes a missing code throw before the dialog is built; the
                        // other QR branches below pass an empty string instead.
                        CommonQrcodeDialog.newInstance().setData(it.title ?: "", it.desc ?: "", it.qrcode!!, "", "保存二维码", null, null, null)
                            .show(fragmentManager)
                    }
                    "to_zd_detailed" -> {
                        // The to_zd branches use only the activity field, so a fragment host
                        // ignores them.
                        activity?.startAct(PeasDetailMainActivity::class.java)
                    }
                    "to_zd_shop" -> {
                        activity?.startActByAuth(NewPeasShopMainActivity::class.java)
                    }
                    "to_zd_exchange_detail" -> {
                        val bundle = Bundle().apply {
                            putString("intent_id", it.id.toString())
                        }
                        activity?.startActByAuth(PeasExchangeDetailActivity::class.java, bundle)
                    }

                    "open_notification" -> {
                        // If notifications are already enabled, only a toast is shown, and only on
                        // a BaseActivity host. Otherwise checkNotification is handed the host
                        // activity, which is null when there is none.
                        if (PushNotificationUtils.isNotificationEnabled(activity ?: fragment?.context)) {
                            val hostActivity = activity ?: fragment?.activity
                            if (hostActivity is BaseActivity<*>) {
                                hostActivity.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                            }
                        } else {
                            PushNotificationUtils.checkNotification(activity ?: fragment?.activity)
                        }
                    }
                    "to_community_topic" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            CommunityTopicActivity.start(activity, it.topic_id ?: "0", it.act_id ?: "", it.act_type ?: "")
                        }
                    }
                    "home_tab" -> {
                        var bundle = Bundle().apply {
                            putBoolean("isChangeMainTabOfIndex", true)
                            // index!! throws when absent, so no tab switch is requested.
                            putInt("tabIndex", it.index!!)
                        }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                    }

                    "to_live" -> {
                        // The analytics event is sent before the launch, even when no host exists
                        // to start the live page.
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        (activity ?: fragment?.activity)?.startLiveAct(it.broadcast_id.toJZInt())
                    }

                    "to_topic_video" -> {
                        VideoTopicDetailActivity.start(activity ?: fragment?.activity, it.video_id ?: "", it.recommend_id ?: "", it.recommend_type ?: "")
                    }

                    "pick_course" -> {
                        // Only product_type "4" is handled and any other type is ignored. The
                        // page's js_method travels in the bundle, and the course page returns
                        // under request code 10001 with mode 12000.
                        if (it.product_type == "4") {
                            (activity ?: fragment?.activity)?.let { activity ->
                                val bundle = Bundle().apply {
                                    putString("intent_product_id", it.product_id ?: "")
                                    putString("intent_product_type", it.product_type ?: "")
                                    putString("intent_js_method", it.js_method ?: "")
                                    putString("intent_act_id", it.act_id ?: "")
                                    putInt("intent_mode", 12000)
                                }
                                activity.startActForResult(CourseDetailActivity::class.java, 10001, bundle)
                            }
                        }
                    }

                    "appointment_live" -> {
                        // Same dialog as save_qrcode, but with fixed text and an empty string for
                        // a missing code.
                        CommonQrcodeDialog.newInstance()
                            .setData("识别二维码预约直播", "点击保存二维码并打开微信扫一扫", it.qrcode ?: "", "", "保存二维码", null, null, null)
                            .show(fragmentManager)
                    }
                    "to_vip_accompany" -> {
                        (activity ?: fragment?.activity)?.let { VipAccompanyActivity.start(it) }
                    }

                    "recent_learn" -> {
                        // The bean's params field holds a second JSON document, parsed here into
                        // PurchasedListBean; every later decision in this branch uses that bean,
                        // not the outer one.
                        val bannerBean = it.params.toBean(PurchasedListBean::class.java)
                        // These items are not opened in the app: is_v2 1, or product_type 5 with
                        // show_page 1, shows only a toast on a BaseActivity host. product_type 5
                        // with any other show_page goes on to the switch below.
                        if (bannerBean.is_v2 == 1 || (bannerBean.product_type == 5
                                    && bannerBean.show_page == 1)
                        ) {
                            val hostActivity = activity ?: fragment?.activity
                            if (hostActivity is BaseActivity<*>) {
                                hostActivity.showToast("请前往微信学习")
                            }
                        } else {
                            // product_type is an Int in this bean, while the outer bean compares
                            // product_type as a string.
                            when (bannerBean.product_type) {
                                // Same choice as vip_detail, but the unbought case starts
                                // VipDetailActivity directly with no extras.
                                0 -> {
                                    (activity ?: fragment?.activity)?.let { activity ->
                                        activity.startAct(
                                            if (bannerBean.is_buy == 1)
                                                if (bannerBean.is_survey == 1) CatalogueActivity::class.java else YearPlanActivity::class.java
                                            else VipDetailActivity::class.java
                                        )
                                    }
                                }
                                // Goes through setAcademy with a RecentLearnSubmitView holding
                                // this bean; a fragment host whose activity is not a BaseActivity
                                // opens nothing.
                                6, 12 -> {
                                    (activity ?: fragment?.activity as? BaseActivity<*>)?.setAcademy(
                                        bannerBean.product_id,
                                        bannerBean.product_type,
                                        RecentLearnSubmitView(bannerBean, this@JavaScriptInterface)
                                    )
                                }
                                8 -> {
                                    (activity ?: fragment?.activity)?.let { activity ->
                                        activity.startCommonDetailAct(bannerBean.product_id, bannerBean.product_type)
                                    }
                                }
                                101 -> {
                                    // Opens the catalogue only when signed up and lockin_id is
                                    // positive; otherwise nothing happens. The id is sent as a
                                    // string and the two flags as ints.
                                    if (bannerBean.is_signup == 1 && bannerBean.lockin_id > 0) {
                                        (activity ?: fragment?.activity)?.let { activity ->
                                            val bundle = Bundle().apply {
                                                putInt("key_is_lockin", bannerBean.is_signup)
                                                putString("key_lockin_id", bannerBean.lockin_id.toString())
                                                putInt("key_is_lockin_preview", bannerBean.is_preview)
                                            }
                                            activity.startAct(CatalogueActivity::class.java, bundle)
                                        }
                                    }
                                }
                                else -> {
                                    // All other types: when course_type is not 2 and is_buy is
                                    // non-zero, audio playback starts; otherwise the common detail
                                    // page opens.
                                    if ((bannerBean.course_type != 2) && bannerBean.is_buy != 0) {
                                        (activity ?: fragment?.activity as? BaseActivity<*>)?.gotoListenAudio(
                                            bannerBean.product_id, bannerBean.product_type,
                                            if (bannerBean.product_type != 1) {
                                                // The third argument depends on product_type: 1
                                                // sends product_id, 5 sends recent_task_id, any
                                                // other sends recent_book_id. For example,
                                                // product_type 3 with recent_book_id 42 sends "42".
                                                if (bannerBean.product_type != 5) bannerBean.recent_book_id.toString()
                                                else bannerBean.recent_task_id.toString()
                                            } else bannerBean.product_id.toString()
                                        )
                                    } else {
                                        (activity ?: fragment?.activity)?.let { activity ->
                                            activity.startCommonDetailAct(bannerBean.product_id, bannerBean.product_type)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "address_list", "to_purchased_page" -> activity?.startActByAuth(PurchasedActivity::class.java)

                    "order_list" -> {
                        // Uses only the activity field host, as the to_zd branches do, and puts
                        // 12001 in intent_mode.
                        val bundle = Bundle().apply { putInt("intent_mode", 12001) }
                        activity?.startActByAuth(ManageAddressActivity::class.java, bundle)
                    }

                    "to_logistics_list" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            activity.startAct(LogisticsActivity::class.java)
                        }
                    }

                    "coupon" -> {
                        // Only ticket_status 1 and 4 act. Within 1, page_type 0 to 3 each open a
                        // different screen and any other page_type does nothing.
                        when (it.ticket_status) {
                            1 -> {
                                when (it.page_type) {
                                    0 -> {
                                        val bundle = Bundle().apply { putBoolean("isGotoHome", true) }
                                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                                    }

                                    // module_id!! throws when absent and the list is not opened.
                                    1 -> {
                                        (activity ?: fragment?.activity)?.let { activity ->
                                            activity.startCommonListAct(it.product_type ?: "", it.module_id!!)
                                        }
                                    }

                                    2 -> {
                                        // product_type "0" goes to the VIP detail page; any other
                                        // value, null included, goes to the common detail page.
                                        if (it.product_type == "0") {
                                            startVipDetailActivity(it)
                                        } else {
                                            (activity ?: fragment?.activity)?.let { activity ->
                                                activity.startCommonDetailAct(it.product_id ?: "", it.product_type ?: "")
                                            }
                                        }
                                    }

                                    3 -> {
                                        var bundle = Bundle().apply {
                                            putString("intent_id", it.id.toString())
                                            putString("intent_recommend_id", it.recommend_id ?: "")
                                            putString("intent_recommend_type", it.recommend_type ?: "")
                                        }
                                        (activity ?: fragment?.activity)?.startAct(ProductListActivity::class.java, bundle)
                                    }
                                }
                            }

                            4 -> {
                                // Status 4 opens the VIP detail page only for user_type 3; any
                                // other user type does nothing.
                                if (it.user_type == 3) {
                                    startVipDetailActivity(it)
                                }
                            }
                        }
                    }

                    "to_coupon_list" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            val bundle = Bundle().apply {
                                // The mode is an enum value stored as Serializable, so the
                                // receiving activity has to read it back with getSerializable.
                                putSerializable(
                                    "intent_mode",
                                    CouponListMainActivity.Mode.EnableList
                                )
                            }
                            activity.startAct(CouponListMainActivity::class.java, bundle)
                        }
                    }
                    "coupon_more_list" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            val bundle = Bundle().apply {
                                putString("intent_id", it.coupon_id?.toString() ?: "") //优惠券id
                                if (!it.recommend_id.isNullOrEmpty()) {
                                    putString("intent_recommend_id", it.recommend_id ?: "")
                                }
                                if (!it.recommend_type.isNullOrEmpty()) {
                                    putString("intent_recommend_type", it.recommend_type ?: "")
                                }
                            }
                            activity.startAct(ProductListActivity::class.java, bundle)
                        }
                    }

                    "medal" -> {
                        (activity ?: fragment?.activity)?.let { activity ->
                            val bundle = Bundle().apply {
                                // A null medal_id is sent as an empty string.
                                putString("intent_id", it.medal_id?.toString() ?: "")
                            }
                            activity.startAct(MedalDetailActivity::class.java, bundle)
                        }
                    }
                    "teacher" -> {
                        CommonQrcodeDialog.newInstance().setData(
                            "领取你的活动奖励", "保存二维码并去微信扫码添加老师",
                            it.qrcode ?: "", "", "保存二维码", null, null, null
                        ).show(fragmentManager)
                    }
                    "sava_wechat_code" -> {
                        CommonQrcodeDialog.newInstance().setData(
                            it.title ?: "", it.btn_text ?: "",
                            it.qrcode ?: "", "", "保存二维码", null, null, null
                        ).show(fragmentManager)
                    }
                    "receive_books" -> {
                        // Uses the activity field and its supportFragmentManager directly, so a
                        // fragment host shows nothing.
                        activity?.let { activity ->
                            CommonQrcodeDialog.newInstance().setData(
                                "", it.message ?: "",
                                it.qrcode ?: "", "", "保存二维码", null, null, null
                            ).show(activity.supportFragmentManager)
                        }
                    }
                    "share_wechat" -> {
                        SystemUtil.copy((activity ?: fragment?.activity), it.wx_number ?: "")
                        (activity ?: fragment?.activity).let {
                            if (it is BaseActivity<*>) {
                                it.showToast("复制成功")
                            }
                        }
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse("weixin://") // 跳转微信
                        (activity ?: fragment?.activity)?.startActivity(intent)
                    }

                    "share_link" -> {
                        // Share type 13 is built from title, desc, link and logo;
                        // CallJsMethodsShareListener receives the bean so the chosen share can be
                        // reported back to the page.
                        val dialog = ShareDialog.newInstance().setShareType(13)
                            .setShareLink(it.title ?: "", it.desc ?: "", it.link ?: "", it.logo ?: "")
                        dialog.shareTypeListener = CallJsMethodsShareListener(this@JavaScriptInterface, it)
                        dialog.show(fragmentManager)
                    }

                    "share_post" -> {
                        // Share type 24 takes the page's base64 image; saving is enabled, and the
                        // click and dismiss handlers are objects holding the bean and this
                        // interface. They are set before show so none is missed.
                        ShareDialog.newInstance()
                            .setShareType(24, it.base64 ?: "")
                            .apply {
                                isShowSaveImg = true
                                academyName = it.activity_name
                                shareClickCallback = CallJsMethodsAction(it, this@JavaScriptInterface)
                                dismissListener = CallJsMethodsDismissListener(it, this@JavaScriptInterface)
                                show(fragmentManager)
                            }
                    }

                    "start_mimi" -> {
                        (activity ?: fragment?.activity)?.openMimi(it.mini_origin_id, it.mini_page, false)
                    }

                    "login" -> {
                        // Debounces repeated login requests. Only an AdDetailActivity host keeps a
                        // last login time; any other host reads 0 and always passes this check.
                        val lastLoginTime = (activity as? AdDetailActivity)?.loginLastTime ?: 0L
                        // Example: a last login at 10000 ms and a current time of 12500 ms gives
                        // 2500, not above 3000, so the call is ignored; at 13500 ms it goes
                        // through.
                        if (lastLoginTime == 0L || System.currentTimeMillis() - lastLoginTime > 3000 ) {
                            // Also skipped when LoginActivity is already on top or the
                            // permission_01 remark is empty. The login screen opens for result
                            // under request code 123 with isgotoMain false.
                            if (SystemUtil.getTopActivity() !is LoginActivity && LocalRemark.getRemark("permission_01").isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putBoolean("isgotoMain", false)
                                }
                                (activity ?: fragment?.activity)?.startActForResult(LoginActivity::class.java, 123, bundle)
                            }

                        }
                    }


                    "invite" -> {
                        // Fields are set before show; missing logo, title, desc and link become
                        // empty strings.
                        AppGuideShareDialog.newInstance().also { dialog ->
                            dialog.logo = it.logo ?: ""
                            dialog.title = it.title ?: ""
                            dialog.des = it.desc ?: ""
                            dialog.url = it.link ?: ""
                        }.show(fragmentManager)
                    }

                    "vip" -> {
                        (activity ?: fragment?.activity)?.startAct(JzVipActivity::class.java)
                    }

                    "ipay" -> {
                        // Builds and shows the pay dialog from this bean; see gotoPay.
                        gotoPay(it)
                    }

                    "home" -> {
                        val bundle = Bundle().apply {
                            putBoolean("isGotoHome", true)
                        }
                        (activity ?: fragment?.activity)?.startAct(MainActivity::class.java, bundle)
                    }

                    "to_topic_detail" -> {
                        TopicDiscussDetailActivity.start((activity ?: fragment?.activity), it.topic_id ?: "", it.recommend_id ?: "", it.recommend_type ?: "")
                    }

                    "h5_set_data" -> {
                        // Navbar share data applies only to an AdDetailActivity host; any other
                        // host ignores this page value.
                        if (activity is AdDetailActivity) {
                            (activity as AdDetailActivity).setNavBarShare(it)
                        }
                    }

                    "share_report_poster" -> {
                        (activity ?: fragment?.activity)?.let { hostActivity ->
                            val bundle = Bundle()
                            // Only an AdDetailActivity host fills in the title and share fields;
                            // any other host starts YearReportActivity with an empty bundle.
                            // Missing jsBean data becomes empty strings.
                            if (activity is AdDetailActivity) {
                                bundle.putString("intent_title", (activity as AdDetailActivity).getH5Title())
                                bundle.putString("intent_share_title", (activity as AdDetailActivity).jsBean?.data?.title ?: "")
                                bundle.putString("intent_share_subtitle", (activity as AdDetailActivity).jsBean?.data?.subtitle ?: "")
                                bundle.putString("intent_share_logo", (activity as AdDetailActivity).jsBean?.data?.logo ?: "")
                                bundle.putString("intent_share_link", (activity as AdDetailActivity).jsBean?.data?.link ?: "")
                            }
                            hostActivity.startAct(YearReportActivity::class.java, bundle)
                        }
                    }

                    "sparring_body_test_submit" -> {
                        // Vip info is stored before the host check, so it is set even when the
                        // host is not an AdDetailActivity and nothing opens; the submit page
                        // returns under request code 10002.
                        BodyTestConstants.initSparringVipInfo(it.id, it.partner_type)
                        (activity as? AdDetailActivity)?.let { activity ->
                            BodyTestSubmitActivity.startFromWeb(activity, 10002)
                        }
                    }

                    "open_activity_notification" -> {
                        showActivityNotification(it)
                    }

                    "next_web_page" -> {
                        // Opens another web page in a new AdDetailActivity for result under
                        // request code 111, with title and link defaulting to empty strings.
                        val bundle = Bundle().apply {
                            putString("intent_title", it.title ?: "")
                            putString("intent_url", it.link ?: "")
                        }
                        (activity ?: fragment?.activity)?.startActForResult(AdDetailActivity::class.java, 111, bundle)
                    }

                }
                } catch (e: Exception) {
                    // Errors in the posted dispatch, such as a failed !! check, are only printed
                    // here; they never reach the Sentry report below, because this block runs
                    // later on the UI thread.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Reached only for failures before posting, mainly parsing; the report includes the
            // current url when the host is an AdDetailActivity, otherwise null.
            SentryUtils.reportMsg("js交互问题", "url ${(activity as? AdDetailActivity)?.getCurrentUrl()} -- navigateTo  $json")
            e.printStackTrace()
        }
    }

    /**
     * Shared by vip_detail and the coupon branches; passes act_id but not act_type or jz_from, and
     * uses empty strings for missing ids.
     */
    private fun startVipDetailActivity(callBackBean: AdDetailJsCallBackBean) {
        VipDetailActivity.start(
            activity ?: fragment?.activity, callBackBean.product_id?.toString() ?: "",
            callBackBean.product_type?.toString() ?: "", callBackBean.recommend_id ?: "",
            callBackBean.recommend_type ?: "", callBackBean.page_code ?: "", callBackBean.act_id
        )

    }

    /**
     * An activity host gives its supportFragmentManager and a fragment host its
     * childFragmentManager; the result is null after removeInterface. It is read anew on each
     * access, so it always follows the current host.
     */
    private val fragmentManager: FragmentManager?
        get() = activity?.let {
            return@let it.supportFragmentManager
        } ?: fragment?.childFragmentManager

    @JavascriptInterface
    fun nativeShare(json: String) {
        try {
            // Returns early with no host, before parsing. type 1 shares a link, 2 an image decoded
            // from base64, 3 a mini program; other types do nothing.
            val activity = (activity ?: fragment?.activity) ?: return
            val shareBean = json.toBean(H5ShareBean::class.java)
            when (shareBean.type) {
                1 -> {
                    // share_type 1 chooses the friend target; any other value, null included,
                    // chooses the trend target. The image branch below makes the same choice.
                    when (shareBean.share_type) {
                        1 -> {
                            ShareUtil.shareWeChatFriend(activity, shareBean.title, shareBean.desc, shareBean.h5_link, shareBean.icon)
                        }
                        else -> {
                            ShareUtil.shareWeChatTrend(activity, shareBean.title, shareBean.desc, shareBean.h5_link, shareBean.icon)
                        }
                    }
                }
                2 -> {
                    // base64!! throws when absent; a string that does not decode to a bitmap is
                    // skipped without sharing.
                    val bitmap = BitmapUtil.base64StrToBitmap(shareBean.base64!!)
                    if (bitmap != null) {
                        when (shareBean.share_type) {
                            1 -> {
                                ShareUtil.shareImgWeChatFriend(activity, bitmap)
                            }
                            else -> {
                                ShareUtil.shareImgWeChatTrend(activity, bitmap)
                            }
                        }
                    }
                }
                3 -> {
                    // Every mini program field is required: each !! throws on a missing value, the
                    // catch below prints it, and nothing is shared.
                    val bitmap = BitmapUtil.base64StrToBitmap(shareBean.base64!!)
                    bitmap?.let { bp ->
                        ShareUtil.shareMiniProgram(activity, shareBean.title!!, shareBean.desc!!, shareBean.web_page_url!!, shareBean.mini_path!!, bp, shareBean.user_name!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps the action as shareCallback(action) and runs it in the page; for example, action 1
     * becomes shareCallback(1). An AdDetailActivity host runs it, and the fragment is used
     * otherwise.
     */
    internal fun toCallJsMethod(action: String) {
        LogUtil.i("toCallJsMethod  $action")
        (activity as? AdDetailActivity)?.toCallJsMethod("shareCallback($action)")
            ?: fragment?.toCallJsMethod("shareCallback($action)")
    }

    /**
     * The page source is stored in SentryUtils.data_source, reached through the type rather than
     * this instance, so a value set by one page is what any later getter reads.
     */
    @JavascriptInterface
    fun getPageSource() = SentryUtils.data_source

    @JavascriptInterface
    fun setPageSource(pageName: String) {
        SentryUtils.data_source = pageName
    }

    @JavascriptInterface
    fun getDeviceBrand() = SystemUtil.getBrand()

    @JavascriptInterface
    fun getDeviceModel() = SystemUtil.getSystemModel()

    /**
     * Uses only the activity field, not the fragment's activity; an empty string comes back when
     * no version name is found.
     */
    @JavascriptInterface
    fun getAppVersion(): String = SystemUtil.getAppVersionInfo(activity)?.versionName ?: ""

    @JavascriptInterface
    fun showNavImage(json: String) {
        try {
            LogUtil.i("showNavImage   $json")
            // Applied after 500 ms on the main looper. Parsing happens inside the delayed block,
            // so bad JSON is printed by the inner catch, not the outer one.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
                // Stored before the !! below, so a missing type still sets courseDistributeType to
                // null before the throw.
                courseDistributeType = callBackBean.type
                (activity as? AdDetailActivity)?.immersionBarMode(callBackBean.type!!, false)
                (activity as? AdDetailActivity)?.immersionBarMode(callBackBean.type!!, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun getNotifyStatus(): Boolean {
        // Returns false when there is no host.
        return (activity ?: fragment?.activity)?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
        } ?: false
    }

    @JavascriptInterface
    fun openWxMiniProgram(json: String) {
        try {
            (activity ?: fragment?.activity)?.let { activity ->
                activity.runOnUiThread {
                    // user_name is passed as the mini program id and must be present; mini_path
                    // may be null.
                    val shareBean = json.toBean(H5ShareBean::class.java)
                    activity.openMimi(shareBean.user_name!!, shareBean.mini_path, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun generalShare(json: String) {
        try {
            LogUtil.i("generalShare $json")
            (activity ?: fragment?.activity)?.let { activity ->
                activity.runOnUiThread {
                    val shareBean = json.toBean(H5ShareBean::class.java)
                    // The share dialog is built from the page's H5ShareBean and shown on the
                    // host's supportFragmentManager; GeneralShareListener reports the choice back
                    // through this interface.
                    val dialog = ShareDialog.newInstance().setH5Type(shareBean)
                    dialog.shareTypeListener = GeneralShareListener(this@JavaScriptInterface)
                    dialog.show(activity.supportFragmentManager)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openSystemSettings() {
        (activity ?: fragment?.activity)?.let { activity ->
            activity.runOnUiThread {
                // Posted to the UI thread before leaving the app for the system notification
                // settings.
                PushNotificationUtils.gotoAppNotificationSettings(activity)
            }
        }
    }

    @JavascriptInterface
    fun callPhone(json: String) {
        // Parsed on the calling thread before the UI post; a missing tel dials with an empty
        // string.
        val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
        (activity ?: fragment?.activity)?.let { activity ->
            activity.runOnUiThread {
                try {
                    SystemUtil.callPhone(activity, callBackBean.tel ?: "")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JavascriptInterface
    fun openWx() {
        (activity ?: fragment?.activity)?.let { activity ->
            activity.runOnUiThread {
                // Posted to the UI thread; opening WeChat is handed to WechatLoginUtil.
                WechatLoginUtil.newInstance().openWXApp(activity)
            }
        }
    }

    @JavascriptInterface
    fun copyText(str: String) {
        (activity ?: fragment?.activity)?.let { activity ->
            activity.runOnUiThread {
                // Copies the raw string as given, with no JSON parsing.
                SystemUtil.copy(activity, str)
            }
        }
    }

    @JavascriptInterface
    fun setNavigationRightButton(json: String) {
        try {
            LogUtil.i("setNavigationRightButton -- $json")
            // Parsing errors are caught before anything is posted; only an AdDetailActivity host
            // gets the button.
            val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
            (activity as? AdDetailActivity)?.apply {
                runOnUiThread {
                    setNavigationRightButton(callBackBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun refreshUrl() {
        (activity as? AdDetailActivity)?.refreshUrl() ?: fragment?.refreshUrl()
    }

    /**
     * Goes to an AdDetailActivity host, or else the fragment.
     */
    @JavascriptInterface
    fun setReferer(json: String) {
        LogUtil.e(json.toString())
        try {
            // Both url and referer are required; a missing one throws on !! and is only printed.
            val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
            (activity as? AdDetailActivity)?.setReferer(callBackBean.url!!, callBackBean.referer!!)
                ?: fragment?.setReferer(callBackBean.url!!, callBackBean.referer!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showDialog(json: String) {
        LogUtil.i(json.toString())
        val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
        // type is compared as a string, so a null type becomes "null" and shows nothing. 0 and 1
        // differ only in the last argument to showDistributeShareDialog, 1 and 2.
        when (callBackBean.type.toString()) {
            "0" -> {
                (activity ?: fragment?.activity)?.let { activity ->
                    distributeShareManager.showDistributeShareDialog(activity, callBackBean, 36, 1)
                }
            }
            "1" -> {
                (activity ?: fragment?.activity)?.let { activity ->
                    distributeShareManager.showDistributeShareDialog(activity, callBackBean, 36, 2)
                }
            }
        }
    }

    @JavascriptInterface
    fun bookingLive(json: String) {
        LogUtil.i("bookingLive   $json")
        // The page's methods callback runs only from inside the callback given to
        // checkLivePushNotification. The JSON is parsed there, and any error in it is swallowed
        // without a trace.
        PushNotificationUtils.checkLivePushNotification(activity ?: fragment?.activity) {
            // 直播预约
            try {
                (activity as? AdDetailActivity).apply {
                    // With an AdDetailActivity host that activity runs the method; otherwise the
                    // run block hands it to the fragment.
                    this?.toCallJsMethod(json.toBean(AdDetailJsCallBackBean::class.java).methods ?: "") ?: run {
                        fragment?.toCallJsMethod(
                            json.toBean(AdDetailJsCallBackBean::class.java).methods ?: ""
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    @JavascriptInterface
    fun sharePoster(json: String) {
        // Only act_id is used, and only an AdDetailActivity host fetches share data.
        val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
        (activity as? AdDetailActivity)?.getShareData(callBackBean?.act_id)
    }

    @JavascriptInterface
    fun showNativePreview(json: String) {
        LogUtil.i("showNativePreview  $json")
        try {
            (activity ?: fragment?.activity)?.let { activity ->
                activity.runOnUiThread {
                    val callBackBean = json.toBean(AdDetailJsCallBackBean::class.java)
                    // type 1 or 3 previews a single picture at index 0 and type 2 plays the url as
                    // video, with close "1" passed as true; other types do nothing and errors are
                    // swallowed.
                    when (callBackBean.type) {
                        1, 3 -> {
                            PicPreviewUtils.preview(activity, 0, listOf(callBackBean.url ?: ""))
                        }
                        2 -> {
                            VideoPreviewActivity.start(activity, callBackBean.url, callBackBean.close == "1")
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun initViewIcon(data: String) {
        LogUtil.d("initViewIcon:$data")
        (activity as? AdDetailActivity)?.let { activity ->
            activity.runOnUiThread {
                try {
                    val callBackBean = data.toBean(AdDetailJsCallBackBean::class.java)
                    // isHideNavBar 0 shows the nav bar and any other value hides it;
                    // isHideStatusBar 1 makes the status bar transparent and any other value makes
                    // it white.
                    activity.getNavbar().viewShow(callBackBean.isHideNavBar == 0)
                    if (callBackBean.isHideStatusBar == 1) {
                        ImmersionBar.with(activity).statusBarColor(R.color.transparent)
                    } else {
                        ImmersionBar.with(activity).statusBarColor(R.color.white)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showFourYearActivityShareDialog(callBackBean: AdDetailJsCallBackBean) {
        val posterList = callBackBean.poster_list
        // Does nothing for an empty or missing poster list, or while the previous dialog is still
        // showing.
        if (posterList.isNullOrEmpty() || fourYearShareDialog?.dialog?.isShowing == true) return
        // One FourYearActivityShareFragment per poster in list order, so a position from the
        // callbacks indexes posterList directly.
        fourYearShareDialog = MorePosterShareDialog().also { dialog ->
            posterList.forEach { posterShareBean ->
                dialog.fragments.add(FourYearActivityShareFragment.instance(posterShareBean))
            }
            dialog.isShowChild = true
            dialog.dismissListener = FourYearActivityDismissListener(callBackBean, dialog, this@JavaScriptInterface)
            // Record codes sent with the poster's id: "1" on page selection, "2" on share, "3" on
            // save.
            dialog.pageSelectedCallback = { position ->
                webPresenter.savePosterRecord(posterList[position].id, "1")
            }
            dialog.shareCallback = { position ->
                webPresenter.savePosterRecord(posterList[position].id, "2")
            }
            dialog.saveCallback = { position ->
                webPresenter.savePosterRecord(posterList[position].id, "3")
            }
        }
        // Shown on the activity's supportFragmentManager, else the fragment's
        // childFragmentManager.
        fourYearShareDialog?.show(activity?.supportFragmentManager ?: fragment?.childFragmentManager)
    }

    @JavascriptInterface
    fun yearReport(json: String) {
        // Only stores the keyword page; the field is read outside this class.
        yearReportKeywordPage = json.toBean(AdDetailJsCallBackBean.YearReport::class.java).year_report_keyword_page
    }

    var yearReportKeywordPage:String ?= null
        private set

    /**
     * The json argument is ignored; only an AdDetailActivity host checks for an update.
     */
    @JavascriptInterface
    fun upDateApp(json: String) {
        (activity as? AdDetailActivity)?.checkUpdate()
    }

    private fun showActivityNotification(callBackBean: AdDetailJsCallBackBean) {
        // Enabled: a toast on a BaseActivity host. Not enabled: ActivityNotificationDialog with
        // title, desc and tips from the bean, empty strings when missing.
        if (PushNotificationUtils.isNotificationEnabled(activity ?: fragment?.activity)) {
            (activity ?: fragment?.activity).let {
                if (it is BaseActivity<*>) it.showToast("开启成功，请留意APP信息推送")
            }
        } else {
            ActivityNotificationDialog.newInstance().also { dialog ->
                dialog.title = callBackBean.title ?: ""
                dialog.des = callBackBean.desc ?: ""
                dialog.tips = callBackBean.tips ?: ""
            }.show(fragmentManager)
        }
    }

    fun removeInterface() {
        // Afterwards host lookups return null and host-gated calls do nothing, while methods that
        // need no host, such as getPageSource or logMessage, still work.
        activity = null
        fragment = null
    }

    @JavascriptInterface
    fun appRouterTo(json: String) {
        try {
            (activity ?: fragment?.activity)?.apply {
                // Hands the url to RouterManager.jumpADRouter; a missing url is sent as an empty
                // string, and errors are swallowed.
                RouterManager.jumpADRouter(this, json.toBean(AdDetailJsCallBackBean::class.java).url  ?: "")
            }
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun isCloseWebPage(s: String) {
        (activity as? AdDetailActivity)?.apply {
            runOnUiThread {
                try {
                    // Only "0" and "1" are forwarded; any other string is ignored.
                    when (s) {
                        "0" -> {
                            setIsCloseWebPage(0)
                        }

                        "1" -> {
                            setIsCloseWebPage(1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JavascriptInterface
    fun logMessage(logStr: String) {
        XLogUtils.d("【logMessage】$logStr")
    }

    /**
     * Fills the pay dialog from the bean: WeChat pay only, no deduction shown, empty strings for
     * missing ids and codes.
     */
    private fun gotoPay(it: AdDetailJsCallBackBean) {
        PayDialog.newInstance().also { dialog ->
            dialog.mPayBean.product_id = it.product_id ?: ""
            dialog.mPayBean.product_type = it.product_type ?: ""
            dialog.mPayBean.recommend_id = it.recommend_id ?: ""
            dialog.mPayBean.recommend_type = it.recommend_type ?: ""
            dialog.mPayBean.price = it.price
            dialog.mPayBean.isShowDeduction = false
            dialog.mPayBean.isOnlyWechatPay = true
            dialog.act_id = it.act_id ?: ""
            dialog.cp_activity_id = it.cp_activity_id ?: ""
            dialog.sale_type = it.sale_type ?: ""
            (activity as? AdDetailActivity)?.getCurrentUrl()?.let { url ->
                dialog.is_top = UrlUtil.urlSplit(url)["is_top"] as String?
            }
            // is_top above comes from the current url of an AdDetailActivity host and is left
            // unset for other hosts. GotoPayCallBack gets the dialog, this interface and the bean
            // to report the payment result.
            dialog.callBack = GotoPayCallBack(dialog, this@JavaScriptInterface, it)
            // On dismiss the page's js_method is called with "()" replaced by "(0)"; for example,
            // "payBack()" becomes payBack(0), which toCallJsMethod wraps as
            // shareCallback(payBack(0)). A missing js_method gives shareCallback().
            dialog.dismissCallback = { toCallJsMethod(it.js_method?.replace("()", "(0)") ?: "") }
            dialog.show(fragmentManager)
        }
    }

}
