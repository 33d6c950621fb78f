package com.jz.jc.ui.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.push.MyPushManager
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.mine.NewMineFragment
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.utils.update.JcOptionUpdateManagerImpl
import com.jz.jc.widget.dialog.NewGuideActivityDialog
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.CustomerServiceFloatView
import com.jz.jc.widget.view.nav.NavView
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.utils.RxCountDownUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    companion object {
        const val KEY_GO_TO_COMMUNITY = "isGotoCommunity"//跳转到圈子
        const val KEY_COMMUNITY_TASK_TIME = "CommunityTaskTime"
        const val KEY_COMMUNITY_TASK_PEAS_COUNT = "CommunityTaskPeasCount"
        const val POSITION_HOME = 0
        /**
         * Positions are fixed tab identifiers, not consecutive list indices.
         */
        const val POSITION_SPARRING = 2
        const val POSITION_COMMUNITY = 6
        const val POSITION_STUDY = 7
        const val POSITION_MINE = 8
        /**
         * routerPath defaults to empty and is always put in the bundle, so the receiver must treat
         * an empty path as no route. A null context makes the call do nothing.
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

    private val mTag = javaClass.simpleName

    private val navDatas = mutableListOf<NavView.NavBean>()

    private var isExit: Boolean = false

    private var curTabType = 0

    // 记录上一次选中的索引
    private var lastTabType = 0

    /** 是否已经注册电话来电监听 */
    private var hasRegisterPhoneCall = false

    private var needCheckHomeAd = false

    /**检测是否拥有弹框 */
    private var needCheckDialog = false

    private val layout = R.layout.activity_main

    private val rxCountDownUtils = RxCountDownUtils()

    override fun getLayout(): Int = layout

    private val fragments: MutableList<Fragment> = mutableListOf()
    lateinit var homeFragment: HomeV2Fragment

    lateinit var sparringFragment: SparringMainFragment
    lateinit var communityFragment: CommunityFragment
    lateinit var studyPLanMainFragment: StudyPLanMainFragment
    lateinit var mineFragment: NewMineFragment
    lateinit var lastFragment: Fragment

    /**
     * Sized 9 so that the largest tab position, POSITION_MINE (8), is a valid index; positions are
     * sparse, so some slots are never used.
     */
    private val fragmentIsAdd = Array(9) {
        false
    }

    var isResume = false

    var mStatusBarHeight = 0

    private var dialogManager: DialogManager? = null

    /** 导学弹窗 */
    private var mNewGuideDialog: NewGuideActivityDialog? = null

    private var date: String? = null

    private var mHandleIntentRouter = false

    private var mHandleNotification = false

    private var mStudyPlanMainTodayCourseBean: StudyPlanMainTodayCourseBean? = null

    private var lastLearnTip: ViewTooltip? = null

    private var toDayToStudyTip: ViewTooltip? = null

    private var updateManager: JcOptionUpdateManagerImpl? = null

    lateinit var academyPlayerCallbackImp: AcademyPlayerCallbackImp

    lateinit var playerCallbackImp: PlatformPlayerCallbackImp

    lateinit var radioplayerCallbackImp: RadioPlayerCallbackImp


    override fun initViewAndData() {
        initWorksMediaPreview()
        initHomeworkRecord()
        initHomeworkTrack()
        if (StaticInfo.firstOpenAppJumpStudyTab == true) {
            startLoginActivity(null)
        }
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(false)
            // Read from ImmersionBar before init() so fragments can pad their content below a
            // transparent status bar.
            mStatusBarHeight = this@MainActivity.statusBarHeight
            statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init()
        }
        initDialogManager()
        initBottomMenu()
        if (!RunEnvironmentConfig.isDevEnvironment()) {
            // Outside the dev environment, a user with no phone number has both stored tokens
            // blanked and cached user info cleared. The isLogin() check below runs after this, so
            // such a user is treated as logged out.
            val phone = LocalBeanInfo.userMainInfo?.user_info?.phone
            if (phone.isNullOrEmpty()) {
                LocalRemark.remark("", LocalRemark.KEY_TOKEN)
                LocalRemark.remark("", "k_token_02")
                LocalBeanInfo.refreshUserInfo(null)
            }
        }
        // Runs after the token clearing above, so notification handling sees the final login
        // state.
        dealWithNotification(intent)
        initPlayer()
        if (LocalRemark.isLogin()) {
            MyPushManager.login(this)
            // A missing user id is sent as an empty string rather than skipped.
            SensorsAnalyticsFuns.login(this, (LocalBeanInfo.userMainInfo?.user_info?.user_id ?: "").toString())
        }
        RecorderManager.deleteAudioDir()
        checkRouter(intent)
        mPresenter.initVideoSDk()
        loginDialogHip()
        checkUserInfo()
        updateManager = JcOptionUpdateManagerImpl(this)
        checkUpdate()
        checkPrivacyUpdate()
        addListener()
        initEventBus()
        mPresenter.getAppLogConfig()
        // The 500, 1000 and 2000 ms delays space out these three requests so they do not all start
        // together. They use lifecycleScope, so they are cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(500)
            mPresenter.getLatestStudyPopup()
        }
        lifecycleScope.launch {
            delay(1000)
            mPresenter.submitWorksTips()
        }
        // The 2000 ms today-course request is only scheduled when the tips flag is set at startup.
        if (LocalRemark.showTodayCourseTips) {
            lifecycleScope.launch {
                delay(2000)
                mPresenter.getTodayCourse()
            }
        }

    }

    private fun checkCustomerServiceFloat(it: UserMainInfoBean) {
        val isOpenCustomerFloat = it.is_open_customer_float
        val hxCustomerSrvUrl = it.hx_customer_srv_url ?: ""
        // Only the exact value 1 turns the float on; any other value hides it. The view is created
        // once and reused, so later calls keep the first click URL even if hx_customer_srv_url
        // changes.
        if (isOpenCustomerFloat == 1) {
            if (mCustomerServiceFloatView == null) {
                mCustomerServiceFloatView = CustomerServiceFloatView(this)
                mCustomerServiceFloatView?.initFloat(this)
                // A null URL was mapped to the empty string above, so the H5 page is opened with
                // an empty address in that case.
                mCustomerServiceFloatView?.setOnClickListener { startH5Act("", hxCustomerSrvUrl) }
            }
        } else {
            hideCustomerServiceFloat()
        }
    }

    private var mCustomerServiceFloatView: CustomerServiceFloatView? = null

    fun showCustomerServiceFloat() {
        val isOpenCustomerFloat = LocalBeanInfo.userMainInfo?.is_open_customer_float ?: 0
        LogUtil.e("topic", "${mTag} -- showCustomerServiceFloat -- isOpenCustomerFloat:$isOpenCustomerFloat")
        if (isOpenCustomerFloat == 1) {
            // Keyed on lastTabType, not curTabType, so the float shows only when the last recorded
            // tab is sparring or study; on any other tab nothing is shown, even if the flag is 1.
            when (lastTabType) {
                POSITION_SPARRING, POSITION_STUDY -> mCustomerServiceFloatView?.show()
            }
        }
    }

}
