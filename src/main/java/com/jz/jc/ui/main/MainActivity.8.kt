package com.jz.jc.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.free.FreeAreaActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.radio.home.RadioHomeActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.widget.dialog.exchangecode.ExchangeCodeDialog
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.startAct

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    companion object {

        fun start(context: Context?, routerPath: String = "") {
            if (context == null) return
            val bundle = Bundle()
            bundle.putString("intent_router_path", routerPath)
            context.startAct(MainActivity::class.java, bundle)
        }
    }

    lateinit var homeFragment: HomeV2Fragment
    lateinit var studyPLanMainFragment: StudyPLanMainFragment

    // 为true表示已处理过传入的路由
    private var mHandleIntentRouter = false

    private val mTag = this::class.java.simpleName

    /**
     * 跳到对应页面
     */
    private fun routerByPath(routerPath: String, intent: Intent) {
        // Routing is skipped entirely while the "permission_01" remark is empty, and
        // mHandleIntentRouter then stays false, so the path remains unhandled and can be routed
        // again on a later call.
        if (LocalRemark.getRemark("permission_01").isEmpty()) {
            return
        }
        // routerPath is a non-null String, so this check always passes and the flag is set even
        // for an empty path or one that matches no branch below.
        if (null != routerPath) {
            mHandleIntentRouter = true
            XLogUtils.d("$mTag --> routerByPath -- path: $routerPath, 将mHandleIntentRouter设置为true")
        }
        val bundle = Bundle()
        when (routerPath) {
            RouterConfig.DETAIL -> {
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                val recommendId = intent.getStringExtra("intent_recommend_id")
                val recommendType = intent.getStringExtra("intent_recommend_type")
                // A missing product type falls back to "0", which opens the VIP detail page
                // instead of the common detail page.
                if (productType == "0") {
                    startAct(VipDetailActivity::class.java, bundle, false)
                } else {
                    // productId and productType default to "0" but are otherwise parsed with
                    // toInt(), so a non-numeric extra such as "abc" throws NumberFormatException
                    // here.
                    val productIdInt = productId.toInt()
                    val productTypeInt = productType.toInt()
                    startCommonDetailAct(
                        productIdInt,
                        productTypeInt,
                        false,
                        recommendId,
                        recommendType
                    )
                }
            }
            RouterConfig.FREE -> {
                startAct(FreeAreaActivity::class.java, bundle, false)
            }
            RouterConfig.HOME -> {
                // 首页
                setCurTab(0)
            }
            RouterConfig.COMMUNITY -> {
                setCurTab(6)
            }
            RouterConfig.SPARRING -> {
                setCurTab(2)
            }
            RouterConfig.PURCHASED -> {
                // 我的已购
                setCurTab(7)
                // studyPLanMainFragment is lateinit, so the inner tab change is applied only after
                // the fragment exists.
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
                }
            }
            RouterConfig.MINE -> {
                // 我的
                setCurTab(8)
                val linkType = intent.getStringExtra("link_type") ?: ""
                if (linkType == "1000") {
                    ExchangeCodeDialog.newInstance().show(supportFragmentManager)
                }
            }
            RouterConfig.VIP -> {
                // jz会员
                startAct(JzVipActivity::class.java, bundle, false)
            }
            RouterConfig.H5 -> {
                val url = intent.getStringExtra("intent_url") ?: ""
                // The first "~" in the URL is turned back into "?", so "page~a=1" becomes
                // "page?a=1"; later "~" characters are left as they are.
                RouterManager.jumpADRouter(this, url.replaceFirst("~", "?"), intent.getStringExtra("intent_session_id"))
            }
            RouterConfig.ASSIGNMENT -> {
                //作业
                startActByAuth(NewPeasShopMainActivity::class.java)
            }

            RouterConfig.MIMI -> {
                // Without a mini program user name there is nothing to open, so the whole routing
                // call returns here.
                val appid = intent.getStringExtra("intent_mini_user_name")?: return
                val originPath = intent.getStringExtra("intent_mini_path")

                //原始path
                var preHandledPath = originPath
                // 有session_id时拼接推广参数
                val sessionId = intent.getStringExtra("intent_session_id")
                // The original path is passed through unchanged unless a session id is present;
                // only then are the tracking parameters appended.
                if (!sessionId.isNullOrEmpty()) {
                    // Uri.parse is given originPath directly, so a null path would fail here once
                    // a session id is present.
                    val uriBuilder = Uri.parse(originPath).buildUpon().appendQueryParameter(
                        "session_id", intent.getStringExtra("intent_session_id")
                    )
                    // Each StaticInfo value is appended only when it is non-null, so absent values
                    // add no empty query parameter.
                    StaticInfo.h5_popularize_distributor_id?.let {
                        uriBuilder.appendQueryParameter("popularize_distributor_id", it.toString())
                    }
                    StaticInfo.h5_banner_id?.let {
                        uriBuilder.appendQueryParameter("banner_id", it.toString())
                    }
                    StaticInfo.h5_advertisement_name?.let {
                        uriBuilder.appendQueryParameter("advertisement_name", it)
                    }
                    preHandledPath = uriBuilder.build().toString()
                }

                openMimi(appid, preHandledPath)


            }

            // The academy routes all share setAcademy with the same product id and type defaults;
            // only the audio route passes an extra action to run afterwards.
            RouterConfig.ACADEMYHOME -> {
                // 学院
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                setAcademy(routerPath, productId, productType)
            }

            RouterConfig.ACADEMYASSIGNMENT -> {
                // 学院 → 作业
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                setAcademy(routerPath, productId, productType)
            }

            RouterConfig.ACADEMYSHOP -> {
                // 学院 → 积分
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                setAcademy(routerPath, productId, productType)
            }

            RouterConfig.ACADEMYCANLENDAR -> {
                // 学院 → 日历
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                setAcademy(routerPath, productId, productType)
            }

            RouterConfig.ACADEMYAUDIO -> {
                // 学院 → 音频
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                val bookId = intent.getStringExtra("intent_book_id") ?: "0"
                val chapterId = intent.getStringExtra("intent_chapter_id") ?: "0"
                setAcademy(routerPath, productId, productType) {
                    this@MainActivity.startAcademyAudioAct(
                        bookId, chapterId
                    )
                }
            }

            RouterConfig.AUDIO -> {
                // 音频
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                val bookId = intent.getStringExtra("intent_book_id") ?: "0"
                startAudioAct(
                    productId, productType, bookId
                )
            }
            RouterConfig.VIDEO -> {
                // 视频
                val productId = intent.getStringExtra("intent_product_id") ?: "0"
                val productType = intent.getStringExtra("intent_product_type") ?: "0"
                val bookId = intent.getStringExtra("intent_book_id") ?: "0"
                val stageId = intent.getStringExtra("intent_stage_id") ?: "0"
                startVideoAct(
                    productId, productType, bookId, stageId = stageId
                )
            }
            RouterConfig.TOPICVIDEO -> {
                // 视频选题
                val id = intent.getStringExtra("intent_id") ?: ""
                VideoTopicDetailActivity.start(this, id)
            }
            RouterConfig.LIVE -> {
                val id = intent.getStringExtra("intent_id") ?: ""
                // An absent entrance id defaults to "4" before it is converted with toJZInt for
                // the click statistic.
                val from = intent.getStringExtra("intent_from") ?: "4"

                // Both analytics events are sent before the live room is opened, so they are
                // recorded even if starting the live page fails.
                SensorsAnalyticsEvent.loginStartEvent("直播间")
                SensorsAnalyticsEvent.statisticsClickLiveEarningPortal(
                    statistics_buy_id = null,
                    statistics_ruid = id,
                    statistics_entrance_id = from.toJZInt()
                )

                startLiveAct(id.toJZInt())
            }

            "/jzfind/listen" -> {
                // 跳转首页对应tab
                setCurTab(0)
                // homeFragment is lateinit; when the fragment is not created yet, only the bottom
                // tab is switched and the inner home tab is left unchanged.
                if (::homeFragment.isInitialized) {
                    homeFragment.changeTab(3)
                }
            }

            "/jzfind/course" -> {
                // 跳转首页对应tab
                setCurTab(0)
                if (::homeFragment.isInitialized) {
                    homeFragment.changeTab(5)
                }
            }

            "/jzfind/navigator", "/jchometag" -> {
                //导航页跳转首页
                setCurTab(0)
                if (::homeFragment.isInitialized) {
                    homeFragment.changeTab(
                        when (intent.getIntExtra("intent_page_code", 1)) {
                            3 -> 3
                            4 -> 5
                            5 -> 11
                            6 -> 10
                            else -> 1
                        }
                    )
                }
            }

            RouterConfig.NEWGUIDEDIALOG -> {
                showNewGuideDialog(intent.getStringExtra("id") ?: "", bundle)
            }

            "/page/iospt/jzmycoupon", "/jzmycoupon" -> {
                startAct(
                    CouponListMainActivity::class.java, Bundle().apply {
                        putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                    })
            }
            "/jzvipaccompany" -> {
                VipAccompanyActivity.start(this)
            }

            "/jzpurchased" -> {
                // 我的已购
                startActByAuth(PurchasedActivity::class.java)
            }

            "/jzsparringsubscribe" -> {
                // 陪练申请
                SparringDetailActivity.start(this)
            }

            "/jzassignmentcourse" -> {
                startActByAuth(NewPeasShopMainActivity::class.java, Bundle().apply {
                    putInt("intent_position", 4)
                })
            }

            "/jzcommunity/topic" -> {
                // 职来话题列表
                CommunityTopicActivity.start(this, intent.getStringExtra("intent_topic_id") ?: "")
            }
            "/jzcommunity/topic/detail" -> {
                // 职来话题详情
                CommunityTopicDetailActivity.start(
                    this, intent.getStringExtra("intent_note_id") ?: "", from = 3
                )
            }
            "/jzproduct/category" -> {
                // 全部课程
                ProductAllActivity.start(this)
            }
            "/jzradio/home" -> {
                // 电台首页
                startActByAuth(RadioHomeActivity::class.java)
            }
            RouterConfig.TASK_CENTER -> {
                // 任务中心
                startActByAuth(TaskCenterActivity::class.java)
            }
            "/jzlearnplan" -> {
                // 学习计划
                setCurTab(7)
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
                    // The jump to today happens only when "learn_plan_today" is exactly the string
                    // "1".
                    if (intent.getStringExtra("learn_plan_today") == "1") {
                        studyPLanMainFragment.jumpToToday()
                    }
                }
            }

            "/jzlantingdetail" -> {
                WorkDetailActivity.start(this, intent.getStringExtra("intent_work_id") ?: "0", "其他")
            }

            "/jzstudylastcourses", "/jzstudylastlisten" -> {
                // 学习计划
                setCurTab(7)
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
                    // A missing product type reaches jumpToCateByType as -1.
                    studyPLanMainFragment.jumpToCateByType(
                        intent.getIntExtra(
                            "intent_product_type", -1
                        )
                    )
                }
            }

            RouterConfig.PRODUCTEXCHANGE -> {
                // 兑换商城 → 商品详情页
                startActByAuth(
                    PeasExchangeDetailActivity::class.java,
                    Bundle().apply {
                        putString("intent_id", intent.getStringExtra("intent_goods_id") ?: "")
                    })
            }

            "/jcsparringvippage" -> {
                // 陪练会员页
                setCurTab(2)
            }

            "/jzpublisharticle" -> {

                // A logged-out user is sent to login, and the path is stored in
                // StaticInfo.outsideOpenPath so it can be reopened after login.
                if (!LocalRemark.isLogin()) {
                    StaticInfo.outsideOpenPath = routerPath
                    startLoginActivity(null)
                    return
                }

                // 发文章
                PublishArticleActivity.startForArticle(
                    this,
                    actId = intent.getStringExtra("intent_act_id") ?: "",
                    actType = intent.getStringExtra("intent_act_type") ?: "",
                    topicId = intent.getStringExtra("intent_topic_id") ?: "",
                    topicTitle = intent.getStringExtra("intent_topic_title") ?: ""
                )
            }

            RouterConfig.JC_AIREPORT_LIST -> {
                //aireport
                showLoadingDialog()
                // The body test starts 300 ms after the loading dialog is shown; the posted task
                // is not tied to this activity's lifecycle.
                Handler(Looper.getMainLooper()).postDelayed(
                    { startBodyTest() }, 300
                )
            }

            "/jcInvitefriends" -> {
                //邀请好友
                LocalBeanInfo.userMainInfo?.jc_my_data?.invite_url?.let {
                    startH5Act("", it)
                }
            }

            "/jcnowledgesidejob" -> {
                // Nothing is opened when the distribute link is missing from the activity config.
                LocalBeanInfo.userMainInfo?.activity_config?.distribute?.link?.let {
                    startH5Act("", it)
                }
            }
            "/homework/detail" -> {


                // The chapter and camp ids are read as strings and converted with toJZInt, so they
                // may be missing.
                CheckNewHomeworkActivity.start(this,
                    intent.getStringExtra("intent_chapter_id").toJZInt(),
                    intent.getStringExtra("key_camp_id").toJZInt(),
                    "作业链接")

            }
        }
    }


}
