package com.jz.jc.common.config

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.free.FreeAreaActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.empty.EmptyActivity
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.radio.home.RadioHomeActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.RegExUtil
import com.jz.jc.utils.bug.SentryUtils
import com.melrenia.des.extension.startAct

import org.json.JSONObject

/**
 * Holds only one constant and no mutable state, so each call depends only on its arguments, the
 * network replies and the locally stored user data it reads.
 */
object RouterManager {

    /**
     * 页面路由参数配置
     */
    const val LEARN_PLAN_TODAY = "learn_plan_today"

    /**
     * 统一路由
     * 广告位跳转逻辑
     */
    fun jumpADRouter(act: Activity, path: String? = null, session_id : String? = null) {
        // A null path launches nothing.
        if (path == null) return

        //h5广告位搜索或其他
        if (!path.startsWith("jzkjapp://jzkjappkey")) {
            act.startAdAct("", path)
            return
        }

        // Only the URI path selects the branch; the scheme and host are not checked beyond the
        // prefix test above.
        val uri = Uri.parse(path)
        val bundle = Bundle()
        // The bundle is filled before the when, so every branch can read the converted query
        // values, and branches that forward the bundle pass all of them on.
        initUriBundle(bundle, uri)
        // A path that matches no branch falls through silently and launches nothing, because the
        // when has no else.
        when (uri.path) {

            //详情
            RouterConfig.DETAIL -> {
                // Both values stay strings here and default to "0" when the link omits them.
                val productId = bundle.getString("intent_product_id") ?: "0"
                val productType = bundle.getString("intent_product_type") ?: "0"
                // Because of the default, a link such as .../detail?product_id=12 with no
                // product_type gives productType "0" and opens the VIP detail screen rather than
                // the common detail screen.
                if (productType == "0") {//会员
                    act.startAct(VipDetailActivity::class.java, bundle, false)
                } else {
                    act.startCommonDetailAct(productId.toJZInt(), productType.toJZInt(), false)
                }
            }

            //免费推荐
            RouterConfig.FREE -> {
                act.startAct(FreeAreaActivity::class.java, bundle, false)
            }

            //首页
            RouterConfig.HOME -> {
                // MainActivity receives the route through intent_router_path; the same pattern
                // repeats in the other MainActivity branches below.
                bundle.putString("intent_router_path", RouterConfig.HOME)
                act.startAct(MainActivity::class.java, bundle)
            }

            //社群
            RouterConfig.COMMUNITY -> {
                bundle.putString("intent_router_path", RouterConfig.COMMUNITY)
                act.startAct(MainActivity::class.java, bundle)
            }

            //已购
            RouterConfig.PURCHASED, "/jzstudylastlisten" -> {
                // The alias path is normalised, so MainActivity sees RouterConfig.PURCHASED for
                // both spellings.
                bundle.putString("intent_router_path", RouterConfig.PURCHASED)
                act.startAct(MainActivity::class.java, bundle)
            }

            //陪练
            RouterConfig.SPARRING, "/jcsparringvippage" -> {
                // Both the SPARRING constant and the alias pass the literal "/jcsparringvippage"
                // to MainActivity.
                bundle.putString("intent_router_path", "/jcsparringvippage")
                act.startAct(MainActivity::class.java, bundle)
            }

            //我的
            RouterConfig.MINE -> {
                bundle.putString("intent_router_path", RouterConfig.MINE)
                act.startAct(MainActivity::class.java, bundle)
            }

            //会员
            RouterConfig.VIP -> {
                act.startAct(JzVipActivity::class.java, bundle, false)
            }

            //h5
            RouterConfig.H5 -> {
                // intent_url comes from the url query parameter or the yybparams JSON, and an
                // absent value becomes an empty string.
                val url = bundle.getString("intent_url") ?: ""
                val title = bundle.getString("intent_title") ?: ""
                // session_id is forwarded only on this route; every other branch ignores it.
                act.startAdAct(title = title, url = url, session_id = session_id)
            }

            //豆子商城
            RouterConfig.ASSIGNMENT -> {
                act.startActByAuth(NewPeasShopMainActivity::class.java)
            }

            //音频
            RouterConfig.AUDIO -> {
                val productId = bundle.getString("intent_product_id") ?: "0"
                val productType = bundle.getString("intent_product_type") ?: "0"
                val bookId = bundle.getString("intent_book_id") ?: "0"
                act.startAudioAct(product_id = productId, product_type = productType, book_id = bookId)
            }

            //作品详情
            "/jzlantingdetail" -> {
                // intent_work_id is filled from the works_id query parameter; the fixed last_page
                // string is passed on to the work detail screen.
                WorkDetailActivity.start(act, bundle.getString("intent_work_id") ?: "0", last_page = "消息中心")
            }

            //视频
            RouterConfig.VIDEO -> {
                val productId = bundle.getString("intent_product_id") ?: "0"
                val productType = bundle.getString("intent_product_type") ?: "0"
                val bookId = bundle.getString("intent_book_id") ?: "0"
                // Missing ids all default to "0" as strings; conversion to numbers is left to
                // startVideoAct.
                val stageId = bundle.getString("intent_stage_id")?:"0"
                act.startVideoAct(product_id = productId,
                    product_type = productType,
                    bookid = bookId,
                    stage_id = stageId)
            }

            //主题视频
            RouterConfig.TOPICVIDEO -> {
                // intent_id is filled from the video_id query parameter, so topic video links
                // carry their id as video_id.
                VideoTopicDetailActivity.start(act, bundle.getString("intent_id") ?: "")
            }

            //直播
            RouterConfig.LIVE -> {
                // The analytics event is sent before the live screen is launched, whether or not
                // the id is usable.
                SensorsAnalyticsEvent.loginStartEvent("直播间")
                // The id again comes from video_id; an absent one becomes "" before toJZInt
                // converts it.
                act.startLiveAct((bundle.getString("intent_id") ?: "").toJZInt())
            }

            //发现
            "/jzfind/listen" -> {
                bundle.putString("intent_router_path", "/jzfind/listen")
                act.startAct(MainActivity::class.java, bundle)
            }
            "/jzfind/navigator" -> {
                bundle.putString("intent_router_path", "/jzfind/navigator")
                act.startAct(MainActivity::class.java, bundle)
            }

            //优惠券
            "/page/iospt/jzmycoupon", "/jzmycoupon" -> {
                // The mode is stored as a Serializable enum, so the coupon screen must read it
                // back with the matching getter.
                bundle.putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                act.startAct(CouponListMainActivity::class.java, bundle)
            }

            "/jzpurchased" -> {//已购
                act.startActByAuth(PurchasedActivity::class.java)
            }

            RouterConfig.TASK_CENTER -> {//任务中心
                act.startActByAuth(TaskCenterActivity::class.java)
            }

            "/jzsparringsubscribe" -> {//陪练详情
                SparringDetailActivity.start(act)
            }

            //豆子商城指定页签
            "/jzassignmentcourse" -> {
                // A new bundle is built here, so the query-derived values are not forwarded; only
                // intent_position reaches the shop screen.
                val bundle = Bundle()
                bundle.putInt("intent_position", 4)
                act.startActByAuth(NewPeasShopMainActivity::class.java, bundle)
            }

            //陪练入口
            "/jzvipaccompany" -> {
                VipAccompanyActivity.start(act)
            }

            //社群-话题圈子
            "/jzcommunity/topic" -> {
                // topic_id is copied to intent_topic_id by initUriBundle; a missing id is passed
                // on as an empty string.
                CommunityTopicActivity.start(act, bundle.getString("intent_topic_id") ?: "")
            }

            //社群-话题详情
            "/jzcommunity/topic/detail" -> {
                // The note id comes from the note_id query parameter.
                CommunityTopicDetailActivity.start(act, bundle.getString("intent_note_id") ?: "")
            }

            //全部课程分类
            "/jzproduct/category" -> {
                ProductAllActivity.start(act)
            }

            //电台主页
            "/jzradio/home" -> {
                act.startActByAuth(RadioHomeActivity::class.java)
            }

            //学习计划
            "/jzlearnplan" -> {
                // Only set when the link carries this parameter, so MainActivity can tell its
                // presence from its absence.
                uri.getQueryParameter(LEARN_PLAN_TODAY)?.let {
                    bundle.putString(LEARN_PLAN_TODAY, it)
                }
                bundle.putString("intent_router_path", "/jzlearnplan")
                act.startAct(MainActivity::class.java, bundle)
            }

            //兑换商品详情
            RouterConfig.PRODUCTEXCHANGE -> {
                // The exchange screen gets a fresh bundle in which the goods id is re-keyed from
                // intent_goods_id to intent_id.
                val exchangeBundle = Bundle()
                exchangeBundle.putString("intent_id", bundle.getString("intent_goods_id") ?: "")
                act.startActByAuth(PeasExchangeDetailActivity::class.java, exchangeBundle)
            }

            //AI体测报告
            RouterConfig.JC_AIREPORT_LIST -> {
                // Launching is deferred until the network replies in startBodyTest, so nothing
                // opens at once.
                startBodyTest(act)
            }

            //发表文章
            "/jzpublisharticle" -> {
                // act_id and act_type are read from their query parameters; absent ones become
                // empty strings.
                PublishArticleActivity.startForArticle(act,
                    act_id = bundle.getString("intent_act_id") ?: "",
                    act_type = bundle.getString("intent_act_type") ?: ""
                )
            }

            /**
             * 主页tag进入
             */
            "/jchometag" -> {
                // The raw path "/jchometag" is stored, so MainActivity sees it unchanged.
                bundle.putString("intent_router_path", uri.path)
                act.startAct(MainActivity::class.java, bundle)
            }

            /**
             * 跳转到邀请主页
             */
            "/jcInvitefriends" -> {
                // If no user info, data block or invite URL is stored locally, the link does
                // nothing.
                LocalBeanInfo.getUserMainInfo()?.jc_my_data?.invite_url?.let {
                    act.startH5Act("", it)
                }
            }

            /**
             * 副业知识地址
             */
            "/jcnowledgesidejob" -> {
                // Same rule: a missing distribute link means no page is opened.
                LocalBeanInfo.getUserMainInfo()?.activity_config?.distribute?.link?.let {
                    act.startH5Act("", it)
                }
            }

            /**
             * 作业详情
             */
            "/homework/detail" -> {
                // chapter_id arrives as intent_chapter_id and camp_id as key_camp_id, both
                // converted with toJZInt.
                CheckNewHomeworkActivity.start(context = act,
                    chapterId = bundle.getString("intent_chapter_id").toJZInt(),//带chapter_id跳转逻辑
                    campId = bundle.getString("key_camp_id").toJZInt(),//带camp_id跳转逻辑
                    referrerSource = "作业链接"
                )
            }
        }
    }

    /**
     * Flow: close any dialog, then only for a logged-in user show the dialog, fetch the report
     * status and, unless the user type is 0, fetch the sparring user info to pick a screen. A user
     * who is not logged in sees nothing happen.
     */
    private fun startBodyTest(act: Activity) {
        // Activities that are not BaseActivity still route normally, just without any loading
        // dialog.
        val baseActivity = act as? BaseActivity<*>
        // Closes a dialog left open by an earlier call before a new one is shown.
        baseActivity?.dismissLoadingDialog()
        if (LocalRemark.isLogin()) {
            //获取用户状态
            baseActivity?.showLoadingDialog()
            // The callback runs once with the bean on success or with null after an ApiException.
            getReportCreateTimes {
                // A failed request yields null, so it?.user_type is null rather than 0 and the
                // flow goes on to the user info request, not to EmptyActivity.
                if (it?.user_type == 0) {
                    baseActivity?.dismissLoadingDialog()
                    EmptyActivity.start(act, 1)
                } else {
                    // Nested inside the first callback, so the second request starts only after
                    // the first has replied.
                    banxueUserInfo { bean ->
                        baseActivity?.dismissLoadingDialog()
                        // A failed request gives null here, so nothing is launched and the user
                        // just sees the dialog close.
                        if (bean != null) {
                            // The VIP id and type are stored before either screen opens, so the
                            // body test screens can read them.
                            BodyTestConstants.initSparringVipInfo(bean.vip_id, bean.vip_type)
                            // has_report equal to 1 opens the report screen; any other value, or a
                            // missing ai_body, opens the no-report link as an ad page.
                            if (bean.ai_body?.has_report == 1) {
                                BodyTestMainActivity.start(act)
                            } else {
                                // A missing link is passed on as an empty string.
                                act.startAdAct("", bean.ai_body?.no_report_link ?: "")
                            }
                        }
                    }
                }
            }
        }
    }

    //获取生成报告次数
    fun getReportCreateTimes(
        successCallBack: ((data: BodyTestReportCreateNumBean?) -> Unit)? = null,
    ) {
        // The request is sent with an empty parameter map.
        val map = HashMap<String, Any>()
        Http.httpServiceGatewayService.getBodyTestReportCreateNum(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BodyTestReportCreateNumBean>() {
                override fun onSuccess(t: BodyTestReportCreateNumBean) {
                    // Success and failure both go through the same optional callback, with null
                    // standing for failure.
                    successCallBack?.invoke(t)
                }

                override fun onError(e: ApiException) {
                    // The exception itself is dropped; callers cannot tell which error occurred.
                    successCallBack?.invoke(null)
                }
            }).isDisposed
    }


    //获取陪练用户信息
    fun banxueUserInfo(
        successCallBack: ((data: SparringUserInfoBean?) -> Unit)? = null,
    ) {
        // Same pattern as getReportCreateTimes: empty parameters, with the result or null
        // delivered to one callback.
        val map = HashMap<String, Any>()
        Http.httpServiceGatewayService.banxueUserInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                override fun onSuccess(t: SparringUserInfoBean) {
                    successCallBack?.invoke(t)
                }

                override fun onError(e: ApiException) {
                    successCallBack?.invoke(null)
                }
            }).isDisposed
    }

    /**
     * Copies known query parameters into the bundle under their intent_ keys. Later writes replace
     * earlier ones, so values inside the yybparams JSON override plain query parameters, and the
     * plain type parameter, handled last, overrides the JSON type. A null uri leaves the bundle
     * untouched.
     */
    fun initUriBundle(bundle: Bundle, uri: Uri?) {
        uri?.run {
            // Each parameter is copied only when present; an absent one leaves any existing bundle
            // value in place.
            getQueryParameter("product_id")?.let {
                bundle.putString("intent_product_id", it)
            }
            getQueryParameter("product_type")?.let {
                bundle.putString("intent_product_type", it)
            }
            getQueryParameter("book_id")?.let {
                bundle.putString("intent_book_id", it)
            }
            getQueryParameter("chapter_id")?.let {
                bundle.putString("intent_chapter_id", it)
            }
            getQueryParameter("stage_id")?.let {
                bundle.putString("intent_stage_id", it)
            }
            // video_id is stored under the generic intent_id key, which the live and topic video
            // routes read.
            getQueryParameter("video_id")?.let { id ->
                bundle.putString("intent_id", id)
                // A video_id whose toJZInt value is zero or less is still stored, but a message
                // with the raw value is also sent to Sentry.
                if (id.toJZInt() <= 0) {
                    SentryUtils.reportMsg("外部跳转到直播间", "video_id  $id  ")
                }
            }
            getQueryParameter("term_id")?.let {
                bundle.putString("intent_term_id", it)
            }
            getQueryParameter("list_type")?.let {
                // list_type is stored as intent_type, not intent_list_type.
                bundle.putString("intent_type", it)
            }
            getQueryParameter("url")?.let {
                bundle.putString("intent_url", it)
            }
            getQueryParameter("topic_id")?.let {
                bundle.putString("intent_topic_id", it)
            }
            getQueryParameter("topic_name")?.let {
                bundle.putString("intent_topic_title", it)
            }
            getQueryParameter("works_id")?.let {
                bundle.putString("intent_work_id", it)
            }
            getQueryParameter("note_id")?.let {
                bundle.putString("intent_note_id", it)
            }
            getQueryParameter("goods_id")?.let {
                bundle.putString("intent_goods_id", it)
            }
            getQueryParameter("from")?.let {
                bundle.putString("intent_from", it)
            }
            getQueryParameter("act_type")?.let {
                bundle.putString("intent_act_type", it)
            }
            getQueryParameter("act_id")?.let {
                bundle.putString("intent_act_id", it)
            }
            getQueryParameter("camp_id")?.let {
                // camp_id uses the key_ prefix, matching the key the homework route reads.
                bundle.putString("key_camp_id", it)
            }

            // yybparams holds a JSON object string whose fields use the same names as the plain
            // query parameters.
            getQueryParameter("yybparams")?.let { value ->

                try {
                    // JSONObject throws on text that is not a JSON object, which lands in the
                    // catch with no yybparams value stored.
                    val json = JSONObject(value)
                    // optString returns an empty string for a missing key, and that value goes
                    // through ifNotNullOrEmpty before anything is stored.
                    json.optString("product_id").ifNotNullOrEmpty {
                        bundle.putString("intent_product_id", it)
                    }
                    json.optString("product_type").ifNotNullOrEmpty {
                        bundle.putString("intent_product_type", it)
                    }
                    json.optString("book_id").ifNotNullOrEmpty {
                        bundle.putString("intent_book_id", it)
                    }
                    json.optString("chapter_id").ifNotNullOrEmpty {
                        bundle.putString("intent_chapter_id", it)
                    }
                    json.optString("stage_id").ifNotNullOrEmpty {
                        bundle.putString("intent_stage_id", it)
                    }
                    json.optString("video_id").ifNotNullOrEmpty {
                        // As with the plain parameter, the JSON video_id is stored as intent_id,
                        // but here no Sentry report is made for a non-positive id.
                        bundle.putString("intent_id", it)
                    }
                    json.optString("term_id").ifNotNullOrEmpty {
                        bundle.putString("intent_term_id", it)
                    }
                    json.optString("list_type").ifNotNullOrEmpty {
                        bundle.putString("intent_type", it)
                    }
                    json.optString("url").ifNotNullOrEmpty {
                        bundle.putString("intent_url", it)
                    }
                    json.optString("topic_id").ifNotNullOrEmpty {
                        bundle.putString("intent_topic_id", it)
                    }
                    json.optString("topic_name").ifNotNullOrEmpty {
                        bundle.putString("intent_topic_title", it)
                    }
                    json.optString("works_id").ifNotNullOrEmpty {
                        bundle.putString("intent_work_id", it)
                    }
                    json.optString("note_id").ifNotNullOrEmpty {
                        bundle.putString("intent_note_id", it)
                    }
                    json.optString("goods_id").ifNotNullOrEmpty {
                        bundle.putString("intent_goods_id", it)
                    }
                    json.optString("from").ifNotNullOrEmpty {
                        bundle.putString("intent_from", it)
                    }
                    json.optString("act_type").ifNotNullOrEmpty {
                        bundle.putString("intent_act_type", it)
                    }
                    json.optString("act_id").ifNotNullOrEmpty {
                        bundle.putString("intent_act_id", it)
                    }
                    json.optString("camp_id").ifNotNullOrEmpty {
                        bundle.putString("key_camp_id", it)
                    }
                    json.optString("type").ifNotNullOrEmpty {
                        // A numeric type is stored as an Int, and anything RegExUtil.isNum rejects
                        // becomes 1; for example "3" gives 3 and "abc" gives 1.
                        bundle.putInt("intent_page_code", if (RegExUtil.isNum(it)) it.toInt() else 1)
                    }
                } catch (e: Exception) {
                    //参数格式错误时忽略
                }
            }

            // Handled after yybparams, so a type given directly in the query replaces any type
            // from the JSON; the same fallback to 1 applies.
            getQueryParameter("type")?.let {
                bundle.putInt("intent_page_code", if (RegExUtil.isNum(it)) it.toInt() else 1)
            }
        }
    }
}
