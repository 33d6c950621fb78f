/*
 * Shows the detail screen for a product of type "4" or "5" and builds it from presenter callbacks.
 * initViewAndData reads the intent extras and calls loadData, which either asks for activity info
 * first or asks for the detail directly. The activity callbacks set courseActivityBean,
 * isJoinActivity and mType, then call loadDetail, and initSuccess stores courseDetailBean and
 * builds the banner, header, tab pages and bottom purchase bar. Buying runs through
 * checkBeforePay, a pay dialog, handlePaySuccessFillAddress and checkAfterPay. Login events and
 * onNewIntent call loadData again.
 */
package com.jz.jc.ui.course.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.detail.banner.ProductBannerFragment
import com.jz.jc.ui.course.detail.catalog.CourseCatalogFragment
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.course.detail.info.CourseInfoFragment
import com.jz.jc.ui.course.detail.purchased.CoursePurchasedFragment
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import com.jz.jc.widget.dialog.manager.DistributeShareManager
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.RelearnStubView
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_course_detail.ll_course_detail_case_collection
import androidx.core.view.marginBottom
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.widget.view.page.utils.getStatusBarHeight
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.lib_live.widget.indicator.ViewPagerHelper
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_course_detail.*
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.ui.main.mine.case_.list.MineCaseActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.pay.PayEntityDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.melrenia.des.extension.onClick
import kotlin.math.abs
import android.os.Bundle
import android.widget.TextView
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.ProductBannerBean
import com.jz.jc.ui.course.detail.activity.CourseJoinActivityFragment
import com.jz.jc.ui.course.detail.pick.CoursePickFragment
import com.jz.jc.ui.course.detail.unpurchased.CourseUnPurchasedFragment
import com.jz.jc.ui.pay.result.AddClassActivity
import com.jz.jc.widget.dialog.UserInfoAfterPayDialog
import com.jz.jc.widget.view.CourseActivityPurchasedTipsView
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.jz.jc.ui.course.detail.case_.CoursesCaseFragment
import com.jz.lib_live.ui.adapter.ViewPager2FragmentStateAdapter
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.SubscribeButton
import com.melrenia.des.extension.toPrice
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.startVideoAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.model.PayBean
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.inflateViewStubById
import org.json.JSONObject
import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.ActivityCpConfigBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.widget.dialog.ActivityCourseCouponDialog
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.common.CommonImageDialog
import com.jz.jc.widget.dialog.UserInfoBeforePayDialog
import android.content.Context
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.GetTeacherQrcodeBean

/**
 * The activity implements CourseDetailView, so the presenter returned by loadPresenter calls back
 * into the overrides below (initSuccess, getCourseActivityInfoSuccess, getCoursesLearningSuccess
 * and others), and each request sent through mPresenter leads to one of these callbacks.
 */
class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {
    /**
     * Created the first time a bought course's header is built, then kept. Later detail responses
     * call refreshData on this instance instead of replacing the header, so the purchased header
     * keeps its state across reloads.
     */
    private var coursePurchasedFragment: CoursePurchasedFragment? = null
    /**
     * The info and catalog fragments are lateinit because initBodyDetail assigns them only for the
     * matching product type: courseCatalogFragment for type "4" and coursesCatalogFragment for
     * type "5". Every use checks isInitialized first, and onResume resumes whichever exists.
     */
    lateinit var courseInfoFragment: CourseInfoFragment
     lateinit var courseCatalogFragment: CourseCatalogFragment
     lateinit var coursesCatalogFragment: CoursesCatalogFragment
    /**
     * Assigned only when the note tab is built, which needs a non-lanting, non-release build with
     * virtual goods. The refresh branch of initBodyDetail therefore checks isInitialized before it
     * re-requests notes.
     */
    lateinit var noteListFragment: NoteListFragment
    /**
     * Replaced by a new fragment on every initBanner call. The app bar offset listener asks the
     * current instance whether it shows a video, so it can switch to or from the small floating
     * video.
     */
    private var bannerFragment : ProductBannerFragment? = null
    /**
     * 物流地址弹窗是否已显示
     */
    private var deliveryAddressIsShow = false
    /**
     * Set by onDeliveryAddressInfo. gotoFillDeliveryAddress falls back to a toast when this is
     * null or empty.
     */
    private var deliveryAddressLink: String? = null
    override fun getLayout(): Int = R.layout.activity_course_detail
    /**
     * True when the intent_mode extra matches the value checked in getDefaultValue. In pick mode
     * the share button loads the CP config, the header becomes CoursePickFragment and the animated
     * pick bar replaces the buy buttons for type "4".
     */
    var mIsPick = false
    var mIsFromVip = false //是否进从vip进入
    /**
     * Recomputed on each activity info success: it is true when any one of the four join flags on
     * the bean equals 1. It is never reset on failure, so a failed refresh keeps the earlier
     * value.
     */
    private var isJoinActivity = false//是否为参与活动
    /**
     * Internal so collaborators in this package can set it. onResume reads it once, starts the
     * live room stored in chapterLiveId when it is true, and clears it in every case, so one flag
     * set causes at most one launch.
     */
    internal var isOpenMiniAfterStartLiveActivity = false //当直播活动是否小程序跳转后开启
    private var mIsSubscribe = false//是否从预约进入
    private var hideActivity = false
    /**
     * Set by onNewIntent and read only in the refresh branch of initBodyDetail. That branch uses
     * it to push the new id and type into the existing catalog and note fragments, then resets it
     * to false.
     */
    private var forceRefresh = false
    /**
     * Null until the first activity info success. All activity pay rows, tooltips, the group
     * header and showActivityPayDialog depend on it being non-null.
     */
    private var courseActivityBean: CourseActivityInfoBean? = null
    /**
     * Copied from the activity bean's type; -1 means no activity info has arrived. When it is not
     * -1, initSuccess uses mType rather than is_spike to decide which activity pay row to show.
     */
    var mType = -1

    /**
     * Stored only for live status 1 when the user must follow first. onResume then uses
     * chapterLiveId and this link to open the live room after the follow step sets
     * isOpenMiniAfterStartLiveActivity.
     */
    private var chapterLiveLink: String? = null
    /**
     * Filled from getBuyQrcodeSuccess. showQrcodeDialog does nothing while it is empty.
     */
    private var qrcodeUrl = ""
    private var chapterLiveId: Int? = null
    private var isInitFirstForCollectInfoDialog = true // 是否首次显示信息收集弹窗

    private var teacherQrcodeDialog: TeacherQrcodeDialog? = null // 老师二维码弹窗

    /**
     * Removed from titles by value, so it must stay equal to the third default entry in titles.
     */
    private val titleNote = "学员成果"
    private val titleContents = "课程目录"
    /**
     * Filled by getTeacherQrcodeSuccess and read at click time by the add-teacher button. That
     * button is only visible when the QR code was non-empty.
     */
    private var addclassQrcode = ""
    /**
     * fragments and titles are parallel lists: index n of titles labels page n of the pager.
     * titles starts with three labels, and initBodyDetail trims or extends both. Its refresh
     * branch also reads their sizes (3 or 4) to tell whether the case-library page is present.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = mutableListOf("课程介绍", "课程目录", "学员成果")

    override fun loadPresenter(): CourseDetailPresenter = CourseDetailPresenter(this)

    /**
     * Only training-camp products with a non-empty id ask for delivery address info. The flag is
     * set before the request so that initSuccess does not send it again. onResume calls this every
     * time, and the answer arrives in onDeliveryAddressInfo.
     */
    private fun requestDeliveryAddressInfo() {
        if (type == TYPE_TRAINING_CAMP && id.isNotEmpty()) {
            deliveryAddressInfoRequested = true
            mPresenter.getProductDeliveryAddressInfo(id, type)
        }
    }
    /**
     * Assigned only in initSuccess. Handlers that can run earlier check isInitialized.
     * projectName, getProjectId, showPayDialog, checkBeforePay and showDistributeShareDialog read
     * it directly, so they must only run after the first success.
     */
    lateinit var courseDetailBean: CourseDetailBean
    /**
     * Built once by showBottomTip and shown again on later calls. It is closed when a reload shows
     * the course as bought while an activity is joined.
     */
    private var viewTooltip: ViewTooltip? = null
    private var activityPayDialog: CourseActivityPayDialog? = null
    /**
     * Null until the relearn stub is first inflated in initRelearnData. After that the same view
     * is shown or hidden on each detail success.
     */
    private var relearnStubView: RelearnStubView? = null

    /**
     * Product id from intent_product_id, or "" when the extra is missing. An empty id stops the
     * delivery address request and makes handlePaySuccessFillAddress skip its address check.
     */
    internal var id: String = ""
    /**
     * 商品类型，"5" 为训练营
     */
    internal var type: String = ""

    /**
     * Both recommend values are copied into every pay bean built here and into the relearn pay
     * parameters. recommend_type is also sent with the activity info request.
     */
    private var recommend_id = ""
    private var recommend_type = ""

    /**
     * Integer extra "from", -1 when absent. It is only passed on to loadCourseInfoData.
     */
    private var from = -1
    /**
     * act_id comes from intent_act_id, which startForVip sets when given. In the pay dialogs an
     * act_id on courseActivityBean takes precedence over this value.
     */
    private var act_id:String = ""
    private var act_type:String = ""

    /**
     * 是否已经请求物流地址内容
     */
    private var deliveryAddressInfoRequested = false
    /**
     * Popup name and page site used by both delivery address tracking calls, so exposure and click
     * events share the same keys.
     */
    private val POP_NAME_DELIVERY_ADDRESS = "物流地址弹窗"
    private val SITE_TRAINING_CAMP_DETAIL = "训练营详情页"

    companion object {
        /**
         * Equal to the literal "5" compared throughout the class. Only requestDeliveryAddressInfo
         * uses the constant, so changing it would not change the other checks.
         */
        private const val TYPE_TRAINING_CAMP = "5"
        /**
         * These constants hold the same text as the literal keys that startForVip writes and
         * getDefaultValue reads. Changing a constant does not change those literals.
         */
        const val HIDEACTIVITY = "hideActivity"
        const val IS_FROM_VIP = "from_vip"
        const val ISSUBSCRIBE = "isSubscribe"
        /**
         * Builds the launch bundle for the VIP entry. from_vip is always true, and the optional
         * recommend and activity ids are added only when non-empty, so getDefaultValue reads ""
         * for them instead of a stored empty value. hideActivity later cancels the VIP flag in
         * every catalog and player request.
         */
        fun startForVip(
            context: Context, productId: String, productType: String,
            recommendId: String? = "", recommendType: String? = "",
            hideActivity: Boolean = false, isSubscribe: Boolean = false, activityId: String? = ""
        ) {
            val bundle = Bundle()
            bundle.putString("intent_product_id", productId)
            bundle.putString("intent_product_type", productType)
            if (!recommendId.isNullOrEmpty()) {
                bundle.putString("intent_recommend_id", recommendId)
            }
            if (!recommendType.isNullOrEmpty()) {
                bundle.putString("intent_recommend_type", recommendType)
            }
            if (!activityId.isNullOrEmpty()) {
                bundle.putString("intent_act_id", activityId)
            }
            bundle.putBoolean("from_vip", true)
            bundle.putBoolean("isSubscribe", isSubscribe)
            bundle.putBoolean("hideActivity", hideActivity)

            context.startAct(CourseDetailActivity::class.java, bundle, false)
        }
    }

    /**
     * Created on first use by showDistributeShareDialog and then reused for the life of the
     * activity.
     */
    private val distributeShareManager by lazy {
        DistributeShareManager()
    }

    /**
     * Stays -1 until initHeadDetail measures the tab bar after layout. The app bar listener skips
     * the buyer-tips visibility check until then.
     */
    private var tabHeight = -1
    /**
     * Makes trackEvent send its product-view events only for the first detail response of this
     * activity instance, even after reloads or onNewIntent.
     */
    private var isFirstInit = true

     /**
      * Kept in a field so onDestroy can unregister the same callback object that initListener
      * registered.
      */
     private val viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Pages can be selected before the first detail response, and is_buy is read below, so
            // the lateinit check must come first.
            if (this@CourseDetailActivity::courseDetailBean.isInitialized) {
                // 已购买时才在第 4 页显示案例合集入口
                ll_course_detail_case_collection.viewShow(position == 3 && courseDetailBean.is_buy == 1)
            }
       }
    }

    /**
     * 笔记事件监听器
     */
    private val noteEventListener = object : NoteListFragment.OnNoteEventListener {
        override fun onLikeEvent() {
            sensorsClickEvent("笔记点赞")
        }

        override fun onCommentEvent() {
            sensorsClickEvent("笔记评论")
        }

        override fun onShareEvent() {
            sensorsClickEvent("笔记分享")
        }

        override fun onAvatarEvent() {
            sensorsClickEvent("用户头像")
        }
    }

    /**
     * getDefaultValue must run before loadData, because loadData branches on type, mIsPick,
     * mIsFromVip and mIsSubscribe. An offscreen limit of 3 keeps up to three pages on each side
     * alive; with at most four tabs, every page stays alive, so switching tabs does not rebuild
     * the catalog or note lists.
     */
    override fun initViewAndData() {
        showLoadingPage()
        getDefaultValue()
        setNavBarTitle("")
        tab_course_detail.setTextDefaultColor(R.color.color_999999)
        tab_course_detail.setTextSelectedColor(R.color.black)
        ViewPagerHelper.bind(tab_course_detail, vp_course_detail)
        tab_course_detail.setTabIsAdjustMode(true)
        vp_course_detail.offscreenPageLimit = 3
        initListener()
        loadData()
        // Only training-camp pages get the draggable follow bubble. The left margin puts the 48dp
        // bubble 15dp from the right edge. For example, a 1080px-wide screen at density 3 gives
        // 1080 − 144 − 45 = 891px. correctTop is set to minus the status bar height to account for
        // the immersive bar.
        if (type == "5"){
            //训练营详情
            mPresenter.followWechatBubble { followWechatBubbleBean->
                ImmersionBar.with(this@CourseDetailActivity, false).apply {
                    view_draggable?.correctTop =  - this@CourseDetailActivity.getStatusBarHeight()
                    init()
                }
                view_draggable?.setMargin(ScreenUtils.getScreenWidth(this@CourseDetailActivity) - 48f.dpToPx() - 15f.dpToPx(),  view_draggable.marginTop, view_draggable.marginRight, view_draggable.marginBottom)
                view_draggable?.initData(followWechatBubbleBean,"course_details_page","课程详情页")
            }
        }
        // A login event reloads the page so that login-dependent fields such as is_buy, prices and
        // coupons are fetched again. The subscription is tied to this activity and removed in
        // onDestroy.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when(t?.tag){
                    MessageTAG.LOGIN -> {
                        loadData()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Missing string extras become "", "from" defaults to -1 and the booleans default to false.
     * onNewIntent later re-reads only id, type, the recommend values and "from"; act_id, act_type
     * and the boolean flags keep the values read here.
     */
    private fun getDefaultValue() {
        id = intent.getStringExtra("intent_product_id")?:""
        type = intent.getStringExtra("intent_product_type")?:""
        recommend_id = intent.getStringExtra("intent_recommend_id")?:""
        recommend_type = intent.getStringExtra("intent_recommend_type")?:""
        from = intent.getIntExtra("from", -1)
        act_id = intent.getStringExtra("intent_act_id")?:""
        mIsPick = (intent.getIntExtra("intent_mode", 0) == 12000)
        mIsFromVip = intent.getBooleanExtra("from_vip", false)
        mIsSubscribe = intent.getBooleanExtra("isSubscribe", false)
        hideActivity = intent.getBooleanExtra("hideActivity", false)
        act_type = intent.getStringExtra("intent_act_type")?:""
    }

    /**
     * A virtual-goods value of "0" selects the product title no matter the type. Otherwise type
     * "4" and "5" get their own titles and any other type gets an empty title. It runs only when
     * the tab pages are first built.
     */
    private fun showTitleBar() {
        if (courseDetailBean.is_virtual_goods == "0") {
            setNavBarTitle("产品详情")
        } else {
            when (type) {
                "4" -> {
                    setNavBarTitle("精品课详情")
                }
                "5" -> {
                    setNavBarTitle("训练营详情")
                }
                else -> {
                    setNavBarTitle("")
                }
            }
        }
    }

    /**
     * Every product sends the generic PV and the product PV. Types "4" and "5" also send their own
     * event, and the Entry property is added only when the shared entry value is non-empty.
     */
    override fun statisticPVEvent() {
        StatisticEvent.typeEvent("pv_cdetails", getStatisticType())
        StatisticEvent.productPVEvent(id,type)

        when(type){
            "4" -> {
                var properties = hashMapOf<String, String>()
                val entry = StatisticEventConstants.v3_5_0DetailEntryValue
                if (entry.isNotEmpty()){
                    properties["Entry"] = entry
                }
                StatisticEvent.event("jz_event_CoursePV",properties)
            }
            "5" -> {
                var properties = hashMapOf<String, String>()
                val entry = StatisticEventConstants.v3_5_0DetailEntryValue
                if (entry.isNotEmpty()){
                    properties["Entry"] = entry
                }
                StatisticEvent.event("jz_event_CampPV",properties)
            }
        }
    }

    /**
     * The share button is handled in this order: pick mode loads the CP config; a joined type "4"
     * activity loads the activity share; turn-introduce products open the distribute dialog;
     * distributor users (user_type 1 to 3) open the distribute dialog; everyone else gets the
     * plain share dialog.
     */
    private fun initListener() {
        navigationBar.setBackColor(R.color.color_000000_40a)
        navigationBar.setNavBarRightBtnListener {
            StatisticEvent.event("__cust_event_4")
            if (mIsPick) {
                // The loading dialog is closed in getCpConfigSuccess, which then opens the share
                // dialog with the configured texts.
                showLoadingDialog()
                mPresenter.getCpConfig()
            } else {
                sensorsClickEvent("课程分享")
                // This needs activity info to have arrived. The answer comes back in
                // getActivityShare, which also closes the loading dialog.
                if (isJoinActivity && type == "4" && courseActivityBean != null) {
                    showLoadingDialog()
                    mPresenter.getLamaActivityShare(id, type, act_id, act_type)
                } else {
                    if (!::courseDetailBean.isInitialized)
                        return@setNavBarRightBtnListener

                    // Turn-introduce is checked before user_type. The dialog title is hidden only
                    // when the user is not a distributor (user_type 0); distributors keep the
                    // income text.
                    if (courseDetailBean.is_turn_introduce == 1) { //转介绍
                        showDistributeShareDialog(courseDetailBean.is_turn_introduce == 1 && courseDetailBean.user_type == 0)
                        return@setNavBarRightBtnListener
                    }

                    if (courseDetailBean.user_type in 1..3) { //分销
                        showDistributeShareDialog()
                        return@setNavBarRightBtnListener
                    }

                    ShareDialog.newInstance().setShareType(13).setShareLink(
                            courseDetailBean.name,
                            null,
                            courseDetailBean.app_share_link
                    ).show(supportFragmentManager)
                }
            }
        }

        // The distribute entry is only made visible by initDistribute after a detail success, so
        // showDistributeShareDialog can read courseDetailBean directly here.
        tv_activity_course_detail_distribute.onClick { showDistributeShareDialog() }

        navigationBar.setNavBarBackListener { onBackPressed() }
        // A login check runs first. A bought course plays at once, and so does a VIP-free course
        // for a user whose vip_type is 1. When can_buy is 0, a tip dialog appears whose right
        // button plays the course instead of selling it again. Only the remaining case records the
        // buy click and opens the pay dialog.
        bly_course_detail_goto_listen.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
                if (!LocalRemark.isLogin()) {
                    this@CourseDetailActivity.startLoginAct(false)
                } else {
                    if (!this@CourseDetailActivity::courseDetailBean.isInitialized) return
                    if (courseDetailBean.is_buy == 1) {
                        gotoPlayerAct()
                    } else {
                        // 若课程为限免，且当前用户是vip，去往详情直接播放
                        if (courseDetailBean.is_vip_free == 1 && LocalBeanInfo.getUserMainInfo()?.user_info?.vip_type?.toInt() == 1)  {
                           gotoPlayerAct()
                        } else {
                            if (courseDetailBean.can_buy == 0) {
                                CommonStrongTipsDialog.newInstance().setData(msg = "你已购买同类商品，不用\n重复购买啦~", msgTextSize = 16f, msgTextColor = ContextCompat.getColor(this@CourseDetailActivity, R.color.color_404856), rightBtnText = "前往学习", rightBtnClickListener = { gotoPlayerAct() }).show(supportFragmentManager)
                                return
                            }
                            sensorsClickEvent("购买")
                            StatisticEvent.typeEvent("click_cdetails_pay", getStatisticType())
                            showPayDialog()
                        }
                    }
                }
            }
        })

        //添加老师
        tv_courser_detail_add_tearch.onClick {
            val dialog = CourseInfoQrcodeDialog.newInstance()
            dialog.qrcode = addclassQrcode
            dialog.title = "保存图片，打开微信扫一扫\n添加老师"
            dialog.show(supportFragmentManager)
        }

        tv_courser_detail_fill_address.onClick { gotoFillDeliveryAddress() }

        //进入课程
        tv_courser_detail_goto_study.onClick {
            // A training camp with show_lead 1 opens the lead dialog with its title, description,
            // image and link instead of the player. getCoursesLearningSuccess applies the same
            // rule.
            if (type == "5" && ::courseDetailBean.isInitialized && courseDetailBean.show_lead == 1) {
                WorkCourseUrlDialog.newInstance().let {
                    it.title = courseDetailBean.lead.title
                    it.desc = courseDetailBean.lead.desc
                    it.img = courseDetailBean.lead.img
                    it.link = courseDetailBean.lead.link
                    it.show(supportFragmentManager)
                }

                return@onClick
            }

            gotoPlayerAct()
        }

        //活动 单独支付
        ll_course_activity_single_pay.onClick {
            sensorsClickEvent("购买")
            if (!LocalRemark.isLogin()) this.startLoginAct(false)
            else {
                if (!::courseDetailBean.isInitialized) return@onClick
                val payfor = courseDetailBean.pay_tool_list?.any { it.pay_tool == 3 } ?: false

                val dialog = if (courseDetailBean.is_virtual_goods == "0") {
                    PayEntityDialog.newInstance()
                } else PayDialog.newInstance()

                SensorsAnalyticsEvent.trackNonLiveOrderClick(
                    product_id = id.toJZInt(),
                    product_name = courseDetailBean.name,
                    is_virtual_goods = if (courseDetailBean.is_virtual_goods.isNullOrEmpty()) -1
                    else courseDetailBean.is_virtual_goods.toJZInt(),
                    click = 1
                )

                dialog.mPayBean.run {
                    product_id = this@CourseDetailActivity.id
                    product_type = this@CourseDetailActivity.type
                    price = courseActivityBean?.single_price?.toDouble()
                        ?: courseDetailBean.price?.toDouble() ?: 0.0
                    this.isPayfor = payfor
                    this.recommend_id = this@CourseDetailActivity.recommend_id
                    this.recommend_type = this@CourseDetailActivity.recommend_type


                    // The protocol shows only for training camps whose show_page is 2, except for
                    // the product whose id is "40".
                    isShowProtocol = this@CourseDetailActivity.type == "5" && this@CourseDetailActivity.id != "40" && courseDetailBean.show_page == 2

                    // isSingle is 0 without an activity bean; otherwise it is the bean's
                    // is_single, or 0 when that is null.
                    isSingle = if (courseActivityBean != null) courseActivityBean?.is_single ?: 0 else 0
                    pageCode = intent.getStringExtra("intent_page_code")
                    from_community_recommend =
                            intent.getBooleanExtra("from_community_recommend", false)

                    is_high_price = courseDetailBean.is_high == 1

                    module_name = courseDetailBean.module_name
                    product_name = courseDetailBean.name

                    this.is_logistics = courseDetailBean.is_logistics

                    address = courseDetailBean.address

                    project_id = getProjectId()
                    project_name = courseDetailBean.project_name
                    // For physical goods, the pay bean's own type field is set to 4 and
                    // has_virtual_goods to 0. product_type above still carries the page type.
                    if (courseDetailBean.is_virtual_goods == "0") {
                        type = 4
                        has_virtual_goods = 0
                    }
                }

                // Order of choice: with act_type "1" and an activity bean whose join_activity is
                // 0, the id is empty; otherwise the bean's act_id when it is non-empty; otherwise
                // the intent act_id. Example: intent act_id "7", bean act_id "" gives "7"; bean
                // act_id "9" gives "9".
                dialog.act_id = 
                    if ("$act_type" == "1" && (courseActivityBean != null && courseActivityBean?.join_activity == 0)) ""
                    else if (courseActivityBean?.act_id.isNullOrEmpty()) act_id
                    else courseActivityBean?.act_id ?: ""
                

                dialog.callBack = CourseDetailActivityShowPayDialogCallback(this, dialog)
                dialog.show(supportFragmentManager)
            }
        }

        // 活动 多人团购
        rl_course_activity_group_pay.onClick {
            sensorsClickEvent("购买")
            showActivityPayDialog()
        }

        //活动 秒杀
        tv_course_activity_spike_pay.onClick {
            sensorsClickEvent("购买")
            showActivityPayDialog()
        }

        //顶部的 返回
        tv_course_detail_pick_back.onClick {
            finish()
        }

        //顶部的 优选
        rl_course_detail_pick.onClick {
            // Returns to the caller with result code 222. The intent_js_method extra is echoed
            // back, or "" when it is absent, so the caller knows which method to run.
            setResult(222, Intent().also {
                it.putExtra("intent_js_method", intent.getStringExtra("intent_js_method").run {
                    this ?: ""
                })
            })
            finish()
        }

        // vip限免
        btn_course_detail_vip_free.onClick {
            sensorsClickEvent("开通VIP")
            StatisticEvent.event("click_vip_course_pay")
            startAct(VipDetailActivity::class.java)
        }

        // vip限免 订阅
        btn_course_detail_subscribe.onClick {
            if (courseDetailBean.is_remind == 0) StatisticEvent.event("click_vip_course_subscribe")
            if (!::courseDetailBean.isInitialized) return@onClick
            if (courseDetailBean.is_remind == 1 &&
                    PushNotificationUtils.isNotificationEnabled(this@CourseDetailActivity)) {
                showToast("已开启上新通知")
            } else {
                // 已设置上新提醒的产品无需再请求设置提醒
                if (courseDetailBean.is_remind == 0)
                    mPresenter.setOnlineRemind(id, type)

                PushNotificationUtils.checkNotification(this)
            }
        }

        // Selecting a tab moves the pager, and the pager callback is what shows the
        // case-collection entry. Every position above 1, including a case-library tab at position
        // 3, is reported with the student-results label.
        tab_course_detail.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(pos: Int) {
                vp_course_detail?.setCurrentItem(pos)
                sensorsClickEvent(
                        when (pos) {
                            0 -> "课程介绍"
                            1 -> "课程目录"
                            else -> "学员成果"
                        }
                )
            }
        })

        // The buyer tips view stays visible while more than 50px of app bar scroll remains.
        // Example: app bar 800px, tab 120px gives 680px of scroll; at an offset of −650 only 30px
        // remain, so the tips hide. A video banner switches to the small video after 220dp of
        // scroll and back below it. The current state is checked first, so each switch happens
        // once.
        appbar_course_detail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            if (tabHeight != -1 && appbar != null) {
                val availableScrollDistance = appbar.measuredHeight - tabHeight
                tips_view_course_un_purchased.viewShow((availableScrollDistance - abs(verticalOffset)) > 50)
            }

            if (bannerFragment?.curIsVideo() == true) {
                if (abs(verticalOffset) >= 220f.dpToPx()) {
                    if (bannerFragment?.isShowSmallVideo() != true) {
                        bannerFragment?.showSmallVideoView()
                    }
                } else {
                    if (bannerFragment?.isShowSmallVideo() == true) {
                        bannerFragment?.hideSmallVideoView()
                    }
                }
            }
        })

        vp_course_detail.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)

        // 案例征集
        ll_course_detail_case_collection.onClick {
            MineCaseActivity.start(this, id)
        }
    }

    /**
     * 显示分销 分享弹窗
     */
    fun showDistributeShareDialog(isHideTitle: Boolean = false) {
        distributeShareManager.showDistributeShareDialog(this, AdDetailJsCallBackBean().apply {
            distribute = AdDetailJsCallBackBean.Distribute().apply {
                product_id = this@CourseDetailActivity.id
                product_type = this@CourseDetailActivity.type
                income_text = if (isHideTitle) "" else courseDetailBean.share_text
                income_desc = courseDetailBean.share_desc
                distribute_expansion_price = courseDetailBean.distribute_expansion_price
                type = courseDetailBean.user_type
            }
        }, 34, 1)
    }

    /**
     * 获取统计type类型
     */
    fun getStatisticType(): String = when (type) {
        "4" -> "精品课"
        "5" -> "训练营"
        else -> ""
    }


    /**
     * Both branches show a loading dialog that the matching learning callback closes. Type "4"
     * results go to getCourseLeariingSuccess or getCourseLeariingFailure, and type "5" results go
     * to getCoursesLearningSuccess or getCoursesLearningFailure. Other types do nothing. The VIP
     * flag is sent only when hideActivity is false.
     */
    fun gotoPlayerAct() {
        when (type) {
            "4" -> {
                showLoadingDialog()
                mPresenter.getCourseLearing(id, type, mIsFromVip && !hideActivity)
            }
            "5" -> {
                showLoadingDialog()
                mPresenter.getCoursesLearning(id, type)
            }
        }
    }

    /**
     * forceRefresh is set before loadData, so the initSuccess that follows refreshes the existing
     * tab fragments with the new id instead of keeping old data. setIntent is not called, so later
     * reads of getIntent still see the first intent's extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        forceRefresh = true
        intent?.run {
            id = getStringExtra("intent_product_id") ?: ""
            type = getStringExtra("intent_product_type") ?: ""
            recommend_id = getStringExtra("intent_recommend_id") ?: ""
            recommend_type = getStringExtra("intent_recommend_type") ?: ""
            from = getIntExtra("from", -1)
            loadData()
        }
    }

    /**
     * For type "4", pick, VIP and subscribe entries go straight to the detail; other entries ask
     * for activity info first when an activity is running, and its callbacks then call loadDetail.
     * Type "5" does the same choice, and always requests the teacher QR code and learning progress
     * with init true. When the activity path is taken, loadDetail requests those two again.
     */
    fun loadData() {
        when (type) {
            "4" -> {
                when {
                    mIsPick -> {
                        getCourseDetail()
                    }
                    mIsFromVip || mIsSubscribe -> {
                        getCourseDetail()
                    }
                    LocalBeanInfo.getIsActivity() || LocalBeanInfo.getIsShowLamaActivity() -> {
                        mPresenter.getCourseActivityGroupInfo(id, type, act_id, recommend_type, act_type)
                    }
                    else -> {
                        getCourseDetail()
                    }
                }
            }
            "5" -> {
                if (LocalBeanInfo.getIsActivity() || LocalBeanInfo.getIsShowLamaActivity()) {
                    mPresenter.getCourseActivityGroupInfo(id, type, act_id, recommend_type, act_type)
                } else {
                    mPresenter.loadCourseData(id, type, act_id, act_type)
                }
                mPresenter.getTeacherQrcodeInfo(id, type)
                mPresenter.getCoursesLearning(id, type, true)
            }
        }
    }

    private fun getCourseDetail() {
        // Used for type "4" only. The VIP flag is cancelled when hideActivity is set, the same
        // rule used for the catalog and player.
        mPresenter.loadCourseInfoData(id, type, act_id, act_type, mIsFromVip && !hideActivity, from, act_id)
    }

    /**
     * replace drops whatever header was there. commitAllowingStateLoss lets a detail response that
     * arrives after the state was saved still swap the fragment without throwing.
     */
    private fun setCurHeader(f: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fly_course_detail_header, f)
                .commitAllowingStateLoss()
    }

    private fun setCurBanner(f: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_course_detail_banner, f)
                .commitAllowingStateLoss()
    }

    /**
     * With isPay true, a non-empty QR code opens AddClassActivity. Otherwise only the first
     * non-pay response is considered: with qrcode_config 3, collect_type 2, is_show "1" and a
     * non-empty order number it shows the after-pay form. The flag is cleared even when those
     * conditions fail, and checkAfterPay also clears it.
     */
    override fun getBuyQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean, isPay: Boolean) {
        qrcodeUrl = beanAfterBuy.qrcode ?: ""
        dismissLoadingDialog()
        if (isPay) {
            if (!beanAfterBuy.qrcode.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("intent_info", courseDetailBean.name)
                bundle.putString("intent_url", beanAfterBuy.qrcode)
                startAct(AddClassActivity::class.java, bundle)
            }
        } else if (isInitFirstForCollectInfoDialog) {
            isInitFirstForCollectInfoDialog = false  //刚进入后首次购买后显示此弹窗
            if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 2) {
                if (beanAfterBuy.is_show == "1") {
                    beanAfterBuy.order_no?.run {
                        if (isNotEmpty()) {
                            UserInfoAfterPayDialog.newInstance().setData(beanAfterBuy.order_no, id, type).show(supportFragmentManager)
                        }
                    }

                }
            }
        }

    }


    override fun getBuyQrcodeFailure(e: String) {
        dismissLoadingDialog()
    }

    /**
     * The add-teacher button is shown only when a QR code came back, and hidden on failure, so its
     * click handler always has a code to show.
     */
    override fun getTeacherQrcodeSuccess(beanAfterBuy: AfterBuyAddClassBean) {
        addclassQrcode = beanAfterBuy.qrcode
        val mAddTeacherView = findViewById<TextView>(R.id.tv_courser_detail_add_tearch)
        mAddTeacherView.viewShow(!beanAfterBuy.qrcode.isNullOrEmpty())
    }

    override fun getTeacherQrcodeFailure(e: String) {
        val mAddTeacherView = findViewById<TextView>(R.id.tv_courser_detail_add_tearch)
        mAddTeacherView.viewGone()
    }

    /**
     * Any detail load failure shows the message and closes the screen.
     */
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    /**
     * When the detail has no banner list, a single item of type 1 is built from the cover image,
     * so the banner fragment always has at least one entry. A new fragment replaces the old one on
     * each call.
     */
    private fun initBanner() {
        if (!::courseDetailBean.isInitialized) return
        val list = ArrayList<ProductBannerBean>()
        if (!courseDetailBean.banner.isNullOrEmpty()) {
            list.addAll(courseDetailBean.banner!!)
        } else {
            val bean = ProductBannerBean()
            bean.type = 1
            bean.image = courseDetailBean.cover
            list.add(bean)
        }
        bannerFragment = ProductBannerFragment.newInstance(list.toJson(), id, type)
        setCurBanner(bannerFragment!!)
    }

    //头部 已购买 team开团 一键开团
    private fun initHeadDetail() {
        if (!::courseDetailBean.isInitialized) return
        if (courseDetailBean.is_buy == 1) {
            coursePurchasedFragment.run {
                if (this == null) {
                    coursePurchasedFragment = CoursePurchasedFragment.newInstance(courseDetailBean, type, id)
                    setCurHeader(coursePurchasedFragment!!)
                } else {
                    this?.refreshData(this@CourseDetailActivity.courseDetailBean)
                }
            }
        } else {
            if (mIsPick) {
                setCurHeader(CoursePickFragment.newInstance(courseDetailBean))
            } else if (courseDetailBean.button_type == 0 && !mIsSubscribe) {
                //team开团
                if (!isJoinActivity || hideActivity) {
                    setCurHeader(CourseUnPurchasedFragment.newInstance(courseDetailBean, type, id))
                } else {
                    // The activity header is set only when a group origin price exists; otherwise
                    // the header from the previous response stays in place.
                    if (!courseActivityBean?.group_origin_price.isNullOrEmpty()) {
                        setCurHeader(CourseJoinActivityFragment.newInstance(courseDetailBean, courseActivityBean))
                    }
                }
                // Buyer names are shown when the activity has any. The tab height is read in a
                // post because measuredHeight is 0 until layout has run; the app bar listener
                // waits for this value.
                if (!courseActivityBean?.buyer_list.isNullOrEmpty()) {
                    findViewById<CourseActivityPurchasedTipsView>(R.id.tips_view_course_un_purchased).run {
                        this.viewVisible()
                        clear()
                        addAll(courseActivityBean!!.buyer_list!!)
                        update()
                    }

                    findViewById<CommonTopTab>(R.id.tab_course_detail).post {
                        tabHeight = findViewById<CommonTopTab>(R.id.tab_course_detail)!!.measuredHeight
                    }
                }

            } else {//未购买
                setCurHeader(CourseUnPurchasedFragment.newInstance(courseDetailBean, type, id))
            }
        }
    }


    /**
     * On the first call it builds the page list and the pager adapter. On later calls it refreshes
     * the existing fragments in place, because the adapter already holds them. Titles are pushed
     * to the tab on every call.
     */
    private fun initBodyDetail() {

        if (!this::courseDetailBean.isInitialized) return
        // 培训介绍  课程目录
        if (fragments.isEmpty()) {

            // Type "4" pages use the guide HTML and type "5" pages use the manuscript. The catalog
            // page is added only when is_virtual_goods is not "0". For type "5", a lead dialog
            // configuration is passed to the catalog only when show_lead is 1.
            when (type) {
                "4" -> {
                    courseCatalogFragment = CourseCatalogFragment.newInstance(
                        id,
                        type,
                        mIsFromVip && !hideActivity
                    )
                    courseInfoFragment = CourseInfoFragment.newInstance(courseDetailBean.guide)
                    fragments.add(courseInfoFragment)
                    if("0" != courseDetailBean.is_virtual_goods) {
                        fragments.add(courseCatalogFragment)
                    }
                }
                "5" -> {
                    coursesCatalogFragment = if (1 == courseDetailBean.show_lead) {
                        CoursesCatalogFragment.newInstance(
                            id,
                            type,
                            courseDetailBean.show_lead,
                            courseDetailBean.lead
                        )
                    } else {
                        CoursesCatalogFragment.newInstance(
                            id,
                            type,
                            isFamilyEducation = courseDetailBean.is_family_education == 1
                        )
                    }
                    courseInfoFragment = CourseInfoFragment.newInstance(courseDetailBean.manuscript)
                    fragments.add(courseInfoFragment)
                    if("0" != courseDetailBean.is_virtual_goods) {
                        fragments.add(coursesCatalogFragment)
                    }
                }
            }

            showTitleBar()

            // Lanting products and release builds drop the student-results title and never add the
            // note page; physical goods then keep only the single details title. Otherwise
            // physical goods keep only the details page, and virtual goods add the note page.
            if ("1" == courseDetailBean.is_lanting || LocalRemark.isReleaseMode(this)) {
                titles.remove(titleNote)
                if ("0" == courseDetailBean.is_virtual_goods) {
                    // 仅显示详情 TAB，隐藏目录
                    titles.clear()
                    titles.add("详情展示")
                }
            } else {
                if ("0" == courseDetailBean.is_virtual_goods) {
                    // 仅显示详情 TAB，隐藏目录
                    titles.clear()
                    titles.add("详情展示")
                    if (this::courseCatalogFragment.isInitialized && courseCatalogFragment in fragments) {
                        fragments.remove(courseCatalogFragment)
                    }
                    if (this::coursesCatalogFragment.isInitialized && coursesCatalogFragment in fragments) {
                        fragments.remove(coursesCatalogFragment)
                    }
                } else {
                    noteListFragment = NoteListFragment.newInstance("", id, type)
                    noteListFragment.setOnNoteEventListener(noteEventListener)
                    fragments.add(noteListFragment)
                }
            }

            //判断是否显示案例库tab
            if (courseDetailBean.has_library == 1 && type == "5") {
                fragments.add(CoursesCaseFragment.newInstance(id))
                titles.add("案例库")
            }

            // The adapter is created once with this list. The refresh branch changes the list and
            // calls notifyDataSetChanged instead of creating a new adapter.
            vp_course_detail.adapter = ViewPager2FragmentStateAdapter(this, fragments)
        } else {
            // 刷新笔记
            if (forceRefresh && this::noteListFragment.isInitialized) {
                noteListFragment.setRequestData(id, type)
                noteListFragment.resume()
            }
            when (type) {
                "4" -> {
                    if (this::courseInfoFragment.isInitialized) {
                        courseInfoFragment.refreshH5(courseDetailBean.guide)
                    }

                    if (this::courseCatalogFragment.isInitialized && courseCatalogFragment in fragments) {
                        if (forceRefresh) {
                            courseCatalogFragment.setRequestData(
                                id,
                                type,
                                mIsFromVip && !hideActivity
                            )
                        }
                        courseCatalogFragment.loadData()
                    }
                }
                "5" -> {
                    if (this::courseInfoFragment.isInitialized) {
                        courseInfoFragment.refreshH5(courseDetailBean.manuscript)
                    }
                    if (this::coursesCatalogFragment.isInitialized && coursesCatalogFragment in fragments) {

                        if (forceRefresh) {
                            coursesCatalogFragment.setRequestData(
                                id,
                                type,
                                if (1 == courseDetailBean.show_lead) courseDetailBean.show_lead else 0,
                                courseDetailBean.is_family_education == 1,
                                if (1 == courseDetailBean.show_lead) courseDetailBean.lead else null
                            )
                        }
                        coursesCatalogFragment.loadData()
                    }
                    // The size checks read a size of 3 as "case library absent". Example: a first
                    // build with has_library 0 leaves 3 titles and 3 pages; a later response with
                    // has_library 1 appends both. Layouts without the note tab have size 2, so
                    // this step neither adds nor removes the case library there.
                    val hasTip =
                        titles.size == 3    //此是否有案例库tip标记，根据长度判断，若为3则代表无，需添加案例库
                    val hasFra =
                        fragments.size == 3  //此是否有案例库fragment标记，根据长度判断，若为3则代表无，需添加案例库
                    //判断是否显示案例库tab
                    if (courseDetailBean.has_library == 1) {
                        if (hasTip) {
                            titles.add("案例库")
                        }
                        if (hasFra) {
                            fragments.add(CoursesCaseFragment.newInstance(id))
                            vp_course_detail.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        if (titles.size == 4) {
                            titles.removeLast()
                        }
                        if (fragments.size == 4) {
                            fragments.removeLast()
                            vp_course_detail.adapter?.notifyDataSetChanged()
                        }
                    }

                }
            }

            forceRefresh = false
        }
        tab_course_detail.setData(titles)

        // A bought course opens on page 1, the catalog for virtual products.
        if (courseDetailBean.is_buy == 1) {
            vp_course_detail.currentItem = 1
        }
    }
    
    /**
     * The loading page is closed first, and trackEvent receives t because it runs before the field
     * is assigned. course_type 6 opens the main screen's sparring route and stops here. All bottom
     * bar variants are hidden below before one is chosen, so a changed response never leaves a
     * stale bar visible.
     */
    override fun initSuccess(t: CourseDetailBean) {
        dismissLoadingPage()
        trackEvent(t)
        courseDetailBean = t
        if(t.course_type == 6){
            MainActivity.start(this,RouterConfig.SPARRING)
            return
        }
        navigationBar.setRightBtnIcon(R.mipmap.icon_play_share_new)
        courseDetailBean.isSubscribe = mIsSubscribe
        initBanner()
        initHeadDetail()
        initBodyDetail()
        initDistribute(t)
        findViewById<View>(R.id.bly_course_detail_goto_listen).viewGone()
        findViewById<LinearLayout>(R.id.lly_course_detail_courses_purchased).viewGone()
        findViewById<LinearLayout>(R.id.ll_course_detail_activity_group_pay).viewGone()
        findViewById<RelativeLayout>(R.id.rl_course_detail_activity_spike_pay).viewGone()
        findViewById<LinearLayout>(R.id.ll_course_detail_pick).viewGone()
        findViewById<ConstraintLayout>(R.id.cl_course_detail_vip_free).viewGone()
        findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).viewGone()
        if (!deliveryAddressInfoRequested) {
            requestDeliveryAddressInfo()
        }
        //判断是否购买
        if (courseDetailBean.is_buy == 1) {
            if (isJoinActivity) {
                viewTooltip?.close()
            }

            if (type == "4") {
                findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("马上学习")
                findViewById<View>(R.id.bly_course_detail_goto_listen).viewVisible()
                findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setIsBuy(true)

            } else if (type == "5") {
                findViewById<View>(R.id.lly_course_detail_courses_purchased).viewVisible()
                findViewById<View>(R.id.tv_courser_detail_fill_address).viewShow(needShowFillAddressButton())
            }
            mPresenter.getBuyQrcodeInfo(id, type, false, 1)
        } else {

            if (type == "4") {
                // The pick hand slides from −10% to +10% of its own width in 300ms, reverses and
                // repeats forever.
                if (mIsPick) {
                    findViewById<View>(R.id.ll_course_detail_pick).viewShow(mIsPick)
                    var animation: TranslateAnimation? = null
                    animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        -0.1f,
                        Animation.RELATIVE_TO_SELF,
                        0.1f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f
                    )
                    animation.duration = 300
                    animation.interpolator = AccelerateInterpolator()
                    //方向
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = Animation.INFINITE
                    findViewById<ImageView>(R.id.iv_course_detail_pick).startAnimation(animation)
                } else {

                    // For type "4", button_type 0 is the buy flow, 1 is the VIP-free bar and 2 is
                    // the new-course subscribe button; any other value shows no bottom bar.
                    when(courseDetailBean.button_type){
                        0 -> {
                            // The gradient backgrounds depend on which activity is running; when
                            // neither is running, the layout backgrounds stay.
                            if (LocalBeanInfo.getIsActivity()) {
                                findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a)
                                findViewById<RelativeLayout>(R.id.rl_course_detail_pick).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a)
                                findViewById<TextView>(R.id.tv_course_activity_spike_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a_r22)
                            } else if (LocalBeanInfo.getIsShowLamaActivity()) {
                                findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a)
                                findViewById<RelativeLayout>(R.id.rl_course_detail_pick).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a)
                                findViewById<TextView>(R.id.tv_course_activity_spike_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a_r22)
                            }
                            // Once mType is set, it decides the rows; before that, is_spike does:
                            // 0 shows the group row and 1 the spike row. Both need a joined
                            // activity with a bean.
                            if (mType != -1) {
                                findViewById<View>(R.id.ll_course_detail_activity_group_pay).viewShow(isJoinActivity && courseActivityBean != null && mType == -1
                                )
                                findViewById<View>(R.id.rl_course_detail_activity_spike_pay).viewShow(isJoinActivity && courseActivityBean != null && mType != -1
                                )
                            } else {
                                findViewById<View>(R.id.ll_course_detail_activity_group_pay).viewShow(isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 0
                                )
                                findViewById<View>(R.id.rl_course_detail_activity_spike_pay).viewShow(isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 1
                                )
                            }

                            // The plain buy button shows when no activity is joined or no activity
                            // bean exists, so it never appears next to the activity rows.
                            findViewById<View>(R.id.bly_course_detail_goto_listen).viewShow((!isJoinActivity || courseActivityBean == null ))
                            // VIP users pay discount_price when it is set and not "0"; everyone
                            // else pays price. The label shows the coupon price when hasDiscount
                            // is true, otherwise "¥price 购买".
                            if (LocalBeanInfo.userIsVip and !(courseDetailBean.discount_price.isNullOrEmpty() || courseDetailBean.discount_price == "0")) {
                                if (courseDetailBean.discount_price == "0") {
                                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                                } else {
                                    //是否存在可用的券
                                    if (hasDiscount()) {
                                        //存在可用券
                                        setGoBtnTextWithCoupon(courseDetailBean.discount_price)
                                        // The expiry tooltip shows when the detail flags it, or
                                        // when a joined activity reports a usable ticket.
                                        if (t.ticket_tips_show == 1) {
                                            showBottomTip("优惠即将过期")
                                        } else {
                                            if (isJoinActivity) {
                                                courseActivityBean?.let {
                                                    if (it.has_usable_ticket == 1) {
                                                        showBottomTip("优惠即将过期")
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                            courseDetailBean.discount_price.toPrice()
                                        } 购买")
                                    }
                                }
                            } else {
                                // A price of exactly "0" shows the free-claim label; any other
                                // value is formatted with toPrice.
                                if ( courseDetailBean.price == "0") {
                                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                                } else {
                                    if (hasDiscount()) {
                                        //存在可用券
                                        setGoBtnTextWithCoupon(courseDetailBean.price)
                                        if (t.ticket_tips_show == 1) {
                                            showBottomTip("优惠即将过期")
                                        } else {
                                            if (isJoinActivity) {
                                                courseActivityBean?.let {
                                                    if (it.has_usable_ticket == 1) {
                                                        showBottomTip("优惠即将过期")
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                            courseDetailBean.price.toPrice()
                                        } 购买")
                                    }
                                }
                            }

                            // For a joined activity, the hand icon of the visible row wobbles. The
                            // group row also shows the single and group original prices, with a
                            // title that changes when a usable ticket exists. The coupon dialog
                            // logic runs afterwards.
                            courseActivityBean?.let {
                                //拼团活动
                                if (isJoinActivity && courseActivityBean != null) {
                                    var animation: TranslateAnimation? = null
                                    animation = TranslateAnimation(
                                        Animation.RELATIVE_TO_SELF,
                                        -0.1f,
                                        Animation.RELATIVE_TO_SELF,
                                        0.1f,
                                        Animation.RELATIVE_TO_SELF,
                                        0f,
                                        Animation.RELATIVE_TO_SELF,
                                        0f
                                    )
                                    animation.duration = 300
                                    animation.interpolator = AccelerateInterpolator()
                                    //方向
                                    animation.repeatMode = Animation.REVERSE
                                    animation.repeatCount = Animation.INFINITE
                                    //秒杀
                                    if (it.is_spike == 1) {
                                        findViewById<ImageView>(R.id.iv_course_activity_spike_pay_hand).startAnimation(animation)
                                    } else {
                                        findViewById<ImageView>(R.id.iv_course_activity_group_pay_hand).startAnimation(animation)
                                        findViewById<TextView>(R.id.tv_course_activity_single_pay_price).text = it.single_origin_price.toPrice().toSpanPrice()
                                        findViewById<TextView>(R.id.tv_course_activity_group_pay_price).text = it.group_origin_price.toPrice().toSpanPrice()
                                        findViewById<TextView>(R.id.tv_course_activity_group_pay_title).text = if (it.has_usable_ticket == 1) "拼团券后价" else "拼团价"
                                    }
                                    showActivityCourseDialog()
                                }
                            }
                        }
                        1 -> {
                            // VIP users (vip_type 1) get the normal button. Others get the
                            // VIP-free bar, whose count text highlights free_course_num at 13dp in
                            // red, for example "免费领取 5 门课程" with "5" styled.
                            findViewById<View>(R.id.bly_course_detail_goto_listen).viewShow(LocalBeanInfo.userMainInfo?.user_info?.vip_type == 1)
                            findViewById<View>(R.id.cl_course_detail_vip_free).viewShow(LocalBeanInfo.userMainInfo?.user_info?.vip_type != 1)
                            findViewById<TextView>(R.id.tv_course_detail_vip_free_btn).text = courseDetailBean.btn_text ?: ""
                            findViewById<TextView>(R.id.tv_course_detail_vip_free_count).text = TextUtils.getMultiSpannableText(
                                "免费领取 ${courseDetailBean.free_course_num} 门课程",
                                TextUtils.StrStyleParam(
                                    courseDetailBean.free_course_num.toString(),
                                    AbsoluteSizeSpan(13f.dpToPx()),
                                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF5233))
                                )
                            )
                        }
                        2 -> {
                            // The subscribe button's state, title and description follow
                            // is_remind, so they change after openNotifySuccess reloads the
                            // detail.
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).let { it.viewVisible() }
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setIsSubscribe(courseDetailBean.is_remind == 1)
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setBtnTitle(if(courseDetailBean.is_remind == 1) "已开启上新通知" else "上新通知我")
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setBtnDesc(courseDetailBean.button_text)
                        }
                    }
                }
            } else if (type == "5") {
                // Training camps use only the spike row. The row choice follows mType once set,
                // else is_spike.
                if (mType != -1) {
                    findViewById<View>(R.id.rl_course_detail_activity_spike_pay).viewShow(isJoinActivity && courseActivityBean != null && mType != -1)
                } else {
                    findViewById<View>(R.id.rl_course_detail_activity_spike_pay).viewShow(isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 1)
                }
                findViewById<View>(R.id.bly_course_detail_goto_listen).viewShow((!isJoinActivity || courseActivityBean == null ))

                // Example: price "199", buy_discount_price 50 and tickets 20 give "优惠后 ¥129" with
                // a 199 market price; without tickets the label is "学员专享 ¥149".
                if (courseDetailBean.buy_discount_price > 0) {
                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setWithCouponBtnBg(R.drawable.select_common_btn_22r)
                    if (hasDiscount()) {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithDiscount("优惠后 ¥${
                            (courseDetailBean.price.toDouble() - getTicketPrice() - courseDetailBean.buy_discount_price).toPrice()
                        }", "市场价 ¥${courseDetailBean.price.toPrice()}")
                    } else {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithDiscount("学员专享 ¥${
                            (courseDetailBean.price.toDouble() - courseDetailBean.buy_discount_price).toPrice()
                        }", "市场价 ¥${courseDetailBean.price.toPrice()}")
                    }
                } else {
                    if (courseDetailBean.price == "0") {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                    } else {
                        if (hasDiscount()) {
                            //存在可用券

                            setGoBtnTextWithCoupon(courseDetailBean.price)
                            if (t.ticket_tips_show == 1) {
                                showBottomTip("优惠即将过期")
                            }
                        } else {
                            findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                courseDetailBean.price.toPrice()
                            } 购买")
                        }
                    }
                }
            }
        }

        // Runs after the bottom bar is chosen, so the relearn view can cover it when shown.
        initRelearnData()

        dismissLoadingPage()
    }

    /**
     * appBar, setAppBarExpanded and tab let hosted fragments reach the collapsing header and the
     * tab bar.
     */
    val appBar: AppBarLayout get() = findViewById(R.id.appbar_course_detail)

    fun setAppBarExpanded(expand: Boolean) {
        findViewById<AppBarLayout>(R.id.appbar_course_detail).setExpanded(expand)
    }

    val tab: CommonTopTab get() = findViewById(R.id.tab_course_detail)

    /**
     * The stub is inflated and given its pay parameters and callback only once. Later successes
     * only show or hide it. The callback reloads the detail after 300ms unless the activity is
     * already destroyed. When is_resume_classes_popout is 1, every success with that flag clicks
     * the view automatically.
     */
    private fun initRelearnData() {
        if (courseDetailBean.is_resume_classes == 1) {
            // 仅在首次加载布局时初始化支付参数和回调
            relearnStubView = relearnStubView ?: inflateViewStubById(
                R.id.layout_course_detail_relearn,
                R.id.inflated_course_detail_relearn,
                RelearnStubView::class.java
            )?.also { view ->
                view.initPayParameters(
                    PayBean().apply {
                        product_id = this@CourseDetailActivity.id
                        product_type = this@CourseDetailActivity.type
                        recommend_id = this@CourseDetailActivity.recommend_id
                        recommend_type = this@CourseDetailActivity.recommend_type
                    },
                    courseDetailBean.is_resume_classes.toString(),
                    courseDetailBean.last_term_time
                )
                view.callback = {
                    relearnStubView?.postDelayed({
                        if (isDestroyed) return@postDelayed
                        loadDetail()
                    }, 300)
                }
            }
            relearnStubView?.apply {
                viewVisible()
            }
            if (courseDetailBean.is_resume_classes_popout == 1) relearnStubView?.performClick()
        } else {
            relearnStubView?.apply {
                viewGone()
            }
        }
    }

    /**
     * 是否有学员优惠(含分销折扣)
     */
    private fun hasDiscount(): Boolean =
        courseDetailBean.ticket_price > 0 || courseDetailBean.self_order_price > 0

    /**
     * Example: origin "99" with ticket_price 10 and self_order_price 5 shows 84 as the coupon
     * price and 99 as the crossed price. originPrice must parse as a number.
     */
    private fun setGoBtnTextWithCoupon(originPrice: String) {
        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithCoupon(
            (originPrice.toDouble() - getTicketPrice()).toPrice(),
            originPrice.toPrice()
        )
    }

    private fun getTicketPrice(): Double {
        return courseDetailBean.ticket_price + courseDetailBean.self_order_price
    }

    /**
     *
     * 分销banner
     *
     */
    private fun initDistribute(t: CourseDetailBean) {
        findViewById<LinearLayout>(R.id.ll_activity_course_detail_distribute).postDelayed({
            if (isDestroyed) return@postDelayed
            if (t.user_type > 0) {
                if (!t.share_icon_text.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_activity_course_detail_distribute)?.apply {
                        viewVisible()
                        //动画
                        AnimatorUtil.translationUpDown(this, duration = 1000, repeatCount = -1, toY = 4f)
                    }
                    findViewById<ShapeTextView>(R.id.tv_activity_course_detail_distribute)?.apply {
                        text = t.share_icon_text
                    }
                }
            }
        }, 500)
    }


    /**
     * Only the first detail response of this activity is tracked. learned_rate is sent only for
     * bought courses, as a percentage: learn_progress "0.35" gives 35. getReferrer is 1 for
     * community recommendations and 2 otherwise. Null values are dropped from the page view map
     * before sending.
     */
    private fun trackEvent(t: CourseDetailBean) {
        if (!isFirstInit) return
        isFirstInit = false
        JSONObject().apply {
            put("product_type", type)
            put("product_category", t.module_name)
            put("product_id", id)
            put("product_name", t.name)
            put("is_high_price", t.is_high == 1)
            put("product_price", t.price.toSensorsPrice())
            put("study_port", t.show_page.toString())

            if (t.is_buy == 1) {
                put("learned_rate", (t.learn_progress.toDouble() * 100).toInt())
            }
            put("view_platform", "app")
            put("project_id", t.project_id)
            put("project_name", t.project_name)
            put("platform", "简橙APP")
            if (intent.getBooleanExtra("from_community_recommend", false)) {
                put("getReferrer", 1)
            } else {
                put("getReferrer", 2)
            }
        }.also {
            SensorsAnalyticsEvent.track("JC_ProductDetailView", it)
        }

        mutableMapOf<String, Any?>().apply {
            put("product_type", if (type == "4") "精品课" else "训练营")
            put("item_name", t.project_name)
            SensorsAnalyticsEvent.trackPageView("训练营详情页", params = this.filterValues { it != null }.mapValues { it.value!! })
        }
    }

    /**
     * 活动信息接口成功
     */
    override fun getCourseActivityInfoSuccess(bean: CourseActivityInfoBean) {
        // Storing the bean and join state before loadDetail matters: initSuccess reads
        // isJoinActivity, mType and courseActivityBean when it builds the header and bottom bar.
        this.courseActivityBean = bean
        this.mType = bean.type
        isJoinActivity =
            bean.join_women_day == 1 || bean.join_eleven == 1 || bean.join_new_year == 1 || bean.join_activity == 1
        loadDetail()
    }

    /**
     * 活动信息接口失败
     */
    override fun getCourseActivityInfoFailure(msg: String) {
        // The detail still loads when activity info fails; any earlier activity bean and join
        // state are kept.
        loadDetail()
    }

    /**
     * Continues after activity info. Type "4" loads the course detail; type "5" loads the camp
     * data, the teacher QR code and progress with init true.
     */
    private fun loadDetail() {
        if (type == "4") {
            getCourseDetail()
        } else if (type == "5") {
            mPresenter.loadCourseData(id, type, act_id, act_type)
            //获取老师信息
            mPresenter.getTeacherQrcodeInfo(id, type)
            //获取学习进度
            mPresenter.getCoursesLearning(id, type, true)
        }
    }

    override fun getCoursesLearningFailure(msg: String) {
        dismissLoadingDialog()
        // This one server message is not shown; every other failure text is shown as a toast.
        if (msg != "找不到课程表") {
            showToast(msg)
        }
    }

    /**
     * Calls with init true (from loadData and loadDetail) only relabel the study button: status 5
     * asks to contact the teacher, others continue learning. Other results record the click, then
     * stop on locked chapters or on a show_lead camp. Otherwise they open the player for the task
     * type.
     */
    override fun getCoursesLearningSuccess(bean: CoursesCatalogBean, init: Boolean) {
        dismissLoadingDialog()
        if (init) {
            bean.learning?.apply {
                if (live_status == 5) {
                    findViewById<TextView>(R.id.tv_courser_detail_goto_study).text = "联系老师"
                } else {
                    findViewById<TextView>(R.id.tv_courser_detail_goto_study).text = "继续学习"
                }
            }
            return
        }
        bean.learning?.apply {
            sensorsClickEvent(
                "学习",
                chapter_id.toString(),
                name,
                stage_id.toString(),
                stage_name,
                is_readable == 1
            )

            if (is_readable == 0 && is_free == 0) {
                showToast("章节未解锁")
                return
            }

            if (this@CourseDetailActivity.type == "5" && courseDetailBean.show_lead == 1) {
                WorkCourseUrlDialog.newInstance().apply {
                    title = this@CourseDetailActivity.courseDetailBean.lead.title
                    desc = this@CourseDetailActivity.courseDetailBean.lead.desc
                    img = this@CourseDetailActivity.courseDetailBean.lead.img
                    link = this@CourseDetailActivity.courseDetailBean.lead.link
                }.show(supportFragmentManager)
                return
            }
            this@CourseDetailActivity.startPlayActByTaskType(task_type,
                this@CourseDetailActivity.id,
                this@CourseDetailActivity.type,
                task_id,
                chapter_id,
                book_id,
                stage_id,
                video_id,
                mIsFromVip && !hideActivity,
                view_mode,
                live_id,
                live_link,
                live_status,
                course_type
            )
            // For task type 12 with live status 1, 3, 5 or 6, dealAttributeCourseClick runs after
            // the player launch; it may open the live room, ask to follow first or show a status
            // toast.
            if (task_type == 12) {
                if (live_status == 1
                    || live_status == 3
                    || live_status == 5
                    || live_status == 6
                ) {
                    this@CourseDetailActivity.dealAttributeCourseClick(
                        live_status,
                        live_id,
                        live_link
                    )
                }
            }
        } ?: let {
            showToast("章节未解锁")
        }
    }

    /**
     * course_type 2 opens the video player with the VIP flag; other types open the audio player.
     * When learning is null, only the loading dialog is closed and nothing is shown.
     */
    override fun getCourseLeariingSuccess(bean: CourseCatalogBean) {
        dismissLoadingDialog()
        if (bean.course_type == 2) {
            bean.learning?.apply {
                sensorsClickEvent(
                    "学习", chapter_id.toString(),
                    name, is_unlock = is_readable == 1
                )
                startVideoAct(
                    this@CourseDetailActivity.id, this@CourseDetailActivity.type, book_id.toString(),
                    from_vip = mIsFromVip && !hideActivity
                )
            }
        } else {
            bean.learning?.apply {
                sensorsClickEvent(
                    "学习", chapter_id.toString(),
                    name, is_unlock = is_readable == 1
                )
                startAudioAct(
                    this@CourseDetailActivity.id, this@CourseDetailActivity.type, book_id.toString()
                )
            }
        }
    }

    override fun getCourseLeariingFailure(e: String) {
        dismissLoadingDialog()
        showToast(e)
    }


    /**
     * Fills the share dialog directly from the activity share response; the loading dialog opened
     * by the share button is closed first.
     */
    override fun getActivityShare(bean: AnniversaryActivityShareBean) {
        dismissLoadingDialog()
        ActivityShareDialog.newInstance().apply {
            shareLinkBean = ShareDetailBean().apply {
                name = bean.title
                des = bean.subtitle
                logo = bean.logo
                link = bean.share_link
            }
        }.show(supportFragmentManager)
    }

    /**
     * Null config texts become empty strings before they reach the share dialog.
     */
    override fun getCpConfigSuccess(bean: ActivityCpConfigBean) {
        dismissLoadingDialog()
        ActivityShareDialog.newInstance().apply {
            shareLinkBean = ShareDetailBean().apply {
                name = bean.detail_share.share_title ?: ""
                des = bean.detail_share.share_desc ?: ""
                logo = bean.detail_share.share_img ?: ""
                link = bean.detail_share.share_link ?: ""
            }
        }.show(supportFragmentManager)
    }

    /**
     * Shown at most once a day per user. The record key joins a fixed label with the user id, and
     * it is written before the dialog opens.
     */
    override fun receiveSuccess() {
        if (EventRecordManager.todayHasRecord("活动弹窗" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)) {
            //今日已弹过
            return
        }
        EventRecordManager.addRecord("活动弹窗" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id, System.currentTimeMillis())
        //领取优惠券弹窗
        ActivityCourseCouponDialog.newInstance().apply {
            bgUrl = LocalBeanInfo.getActivityInfo()?.popup_image ?: ""
            couponTextStr = LocalBeanInfo.getActivityInfo()?.ticket_amount ?: ""
        }.show(supportFragmentManager)
    }

    /**
     * Posted as sticky, so a list screen that subscribes later still receives the refresh for this
     * product. The detail is then reloaded to pick up the new is_remind.
     */
    override fun openNotifySuccess() {
        if (::courseDetailBean.isInitialized) {
            // 通知更新slist状态
            RxBus.getDefault().postSticky(
                MessageEvent(
                    MessageTAG.REFRESH_COURSE_REMIND,
                    Bundle().apply { this.putString("intent_product_id", id) })
            )
            showToast("操作成功")
            getCourseDetail()
        }
    }

    /**
     * attribute_type "1" needs a follow before live status 1 can play, and offers the follow
     * dialog for status 5. Type "2" plays or shows toasts without a follow. Any other type shows
     * the teacher QR dialog. Without a config, the presenter is asked for it and the click is not
     * replayed.
     */
    fun dealAttributeCourseClick(live_status: Int, liveId: Int, link: String?) {
        if (teacherQrcodeBean != null) {
            when (teacherQrcodeBean?.attribute_type) {
                "1" -> {
                    when (live_status) {
                        1 -> {
                            if (teacherQrcodeBean?.is_follow == "1") {
                                startLiveActivity(liveId, link)
                            } else {
                                chapterLiveId = liveId
                                chapterLiveLink = link
                                showAddTeacherMiniDialog(liveId, link, true)

                            }
                        }
                        3 -> showToastInCenter("该课程暂不支持回放")
                        5 -> {
                            if (teacherQrcodeBean?.is_follow == "1") {
                                showToastInCenter("该课程已过期，暂不支持查看")
                            } else {
                                showAddTeacherMiniDialog(liveId, link)
                            }
                        }
                        6 -> showToastInCenter("正在生成回放，请等待回放生成后进行查看")
                    }

                }
                "2" -> {
                    when (live_status) {
                        1 -> startLiveActivity(liveId, link)
                        3 -> showToastInCenter("该课程暂不支持回放")
                        5 -> showToastInCenter("该课程已过期，暂不支持查看")
                        6 -> showToastInCenter("正在生成回放，请等待回放生成后进行查看")
                    }

                }
                else -> {
                    showQrcodeDialog()
                }
            }
        } else {
            mPresenter.getTeacherMiniConfig(id, type)
        }
    }

    /**
     * A null link becomes "".
     */
    internal fun startLiveActivity(liveId: Int, link: String?) {
        this.startLiveAct(liveId, link ?: "")
    }

    /**
     * Nothing is built for a joined spike activity: the method returns before show. A joined group
     * activity anchors a custom red-packet view to the group row, with the ticket value truncated
     * to whole yuan. Otherwise a text tooltip sits above the buy button. The tooltip is built
     * once; later texts are ignored.
     */
    @SuppressLint("SetTextI18n")
    private fun showBottomTip(text: String) {
        if (viewTooltip == null) {
            viewTooltip = if (isJoinActivity && courseActivityBean?.is_spike == 1) {
                return
            } else if (isJoinActivity && courseActivityBean?.is_spike == 0) {
                ViewTooltip.on(findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay))
                    .customView(
                        layoutInflater.inflate(
                            R.layout.viewgroup_course_coupon_tips,
                            null
                        ).apply {
                            val tvTips: TextView = this.findViewById(R.id.tv_course_coupon_tips_content)
                            tvTips.text =
                                "${courseActivityBean?.ticket_value?.toDouble()?.toInt() ?: 0}元红包即将失效，去使用"
                        }
                    )
                    .withShadow(false)
                    .setIsShowBg(false)
                    .clickToHide(false)
                    .padding(0, 0, 0, 0)
                    .autoHide(false, 0)
                    .position(ViewTooltip.Position.TOP)
            } else {
                ViewTooltip.on(findViewById<View>(R.id.v_course_detail_goto_listen))
                    .setTextGravity(Gravity.CENTER)
                    .color(resources.getColor(R.color.color_641F13))
                    .withShadow(false)
                    .clickToHide(false)
                    .distanceWithView(7f.dpToPx())
                    .textColor(Color.WHITE)
                    .textSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    .padding(8f.dpToPx(), 4f.dpToPx(), 8f.dpToPx(), 6f.dpToPx())
                    .autoHide(false, 0)
                    .position(ViewTooltip.Position.TOP)
                    .text(text)
            }
        }
        viewTooltip?.show()
    }

    /**
     * Shows nothing when the mini-program image is empty. closeAndJumpLive is passed to the close
     * action together with the live id and link ("" when null).
     */
    fun showAddTeacherMiniDialog(
        liveId: Int,
        link: String?,
        closeAndJumpLive: Boolean = false
    ) {
        if (teacherQrcodeBean?.img.isNullOrEmpty()) {
            // 提供的小程序二维码为空，不弹框
        } else {
            SensorsAnalyticsEvent.trackPopExposure("公众号加粉弹窗", "课程详情页")
            CommonImageDialog.newInstance().apply {
                bgUrl = teacherQrcodeBean?.img ?: ""
                imageWidth = 285f.dpToPx()
                listener = CourseDetailActivityTeacherMiniOpenListener(
                    this,
                    this@CourseDetailActivity
                )
                closeListener = CourseDetailActivityTeacherMiniCloseAction(
                    closeAndJumpLive,
                    this@CourseDetailActivity,
                    liveId,
                    link ?: ""
                )
            }.show(supportFragmentManager)
        }
    }

    /**
     * Opens the live room at most once after the follow step, then resumes both catalogs so they
     * refresh, and asks for delivery info again in case an address was filled in the browser.
     */
    override fun onResume() {
        super.onResume()
        if (isOpenMiniAfterStartLiveActivity) {
            chapterLiveId?.let { startLiveActivity(it, chapterLiveLink) }
        }
        isOpenMiniAfterStartLiveActivity = false
        if (::courseCatalogFragment.isInitialized) {
            courseCatalogFragment.resume()
        }
        if (::coursesCatalogFragment.isInitialized) {
            coursesCatalogFragment.resume()
        }
        //请求收货地址信息
        requestDeliveryAddressInfo()
    }

    /**
     * Needs a QR code. The field blocks a second copy while one is open; dismissCallback clears it
     * so the dialog can open again.
     */
    private fun showQrcodeDialog() {
        if (qrcodeUrl.isNotEmpty()) {
            if (teacherQrcodeDialog == null) {
                teacherQrcodeDialog = TeacherQrcodeDialog.newInstance().apply {
                    qrcode = qrcodeUrl
                    title = "添加老师"
                    desc = "联系老师咨询课程服务"
                    dismissCallback = {
                        teacherQrcodeDialog = null
                    }
                }
                teacherQrcodeDialog?.show(supportFragmentManager)
            }
        }
    }

    /**
     * With qrcode_config 3 and collect_type 1, the pre-pay form collects name and phone before
     * next runs; otherwise next gets two empty strings. The form's price follows the same VIP
     * discount rule as showPayDialog.
     */
    private fun checkBeforePay(next: (name: String, phone: String) -> Unit) {
        if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 1) {
            val dialog = UserInfoBeforePayDialog.newInstance().setData(
                courseDetailBean.read_count,
                if (type == "4") {
                    if (LocalBeanInfo.getUserIsVip() and !courseDetailBean.discount_price.isNullOrEmpty() and (courseDetailBean.discount_price != "0")) {
                        courseDetailBean.discount_price.toDouble()
                    } else {
                        courseDetailBean.price.toDouble()
                    }
                } else {
                    courseDetailBean.price.toDouble()
                },
                courseDetailBean.ticket_price
            )
                .setOnInputCallback { name: String, phone: String ->
                    next(name, phone)
                }
            dialog.show(supportFragmentManager)
        } else {
            next("", "")

        }
    }

    /**
     * With qrcode_config 3 and collect_type 2, next runs only after the form is submitted, and the
     * first-entry flag is cleared so getBuyQrcodeSuccess does not show the form again.
     */
    internal fun checkAfterPay(order_no: String, next: () -> Unit) {
        if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 2) {
            isInitFirstForCollectInfoDialog = false
            val dialog: UserInfoAfterPayDialog =
                UserInfoAfterPayDialog.newInstance().setData(order_no, id, type)
                    .setOnInputCallback {
                        next()
                    }
            dialog.show(supportFragmentManager)

        } else {
            next()
        }

    }


    private fun showPayDialog() {
        // Only type "4" courses use discount_price, and only for a VIP when it is neither empty
        // nor the string "0"; every other case charges price. checkBeforePay repeats the same
        // rule as a Double, so the two must change together.
        val price = if (type == "4") {
            if (LocalBeanInfo.getUserIsVip() and !courseDetailBean.discount_price.isNullOrEmpty() and (courseDetailBean.discount_price != "0")) {
                courseDetailBean.discount_price
            } else {
                courseDetailBean.price
            }
        } else {
            courseDetailBean.price
        }
        // Pay tool 3 in the detail's list enables the isPayfor option in the dialog.
        val isPayfor = courseDetailBean.pay_tool_list?.find { it.pay_tool == 3 } != null
        // The dialog is built only after checkBeforePay, so the collected name and phone go into
        // the pay bean. Without an activity bean, isSpike is -1.
        checkBeforePay {
            name: String, phone: String ->
            val payunit: PayDialog =
                if (courseDetailBean.is_virtual_goods == "0") PayEntityDialog.newInstance() else PayDialog.newInstance()
            SensorsAnalyticsEvent.trackNonLiveOrderClick(
                id.toJZInt(),
                courseDetailBean.name,
                if (!courseDetailBean.is_virtual_goods.isNullOrEmpty()) courseDetailBean.is_virtual_goods.toJZInt()
                else -1, 1
            )
            payunit.mPayBean.apply {
                product_id = this@CourseDetailActivity.id
                product_type = this@CourseDetailActivity.type
                this.price = price?.toDouble() ?: 0.0
                this.isPayfor = isPayfor
                ticket_id = courseDetailBean.ticket_id
                ticket_price = courseDetailBean.ticket_price
                self_order_price = courseDetailBean.self_order_price
                recommend_id = this@CourseDetailActivity.recommend_id
                recommend_type = this@CourseDetailActivity.recommend_type
                isShowProtocol =
                    this@CourseDetailActivity.type == "5" && this@CourseDetailActivity.id != "40" && courseDetailBean.show_page == 2
                isSpike = this@CourseDetailActivity.courseActivityBean?.is_spike?:-1
                pageCode=intent.getStringExtra("intent_page_code")
                isHBZeroFee=courseDetailBean.show_if_tag==1
                ticket_exchange=courseDetailBean.ticket_exchange
                ticket_exchange_text=courseDetailBean.ticket_exchange_text
                buy_discount_price=courseDetailBean.buy_discount_price
                buy_discount_product_name=courseDetailBean.buy_discount_product?.name?:""
                is_vip_ticket=courseDetailBean.is_vip_ticket
                from_community_recommend = intent.getBooleanExtra("from_community_recommend", false)
                userName=name
                userPhone=phone
                is_high_price = courseDetailBean.is_high == 1
                module_name = courseDetailBean.module_name
                product_name = courseDetailBean.name
                jz_from = intent.getStringExtra("intent_from")
                is_logistics=courseDetailBean.is_logistics
                address=courseDetailBean.address
                project_id = this@CourseDetailActivity.getProjectId()
                project_name = courseDetailBean.project_name
                if ( courseDetailBean.is_virtual_goods == "0")
                { //有实体商品
                    type=4
                    has_virtual_goods=0
                }
            }

            // Same act_id rule as the single-pay button: empty for act_type "1" without joining,
            // else the activity's id, else the intent id.
            payunit.act_id = if (act_type.toString() == "1" && courseActivityBean?.join_activity == 0) "" else if (courseActivityBean?.act_id.isNullOrEmpty()) act_id else (courseActivityBean?.act_id
                    ?: "")
            payunit.act_type = act_type
            payunit.statisticProductType = getStatisticType()
            // On success the delivery address check runs first, then the after-pay form, and
            // finally the reload callback. On error code "1006" the page reloads before the toast
            // and dismiss.
            payunit.callBack = object : PayDialog.CallBack {
                    override fun paySuccess() {
                        handlePaySuccessFillAddress {
                            checkAfterPay(payunit.orderId ?: "", CourseDetailActivityAfterPayReload(this@CourseDetailActivity))

                        }
                    }

                    override fun payFailure(e: String, errcCode: String) {
                        if (errcCode == "1006") {
                            loadData()
                        }
                        payunit.showToast(e)
                        payunit.dismiss()
                    }
                }
            payunit.show(supportFragmentManager)
        }
    }


    /**
     * 获取推荐老师小程序码的配置
     */
    fun getTeacherMiniConfig() {
        if (::courseDetailBean.isInitialized && courseDetailBean.is_buy == 1)
            mPresenter.getTeacherMiniConfig(id, type)
    }

    /**
     * Needs login, and does nothing without an activity bean. The price comes from the activity
     * bean, while tickets and logistics come from the detail. The dialog is kept in
     * activityPayDialog.
     */
    fun showActivityPayDialog() {
        if(!LocalRemark.isLogin()){
            this.startLoginAct(isFinishAndGotoMain = false)
            return
        }
        this.courseActivityBean?.let {
            bean->
            val isPayfor = courseDetailBean.pay_tool_list?.find { it.pay_tool == 3 } != null
            val price = bean.price
            val payDialog = CourseActivityPayDialog.newInstance()
            payDialog.apply {
                mPayBean.apply {
                    product_id = this@CourseDetailActivity.id
                    product_type = this@CourseDetailActivity.type
                    this.price = price?.toDouble() ?: 0.0
                    this.isPayfor = isPayfor
                    ticket_id = courseDetailBean.ticket_id
                    ticket_price = courseDetailBean.ticket_price
                    recommend_id = this@CourseDetailActivity.recommend_id
                    recommend_type = this@CourseDetailActivity.recommend_type
                    isSpike = bean.is_spike
                    courseActivityType=mType
                    pageCode=intent.getStringExtra("intent_page_code")
                    is_vip_ticket=courseDetailBean.is_vip_ticket
                    from_community_recommend = intent.getBooleanExtra("from_community_recommend", false)
                    is_high_price = courseDetailBean.is_high == 1
                    module_name = courseDetailBean.module_name
                    product_name = courseDetailBean.name
                    countdown=bean.countdown
                    is_logistics=courseDetailBean.is_logistics
                    address=courseDetailBean.address
                }
                // When the countdown reaches 0, the shared activity bean is marked
                // is_spike 4, so later dialogs and showPayDialog see the changed state.
                timeExecuteCallBack = { cd: Int -> //强制关闭
                    if (cd <= 0) {
                        bean.is_spike = 4//下架
                    }
                }
                act_id = if (this@CourseDetailActivity.act_type.toString() == "1" && bean.join_activity == 0) "" else if (bean.act_id.isNullOrEmpty()) this@CourseDetailActivity.act_id else bean.act_id?:""
                callBack = object : PayDialog.CallBack {
                    override fun paySuccess() {
                        handlePaySuccessFillAddress {
                            // For physical goods, the address dialog shows unless the intent sets
                            // filterFields to false. Its address and quantity changes reload camp
                            // data, and buy-now opens the normal pay dialog. With the form off, a
                            // success toast closes the other screens and opens the free course
                            // detail. Virtual goods go to the after-pay form with an empty next
                            // step.
                            if (courseDetailBean.is_logistics == "1") {
                                val isShowForm = intent.getBooleanExtra("filterFields",true)
                                if(isShowForm){
                                    val data=ConfirmAddressDialog.newInstance(this@CourseDetailActivity.id,
                                        this@CourseDetailActivity.type,
                                        needShowFillAddressButton(),
                                        isBuy=true)
                                        .setOnDataChangedListener(object : ConfirmAddressDialog.OnDataChangedListener{
                                            override fun onAddressChanged() {
                                                mPresenter.loadCourseData(this@CourseDetailActivity.id, type)
                                            }

                                            override fun onConfirmBuyNow() {
                                                showPayDialog()
                                            }

                                            override fun onUpdateBuyNum() {
                                                mPresenter.loadCourseData(this@CourseDetailActivity.id, type)
                                            }

                                            override fun onBottomOperation(isBuy: Boolean) {

                                            }

                                            override fun onCloseStoreChange(any:Any) {

                                            }
                                        }).setFrom("")
                                    data.isBuyNow=isShowForm
                                    data.showSuccess(supportFragmentManager)
                                }else{
                                    showToast("商品领取成功")
                                    LocalRemark.finishAllActivityExc("")
                                    LocalRemark.toFreeCourseDetailActivity(this@CourseDetailActivity.id.toJZInt())
                                }
                            } else {
                                checkAfterPay(payDialog.orderId ?: "") {
                                }
                            }

                        }
                    }

                    override fun payFailure(e: String, errcCode: String) {
                        if (errcCode == "1006") {
                            loadData()
                        }
                        payDialog.showToast(e)
                        payDialog.dismiss()
                    }
                }
                activityPayDialog=payDialog
                show(supportFragmentManager)
            }
        }

    }

    /**
     * True only for training camps whose delivery info said to show the entry.
     */
    private fun needShowFillAddressButton(): Boolean {
        return type == "5" && deliveryAddressIsShow

    }

    private fun getDeliveryAddressUrl(): String {
        return deliveryAddressLink ?: ""
    }

    /**
     * The fill-address button is updated only once the detail has loaded, because before that
     * initSuccess decides its visibility from the same flag.
     */
    override fun onDeliveryAddressInfo(isShow: Boolean, link: String) {
        deliveryAddressIsShow = isShow
        deliveryAddressLink = link
        if (type == "5" && this::courseDetailBean.isInitialized) {
            tv_courser_detail_fill_address.viewShow(needShowFillAddressButton())
        }
    }

    /**
     * Opens the address page in the web screen when a link is known; otherwise shows a toast.
     */
    private fun gotoFillDeliveryAddress() {
        val url = getDeliveryAddressUrl()
        if (url.isNotEmpty()) {
            startH5Act("填写物流地址", url)
        } else {
            showToast("暂无物流地址填写入口")
        }
    }

    private fun trackDeliveryAddressPopExposure() {
        val additional = mutableMapOf<String, Any>()
        additional["project_id"] = getProjectIdForTrack()
        SensorsAnalyticsEvent.trackPopExposure(
            POP_NAME_DELIVERY_ADDRESS,
            SITE_TRAINING_CAMP_DETAIL,
            params = additional
        )
    }

    private fun trackDeliveryAddressPopClick(elementContent: String) {
        val additional = mutableMapOf<String, Any>()
        additional["project_id"] = getProjectIdForTrack()
        additional["pop_name"] = POP_NAME_DELIVERY_ADDRESS
        SensorsAnalyticsEvent.trackClickEven(
            element_content = elementContent,
            site = SITE_TRAINING_CAMP_DETAIL,
            params = additional
        )
    }

    /**
     * Falls back to 0 before the detail has loaded; the value passes through toJZInt.
     */
    private fun getProjectIdForTrack(): Int {
        return if (this::courseDetailBean.isInitialized) courseDetailBean.project_id.toJZInt() else 0
    }

    /**
     * 训练营支付成功后：若已配置物流地址，弹「购买成功」引导并刷新数据；否则走原有处理
     */
    internal fun handlePaySuccessFillAddress(oldLogic: () -> Unit) {
        // Other product types, and a missing id, run the old logic at once. Otherwise the
        // presenter's delivery info decides: a shown entry with a link opens the fill-address
        // dialog and reloads instead of running the old logic.
        if (type != "5" || id.isEmpty()) {
            oldLogic()
            return
        }
        mPresenter.getProductDeliveryAddressInfo(id, type) { isShow, link ->
            if (isShow && !link.isNullOrEmpty()) {
                showBuySuccessFillAddressDialog()
                loadData()
            } else {
                oldLogic()
            }
        }
    }

    private fun showBuySuccessFillAddressDialog() {
        CommonStrongTipsDialog.Companion.newInstance()
            .setData(
                "购买成功",
                "请尽快填写物流地址，方便\n我们为您发货",
                isHasClose = false,
                // The cancel (left) button shows because it has a text.
                rightBtnText = "我知道了",
                leftBtnText = "去填写物流地址",
                rightBtnClickListener = {
                    trackDeliveryAddressPopClick("我知道了")
                },
                leftBtnClickListener = {
                    trackDeliveryAddressPopClick("去填写物流地址")
                    gotoFillDeliveryAddress()
                },
                topIconResId = R.mipmap.icon_courser_detail_fill_address,
                styleRes = R.layout.dialog_tips_common_strong3
            )
            .show(supportFragmentManager)
        // The exposure is tracked right after the dialog is shown; each button click is tracked
        // with its own label.
        trackDeliveryAddressPopExposure()
    }

    /**
     * 领取活动优惠券
     */
    private fun showActivityCourseDialog() {
        // Needs a running activity, a joined bean and an unbought course, and skips spike
        // activities and pick mode. Only the first matching holiday flag claims its coupon;
        // receiveSuccess then shows the popup.
        if (LocalBeanInfo.isActivity && courseActivityBean != null && isJoinActivity && courseDetailBean.is_buy == 0) {
            if ((courseActivityBean?.is_spike != 1) && !mIsPick) {
                when {
                    LocalBeanInfo.isShowNewYearActivity -> {
                        //开年优惠券
                        mPresenter.receiveNewYearActivityTicket()
                    }

                    LocalBeanInfo.isShowWomenActivity -> {
                        //女神节优惠券
                        mPresenter.receiveWomenActivityTicket()
                    }

                    LocalBeanInfo.isShow618Activity -> {
                        //618优惠券
                        mPresenter.receive618ActivityTicket()
                    }

                    LocalBeanInfo.isShowAnniversaryActivity -> {
                        //周年优惠券
                        mPresenter.receiveAnniversary4ActivityTicket()
                    }

                    LocalBeanInfo.isShowElevenActivity -> {
                        //双十一优惠券
                        mPresenter.receiveElevenActivityTicket()
                    }

                }

            }
        }
    }

    /**
     * Reads the detail without a guard, so callers must wait for the first success.
     */
    val projectName: String get() = courseDetailBean.project_name

    /**
     * Not stored here; each read goes to the presenter's current bean, which
     * dealAttributeCourseClick and showAddTeacherMiniDialog rely on.
     */
    val teacherQrcodeBean: GetTeacherQrcodeBean? get() = mPresenter.teacherQrcodeBean


    /**
     * The tips view stops its animation, the pager callback and the RxBus subscription are
     * removed, and the cached pay address in StaticInfo is cleared so the next screen starts
     * without it.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁领取成功弹窗消失效果
        tips_view_course_un_purchased?.cancel()
        vp_course_detail.unregisterOnPageChangeCallback(viewPagerOnPageChangeCallback)
        RxBus.getDefault().unregister(this);
        StaticInfo.payCacheAddress = null
    }

    // region 神策
    fun sensorsClickEvent(
        button_name: String, chapter_id: String? = null, chapter_title: String? = null,
        stage_id: String? = null, stage_title: String? = null, is_unlock: Boolean? = null
    ) {
        // Nothing is sent before the detail loads. Chapter and stage fields are added only when
        // passed, and learned_rate only for bought courses, as a percentage.
        if (this::courseDetailBean.isInitialized) {
            val obj = JSONObject()
            obj.put("button_name", button_name)
            obj.put("product_type", type)
            obj.put("product_category", courseDetailBean.module_name)
            obj.put("product_id", id)
            obj.put("product_name", courseDetailBean.name)
            obj.put("study_port", courseDetailBean.show_page)
            obj.put("is_high_price", courseDetailBean.is_high == 1)
            obj.put("product_price", courseDetailBean.price.toSensorsPrice())
            if (courseDetailBean.is_buy == 1) {
                obj.put("learned_rate", (courseDetailBean.learn_progress.toDouble() * 100).toInt())
            }
            obj.put("view_platform", "app")

            if (chapter_id != null) obj.put("chapter_id", chapter_id)
            if (chapter_title != null) obj.put("chapter_title", chapter_title)
            if (stage_id != null) obj.put("stage_id", stage_id)
            if (stage_title != null) obj.put("stage_title", stage_title)
            if (is_unlock != null) obj.put("is_unlock", is_unlock)

            //项目ID和项目名
            obj.put("project_id", getProjectId())
            obj.put("project_name", courseDetailBean.project_name)
            obj.put("platform", "示例APP")
            SensorsAnalyticsEvent.track("JC_ProductDetailClick", obj)
        }
    }

    /**
     * Reads the detail without a guard, so it is only valid after initSuccess.
     */
    fun getProjectId(): String = courseDetailBean.project_id
    // endregion
}
