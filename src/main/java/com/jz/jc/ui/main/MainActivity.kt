/*
 * Runs the app's main screen. It builds the bottom tabs from stored navigation data, or from a
 * fixed default set, and swaps the matching fragments in and out. It keeps the mini player bar,
 * the sparring calendar overlay and the tab badges in step with presenter results. Presenter
 * requests started in initViewAndData answer through callbacks that queue pop-ups in a shared
 * DialogManager, which onResume drains from the second resume on. Deep links reach routerByPath
 * through start, onNewIntent, RxBus login events or sensorsRouter, always after checkRouter's
 * consent check and a short delay. Push payloads take a parallel path through dealWithNotification
 * and routerForNotification, and tabs are addressed by type code and turned into list indexes
 * through navDatas.
 */
package com.jz.jc.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hjq.shape.view.ShapeImageView
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.core.utils.DateUtil
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.ChannelConfig
import com.jz.jc.common.config.ChannelType
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AppLogConfigBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.HomeV2TabListNewBean
import com.jz.jc.model.LatestStudyPopupBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.PrivacyListBean
import com.jz.jc.model.PushMsgBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.UnReadBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.player.tools.PhoneCallStatusManager
import com.jz.jc.push.MyPushManager
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.service.LiveReportProgressService
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.empty.EmptyActivity
import com.jz.jc.ui.free.FreeAreaActivity
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.mine.NewMineFragment
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.mine.studydata.StudyDataActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.ui.msg.list.MsgListActivity
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.model.NewHomeworkTopsBean
import com.jz.jc.ui.product.all.ProductAllActivity
import com.jz.jc.ui.radio.home.RadioHomeActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.UMMananger
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.update.JcOptionUpdateManagerImpl
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.dialog.NewGuideActivityDialog
import com.jz.jc.widget.dialog.RecentlyStudyRemindDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.exchangecode.ExchangeCodeDialog
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.dialog.manager.DialogModel
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.CustomerServiceFloatView
import com.jz.jc.widget.view.nav.NavView
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.log_lib.XLogUtils
import com.lib.jz.homework_review.widget.CommentAudioPlayHook
import com.lib.jz.homework_review.widget.HomeworkImagePickerHook
import com.lib.jz.homework_review.widget.HomeworkRecordHook
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import com.lib.jz.homework_review.widget.HomeworkUploadHook
import com.lib.jz.homework_review.widget.HomeworkVideoPickerHook
import com.lib.jz.homework_review.widget.WorksMediaPreviewHook
import com.luck.picture.lib.config.SelectMimeType
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getRealUrl
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startAct as startActFromDes
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * The main screen: five server-configurable bottom tabs (home, sparring, community, study, mine),
 * the mini player bar, the sparring calendar panel, the queue of start-up dialogs, and the routing
 * of deep links and push notifications.
 */
class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    /**
     * KEY_GO_TO_COMMUNITY holds the same string gotoCommunity reads from the intent, so callers
     * can use the constant to ask for the community tab.
     */
    companion object {
        const val KEY_GO_TO_COMMUNITY = "isGotoCommunity"//跳转到圈子
        const val KEY_COMMUNITY_TASK_TIME = "CommunityTaskTime"
        const val KEY_COMMUNITY_TASK_PEAS_COUNT = "CommunityTaskPeasCount"
        /**
         * These are tab type codes, the values the server navigation data and the default menu put
         * in NavBean.type, not list positions. setCurTab turns a type into an index by searching
         * navDatas, so a type absent from the menu gives index -1.
         */
        const val POSITION_HOME = 0
        const val POSITION_SPARRING = 2
        const val POSITION_COMMUNITY = 6
        const val POSITION_STUDY = 7
        const val POSITION_MINE = 8
        /**
         * Puts routerPath under "intent_router_path", the extra checkRouter reads. The empty
         * default is still a non-null string, so once consent is given it reaches routerByPath,
         * matches no branch, and only sets mHandleIntentRouter. A null context does nothing.
         */
        fun start(context: Context?, routerPath: String = "") {
            context?.apply {
                Bundle().apply {
                    putString("intent_router_path", routerPath)
                }.run {
                    startAct(MainActivity::class.java, this)
                }
            }
        }
    }

    /**
     * Log prefix for this activity's XLogUtils and LogUtil lines.
     */
    private val mTag = javaClass.simpleName

    /**
     * Menu entries in display order. initBottomMenu appends each entry together with its fragment,
     * so navDatas[i] describes fragments[i]. Every lookup from tab type to position, for tab
     * switches, badges, red points and tips, searches this list.
     */
    private val navDatas = mutableListOf<NavView.NavBean>()

    /**
     * Set by the first back press and cleared when the countdown in onKeyDown finishes; a back
     * press while it is true finishes the activity.
     */
    private var isExit: Boolean = false

    /**
     * 当前选中的tab类型
     * */
    private var curTabType = 0

    // 记录上一次选中的索引
    private var lastTabType = 0

    /**
     * Guards PhoneCallStatusManager so that register and unregister each run only once per change
     * of state.
     */
    private var hasRegisterPhoneCall = false

    private var needCheckHomeAd = false

    /**检测是否拥有弹框 */
    private var needCheckDialog = false

    private val layout = R.layout.activity_main

    /**
     * Times the double-back-to-exit window; finish cancels it.
     */
    private val rxCountDownUtils = RxCountDownUtils()

    override fun getLayout(): Int = layout

    /**
     * Tab fragments in the same order as navDatas. showFragment indexes this list directly, and
     * fragmentIsAdd uses the same indexes.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Each tab fragment is created only when its type appears in the menu data, so all code
     * outside initBottomMenu checks isInitialized before using one. The default menu creates all
     * five.
     */
    lateinit var homeFragment: HomeV2Fragment //首页

    lateinit var sparringFragment: SparringMainFragment //道场
    lateinit var communityFragment: CommunityFragment
    lateinit var studyPLanMainFragment: StudyPLanMainFragment
    lateinit var mineFragment: NewMineFragment
    /**
     * The fragment now on screen. It stays unset until the first showFragment call, which is how
     * showFragment tells the first add apart from a switch.
     */
    lateinit var lastFragment: Fragment

    /**
     * Marks which list indexes showFragment has already added, so later switches show them rather
     * than add them again. The nine slots are indexed by list position.
     */
    private val fragmentIsAdd = Array(9) {
        false
    }

    /**
     * Set once by statisticPVEvent and not cleared anywhere in this class.
     */
    var isResume = false

    /**
     * Status bar height read from ImmersionBar in initViewAndData; it is public so other screens'
     * code can pad by it.
     */
    var mStatusBarHeight = 0

    /**
     * Shared queue for the start-up pop-ups: update, agreement, recent study, homework, ads,
     * new-user task and guide. Callers add to it, and it decides when each one shows. It is null
     * until initDialogManager runs, so every use is null-safe.
     */
    private var dialogManager: DialogManager? = null

    /** 导学弹窗 */
    private var mNewGuideDialog: NewGuideActivityDialog? = null

    /**
     * Written by selectedDay, setDate and showCalendarView. showCalendarView splits it on '-' to
     * put the calendar back on that day.
     */
    private var date: String? = null //存储当前选中时间格式(yyyy-mm-dd)

    // 为true表示已处理过传入的路由
    private var mHandleIntentRouter = false

    /**
     * Set when a push payload arrives in dealWithNotification. Together with mHandleIntentRouter
     * it makes the next onLatestStudyPopupSuccess drop the recent-study dialog, which then resets
     * both flags.
     */
    private var mHandleNotification = false

    /**
     * Latest today-course result; getHasTodayToStudyTipsStr reads its total for the study-tab
     * click event.
     */
    private var mStudyPlanMainTodayCourseBean: StudyPlanMainTodayCourseBean? = null

    /**
     * 最近学习的播放提示弹窗
     */
    private var lastLearnTip: ViewTooltip? = null

    /**
     * Bubble over the study tab. Its onHide sets this back to null, and every bottom-nav click
     * closes it through hideTodayToStudyTips.
     */
    private var toDayToStudyTip: ViewTooltip? = null

    /**
     * Created in initViewAndData before checkUpdate is sent, and handed to the dialog manager by
     * getUpdateInfoSuccess. If it is null, no update dialog is queued.
     */
    private var updateManager: JcOptionUpdateManagerImpl? = null

    /**
     * The three player callbacks are kept as fields so finish can remove the same instances
     * initPlayer added to AudioPlayerManager. finish wraps their removal in try/catch.
     */
    lateinit var academyPlayerCallbackImp: AcademyPlayerCallbackImp

    lateinit var playerCallbackImp: PlatformPlayerCallbackImp

    lateinit var radioplayerCallbackImp: RadioPlayerCallbackImp

    /**
     * Created at most once per activity, the first time user info enables the float; after that,
     * calls only show or hide it.
     */
    private var mCustomerServiceFloatView: CustomerServiceFloatView? = null

    /**
     * Only the bottom-nav click handler writes curTabType. A tab change made through setCurTab
     * alone, such as from a deep link, a push or a login event, leaves this value unchanged.
     */
    fun getCurTabType(): Int = curTabType


    /**
     * The order of setup matters. The homework hooks come first. The dialog manager exists before
     * any presenter request whose callback queues a dialog. The menu is built before
     * dealWithNotification and checkRouter, which may call setCurTab and so need navDatas and
     * fragments filled. The delayed coroutines space the recent-study, homework and today-course
     * requests 500, 1000 and 2000 ms apart, and they are cancelled with lifecycleScope if the
     * activity is destroyed first.
     */
    override fun initViewAndData() {
        initWorksMediaPreview()
        initHomeworkRecord()
        initHomeworkTrack()
        // A true flag sends the user to login at once, with no return path. The LOGIN and
        // LOGIN_BY_DEEPLINK events set it back to null.
        if (StaticInfo.firstOpenAppJumpStudyTab == true) {
            startLoginActivity(null)
        }
        // ImmersionBar lays content under a transparent status bar, and the height is captured
        // here for layouts that must pad by it.
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(false)
            mStatusBarHeight = this@MainActivity.statusBarHeight
            statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init()
        }
        initDialogManager()
        initBottomMenu()
        // Outside the dev environment, a stored user without a phone number counts as logged out.
        // Both token remarks are blanked and the cached user is cleared before the
        // LocalRemark.isLogin checks below run.
        if (!RunEnvironmentConfig.isDevEnvironment()) {
            val phone = LocalBeanInfo.getUserMainInfo()?.user_info?.phone
            if (phone.isNullOrEmpty()) {
                LocalRemark.remark("", LocalRemark.KEY_TOKEN)
                LocalRemark.remark("", "k_token_02")
                LocalBeanInfo.refreshUserInfo(null)
            }
        }
        // Runs before checkRouter, so mHandleNotification is set before any routing; either one
        // may take the user to another screen.
        dealWithNotification(intent)
        initPlayer()
        // Push and analytics accounts are bound only if a token survived the phone check above; a
        // missing user id is sent as an empty string.
        if (LocalRemark.isLogin()) {
            MyPushManager.login(this)
            SensorsAnalyticsFuns.login(this, (LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "").toString())
        }
        RecorderManager.deleteAudioDir()
        checkRouter(intent)
        mPresenter.initVideoSDk()
        loginDialogHip()
        checkUserInfo()
        // Must exist before the result of checkUpdate arrives, because getUpdateInfoSuccess passes
        // it to the dialog manager.
        updateManager = JcOptionUpdateManagerImpl(this)
        checkUpdate()
        checkPrivacyUpdate()
        addListener()
        initEventBus()
        mPresenter.getAppLogConfig()
        lifecycleScope.launch {
            delay(500)
            mPresenter.getLatestStudyPopup()
        }
        lifecycleScope.launch {
            delay(1000)
            mPresenter.submitWorksTips()
        }
        // The today-course request, and with it the study-tab bubble, is made only while
        // LocalRemark still allows the tip. showTodayToStudyTips calls updateShowTodayCourseTips
        // after it shows.
        if (LocalRemark.getShowTodayCourseTips()) {
            lifecycleScope.launch {
                delay(2000)
                mPresenter.getTodayCourse()
            }
        }

    }

    /**
     * Runs on each successful user-info check. An is_open_customer_float of 1 creates the float
     * view once and binds its click to the customer-service URL read at that moment; any other
     * value hides the view. The view is not shown here; showCustomerServiceFloat shows it on tab
     * changes.
     */
    private fun checkCustomerServiceFloat(it: UserMainInfoBean) {
        val isOpenCustomerFloat = it.is_open_customer_float
        val hxCustomerSrvUrl = it.hx_customer_srv_url ?: ""
        if (isOpenCustomerFloat == 1) {
            if (mCustomerServiceFloatView == null) {
                mCustomerServiceFloatView = CustomerServiceFloatView(this)
                mCustomerServiceFloatView?.initFloat(this)
                mCustomerServiceFloatView?.setOnClickListener { startH5Act("", hxCustomerSrvUrl) }
            }
        } else {
            hideCustomerServiceFloat()
        }
    }

    /**
     * Reads the flag from cached user info and shows the float only while lastTabType is sparring
     * or study. On other tabs it leaves the view alone, since setCurTab hides it there. If the
     * view was never created, nothing happens.
     */
    fun showCustomerServiceFloat() {
        val isOpenCustomerFloat = LocalBeanInfo.getUserMainInfo()?.is_open_customer_float ?: 0
        LogUtil.e("topic", "${mTag} -- showCustomerServiceFloat -- isOpenCustomerFloat:$isOpenCustomerFloat")
        if (isOpenCustomerFloat == 1) {
            when (lastTabType) {
                POSITION_SPARRING, POSITION_STUDY -> mCustomerServiceFloatView?.show()
            }
        }
    }

    fun hideCustomerServiceFloat(){
        LogUtil.e("topic","$mTag -- hideCustomerServiceFloat")
        mCustomerServiceFloatView?.hide()
    }

    /**
     * 日志提交
     */
    private fun uploadLog() {
        // Runs only when the "log_01" remark is "1". It waits three seconds and checks
        // isDestroyed, because the presenter upload is given this activity and its scope.
        if (LocalRemark.getRemark("log_01") == "1") {
            lifecycleScope.launch {
                delay(3000)
                if (!isDestroyed) mPresenter.uploadLog(this@MainActivity, lifecycleScope)
            }
        }
    }

    //事件总线
    private fun initEventBus() {
        // Subscribes this activity to MessageEvent posts from anywhere in the app; finish
        // unregisters it. Branches that use a tab fragment check isInitialized first, since the
        // menu may not contain that tab.
        RxBus.getDefault().subscribe(this,object :RxBus.Callback<MessageEvent>(){
            override fun onEvent(t: MessageEvent?) {
                when(t?.tag){
                    // A deep-link login refetches user info and routes the extras carried in the
                    // event bundle, in the same way a new intent is routed.
                    MessageTAG.LOGIN_BY_DEEPLINK ->{
                        checkUserInfo()
                        val intent = Intent()
                        intent.putExtras(t.bundle)
                        checkRouter(intent)
                        StaticInfo.firstOpenAppJumpStudyTab = null
                    }
                    // A normal login also starts the push SDK, refetches app config, checks
                    // new-user status and queues the home config dialog again, then restarts the
                    // home fragment's timed tasks.
                    MessageTAG.LOGIN ->{
                        MyPushManager.initJPushSdk(this@MainActivity)
                        checkUserInfo()
                        val intent = Intent()
                        intent.putExtras(t.bundle)
                        checkRouter(intent)
                        getAppConfig()

                        StaticInfo.firstOpenAppJumpStudyTab = null

                        NewUserDialogManager.checkUserStatus()
                        refreshConfigDialog("14")

                        if (::homeFragment.isInitialized) {
                            homeFragment.startCommunityTask(60)
                            homeFragment.stageTask()
                        }

                        // A path parked in StaticInfo.outsideOpenPath, which routerByPath stores
                        // when publishing needs login, is replayed one second later against the
                        // activity's current intent. It is then cleared so it runs once.
                        tab_main?.postDelayed(
                            {
                                if (!isDestroyed) {
                                    if (StaticInfo.outsideOpenPath!=null) {
                                        routerByPath(
                                            StaticInfo.outsideOpenPath ?: "",
                                            intent = this@MainActivity.intent
                                        )
                                        StaticInfo.outsideOpenPath = null
                                    }
                                }
                            },1000)
                    }
                    // After logout the home tab is forced, since setCurTab sends other tabs to
                    // login. The floating players are hidden or muted.
                    MessageTAG.LOGOUT ->{

                        setCurTab(POSITION_HOME)

                        if (::homeFragment.isInitialized){
                            homeFragment.toOneTab(1000)
                        }

                        FloatManager.instance.hide()
                        LiveFloatManager.instance.setMute()
                    }

                    // The red point's position is looked up by type on each event, so it follows
                    // the sparring tab wherever the menu put it. Nothing happens if the menu has
                    // no sparring tab.
                    MessageTAG.SHOW_SPARRING_TAB_RED_POINT->{
                        navDatas.firstOrNull { it.type == POSITION_SPARRING }?.let {bean ->
                            tab_main?.showRedPoint(true,navDatas.indexOf(bean))
                        }
                    }
                    MessageTAG.HIDE_SPARRING_TAB_RED_POINT->{
                        navDatas.firstOrNull { it.type == POSITION_SPARRING }?.let {bean ->
                            tab_main?.showRedPoint(false,navDatas.indexOf(bean))
                        }
                    }
                    // Any media playback registers the phone-call listener;
                    // registerPhoneCallReceiver ignores repeat calls.
                    MessageTAG.PLAY_MEDIA->{
                        registerPhoneCallReceiver(true)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun checkUpdate() {
        mPresenter.checkUpdate()
    }

    /**
     * routerPath is passed on to the login screen. setCurTab gives it the path of the tab the user
     * tried to open, and other callers pass null.
     */
    private fun startLoginActivity(routerPath: String?) {
        LoginActivity.start(this, false, routerPath = routerPath)
    }

    /**
     * Null until the calendar view is inflated.
     */
    fun getCalendarCurrentWeek(): List<Calendar>? {
        return  cv_live_list?.currentWeekCalendars
    }

    /**
     * Wires the calendar overlay. The close button, the empty area and back all call
     * showCalendarView(false), while the root consumes clicks so they do not reach the tabs below.
     * It also scrolls the calendar to today once during setup.
     */
    private fun addListener() {
        iv_study_plan_main_calendar_close.onClick {
            showCalendarView(false)
        }

        month_pre_iv.onClick {
            cv_live_list.scrollToPre(true)
        }

        month_next_iv.onClick {
            cv_live_list.scrollToNext(true)
        }

        // The click statistic and the today-is-buy value come from the sparring fragment only if
        // that tab exists; otherwise null is passed.
        tv_activity_main_calendar_back_today.onClick {
            var todayIsBuy:Int? = null
            if (::sparringFragment.isInitialized){
                sparringFragment.statisticJcStudyClick(12)
                todayIsBuy = sparringFragment.getTodayIsBuy()
            }
            calendarBackToday(todayIsBuy)
        }

        calendarScrollToToday()

        // Only user clicks select a day, and programmatic selection (isClick false) is ignored.
        // The 200 ms delay lets the selection appear before the overlay hides.
        cv_live_list.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                if (isClick) {
                    selectedDay(calendar.year, calendar.month, calendar.day)
                    cl_live_list.postDelayed(
                        { showCalendarView(false) },
                        200
                    )
                }
            }
        })


        // The intercept listener rejects no day, so every date in range can be selected.
        cv_live_list.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                return false
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }
        })

        cv_live_list.setOnMonthChangeListener { year, month -> changeMonth(year, month) }

        view_activity_main_calendar_empty_layout.onClick {
            //空白处点击，关闭日历
            showCalendarView(false)
        }

        cl_study_plan_main_root.onClick {
            //拦截点击，不向下层传递
        }
    }

    /**
     * 回到今天
     */
    fun calendarBackToday(today_is_buy:Int? = null) {
        // Scrolls to today, updates the title and selects today, in that order. java.util.Calendar
        // counts months from 0, hence the +1: in March MONTH returns 2, and changeMonth and
        // selectedDay receive 3, matching the 1-based months the calendar view reports.
        calendarScrollToToday()
        val calendar = java.util.Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        changeMonth(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar.MONTH] + 1)
        selectedDay(
            calendar[java.util.Calendar.YEAR],
            calendar[java.util.Calendar.MONTH] + 1,
            calendar[java.util.Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * Stores the day as year, month and day joined by dashes, with month and day passed through
     * TextUtils.fillZero; showCalendarView later splits this form. It then asks the sparring
     * fragment, if there is one, to load that day's list.
     */
    fun selectedDay(year: Int, month: Int, day: Int) {
        date = StringBuilder()
            .append(year)
            .append("-")
            .append(TextUtils.fillZero(month))
            .append("-")
            .append(TextUtils.fillZero(day)).toString()

        if (::sparringFragment.isInitialized){
            //init day
            // 道场，日历点击
            sparringFragment.initCalendarList(year, month, day)
        }
    }

    //月份改变
    private fun changeMonth(year: Int, month: Int) {
        // Runs on every month swipe and from calendarBackToday. It updates the title, logs a click
        // statistic and requests that month's learning calendar as year-month.
        month_title_tv.text = StringBuilder()
            .append(year).append(" 年 ")
            .append(TextUtils.fillZero(month))
            .append(" 月")
        if (::sparringFragment.isInitialized) {
            //month calendar is change
            //道场，日历点击
            sparringFragment.statisticJcStudyClick(11)
        }
        if (::sparringFragment.isInitialized) {
            sparringFragment.getUserLearnCalendar(
                StringBuilder()
                    .append(year).append("-")
                    .append(TextUtils.fillZero(month)).toString()
            )
        }
    }

    /**
     * 滚动到选中日期，未选中时滚动到今天
     */
    fun calendarScrollToToday(chooseDate: String? = null) {
        // chooseDate must split on '-' into at least three parts. Otherwise the !! or the indexing
        // throws, and because the catch swallows every exception, the calendar stays where it was.
        try {
            if (chooseDate != null) {
                val currentMonth = chooseDate?.split("-")
                cv_live_list.scrollToCalendar(currentMonth?.get(0)?.toJZInt()!!, currentMonth[1].toJZInt(), currentMonth[2].toJZInt())
            } else {
                val calendar = java.util.Calendar.getInstance()
                val date = java.util.Date(System.currentTimeMillis())
                calendar.time = date
                cv_live_list.scrollToCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH))
            }
        } catch (e: Exception) {
        }

    }

    fun setDate(date: String) {
        this.date = date
    }

    /**
     * 日历显示隐藏
     */
    fun showCalendarView(show: Boolean) {

        // Visibility is set first. On show, the title and scroll position come from date if it is
        // set; otherwise they come from the calendar's current day, which is then stored in date.
        // In both cases the learning calendar is requested for the month given by
        // cv_live_list.curYear and curMonth. Any exception is swallowed.
        cl_study_plan_main_root?.viewShow(show)
        if (show) {
            try {
                if (date != null && date?.isNotEmpty() == true) {
                    val dateList = date?.split("-");
                    month_title_tv?.text = "${dateList?.get(0)} " + "年 ${dateList?.get(1)} " + "月";

                    cv_live_list?.scrollToCalendar(dateList?.get(0)?.toJZInt() ?: 0, dateList?.get(1)?.toJZInt()
                            ?: 0, dateList?.get(2)?.toJZInt() ?: 0)
                } else {
                    month_title_tv?.run {
                        text = "${cv_live_list.curYear} " + "年 ${TextUtils.fillZero(cv_live_list.curMonth)} " + "月";
                    }
                    date = "${cv_live_list.curYear}-${TextUtils.fillZero(cv_live_list.curMonth)}-${TextUtils.fillZero(cv_live_list.curDay)}";
                }
                if (this::sparringFragment.isInitialized) {
                    sparringFragment.getUserLearnCalendar(cv_live_list.curYear.toString() + "-" + TextUtils.fillZero(cv_live_list.curMonth))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each handler acts only on its own extras, so when several are present the order decides
     * which tab wins. changeMainTab runs last and overrides the flag-based switches, and
     * checkRouter's posted routing runs 100 ms later, after all of them. setIntent is not called,
     * so this.intent still holds the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            dealWithNotification(intent)
            gotoPurchased(intent)
            gotoCommunity(intent)
            gotoHome(intent)
            checkRouter(intent)
            loginDialogHip()
            checkUserInfo()
            changeMainTab(intent)
        }
    }

    /**
     * There are two ways to pick a tab: by menu position with "tabIndex", ignored when out of
     * range, or by type code with "tabType". If both flags are set, the type switch runs second
     * and wins.
     */
    private fun changeMainTab(intent: Intent?) {
        if (intent != null) {
            if (intent.getBooleanExtra("isChangeMainTabOfIndex", false)) {
                val tabIndex = intent.getIntExtra("tabIndex", 0)
                setCurTabOfIndex(tabIndex)
            }
            if (intent.getBooleanExtra("isChangeMainTab", false)) {
                val tab = intent.getIntExtra("tabType", 0)
                setCurTab(tab)
            }
        }
    }

    private fun checkUserInfo() {
        mPresenter.checkUserInfo()
    }

    private fun checkPrivacyUpdate() {
        mPresenter.getPrivacyList()
    }

    private fun getAppConfig() {
        mPresenter.getAppConfig()
    }

    /**
     * 初始化播放器组件
     */
    private fun initPlayer() {
        // Resets the progress ring, registers with AudioPlayerManager and installs one callback
        // per player kind. All three drive the same cover, ring and play-button views.
        cbv_main_play.setProgressNum(0f)
        AudioPlayerManager.instance.registerListener(this)
        playerCallbackImp = object : PlatformPlayerCallbackImp {
            override fun onPreStart(bean: AudioInfoBean) {
                setAudioPlayingView()
                // Product type 5, or a recommendation with both recommend_id and recommend_type
                // present, shows subcover; anything else shows cover. The same rule is repeated
                // below for a track already playing when the screen opens.
                if (bean.product_type == 5 || (bean.recommend_id != null && bean.recommend_type != null)) {
                    //显示推荐内容相关封面
                    iv_main_play_cover.loadCircle(bean.subcover)
                    //是推荐内容
                } else {
                    iv_main_play_cover.loadCircle(bean.cover)
                }
            }

            override fun onPlaying(bean: AudioInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                // Progress is a percentage: position 30000 of duration 120000 gives 0.25 × 100 =
                // 25.
                cbv_main_play.setProgressNum((bean.position.toDouble() / bean.duration.toDouble() * 100).toFloat())
                setAudioPlayingView()
            }

            override fun onPlayPause(bean: AudioInfoBean) {
                setAudioStopView()
            }

            // Stop puts a plain white oval back as the cover and empties the ring. Pause, error
            // and finish only bring back the play button and stop the spin.
            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        academyPlayerCallbackImp = object : AcademyPlayerCallbackImp {
            override fun onPreStart(bean: AcademyPlayInfoBean) {
                setAudioPlayingView()
                iv_main_play_cover.loadCircle(bean.bookMsg.book_banner.getRealUrl())
            }

            override fun onPlaying(bean: AcademyPlayInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                cbv_main_play.setProgressNum((bean.chapterMsg.position.toDouble() / bean.chapterMsg.duration.toDouble() * 100).toFloat())
                setAudioPlayingView()
            }

            override fun onPlayPause(bean: AcademyPlayInfoBean) {
                setAudioStopView()
            }

            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        radioplayerCallbackImp = object : RadioPlayerCallbackImp {
            override fun onPreStart(bean: RadioPlayInfoBean) {
                setAudioPlayingView()
                iv_main_play_cover.loadCircle(bean.cover)
            }

            override fun onPlaying(bean: RadioPlayInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                // A radio stream with a non-positive duration leaves the ring at 0 rather than
                // dividing by it.
                if (bean.duration > 0) {
                    cbv_main_play.setProgressNum((bean.position / bean.duration.toDouble() * 100).toFloat())
                } else {
                    cbv_main_play.setProgressNum(0f)
                }

                setAudioPlayingView()
            }

            override fun onPlayPause(bean: RadioPlayInfoBean) {
                setAudioStopView()
            }

            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        // These three add calls pair with the removePlayerCallback calls in finish.
        AudioPlayerManager.instance.addPlayerCallback(playerCallbackImp)
        AudioPlayerManager.instance.addPlayerCallback(academyPlayerCallbackImp)
        AudioPlayerManager.instance.addPlayerCallback(radioplayerCallbackImp)

        // The bar opens the full player only for logged-in users and records the click in both
        // analytics systems; otherwise it opens login.
        rly_main_play.setOnClickListener {
            if (LocalRemark.isLogin()) {
                AudioPlayerManager.instance.showPlayAct(this)
                SensorsAnalyticsEvent.track("JC_TabBarClick", JSONObject().apply {
                    put("tab_name", "播放")
                })
                StatisticEvent.event(
                    "jz_event_TabbarClick",
                    hashMapOf("TabbarName" to "播放")
                )
            } else {
                startLoginAct(
                    false
                )
            }
        }

        // Restores the bar for playback started before this screen existed. Each branch casts the
        // current bean with as?, so a bean of another class leaves the cover unset while
        // setAudioPlayingView still starts the spin.
        if (AudioPlayerManager.instance.getIsPlaying()) {
            when (AudioPlayerManager.instance.curPlayType) {
                101 -> {
                    (AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean() as? AudioInfoBean)?.let { it ->
                        if (it.product_type == 5 || (it.recommend_id != null && it.recommend_type != null)) {
                            iv_main_play_cover.loadCircle(it.subcover)
                        } else {
                            iv_main_play_cover.loadCircle(it.cover)
                        }
                    }

                }

                102 -> {
                    (AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean() as? AcademyPlayInfoBean)?.let { it ->
                        iv_main_play_cover.loadCircle(it.bookMsg.book_banner.getRealUrl())
                    }
                }

                103 -> {
                    (AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean() as? RadioPlayInfoBean)?.let {
                        iv_main_play_cover.loadCircle(it.cover)
                    }
                }
            }
            setAudioPlayingView()
        } else {
            iv_main_play_cover.loadCircle(R.drawable.oval_white)
            setAudioStopView()
        }
    }

    /**
     * hasRegisterPhoneCall makes both directions idempotent. Repeated PLAY_MEDIA events register
     * once, and finish unregisters only if a registration was made.
     */
    private fun registerPhoneCallReceiver(isRegister: Boolean) {
        if (isRegister) {
            if (!hasRegisterPhoneCall) {
                hasRegisterPhoneCall = true
                PhoneCallStatusManager.instance.register(this)
            }
        } else {
            if (hasRegisterPhoneCall) {
                hasRegisterPhoneCall = false
                PhoneCallStatusManager.instance.unRegister(this)
            }
        }
    }

    /**
     * Looks the views up by id on each call. Clearing the animation stops the rotating cover, so
     * setAudioPlayingView can start a fresh one.
     */
    public fun setAudioStopView() {
        val mChPlayStartOrStop = findViewById<ShapeImageView>(R.id.cb_main_play_start_or_stop)
        mChPlayStartOrStop.viewVisible()
        val mIvPlayCover = findViewById<ImageView>(R.id.iv_main_play_cover)
        mIvPlayCover.clearAnimation()
    }

    /**
     * A rotation starts only when the cover has no animation, so the frequent onPlaying ticks do
     * not restart it.
     */
    public fun setAudioPlayingView() {
        val mChPlayStartOrStop = findViewById<ShapeImageView>(R.id.cb_main_play_start_or_stop)
        mChPlayStartOrStop.viewGone()

        val mIvPlayCover = findViewById<ImageView>(R.id.iv_main_play_cover)
        if (mIvPlayCover.animation == null) {
            AnimatorUtil.rotate(mIvPlayCover)
        }
    }

    /**
     * Cleanup is tied to finish, and super.finish runs first. The dialog queue and StaticInfo are
     * cleared outside the try. Everything else is inside it, so an exception in one step skips the
     * steps after it.
     */
    override fun finish() {
        super.finish()
        DialogManager.getInstance(this)?.clearAllDialogs()

        StaticInfo.clearAll()
        try {
            RxBus.getDefault().unregister(this)
            AudioPlayerManager.instance.removePlayerCallback(playerCallbackImp)
            AudioPlayerManager.instance.removePlayerCallback(academyPlayerCallbackImp)
            AudioPlayerManager.instance.removePlayerCallback(radioplayerCallbackImp)

            rxCountDownUtils.cancel()
            registerPhoneCallReceiver(false)
            TouPingManager.unBindSdk()

            //停止服务
            if (SystemUtil.isServiceRunning(this, LiveReportProgressService::class.java)) {
                // The live progress service is stopped only if SystemUtil reports it running.
                stopService(Intent(this, LiveReportProgressService::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds navDatas and fragments together from the stored navigation. Types 0, 2, 6, 7 and 8
     * each add a fragment and an entry, and any other type is skipped in both lists. With no
     * stored data, all five are created in a fixed order with local icons.
     */
    private fun initBottomMenu() {
        navDatas.clear()
        fragments.clear()
        val bottomInfo = LocalBeanInfo.getMainBottomInfo()
        if (!bottomInfo.isNullOrEmpty()) {
            for (info in bottomInfo) {
                when (info.type) {
                    0 -> {//首页
                        homeFragment = HomeV2Fragment.newInstance()
                        fragments.add(homeFragment)
                        addNavBeanInNet(info)
                    }
                    2 -> {
                        sparringFragment = SparringMainFragment.newInstance()
                        fragments.add(sparringFragment)
                        addNavBeanInNet(info)
                    }
                    6 -> {
                        communityFragment = CommunityFragment.newInstance()
                        fragments.add(communityFragment)
                        addNavBeanInNet(info)
                    }
                    7 -> {
                        studyPLanMainFragment = StudyPLanMainFragment.newInstance()
                        fragments.add(studyPLanMainFragment)
                        addNavBeanInNet(info)
                    }
                    8 -> {
                        mineFragment = NewMineFragment.newInstance()
                        fragments.add(mineFragment)
                        addNavBeanInNet(info)
                    }
                }
            }
        } else {
            //空
            homeFragment = HomeV2Fragment.newInstance()
            sparringFragment = SparringMainFragment.newInstance()
            communityFragment = CommunityFragment.newInstance()
            studyPLanMainFragment = StudyPLanMainFragment.newInstance()
            mineFragment = NewMineFragment.newInstance()
            fragments.add(homeFragment)
            fragments.add(sparringFragment)
            fragments.add(communityFragment)
            fragments.add(studyPLanMainFragment)
            fragments.add(mineFragment)
            addNavBeanInDefault("推荐",
                R.mipmap.icon_home_v2_tab_recommend_nor,
                R.mipmap.icon_home_v2_tab_recommend_sel,
                0)
            addNavBeanInDefault("陪练",
                R.mipmap.icon_home_v2_tab_sparring_nor,
                R.mipmap.icon_home_v2_tab_sparring_sel,
                2)
            addNavBeanInDefault("广场",
                R.mipmap.icon_home_v2_tab_community_nor,
                R.mipmap.icon_home_v2_tab_community_sel,
                6)
            addNavBeanInDefault("学习",
                R.mipmap.icon_home_v2_tab_learn_nor,
                R.mipmap.icon_home_v2_tab_learn_sel,
                7)
            addNavBeanInDefault("我的",
                R.mipmap.icon_home_v2_tab_mine_nor,
                R.mipmap.icon_home_v2_tab_mine_sel,
                8)
        }

        // Removing the same index from both lists keeps them aligned: a menu of types [0,2,6,7,8]
        // loses index 2 and becomes [0,2,7,8] in both. The community fragment object was still
        // created, so isInitialized checks on it stay true.
        if (LocalRemark.isReleaseMode(this)) {//去掉广场
            var idx = navDatas.indexOfFirst { it.type == POSITION_COMMUNITY }
            if (idx >= 0) {
                navDatas.removeAt(idx)
                fragments.removeAt(idx)
            }
            val homeNavBean = navDatas.find { it.type == POSITION_HOME }
            homeNavBean?.let {
                it.name = "首页"
            }
        }

        val navView = findViewById<NavView>(R.id.tab_main)
        // The view pre-selects position 0. setCurTab(POSITION_HOME) at the end then looks up the
        // home entry's index, and only index 0 skips the login check.
        navView.setNavDatas(navDatas, 0)
        //底部导航
        navView.setCallBack { position ->
            if (navDatas.size <= position) return@setCallBack
            // Clicks arrive as positions and are turned into type codes. setCurTab may open login
            // or an H5 page instead of switching, yet curTabType is still set to the clicked type
            // and the analytics below run on every click.
            val type = navDatas[position].type
            setCurTab(type)
            if (::homeFragment.isInitialized) {
                homeFragment.homeV2ListFragmentVisibleInScreen(false)
            }
            curTabType = type
            trackFloatView()
            hideTodayToStudyTips()

            when (type) {
                POSITION_HOME -> {//推荐
                    mPresenter.statisticsTabClick(1)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "首页")
                    if (::homeFragment.isInitialized) {
                        homeFragment.homeV2ListFragmentVisibleInScreen(true)
                        homeFragment.refreshBannerData()
                    }
                }
                POSITION_STUDY -> {//学习
                    mPresenter.statisticsTabClick(4)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "学习", null, null, getHasTodayToStudyTipsStr())
                    if (::studyPLanMainFragment.isInitialized) {
                        studyPLanMainFragment.refreshBannerData()
                    }
                }
                POSITION_MINE -> {//我的
                    mPresenter.statisticsTabClick(5)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "我的")
                    // The mine-tab event reports red-point status from the presenter's last unread
                    // result; a null result counts as no red point.
                    SensorsAnalyticsEvent.trackClickEven("我的tab", null, null, null, if (mPresenter.unReadBean != null && mPresenter.unReadBean!!.jc_mine_unread_num > 0) "有红点" else "无红点")
                }
                POSITION_SPARRING -> {//陪练
                    mPresenter.statisticsTabClick(2)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "陪练")
                }
                POSITION_COMMUNITY -> {//广场
                    mPresenter.statisticsTabClick(3)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "广场")
                }

            }
        }
        setCurTab(POSITION_HOME)
    }

    /**
     * Default entries carry local normal and selected icons; their text is #808080 when idle and
     * #FF6600 when selected.
     */
    private fun addNavBeanInDefault(name: String, default: Int, selected: Int, type: Int) {
        try {
            navDatas.add(NavView.NavBean(default, selected, name).apply {
                this.name = name
                defaultTxtColor = Color.parseColor("#808080")
                selectedTxtColor = Color.parseColor("#FF6600")
                this.type = type
            })
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> addNavBeanInDefaul -- 发生异常：" + (e.message))
        }

    }

    /**
     * Server entries take name, type and h5_link from the bean, and their idle text is #666666. A
     * non-empty h5_link makes setCurTab open that page instead of switching tabs.
     */
    private fun addNavBeanInNet(bean: HomeV2TabListNewBean.Navigation) {
        try {
            navDatas.add(NavView.NavBean().apply {
                name = bean.name
                defaultTxtColor = Color.parseColor("#666666")
                selectedTxtColor = Color.parseColor("#FF6600")
                type = bean.type
                h5_link = bean.h5_link
            })
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> addNavBeanInNet -- 发生异常：" + (e.message))
        }

    }

    /**
     * Back is always consumed here. An open calendar overlay closes first. Otherwise the first
     * press shows a toast and starts a countdown of 2 whose finish clears isExit, and a second
     * press before then hides the live float and finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val mStudyPlanBg = findViewById<ConstraintLayout>(R.id.cl_study_plan_main_root)
            if (null != mStudyPlanBg && mStudyPlanBg.visibility == View.VISIBLE) {
                showCalendarView(false)
            } else {
                if (!isExit) {
                    isExit = true
                    ToastUtils.show("再按一次返回键退出")
                    rxCountDownUtils.countdown(2, object : RxCountDownUtils.RxCountdownFinishedListener {
                        override fun onFinished() {
                            isExit = false
                        }

                        override fun onExecute(aLong: Long?) {

                        }
                    })
                } else {
                    LiveFloatManager.instance.hide()
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun loadPresenter(): MainPresenter {
        return MainPresenter(this)
    }

    /**
     * 获取视频封面并保存为图片
     * @param videoPath 视频文件路径
     * @return 保存的图片路径，失败返回null
     */
    fun getVideoCoverPath(videoPath: String): String? {
        // frameAtTime takes one frame, and the retriever is released right after. Each successful
        // call writes a new JPEG at quality 80 into cacheDir, named by the current millisecond,
        // and nothing here deletes older covers. A missing frame or any exception returns null.
        return try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)

            // 获取一帧作为封面
            val bitmap = retriever.frameAtTime
            retriever.release()

            if (bitmap == null) {
                return null
            }

            // 保存到缓存目录
            val cacheDir = cacheDir
            val coverFile = File(cacheDir, "video_cover_${System.currentTimeMillis()}.jpg")

            FileOutputStream(coverFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }
            coverFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The very first call adds the fragment. Later calls hide the current one and then either show
     * the target, if it was added before, or add it. Picking the current fragment again changes
     * nothing. commitAllowingStateLoss lets switches from delayed callbacks go through after state
     * is saved. index must be within fragments.
     */
    fun showFragment(index: Int) {
        val frag = fragments[index]
        if (!this::lastFragment.isInitialized) {
            fragmentIsAdd[index] = true
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, frag)
                .commitAllowingStateLoss()
        } else if (frag != lastFragment) {
            if (fragmentIsAdd[index] || frag.isAdded) {
                supportFragmentManager.beginTransaction().hide(lastFragment).show(frag)
                    .commitAllowingStateLoss()
            } else {
                fragmentIsAdd[index] = true
                supportFragmentManager.beginTransaction().hide(lastFragment)
                    .add(R.id.frame_layout, frag).commitAllowingStateLoss()
            }
        }
        lastFragment = frag
    }

    /**
     * True only when the sparring tab exists, is attached and is visible.
     */
    fun sparringFragmentVisible(): Boolean {
        return this::sparringFragment.isInitialized && sparringFragment.isAdded && sparringFragment.isVisible
    }

    /**
     * Turns a menu position into its type and reuses setCurTab; positions at or past the end are
     * ignored.
     */
    private fun setCurTabOfIndex(index: Int){
        if(index >= navDatas.size){
            return
        }
        setCurTab(navDatas[index].type)
    }

    /**
     * Looks up the type's menu index. Index 0 is shown with no login check. Other tabs need login,
     * and a tab with an H5 link opens that page instead. Without login, the login screen opens
     * with a return path for the tab. Anything else falls back to index 0. For example, logged out
     * with type 6 at index 2 opens login with RouterConfig.COMMUNITY. lastTabType is set first, so
     * the side effects below follow the requested type even when no switch happened.
     */
    fun setCurTab(type: Int) {
        lastTabType = type
        val index = navDatas.indexOfFirst {
            it.type == type
        }
        if (index == 0) {
            tab_main.setCurTab(index)
            showFragment(index)
        } else if (LocalRemark.isLogin() && index >= 0 && fragments.size > index) {
            val h5Url = navDatas[index].h5_link
            if (h5Url.isNullOrEmpty()) {
                tab_main.setCurTab(index)
                showFragment(index)
            } else {
                startH5Act("", navDatas[index].h5_link)
            }
        } else if (!LocalRemark.isLogin() && fragments.size > index) {
            startLoginActivity(
                when (type) {
                    POSITION_SPARRING -> RouterConfig.SPARRING
                    POSITION_COMMUNITY -> RouterConfig.COMMUNITY
                    POSITION_STUDY -> "/jzlearnplan"
                    POSITION_MINE -> RouterConfig.MINE
                    else -> {
                        null
                    }
                }
            )
        } else {
            tab_main.setCurTab(0)
            showFragment(0)
        }
        // 停掉评论列表的刷新
        when (type) {
            // These side effects run for the requested type, whichever branch ran above. Each case
            // stops or starts the community tasks, queues its tab's config dialog, refreshes
            // unread counts and sets the customer-service float for its tab.
            POSITION_HOME -> {
                if (this::communityFragment.isInitialized) {
                    communityFragment.stopCommunityTask()
                    communityFragment.pausePublishBtnAnim()
                }
                if (this::homeFragment.isInitialized) {
                    homeFragment.startCommunityTask(60)
                    homeFragment.stageTask()
                }
                refreshConfigDialog("14")

                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()

                hideCustomerServiceFloat()
            }
            POSITION_COMMUNITY -> {
                if (this::homeFragment.isInitialized) {
                    homeFragment.stopCommunityTask()
                }
                // Each fragment is checked on its own, since either may be missing from the tab
                // list.
                if (this::communityFragment.isInitialized) {
                    communityFragment.startPublishBtnAnim()
                }
                gotoCommunity()
                refreshConfigDialog("16")
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()

                hideCustomerServiceFloat()
            }
            POSITION_SPARRING -> {
                if (this::communityFragment.isInitialized) {
                    communityFragment.stopCommunityTask()
                    communityFragment.pausePublishBtnAnim()
                }
                if (this::homeFragment.isInitialized) {
                    homeFragment.stopCommunityTask()
                }
                if (this::sparringFragment.isInitialized) {
                    sparringFragment.makePlanImageShow()
                    sparringFragment.refreshSparringPurchasedFragment()
                    sparringFragment.showSparringChooseRewardDialogInSparringTab()
                }
                // 隐藏底部广告位
                rly_main_float_ad?.viewShow(false)

                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()

                showCustomerServiceFloat()
            }
            POSITION_STUDY -> {
                if (this::communityFragment.isInitialized) {
                    communityFragment.stopCommunityTask()
                    communityFragment.pausePublishBtnAnim()
                }
                if (this::homeFragment.isInitialized) {
                    homeFragment.stopCommunityTask()
                }
                if (this::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.trackHomeListItem()
                }
                refreshConfigDialog("15")
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()
                showCustomerServiceFloat()
            }
            POSITION_MINE -> {
                if (this::communityFragment.isInitialized) {
                    communityFragment.stopCommunityTask()
                }
                if (this::homeFragment.isInitialized) {
                    homeFragment.stopCommunityTask()
                }
                refreshConfigDialog("8")
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()
                hideCustomerServiceFloat()
            }
        }
    }

    /**
     * 刷新社区Tab的消息数角标
     */
    fun refreshCommunityNumPoint(num: Int) {
        // The badge position is looked up by type, so with no community entry, for example after
        // the release-mode removal, nothing is drawn.
        val bean = navDatas.firstOrNull { it.type == POSITION_COMMUNITY }
        if (bean != null) {
            tab_main?.setNumPoint(num, navDatas.indexOf(bean))
        }
    }

    /**
     * 刷新我的Tab的消息数角标
     */
    fun refreshMineNumPoint(num: Int) {
        val bean = navDatas.firstOrNull { it.type == POSITION_MINE }
        if (bean != null) {
            tab_main?.setNumPoint(num, navDatas.indexOf(bean))
        }
    }

    /**
     * Reads the "isGotoPurchased" extra, which routerForNotification sets for navigate_type 19,
     * and switches to the study tab.
     */
    private fun gotoPurchased(intent: Intent) {
        if (intent.getBooleanExtra("isGotoPurchased", false)) {
            setCurTab(POSITION_STUDY)
        }
    }

    /**
     * With no intent, as when setCurTab calls it, it only restarts the community fragment's task.
     * With the isGotoCommunity extra it first switches tab, and that switch calls back into this
     * method through setCurTab.
     */
    private fun gotoCommunity(intent: Intent? = null) {
        if (intent?.getBooleanExtra("isGotoCommunity", false) == true) {
            setCurTab(POSITION_COMMUNITY)
        }
        if (this::communityFragment.isInitialized) {
            communityFragment.startCommunityTask(60)
        }
    }

    /**
     * Reads the "isGotoHome" extra that routerForNotification sets for navigate_type 18.
     */
    private fun gotoHome(intent: Intent) {
        if (intent.getBooleanExtra("isGotoHome", false)) {
            setCurTab(POSITION_HOME)
        }
    }

    /**
     * Caches the fresh user info first, because the float check, the font download and the peas
     * key all read it from the cache. The peas task runs once a day per user id, and only while a
     * token is stored.
     */
    override fun checkUserInfoSuccess(bean: UserMainInfoBean) {
        LocalBeanInfo.refreshUserInfo(bean)
        // 刷新客服悬浮球
        checkCustomerServiceFloat(bean)

        //每次登录后，检查 此账号 是否需要下载 字体样式
        FontStyleDownloadManager.download(
            this,
            LocalBeanInfo.getUserMainInfo()?.font_style
        )
        if (LocalRemark.getRemark(LocalRemark.KEY_TOKEN).isNotEmpty()) {
            LocalRemark.executeOnceInDay("key_peas_" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id) {
                startPeasTask("8")
            }
        }
    }

    /**
     * Queues the update dialog only if updateManager was already created.
     */
    override fun getUpdateInfoSuccess(bean: UpdateOptionBean) {
        updateManager?.let { dialogManager?.addAppUpdateDialog(it, bean) }
    }

    /**
     * Every resume refreshes analytics identity, checks the medal dialog, clears the cached city,
     * reports the float event and refetches unread counts.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.d("$mTag --> onResume -- needCheckDialog:$needCheckDialog")
        SentryUtils.initUserInfo()
        UMMananger.login()
        //战绩分享
        MedalDialog.newInstance().checkShow(supportFragmentManager)

        LocalBeanInfo.cityInfo = null

        trackFloatView()

        // 刷新未读消息数
        mPresenter.getUnreadCount()

        // App config is refetched on resume while DNS data is not marked online, or, for one
        // channel type, while no order channel id is known yet.
        if (Constants.getIsDnsDataOnline() != 1 || (Constants.fetchAppOrderChannelId() == -1 && ChannelConfig.getCurChannelId() == ChannelType.tiesanjiang.type)) {
            getAppConfig()
        }

        // needCheckDialog is false on the first resume, so queued dialogs are not pushed then. On
        // later resumes the next one is shown unless one is already showing or the queue is empty.
        if (needCheckDialog) {
            // 展示 弹窗逻辑
            if (dialogManager?.isShowingDialog() == true) {
                return
            }

            if (dialogManager?.getQueueSize() == 0) {
                return
            }

            XLogUtils.d("$mTag --> onResume -- tryShowNextDialog")
            dialogManager?.tryShowNextDialog()
        }

        needCheckDialog = true
    }

    override fun statisticPVEvent() {
        if (!isResume) {
            isResume = true
        }
    }

    /**
     * 处理推送通知跳转，推送要求的版本高于当前版本时提示更新
     */
    fun dealWithNotification(intent: Intent) {
        // The payload is JSON under "intent_info". A push that needs a newer versionCode than the
        // installed one shows an update prompt instead of routing, while a version_code that is
        // null or 0 always routes: 120 against an installed 110 prompts, 100 routes.
        // mHandleNotification is set in both cases, and parse errors are caught and printed.
        try {
            val infoBeanJson = intent.getStringExtra("intent_info")
            LogUtil.e("infoBeanJson - $infoBeanJson")
            if (infoBeanJson != null) {
                mHandleNotification = true
                val pushBean = infoBeanJson.toBean(PushMsgBean::class.java)
                var versionCode = 0
                val packageInfo = SystemUtil.getAppVersionInfo(this)
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode
                }
                if (pushBean.version_code != null && pushBean.version_code!! > 0 && pushBean.version_code!! > versionCode) {
                    val commonStrongTipsDialog = CommonStrongTipsDialog.newInstance()
                    commonStrongTipsDialog.setData(
                        "通知",
                        "由于版本较低，无法查看该内容，建议您立即更新APP",
                        headDrawableResId = R.mipmap.icon_dialog_update_tip_head,
                        leftBtnText = "暂不更新",
                        rightBtnText = "立即更新",
                        rightBtnClickListener = NotificationDownloadAction(commonStrongTipsDialog)
                    )
                    commonStrongTipsDialog.show(supportFragmentManager)
                } else {
                    routerForNotification(pushBean)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * 首次展示最近学习播放条的提示气泡，之后再调用则关闭气泡
     */
    fun showLastLearnTipsView() {
        // The bubble appears only the first time ever, as recorded by EventRecordManager under a
        // fixed key, and it hides itself after 3000 ms. Once lastLearnTip is set, later calls
        // close it instead.
        if (lastLearnTip == null && EventRecordManager.getRecord("首页最近学习播放提示弹窗") == 0L) {
            val tooltip = ViewTooltip.on(rly_main_play)
                .setTextGravity(Gravity.CENTER)
                .color(resources.getColor(R.color.color_CC404856))
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView(7f.dpToPx())
                .textColor(Color.WHITE)
                .textSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                .padding(10f.dpToPx(), 4f.dpToPx(), 10f.dpToPx(), 6f.dpToPx())
                .autoHide(true, 3000L)
                .corner(25f.dpToPx())
                .position(ViewTooltip.Position.TOP)
                .text("点击可查看播放中的音频文稿哦")
                .onHide { }
            lastLearnTip = tooltip
            tooltip?.show()
            EventRecordManager.addRecord("首页最近学习播放提示弹窗", System.currentTimeMillis())
        } else {
            lastLearnTip?.close()
        }
    }

    /**
     * Anchors a custom bubble to the study tab's item view, found by type in navDatas, and shows
     * it only if the nav view returns a view for that index. It hides itself after 5000 ms, and a
     * click only records an event. After showing, updateShowTodayCourseTips governs whether
     * initViewAndData asks again next time.
     */
    private fun showTodayToStudyTips(num: Int?) {
        try {
            val tips = "有" + num + "节课待学习"
            XLogUtils.e("$mTag --> showTodayToStudyTips: $num")
            var targetIndex = -1
            // return@forEachIndexed only moves to the next element; the targetIndex == -1 test is
            // what keeps the first study entry.
            navDatas.forEachIndexed { cur, it ->
                if (targetIndex == -1 && it.type == POSITION_STUDY) {
                    targetIndex = cur
                    return@forEachIndexed
                }
            }
            val targetView = tab_main?.getItemView(targetIndex)
            XLogUtils.d("$mTag --> showTodayToStudyTips -- targetView:" + targetView)
            if (targetView != null) {
                val contentView =
                    View.inflate(/* context = */ this, /* resource = */ R.layout.viewgroup_today_to_study, /* root = */ null)
                contentView?.findViewById<TextView>(R.id.tv_today_to_study_tips)?.text = tips
                toDayToStudyTip =
                    ViewTooltip.on(targetView).customView(contentView).setIsShowBg(false)
                        .withShadow(false)
                        .clickToHide(true)
                        .distanceWithView((-14F).dpToPx())
                        .padding(0, 0, 0, 0)
                        .margin(0, 0, 0, 0)
                        .autoHide(true, 5000L)
                        .position(ViewTooltip.Position.TOP)
                        .onHide {
                            toDayToStudyTip = null
                        }.onClick {
                            SensorsAnalyticsEvent.trackClickEven(
                                "继续学习",
                                "首页",
                                params = mapOf("pop_name" to "今日有课提示气泡")
                            )
                        }
                toDayToStudyTip?.show()
                LocalRemark.updateShowTodayCourseTips()
                XLogUtils.d("$mTag --> showTodayToStudyTips -- show")
                SensorsAnalyticsEvent.trackPopExposure("今日有课提示气泡")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> showTodayToStudyTips -- 发生异常：" + e.message)
        }
    }

    private fun hideTodayToStudyTips() {
        try {
            toDayToStudyTip?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> hideTodayToStudyTips -- 发生异常：" + e.message)
        }
    }

    /**
     * "有气泡" is reported only when the last today-course total is above zero, the same condition
     * onTodayCourseSuccess uses before showing the bubble.
     */
    private fun getHasTodayToStudyTipsStr(): String = if (mStudyPlanMainTodayCourseBean == null || mStudyPlanMainTodayCourseBean?.total == null || mStudyPlanMainTodayCourseBean!!.total!! <= 0) {
        "无气泡"
    } else {
        "有气泡"
    }

    /**
     * Routing waits for the "permission_01" remark, and without it the path is dropped rather than
     * deferred. The 100 ms post lets onNewIntent's other handlers run first, and isDestroyed
     * guards the delayed call.
     */
    private fun checkRouter(intent: Intent) {
        LogUtil.e("checkRouter -- " + intent.getStringExtra("intent_router_path"))
        try {
            //还没有同意隐私授权
            if (LocalRemark.getRemark("permission_01").isEmpty()) {
                return
            }
            intent.getStringExtra("intent_router_path")?.let { path ->
                //延时跳转
                tab_main?.postDelayed({
                    if (!isDestroyed) {
                        routerByPath(path, intent)
                    }
                }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ad results go straight to updateAdView, which chooses parameters by the current tab.
     */
    fun checkAdInfoSuccess(list: MutableList<AdInfoBean.PopList>) {
        updateAdView(list)
    }

    /**
     * Writes path and id into the activity's own intent when there is one, so later reads of
     * this.intent also see them; otherwise a new intent carries them.
     */
    override fun sensorsRouter(id: String, path: String) {
        checkRouter(intent?.putExtra("intent_router_path", path)
            ?.putExtra("id", id) ?: Intent().putExtra("intent_router_path", path)
            .putExtra("id", id))
    }

    /**
     * Agreement updates go through showAgreementUpdateDialog, which may record the version without
     * prompting.
     */
    override fun onPrivacyListSuccess(bean: PrivacyListBean) {
        showAgreementUpdateDialog(bean)
    }

    /**
     * Each item's date is split on '-' into year, month and day with toInt, so every part must be
     * numeric, and parts beyond the third are ignored. The map key is the Calendar's toString, so
     * two items on the same day share a key and the later one wins.
     */
    fun initCalendarData(t: SparringCourseV2Bean) {
        val schemeMap = HashMap<String, Calendar>()
        t.list.forEach {
            var year = 0
            var month = 0
            var day = 0
            it.date.split("-").forEachIndexed { index, s ->
                when (index) {
                    0 -> year = s.toInt()
                    1 -> month = s.toInt()
                    2 -> day = s.toInt()
                }
            }
            schemeMap[getSchemeCalendar(
                year = year, month = month, day = day, sparringCourseListBean = it
            ).toString()] = getSchemeCalendar(
                year = year, month = month, day = day, sparringCourseListBean = it
            )
        }
        cv_live_list.setSchemeDate(schemeMap)
    }

    /**
     * The course item travels as the scheme's obj, so the calendar's day views can read it back
     * from the Calendar they draw.
     */
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int, sparringCourseListBean: SparringCourseV2Bean.SparringCourseListBean
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val scheme = Calendar.Scheme()
        scheme.obj = sparringCourseListBean
        calendar.addScheme(scheme)
        return calendar
    }

    /**
     * False when the menu has no home tab.
     */
    fun homeV2AdViewVisible(): Boolean {
        return if (::homeFragment.isInitialized) homeFragment.homeV2ListAdViewVisible()
        else false
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Only an event_track_switch of 1 starts an upload; a null info or any other value does
     * nothing.
     */
    override fun onAppLogConfigSuccess(it: AppLogConfigBean) {
        LogUtil.d("topic", "onAppLogConfigSuccess:" + it.info?.event_track_switch.toString())
        when (it.info?.event_track_switch) {
            1 -> {
                submitLocalLog()
            }
        }
    }

    /**
     * The community badge adds the interaction and learning counts, and the mine badge shows
     * jc_mine_unread_num. The home page-view event fires only while curTabType is home.
     */
    override fun getMsgCount(t: UnReadBean) {
        refreshCommunityNumPoint(t.interaction.toJZInt() + t.learning.toJZInt())
        refreshMineNumPoint(t.jc_mine_unread_num)
        if (curTabType == POSITION_HOME) SensorsAnalyticsEvent.trackPageView(
            "首页",
            params = mapOf("red_point_status" to if (t.jc_mine_unread_num > 0) "有红点" else "无红点")
        )
    }

    /**
     * 最近学习提醒弹窗数据加载成功
     */
    override fun onLatestStudyPopupSuccess(bean: LatestStudyPopupBean) {
        // If a deep link or push was handled since the last check, the popup is dropped once and
        // both flags are reset. Each path either adds the dialog or calls
        // onLatestStudyPopupHandled, so the dialog manager gets an answer for this step.
        XLogUtils.d("$mTag --> onLatestStudyPopupSuccess: ${bean.toJson()}, mHandleIntentRouter:$mHandleIntentRouter, mHandleNotification:$mHandleNotification")
        if (mHandleIntentRouter || mHandleNotification) {
            mHandleIntentRouter = false
            mHandleNotification = false
            XLogUtils.d("$mTag --> onLatestStudyPopupSuccess -- 跳转处理拦截 -- 不展示最近学习提醒弹窗")
            dialogManager?.onLatestStudyPopupHandled()
            return
        }

        if (bean.is_show == 1) {
            dialogManager?.addRecentlyStudyRemindDialog(bean, object : RecentlyStudyRemindDialog.Callback {
                override fun onStudy() {
                    this@MainActivity.startLiveAct(bean.live_id.toJZInt(), bean.live_link ?: "")
                }

                override fun onClose() {
                }

            })
        } else {
            dialogManager?.onLatestStudyPopupHandled()
        }
    }

    /**
     * 最近学习提醒弹窗数据加载失败
     */
    override fun onLatestStudyPopupFailure() {
        XLogUtils.d("$mTag --> onLatestStudyPopupFailure")
        dialogManager?.onLatestStudyPopupHandled()
    }

    /**
     * The bean is kept for getHasTodayToStudyTipsStr even when the total is zero; a null total
     * counts as zero and shows no bubble.
     */
    override fun onTodayCourseSuccess(bean: StudyPlanMainTodayCourseBean) {
        mStudyPlanMainTodayCourseBean = bean
        val all = bean.total ?: 0
        if (all > 0) showTodayToStudyTips(all)
    }

    /**
     * A homework reminder is queued only when the result lists at least one item.
     */
    override fun submitWorksTipsSuccess(it: NewHomeworkTopsBean) {
        if (!it.list.isNullOrEmpty()) {
            dialogManager?.addNewHomeworkRemindDialog(it)
        }
    }

    /**
     * The presenter's base info is written to the log before the upload starts.
     */
    private fun submitLocalLog() {
        LogUtil.d("topic", "submitLocalLog开始上报日志")
        XLogUtils.d("\n" + mPresenter.getLocalLogBaseInfo(this@MainActivity))
        // The compressed log is uploaded, then its address is submitted; the work is tied to the
        // activity's lifecycle scope.
        lifecycleScope.launch {
            flow {
                emitCompressedLog()
            }.collect(LocalLogUploader<Any>(this@MainActivity))
        }
    }

    /**
     * If the user has not agreed to permissions during this launch, the new version is recorded
     * without prompting; otherwise an agreement-update dialog is queued.
     */
    private fun showAgreementUpdateDialog(bean: PrivacyListBean) {
        if (TApplication.instance.getIsNotAgreePermissionThisStart()) {
            LocalRemark.remark(bean.version ?: "", "key_privacy_version")
        } else {
            dialogManager?.addAgreementUpdateDialog(bean)
        }
    }

    /**
     * A logged-out user (empty token) is skipped. The per-user "key_peas_" remark is read as
     * milliseconds, with "0" as the default, and reset to "0" when it is not today.
     * executeOnceInDay in checkUserInfoSuccess uses the same key.
     */
    private fun loginDialogHip() {
        if (LocalRemark.getRemark(LocalRemark.KEY_TOKEN).isEmpty()) return
        if (!DateUtil.isSameDay(
                LocalRemark.getRemark(
                    "key_peas_" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id,
                    "0"
                ).toLong(), System.currentTimeMillis()
            )
        ) {
            LocalRemark.remark("0", "key_peas_" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
        }
    }

    //按当前 tab 选择悬浮广告的投放参数
    private fun updateAdView(list: MutableList<AdInfoBean.PopList>) {
        // Ad parameters come from lastTabType, the tab last requested through setCurTab. An
        // unknown type hides the float ad and skips setData.
        val buyenv: String?
        val buyscene: Int
        when (lastTabType) {
            POSITION_HOME -> {
                buyenv = "14"
                buyscene = 1609
            }
            POSITION_SPARRING -> {
                buyenv = "jzsparring"
                buyscene = 1612
            }
            POSITION_COMMUNITY -> {
                buyenv = "16"
                buyscene = 1611
            }
            POSITION_STUDY -> {
                buyenv = "15"
                buyscene = 1601
            }
            POSITION_MINE -> {
                buyenv = "8"
                buyscene = 1610
            }
            else -> {
                rly_main_float_ad.viewShow(false)
                buyenv = null
                buyscene = 0
            }
        }
        buyenv?.let {
            rly_main_float_ad.setData(list, it, buyscene)
        }
    }

    /**
     * 跳到对应页面
     */
    private fun routerByPath(routerPath: String, intent: Intent) {
        // Repeats checkRouter's consent check, since the LOGIN event replay calls this method
        // directly. routerPath is a non-null String, so every call that passes consent sets
        // mHandleIntentRouter, even for paths no branch matches. Each branch reads its own extras,
        // with defaults.
        if (LocalRemark.getRemark("permission_01").isEmpty()) {
            return
        }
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
                // Product type "0" opens the VIP detail screen; other values are converted with
                // toInt and open the common detail screen.
                if (productType == "0") {
                    startAct(VipDetailActivity::class.java, bundle, false)
                } else {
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
                setCurTab(POSITION_HOME)
            }
            RouterConfig.COMMUNITY -> {
                setCurTab(POSITION_COMMUNITY)
            }
            RouterConfig.SPARRING -> {
                setCurTab(POSITION_SPARRING)
            }
            RouterConfig.PURCHASED -> {
                // 我的已购
                setCurTab(POSITION_STUDY)
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
                }
            }
            RouterConfig.MINE -> {
                // 我的
                setCurTab(POSITION_MINE)
                // A link_type of "1000" opens the exchange-code dialog on top of the mine tab.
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
                // Only the first '~' in the URL becomes '?', so "a~b=1" is passed on as "a?b=1".
                RouterManager.jumpADRouter(this, url.replaceFirst("~", "?"), intent.getStringExtra("intent_session_id"))
            }
            RouterConfig.ASSIGNMENT -> {
                //作业
                startActByAuth(NewPeasShopMainActivity::class.java)
            }

            RouterConfig.MIMI -> {
                // A missing mini-program id ends routing here, with mHandleIntentRouter already
                // set.
                val appid = intent.getStringExtra("intent_mini_user_name")?: return
                val originPath = intent.getStringExtra("intent_mini_path")

                //原始path
                var preHandledPath = originPath
                // 有session_id时拼接推广参数
                val sessionId = intent.getStringExtra("intent_session_id")
                // With a session id, session_id and whichever StaticInfo promotion fields are
                // non-null are added to the mini-program path as query parameters. Without one,
                // the path is passed unchanged.
                if (!sessionId.isNullOrEmpty()) {
                    val uriBuilder = Uri.parse(originPath).buildUpon().appendQueryParameter(
                        "session_id", intent.getStringExtra("intent_session_id")
                    )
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

            // The four academy paths all go through setAcademy. Only the audio path passes a
            // callback, which opens the chapter audio once the presenter calls it.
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
                    productId, productType, bookId, stage_id = stageId
                )
            }
            RouterConfig.TOPICVIDEO -> {
                // 视频选题
                val id = intent.getStringExtra("intent_id") ?: ""
                VideoTopicDetailActivity.start(this, id)
            }
            RouterConfig.LIVE -> {
                val id = intent.getStringExtra("intent_id") ?: ""
                // The entry source defaults to "4" when the intent gives none.
                val from = intent.getStringExtra("intent_from") ?: "4"

                SensorsAnalyticsEvent.loginStartEvent("直播间")
                SensorsAnalyticsEvent.statisticsClickLiveEarningPortal(
                    partner_id = null,
                    live_id = id,
                    live_entrance = from.toJZInt()
                )

                startLiveAct(id.toJZInt())
            }

            "/jzfind/listen" -> {
                // 跳转首页对应tab
                setCurTab(POSITION_HOME)
                if (::homeFragment.isInitialized) {
                    homeFragment.changeTab(3)
                }
            }

            "/jzfind/course" -> {
                // 跳转首页对应tab
                setCurTab(POSITION_HOME)
                if (::homeFragment.isInitialized) {
                    homeFragment.changeTab(5)
                }
            }

            "/jzfind/navigator", "/jchometag" -> {
                //导航页跳转首页
                setCurTab(POSITION_HOME)
                // intent_page_code chooses a home sub-tab: 3 gives 3, 4 gives 5, 5 gives 11, 6
                // gives 10, and anything else or a missing value gives 1.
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
                // This path reads "id", not "intent_id", and showNewGuideDialog ignores an empty
                // id.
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
                    this, intent.getStringExtra("intent_note_id") ?: "", entrance = 3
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
                setCurTab(POSITION_STUDY)
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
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
                setCurTab(POSITION_STUDY)
                if (::studyPLanMainFragment.isInitialized) {
                    studyPLanMainFragment.changeTab(0)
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
                setCurTab(POSITION_SPARRING)
            }

            "/jzpublisharticle" -> {

                // Publishing needs login. The path is parked in StaticInfo.outsideOpenPath, and
                // the LOGIN event handler replays it after login.
                if (!LocalRemark.isLogin()) {
                    StaticInfo.outsideOpenPath = routerPath
                    startLoginActivity(null)
                    return
                }

                // 发文章
                PublishArticleActivity.startForArticle(
                    this,
                    act_id = intent.getStringExtra("intent_act_id") ?: "",
                    act_type = intent.getStringExtra("intent_act_type") ?: "",
                    topicId = intent.getStringExtra("intent_topic_id") ?: "",
                    topicTitle = intent.getStringExtra("intent_topic_title") ?: ""
                )
            }

            // A loading dialog covers the 300 ms wait, and startBodyTest dismisses it first.
            RouterConfig.JC_AIREPORT_LIST -> {
                //aireport
                showLoadingDialog()
                Handler(Looper.getMainLooper()).postDelayed(
                    { startBodyTest() }, 300
                )
            }

            "/jcInvitefriends" -> {
                //邀请好友
                LocalBeanInfo.getUserMainInfo()?.jc_my_data?.invite_url?.let {
                    // Nothing opens if the cached user info has no invite URL; the next branch
                    // treats the distribute link the same way.
                    startH5Act("", it)
                }
            }

            "/jcnowledgesidejob" -> {
                LocalBeanInfo.getUserMainInfo()?.activity_config?.distribute?.link?.let {
                    startH5Act("", it)
                }
            }
            "/homework/detail" -> {


                // Both ids are read as strings, which may be null, and converted with toJZInt.
                CheckNewHomeworkActivity.start(this,
                    intent.getStringExtra("intent_chapter_id").toJZInt(),
                    intent.getStringExtra("key_camp_id").toJZInt(),
                    "作业链接")

            }
        }
    }

    /**
     * When logged out, only the loading dialog is dismissed. When logged in, a second loading
     * dialog covers the report request. A user_type of 0 opens EmptyActivity; any other result,
     * null included, continues through banxueUserInfo with BodyTestStartCallback.
     */
    fun startBodyTest() {

        dismissLoadingDialog()
        if (LocalRemark.isLogin()) {
            showLoadingDialog()
            mPresenter.getReportCreateTimes { bean ->
                if (bean != null && bean.user_type == 0) {
                    dismissLoadingDialog()
                    EmptyActivity.start(this, 1)
                } else {
                    mPresenter.banxueUserInfo(BodyTestStartCallback(this))
                }
            }
        }
    }

    /**
     * The dialog reports a type when the user acts: 1 switches to the study tab, 2 opens the
     * coupon list in EnableList mode using the bundle routerByPath passed in, and 3 opens the VIP
     * page. Other types do nothing.
     */
    @Suppress("SameParameterValue")
    private fun showNewGuideDialog(id: String?, bundle: Bundle) {
        if (!id.isNullOrEmpty()) {
            dialogManager?.addNewGuideActivityDialog(
                id,
                { type ->
                    when (type) {
                        1 -> setCurTab(POSITION_STUDY)
                        2 -> startActFromDes(
                            CouponListMainActivity::class.java,
                            bundle.apply {
                                putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                            }
                        )

                        3 -> JzVipActivity.start(this)
                    }
                }
            )

        }

    }

    /********设置学院*/
    private fun setAcademy(routerPath: String, productId: String, productType: String, callback: (() -> Unit)? = null) {
        // The presenter result goes to AcademyRouteSubmitView with the path, the product type and
        // the optional callback.
        mPresenter.setAcademy(productId, productType, AcademyRouteSubmitView(routerPath, productType, this, callback))
    }

    /**
     * MainAdViewListener open and close calls are passed straight to the float ad view.
     */
    override fun onAdViewOpen() {
        rly_main_float_ad.openAdView()
    }

    override fun onAdViewClose() {
        rly_main_float_ad.closeAdView()
    }

    /**
     * Null when the menu has no home tab.
     */
    fun getHomeFragmentCurrentTabName(): String? {
        return if (::homeFragment.isInitialized) homeFragment.getCurrentTabName() else null
    }

    // Opens the screen a push notification points to.
    private fun routerForNotification(pushMsgBean: PushMsgBean) {
        LogUtil.e(pushMsgBean.toJson().toString())

        // The inner try/finally makes routing run even when recommendMark throws, and the outer
        // catch keeps a routing failure from escaping.
        try {
            try {
                DataMarkManager.recommendMark(
                    pushMsgBean.recommend_type,
                    pushMsgBean.recommend_id,
                    pushMsgBean.product_id.toString(),
                    pushMsgBean.product_type.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // navigate_type is converted with toJZInt; a value with no branch here, such as 17
                // or 20, opens nothing.
                when (pushMsgBean.navigate_type.toJZInt()) {
                    4 -> { // 商品
                        when (pushMsgBean.product_type) {
                            6, 12 -> {
                                // Product types 6 and 12 first go through the presenter; the
                                // academy screen opens only after setAcademy invokes the
                                // callback, and a repeated callback would open it again.
                                mPresenter.setAcademy(pushMsgBean.product_id, pushMsgBean.product_type, NotificationRouteAction(pushMsgBean, this))
                            }

                            // Product type 0 passes id and type as strings to the VIP detail
                            // screen.
                            0 -> {
                                startAct(
                                    VipDetailActivity::class.java,
                                    Bundle().apply {
                                        putString("intent_product_id", pushMsgBean.product_id.toString())
                                        putString("intent_product_type", pushMsgBean.product_type.toString())
                                    },
                                    false
                                )
                            }

                            else -> {
                                startCommonDetailAct(
                                    pushMsgBean.product_id,
                                    pushMsgBean.product_type,
                                    false,
                                    pushMsgBean.recommend_id,
                                    pushMsgBean.recommend_type
                                )
                            }
                        }
                    }

                    5 -> { // h5链接
                        startH5Act(pushMsgBean.title ?: "", pushMsgBean.m_link, false)
                    }

                    6 -> { // 直播间
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        startLiveAct(
                            pushMsgBean.broadcast_id.toJZInt()
                        )
                    }

                    7 -> { // 锁定课程目录
                        startAct(CatalogueActivity::class.java, Bundle().apply {
                            putString("key_lockin_id", pushMsgBean.lockin_id.toString())
                            putInt("key_is_lockin", 1)
                            putInt("key_is_lockin_preview", pushMsgBean.preview)
                        })
                    }

                    8 -> { // 我的识豆页
                        startActByAuth(NewPeasShopMainActivity::class.java)
                    }

                    9 -> { // 话题讨论详情页
                        TopicDiscussDetailActivity.start(this, pushMsgBean.topic_id)
                    }

                    10 -> { // 识豆商城
                        startActByAuth(NewPeasShopMainActivity::class.java)
                    }

                    11 -> { // 签到中心
                        startActByAuth(CheckInCenterActivity::class.java)
                    }

                    12 -> { // 签到中心
                        startActByAuth(CheckInCenterActivity::class.java)
                    }

                    13 -> { // 补签页
                        CheckInCenterReissueActivity.start(this)

                    }

                    14 -> { // 直播列表
                        LiveListActivity.start(this)
                    }

                    15 -> { // 话题视频页面
                        VideoTopicDetailActivity.start(this, pushMsgBean.id)
                    }

                    16 -> { // 学习报告
                        startActByAuth(StudyDataActivity::class.java)
                    }

                    // Types 18 and 19 start MainActivity again with a flag; when that intent
                    // reaches onNewIntent, gotoHome or gotoPurchased reads it.
                    18 -> { // 首页
                        startAct(
                            MainActivity::class.java,
                            Bundle().apply {
                                putBoolean("isGotoHome", true)
                            },
                            false
                        )
                    }

                    19 -> { // 我的课程
                        startAct(
                            MainActivity::class.java,
                            Bundle().apply {
                                putBoolean("isGotoPurchased", true)
                            },
                            false
                        )
                    }

                    21 -> { // 识豆商城，定位到第2个标签
                        startActByAuth(NewPeasShopMainActivity::class.java, Bundle().apply {
                            putInt("intent_position", 1)
                        })
                    }

                    23 -> {     // 我的优惠券
                        val bundle = Bundle()
                        bundle.putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                        startAct(CouponListMainActivity::class.java, bundle, false)
                    }

                    24 -> {   // 课程音视频详情页
                        CourseDetailActivity.startForVip(
                            this,
                            pushMsgBean.product_id.toString(),
                            pushMsgBean.product_type.toString(),
                            pushMsgBean.recommend_id,
                            pushMsgBean.recommend_type
                        )
                    }

                    25 -> { // VIP陪伴页
                        VipAccompanyActivity.start(this)
                    }

                    26 -> { // 消息列表页
                        MsgListActivity.start(this, pushMsgBean.category_id.toJZInt(), pushMsgBean.title)
                    }

                    27 -> // 社区帖子详情页
                        CommunityTopicDetailActivity.start(
                            this,
                            note_id = pushMsgBean.note_id.toString(),
                            commentPosition = pushMsgBean.position.toIntOrNull(),
                            commentParentPosition = pushMsgBean.parent_position.toIntOrNull(),
                            commentType = pushMsgBean.type?.toString()
                        )

                    28 -> { // 课程作业详情页
                        HomeworkDetailActivity.start(
                            this,
                            chapter_id = pushMsgBean.id ?: "",
                            product_id = pushMsgBean.product_id?.toString() ?: "",
                            product_type = pushMsgBean.product_type?.toString() ?: ""
                        )
                    }

                    29 -> { // 学习计划，跳到推送指定的日期
                        SensorsAnalyticsEvent.track(
                            "JC_StudyPlanClick",
                            JSONObject().apply {
                                put("button_name", "学习中心推送点击")
                            })
                        setCurTab(POSITION_STUDY)
                        // The date jump waits 500 ms after the tab switch and is skipped if the
                        // study fragment does not exist; a null date is passed as empty.
                        lifecycleScope.launch {
                            delay(500)
                            if (this@MainActivity::studyPLanMainFragment.isInitialized) {
                                studyPLanMainFragment.changeTab(0)
                                studyPLanMainFragment.jumpToDate(pushMsgBean.date ?: "")
                            }
                        }
                    }

                    30 -> WorkDetailActivity.start(this, pushMsgBean.works_id)

                    31 -> SparringDetailActivity.start(this)

                    32 -> MsgNewMainActivity.start(this)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 按当前tab类型上报全局浮层事件
     * **/
    private fun trackFloatView() {
        // Uses curTabType, which only nav clicks set, so onResume reports the tab last clicked.
        // Home, sparring, community, study and mine map to event codes 1 to 5.
        when (curTabType) {
            POSITION_HOME -> {
                FloatManager.instance.trackFloatViewEvent(1)
            }
            POSITION_SPARRING -> {
                FloatManager.instance.trackFloatViewEvent(2)
            }
            POSITION_COMMUNITY -> {
                FloatManager.instance.trackFloatViewEvent(3)
            }
            POSITION_STUDY -> {
                FloatManager.instance.trackFloatViewEvent(4)
            }
            POSITION_MINE -> {
                FloatManager.instance.trackFloatViewEvent(5)
            }
        }

    }

    //展示新手任务弹框
    fun addNewUserTaskDialog(bean: NewUserTaskBean?) {
        // Queues only when StaticInfo.newUserDialog is 1, after a one-second delay on
        // lifecycleScope, which is cancelled if the activity is destroyed.
        if (bean != null) {
            if (StaticInfo.newUserDialog == 1) {
                var resumedScope = lifecycleScope
                resumedScope?.launch {
                    delay(1000)
                    dialogManager?.addNewUserTaskDialog(bean)
                }
            }
        }
    }

    //展示公告弹框
    fun addAdConfigDialog(popList: MutableList<AdInfoBean.PopList>?) {
        // Non-empty lists are queued after 1500 ms, later than the new-user task's 1000 ms delay.
        if (popList != null && popList.isNotEmpty()) {
            var resumedScope = lifecycleScope
            resumedScope?.launch {
                delay(1500)
                dialogManager?.addAdConfigDialog(popList)
            }
        }
    }

    /**
     * 初始化弹窗管理器
     */
    private fun initDialogManager() {

        // Gets the shared manager for this activity and points it at this instance; the listener
        // only logs queue state. tryRestoreHomeworkRemindDialog is called once here, before any
        // presenter callback adds dialogs.
        dialogManager = DialogManager.getInstance(this@MainActivity)
        dialogManager?.setCurrentActivity(this@MainActivity)

        // 设置弹窗状态监听器
        dialogManager?.setStatusListener(object : DialogManager.DialogStatusListener {

            override fun onDialogAdded(dialog: DialogModel) {
                updateStatusLog("onDialogAdded")
            }

            override fun onDialogShown(dialog: DialogModel) {
                updateStatusLog("onDialogShown")
            }

            override fun onDialogDismissed(dialog: DialogModel) {
                updateStatusLog("onDialogDismissed")
            }

            override fun onQueueStatusChanged(queueSize: Int, isShowing: Boolean) {
                // 记录队列状态
                updateStatusLog("onQueueStatusChanged")
            }
        })

        // 尝试恢复作业提醒弹框
        dialogManager?.tryRestoreHomeworkRemindDialog()

    }

    /**
     * 更新状态日志显示
     */
    private fun updateStatusLog(tag: String = "") {
        // Writes queue size and showing state to the log; a null manager logs null and "否".
        val queueSize = dialogManager?.getQueueSize()
        val isShowing = dialogManager?.isShowingDialog()
        var log =
            "【$tag】队列中弹框数量:" + queueSize + "，当前是否在展示：" + (if (isShowing == true) "是" else "否")
        XLogUtils.d(mTag + " --> updateStatusLog -- " + log)
    }

    /**
     * These presenter results are ignored on this screen.
     */
    override fun checkUserInfoFailure() {
    }

    override fun submitSuccess(t: UserMainInfoBean) {
    }

    override fun submitFailure(msg: String) {
    }

    /**
     * super is not called, so nothing is written to outState, and the tab fragments are not saved
     * for a later restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Works of the homework library open in the app's media previewer.
     */
    private fun initWorksMediaPreview() {
        WorksMediaPreviewHook.onPreview = WorksMediaPreviewer
    }

    /**
     * 挂载作业录音钩子，并初始化作业上传。
     */
    private fun initHomeworkRecord() {
        // Upload setup is chained from here, so it happens only through this method. A cancelled
        // recording (null path) answers nothing.
        HomeworkRecordHook.onRecord = { activity, recordMaxTime, onResult ->
            HomeworkRecordOpener(activity, recordMaxTime) { path -> path?.let(onResult) }
        }
        // Upload setup is chained from the record hook setup.
        initHomeworkUpload()
    }

    /**
     * 初始化作业上传钩子。
     */
    private fun initHomeworkUpload() {
        // HomeworkUploadHook is given this activity.
        HomeworkUploadHook.init(this)
    }

    /**
     * The homework library reports page views, clicks and pop-ups through the app's analytics,
     * and picks images and videos and plays comment recordings with the app's own tools.
     */
    private fun initHomeworkTrack() {
        // The three track hooks forward to app analytics objects, and the image picker hook goes
        // to HomeworkImagePicker.
        HomeworkTrackHook.onPageView = PageViewTrack
        HomeworkTrackHook.onClick = ElementClickTrack
        HomeworkTrackHook.onPopExposure = PopExposureTrack
        HomeworkImagePickerHook.onPickImage = HomeworkImagePicker
        // Video picking opens the album in video mode with the count the library asks for. The
        // plain pick listener is cleared, and results come back through HomeworkVideoPickListener.
        HomeworkVideoPickerHook.onPickVideo = { activity, count, onResult ->
            PhotoPickDialogUtil.newInstance()
                .setSelectCount(count)
                .setOnPickListener(null)
                .setOnPickWithLocalMediaListener(HomeworkVideoPickListener(onResult, this))
                .openAlbumByMode(activity, SelectMimeType.ofVideo())
        }
        // Comment recordings play through HomeworkPlayRecordOpener.
        CommentAudioPlayHook.onPlay = HomeworkPlayRecordOpener
    }

}
