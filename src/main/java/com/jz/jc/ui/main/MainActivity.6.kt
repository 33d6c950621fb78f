package com.jz.jc.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.ChannelConfig
import com.jz.jc.common.config.ChannelType
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.PushMsgBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.utils.UMMananger
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.update.JcOptionUpdateManagerImpl
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.nav.NavView
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

data class ImageWrapper(
    val img_url: String? = null,
    val url: String? = null,
    var timer: Boolean? = false
)

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {
    private val mTag = MainActivity::class.java.simpleName
    private var isResume = false
    lateinit var homeFragment: HomeV2Fragment
    lateinit var sparringFragment: SparringMainFragment
    lateinit var communityFragment: CommunityFragment
    lateinit var studyPLanMainFragment: StudyPLanMainFragment
    private lateinit var updateManager: JcOptionUpdateManagerImpl

    private var dialogManager: DialogManager? = null
    private var needCheckDialog = false

    private var mHandleNotification = false
    lateinit var lastFragment: Fragment

    /**
     * 最近一次选中的Tab type
     */
    private var lastTabType = 0

    /**
     * 最近学习的播放提示弹窗
     */
    private var lastLearnTip: ViewTooltip? = null

    /**
     * 获取视频封面并保存为图片
     * @param videoPath 视频文件路径
     * @return 保存的图片路径，失败返回null
     */
    fun getVideoCoverPath(videoPath: String): String? {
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

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkStatusIcon(window, false)

        initNavigationBar()


    }

    /**
     * 获取所有Fragment，并显示首页Fragment
     */
    private fun initNavigationBar() {
        homeFragment = HomeV2Fragment().newInstance() as HomeV2Fragment
        sparringFragment = SparringMainFragment()
        communityFragment = CommunityFragment().newInstance() as CommunityFragment
        studyPLanMainFragment = StudyPLanMainFragment().newInstance() as StudyPLanMainFragment

        val frag = ArrayList<Fragment>()
        frag.add(homeFragment)
        frag.add(sparringFragment)
        frag.add(communityFragment)
        frag.add(studyPLanMainFragment)

        fragments.clear()
        fragments.addAll(frag)

        tab_main.setFragments(fragments)
        // type is a nav type, not an index. The lastTabType check makes Home, Community and Mine
        // refresh only when the tab changes. Learn refreshes its plan on every click while it is
        // already showing, because lastFragment is still the plan page at that point.
        tab_main.setOnTabClickListener { type ->
            if (type == NavigationBarTab.LearnNavType && this.lastFragment == studyPLanMainFragment) {
                studyPLanMainFragment.refreshPlan()
            }
            if (type == NavigationBarTab.HomeNavType && this.lastTabType != type) {
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()
                homeFragment.refreshHome()
            }
            if (type == NavigationBarTab.CommunityNavType && this.lastTabType != type) {
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()
                communityFragment.refreshSearch("menu_cli")
                GioTracking.jcCommunityTabClick()
            }
            if (type == NavigationBarTab.MineNavType && this.lastTabType != type) {
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()
                mineFragmentRefresh()
                GioTracking.jcMineTabClick()
            }
            if (type == NavigationBarTab.HomeNavType) {
                GioTracking.jcHomeTabClick()
            }
            if (type == NavigationBarTab.SparringNavType) {
                GioTracking.jcSparringTabClick()
            }
            // Must run last, so the checks above compare against the previous tab.
            lastTabType = type
        }
        // mNavIndex is 0 unless it is set elsewhere before this runs; indexes past the nav list
        // are ignored.
        setCurTabOfIndex(mNavIndex)
    }


    private val navDatas: List<NavView.NavBean> = NavViewUtils.getNavItemDate()

    /**
     * 共享服休礼包成功领取上报
     * [type] 类型
     * [isTastClick] 是否是点击进来的
     */
    override fun sendRewardSucSr(type: String, isTastClick: Boolean) {
        // Looks up the fragment the manager holds rather than the field, so nothing happens when
        // no sparring fragment has been added.
        val sparringMainFragment = supportFragmentManager.fragments
            .filterIsInstance<SparringMainFragment>()
            .lastOrNull()

        sparringMainFragment?.trackReceiveBagSuc(type, isTastClick)
    }

    /**
     * Fragment数组
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * One flag per nav item, sized from navDatas rather than fragments; showFragment indexes both
     * with the same value, so both lists must have the same length.
     */
    private val fragmentIsAdd: Array<Boolean> = Array(navDatas.size) { false }

    /**
     * Shows the fragment at index in the shared frame, adding it on first use and hiding the
     * previous one; fragments are never removed, so each keeps its state across tab switches.
     * Index must be within fragments, or the list access throws.
     */
    fun showFragment(index: Int) {
        val frag = fragments[index]
        // The first call has no previous fragment to hide, so it only adds.
        if (!this::lastFragment.isInitialized) {
            fragmentIsAdd[index] = true
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, frag)
                .commitAllowingStateLoss()
        } else if (frag != lastFragment) {
            // fragmentIsAdd covers adds made here before they commit; isAdded covers fragments the
            // manager already holds. Either one means a second add would fail, so show is used
            // instead.
            if (fragmentIsAdd[index] || frag.isAdded) {
                supportFragmentManager.beginTransaction().hide(lastFragment).show(frag)
                    .commitAllowingStateLoss()
            } else {
                fragmentIsAdd[index] = true
                supportFragmentManager.beginTransaction().hide(lastFragment)
                    .add(R.id.frame_layout, frag).commitAllowingStateLoss()
            }
        }
        // Updated even when frag equals lastFragment, so a repeated call leaves the manager
        // untouched.
        lastFragment = frag
    }

    /**
     * False before init, before it is added, or while it is hidden by showFragment.
     */
    fun sparringFragmentVisible(): Boolean {
        return this::sparringFragment.isInitialized && sparringFragment.isAdded && sparringFragment.isVisible
    }

    /**
     * Guards only the upper bound; a negative index would throw in the list access.
     */
    private fun setCurTabOfIndex(index: Int){
        if(index >= navDatas.size){
            return
        }
        setCurTab(navDatas[index].type)
    }

    /**
     * Selects the tab whose nav type equals type. Index 0 is always shown, even when logged out.
     * Other tabs need a login and a fragment at that index. A tab with an h5_link opens a web page
     * instead and leaves the current tab selected. A missing type gives index -1 and falls back to
     * tab 0.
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
                    2 -> RouterConfig.SPARRING
                    6 -> RouterConfig.COMMUNITY
                    7 -> "/jzlearnplan"
                    8 -> RouterConfig.MINE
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
            0 -> {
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
            6 -> {
                if (this::homeFragment.isInitialized) {
                    homeFragment.stopCommunityTask()
                    // Only homeFragment is checked here, yet communityFragment is also used; both
                    // are set in initNavigationBar, so they are set together.
                    communityFragment.startPublishBtnAnim()
                }
                gotoCommunity()
                refreshConfigDialog("16")
                //切换Tab后自动刷新一次未读消息
                mPresenter.getUnreadCount()

                hideCustomerServiceFloat()
            }
            2 -> {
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
            7 -> {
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
            8 -> {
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
        // The badge goes to the position of the type 6 item in navDatas; nothing is drawn when no
        // such tab exists.
        val bean = navDatas.firstOrNull { it.type == 6 }
        if (bean != null) {
            tab_main?.setNumPoint(num, navDatas.indexOf(bean))
        }
    }

    /**
     * 刷新我的Tab的消息数角标
     */
    fun refreshMineNumPoint(num: Int) {
        val bean = navDatas.firstOrNull { it.type == 8 }
        if (bean != null) {
            tab_main?.setNumPoint(num, navDatas.indexOf(bean))
        }
    }

    private fun gotoPurchased(intent: Intent) {
        if (intent.getBooleanExtra("isGotoPurchased", false)) {
            setCurTab(7)
        }
    }

    /**
     * The community refresh starts on every call, even when the intent does not ask for the tab.
     */
    private fun gotoCommunity(intent: Intent? = null) {
        if (intent?.getBooleanExtra("isGotoCommunity", false) == true) {
            setCurTab(6)
        }
        if (this::communityFragment.isInitialized) {
            communityFragment.startCommunityTask(60)
        }
    }

    private fun gotoHome(intent: Intent) {
        if (intent.getBooleanExtra("isGotoHome", false)) {
            setCurTab(0)
        }
    }

    private fun mineFragmentRefresh() {
        if (this::communityFragment.isInitialized) {
            communityFragment.stopCommunityTask()
            communityFragment.pausePublishBtnAnim()
        }
        if (this::homeFragment.isInitialized) {
            homeFragment.stopCommunityTask()
        }
        refreshConfigDialog(NavigationBarTab.MineNavType.toString())
        //切换Tab后自动刷新一次未读消息
        mPresenter.getUnreadCount()
        showCustomerServiceFloat()
    }

    /**
     * 播放视频(客服)的cv
     */
    private var mServicePanel: ServicePanel? = null

    /**
     * 客服信息
     */
    private var mCsInfo: CustomerServiceInfo? = null


    /**
     * 刷新首页客户悬浮球信息
     */
    override fun refreshCustomerServiceFloat(customerServiceInfo: CustomerServiceInfo?) {
        val csFloatExtend = LocalBeanInfo.userMainInfo?.cs_float_extend
        val newCsId = csFloatExtend?.cs_id
        val newCsInfo = csFloatExtend?.cs_info
        val curCsId = mCsInfo?.cs_id
        val curCsInfo = mCsInfo
        // A null argument falls back to the data already held, so the panel keeps its content.
        val localCustomerServiceInfo = customerServiceInfo ?: curCsInfo

        if (mServicePanel == null) {
            val videoView = customerServicePlayView
            val position = curCustomerServicePosition
            //首次进入，初始化悬浮球
            localCustomerServiceInfo?.position = position
            mServicePanel =
                ServicePanel(
                    this,
                    null,
                    position,
                    videoView,
                    onBindServicePanel()
                ).apply {
                    needPlayInit = true
                    setData(localCustomerServiceInfo)
                    setDragginEdge(30.dpToPx(), 30.dpToPx(), 16.dpToPx(), 16.dpToPx())
                    setDragList {
                        if (!curCustomerServicePosition.isNullOrBlank()) {
                            mServicePanel?.setImageView(getServiceResPosition(curCustomerServicePosition))
                        }
                        showCustomerServiceFloat(true)
                    }
                    setClickable(false) {
                        startActivity(it)
                    }
                    // The panel shows only when the top activity is not this class; the names are
                    // compared, not the instances.
                    setOnPanelShowPredicate {
                        Tool.getTopActivity()::class.simpleName != MainActivity::class.simpleName
                    }
                }

            showCustomerServiceFloat(true)
            return
        }

        // Equal ids with equal image URLs mean nothing to redraw. Two nulls also count as equal.
        if (curCsId == newCsId && curCsInfo?.content?.img_url == newCsInfo?.content?.img_url) {
            return
        }

        localCustomerServiceInfo?.position = curCustomerServicePosition

        mServicePanel?.setData(localCustomerServiceInfo)

    }

    /**
     * 刷新抽奖二维码
     */
    override fun refreshShiFenDrawDialog(qrUrl: String?) {
        if (!qrUrl.isNullOrBlank()) {
            showQrCodeWechatDialog(qrUrl, isAperture = true)
        } else {
            mCache.remove(ShiFenDrawDialog::class.java.simpleName)
        }
    }

    /**
     * Runs only when peas_state is 1. Each fly view that lands fires onAnimationEnd. The final
     * one, where beenEndCount equals totalCount, claims the peas and stores today's date. The
     * others swap in the sound icon, and views in FLYVIEW_PARTS also play a short rise-and-fade.
     */
    override fun peasCallback(bean: PeasInfoBean?) {
        val info = bean
        if (info != null && info.peas_state == 1) {
        } else {
            return
        }

        PeaPodAnimator(mContext)
            .add(R.id.ivLeftPes, R.id.ivRightPes, R.id.ivTop2Pes, R.id.ivTop3Pes)
            .setOnPeaPodAnimatorListener(object :
                PeaPodAnimator.PeaPodAnimatorListenerAdapter {
                override fun onAnimationEnd(
                    rootView: View,
                    flyView: PeaPodFlyView,
                    curVSize: Int,
                    oldVSize: Int,
                    beenEndCount: Int,
                    totalCount: Int
                ) {

                    if (beenEndCount == totalCount) {
                        val reqBean = info.receive_peas
                        mPresenter.requestPeas(reqBean.orEmpty())
                        LocalRemark.saveRemark(
                            LocalRemark.KEY_PEASTIME,
                            DateUtil.getYearMouthDay().toString()
                        )
                    } else {
                        val playSound = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_sound_play_pea,
                            null
                        )
                        flyView.setBackground(playSound)
                        if (FLYVIEW_PARTS.contains(flyView.id)) {
                            // 飞落到左侧三颗之一，播放落下提示动画
                            val partId = FLYVIEW_PARTS.indexOf(flyView.id)
                            AnimatorSet().apply {
                                playTogether(
                                    ObjectAnimator.ofFloat(
                                        ivPeaPartAnim,
                                        View.TRANSLATION_Y,
                                        0f,
                                        -30.dpToPx().toFloat()
                                    ).apply {
                                        // The rise takes 100 ms. The fade waits 100 ms, then runs
                                        // 100 ms, so the whole effect lasts 200 ms. Alpha stays at
                                        // 1 for the first half of the fade.
                                        duration = 100
                                    },
                                    ObjectAnimator.ofFloat(
                                        ivPeaPartAnim,
                                        View.ALPHA,
                                        1f,
                                        1f,
                                        0f
                                    ).apply {
                                        duration = 100
                                        startDelay = 100
                                    }
                                )
                                setTarget(ivPeaPartAnim)
                                doOnStart {
                                    // The helper view is moved to the fly view's current x and y
                                    // before it shows, so the effect appears where the pea landed.
                                    ivPeaPartAnim.layoutParams =
                                        ivPeaPartAnim.layoutParams.apply {
                                            width = 32.dpToPx()
                                            height = 28.dpToPx()
                                            (this as? ViewGroup.MarginLayoutParams)?.apply {
                                                marginStart = flyView.x.roundToInt()
                                                topMargin = flyView.y.roundToInt()
                                            }
                                        }
                                    ivPeaPartAnim.viewShow()
                                }
                                doOnEnd {
                                    flyView.setBackground(
                                        if (flyView.isHighlight)
                                            ContextCompat.getDrawable(
                                                this@MainActivity,
                                                PEASES_VIEWS_LIGHT[partId]
                                            )
                                        else
                                            ContextCompat.getDrawable(
                                                this@MainActivity,
                                                PEASES_VIEWS_GRAY[partId]
                                            )
                                    )
                                    ivPeaPartAnim.viewShow(false)
                                }
                            }.start()
                        }
                    }
                }
            })
            .showDialogAndAnim(bean).showPopAlpha(264.dpToPx())
    }

    override fun checkVersionSuccess(bean: CheckVersionBean) {
        // The version code must be a number, or toInt throws; update_tips is forced non-null.
        updateManager.apkUrl = bean.version_info.download_url
        updateManager.updateContent = Tool.formatData(bean.version_info.update_tips!!)
        updateManager.versionCode = bean.version_info.version_code.toInt()
        dialogManager!!.addAppUpdateDialog(updateManager, bean)
    }

    override fun checkUserInfoSuccess(bean: UserMainInfoBean) {
        LocalBeanInfo.refreshUserInfo(bean)
        // 刷新客服悬浮球
        checkCustomerServiceFloat(bean)

        //每次登录后，检查 此账号 是否需要下载 字体样式
        FontStyleDownloadManager.download(
            this,
            LocalBeanInfo.userMainInfo?.font_style
        )
        // The peas task starts at most once a day per user id, and only with a stored token.
        if (LocalRemark.getRemark(LocalRemark.KEY_TOKEN).isNotEmpty()) {
            LocalRemark.executeOnceInDay("key_peas_" + LocalBeanInfo.userMainInfo?.user_info?.user_id) {
                startPeasTask("8")
            }
        }
    }

    override fun checkVersionError() {}

    override fun getUpdateInfoSuccess(bean: UpdateOptionBean) {
        if (this::updateManager.isInitialized) {
            dialogManager?.addAppUpdateDialog(updateManager, bean)
        }
    }

    /**
     * needCheckDialog is false on the first resume, so the dialog queue is not drained then. Later
     * resumes show the next queued dialog unless one is already showing or the queue is empty.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.d("$mTag --> onResume -- needCheckDialog:$needCheckDialog")
        SentryUtils.initUserInfo()
        UMMananger.login()
        //战绩分享
        MedalDialog.newInstance().checkShow(supportFragmentManager)

        LocalBeanInfo.setCityInfo(null)

        trackFloatView()

        // 刷新未读消息数
        mPresenter.getUnreadCount()

        // Config is fetched again while DNS data is not online, or for that one channel when no
        // order channel id is stored.
        if (Constants.isDnsDataOnline != 1 || (Constants.fetchAppOrderChannelId() == -1 && ChannelConfig.curChannelId == ChannelType.tiesanjiang.type)) {
            getAppConfig()
        }

        if (needCheckDialog) {
            // 展示 弹窗逻辑
            if (dialogManager?.isShowingDialog == true) {
                return
            }

            if (dialogManager?.queueSize == 0) {
                return
            }

            XLogUtils.d("$mTag --> onResume -- tryShowNextDialog")
            dialogManager?.tryShowNextDialog()
        }

        needCheckDialog = true
    }

    override fun onResumeFromWindowFocusChanged(hasFocus: Boolean) {
        super.onResumeFromWindowFocusChanged(hasFocus)
    }

    override fun statisticPVEvent() {
        if (!isResume) {
            isResume = true
        }
    }


    /**
     * 存放最近一次消息点击的tab位置
     */
    private var mNavIndex = 0

    /**
     * 处理推送通知跳转，推送要求的版本高于当前版本时提示更新
     */
    fun dealWithNotification(intent: Intent) {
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
                        headerRes = R.mipmap.icon_dialog_update_tip_head,
                        negativeBtnTxt = "暂不更新",
                        positiveBtnTxt = "立即更新",
                        callback = { commonStrongTipsDialog.dismiss() }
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
     * 处理消息通知跳转
     */
    private fun routerForNotification(infoBean: PushMsgBean) {
        // Push types without a branch only get the open-tracking event below, which runs for every
        // type.
        when (infoBean.skip_type) {
            SkipTypeConfig.TYPE_H5 -> {
                startH5Act("", infoBean.skip_url)
            }
            SkipTypeConfig.TYPE_LIVE_ROOM -> {
                // 首次冷启进入，收集埋点
                if (mHandleNotification) {
                    if (BaseApplication.getInstances().isAppStart) {
                        BLog.d("shushenMessage->firstEnterApp start")
                        GioUtils.firstEnterApp(
                            "1",
                            infoBean.message_id,
                            sourcePage,
                            sourceSection
                        )
                    }
                }

                // 收集直播间消息提醒进入埋点
                if (infoBean.message_id?.isNotEmpty() == true) {
                    GioTracking.pushLiveTips(
                        infoBean.message_id,
                        infoBean.skip_url
                    )
                }
                RouterManager.navigation(
                    LIVE_DETAIL,
                    infoBean.skip_params
                )
            }
            SkipTypeConfig.BROADCAST_LIVE_ROOM -> {
                if (infoBean.message_id?.isNotEmpty() == true) {
                    GioTracking.pushLiveTips(
                        infoBean.message_id,
                        infoBean.skip_url
                    )
                }
                // 直播间左上角消息红点传递值
                if (infoBean.is_reddot != null && infoBean.is_reddot == 1) {
                    sparringFragment.getSparringLiveRoomReddotValue(infoBean.type)
                }
                // A skip_url without LIVE_BROADCAST is replaced by the default broadcast list URL
                // before the list opens.
                assert_manager_list_url = infoBean.skip_url
                if (!infoBean.skip_url.isNullOrEmpty()) {
                    if (infoBean.skip_url?.contains(LIVE_BROADCAST) == true) {
                        assert_manager_list_url = infoBean.skip_url
                    } else {
                        assert_manager_list_url = PageWebConfig.getLiveBroadcastUrl()
                        RouterManager.navigationWithKey(
                            "liveBroadcastList",
                            LIVE_BROADCAST,
                            Constants::class.java,
                            Constants.LIVE_BROADCAST_URL
                        )
                    }
                }
                sparringFragment.startLiveBroadcastList()
            }
            SkipTypeConfig.KNOWLEDGE_LESSON_ROOM -> {
                RouterManager.navigation(
                    RouterConfig.KNOWLEDGE_LESSON_ROOM,
                    infoBean.skip_params
                )
            }
            SkipTypeConfig.KNOWLEDGE_AI_ROOM -> {
                RouterManager.navigation(
                    RouterConfig.KNOWLEDGE_AI_COURSE_CLASS,
                    infoBean.skip_params
                )
            }
            SkipTypeConfig.TYPE_STUDY_PLAN_ROOM -> {
                RouterManager.navigation(
                    "/jzlearnplan",
                    ""
                )
            }
            SkipTypeConfig.TYPE_HOME_PLAN_ROOM -> {
                ""
            }
            SkipTypeConfig.TYPE_ACADEMY_ROOM -> {
                RouterManager.navigation(
                    "/activityAcademyDetail",
                    ""
                )
            }
            SkipTypeConfig.TYPE_COMMUNITY_LIVE_LIST -> {
                //这是中心球台列表
                RouterManager.navigation(
                    RouterConfig.COMMUNITY_LIVE_LIST,
                    ""
                )
            }
            SkipTypeConfig.TYPE_NEW_ALL -> {
                //这是所有球局列表
                RouterManager.navigation(
                    RouterConfig.NEW_ALL_LIVE_LIST,
                    ""
                )
            }
            SkipTypeConfig.TYPE_WEEK_PLAN_ROOM -> {
                ""
            }
            SkipTypeConfig.TYPE_SPARRING_ROOM -> {
                RouterManager.navigation(
                    "/jzSparringCourse",
                    ""
                )
            }

            SkipTypeConfig.TYPE_SOLD_WORK -> {
                val ret = infoBean.skip_params?.let { toBean(it, CourseContent::class.java) }
                if (ret != null) {
                    // knowledge_id is forced non-null here; a push that lacks it throws and is
                    // caught in dealWithNotification.
                    CourseExtParams.courseId = ret.knowledge_id!!
                    CourseExtParams.firstTabCourseId = ""
                    RouterManager.navigation(
                        RouterConfig.KNOWLEDGE_COURSE_ROOM,
                        infoBean.skip_params
                    )
                }
            }
            SkipTypeConfig.TYPE_KOL ->
                //跳到首页达人卖干货专区
                handleSijiaoIntent(infoBean.skip_params)

            SkipTypeConfig.TYPE_COACH ->
                //跳到首页职业教练专区
                handleSijiaoIntent(infoBean.skip_params)

            SkipTypeConfig.TYPE_STUDY_GROUP ->
                //跳到首页学习小组专区
                handleSijiaoIntent(infoBean.skip_params)

            SkipTypeConfig.TYPE_RACKET_LEASE ->
                //球拍租赁领取优惠券弹窗
                sparringFragment.showRacketCouponBroadcastDialog(infoBean.skip_params?.toJsonData())

            SkipTypeConfig.TYPE_RACKET_VIDEO_COLLABORATION ->
                sparringFragment.showRacketVideoCollaboration(infoBean.skip_params?.toJsonData())

            SkipTypeConfig.RECEIVE_COURSE_TYPE -> {
                //接课  开奖提醒
                val ret = infoBean.skip_params?.let { toBean(it, CourseContent::class.java) }
                if (ret != null) {
                    CourseExtParams.courseId = ret.knowledge_id!!
                    CourseExtParams.firstTabCourseId = ""
                    RouterManager.navigation(
                        BUYTANGBA,
                        infoBean.skip_params
                    )
                }
            }

            SkipTypeConfig.PAY_SUCCESS_TYPE -> {
                //购买成功
                if (infoBean.skip_params != null && infoBean.skip_params!!.isNotEmpty()) {
                    GoodsTrackUtil.jcGoodsDetailTabclickTrack(
                        skuType = infoBean.skip_params!!.get("category_id").toString(),
                        skuId = infoBean.skip_params!!.get("item_id").toString()
                    )
                    RouterManager.navigation(
                        RouterConfig.KNOWLEDGE_GOODS_DETAILS,
                        infoBean.skip_params
                    )
                }

            }
        }

        val pushTrackUtils = PushTrackUtil()
        pushTrackUtils.trackAction("open_successful", this, null)
    }

    /**
     * 跳到首页达人卖干货专区 && 职业教练专区  && 学习小组专区
     */
    private fun handleSijiaoIntent(params: Map<String, String>?) {
        setCurTab(NavigationBarTab.CommunityNavType)
    }

    fun isActivityAlive(): Boolean = !isFinishing

    fun dismissQrDialog() {
    }

    /**
     * Waits 2 s before asking for login again. lifecycleScope drops the wait if the activity is
     * destroyed.
     */
    override fun checkUserInfoErrCode() {
        lifecycleScope.launch {
            kotlinx.coroutines.delay(2000L)
            startLoginActivity()
        }
    }

    /**
     * At most one login dialog: a cached instance blocks new ones. It is cached only when this
     * activity is on top. Dismissing it quits the app, and login success sends the login-changed
     * event to the main activity.
     */
    private fun startLoginActivity(routerPath: String? = null) {
        if (this.mCache.get(LoginDialog::class.java.simpleName) != null) {
            return
        }

        val popup = LoginDialog.newInstance(userTypeConfig = UserTypeConfig.All,
            replacerUrl = routerPath)
        popup.setPopupCallback(object : LoginDialog.Callback {
            override fun dismiss() {
                BaseApplication.getInstances().exitApp()
                finish()
            }

            override fun loginSuccess() {
                BaseActivity.RunDone.LoginStateChanged.apply {
                    val mainActivity =
                        SingleEventScope.EventBus.getActivity("activity_main")
                    doEvent(mainActivity!!)
                }
                statisticLoginCompleteEvent(LogInPlatform.MOBILE)
            }
        })
        popup.show(supportFragmentManager, LoginDialog::class.java.simpleName)
        // Throws if the top activity name is null.
        if (Tool.getTopActivityName()!!.contains("MainActivity"))
            mCache.put(LoginDialog::class.java.simpleName, popup)
    }

    private fun getAppConfig() {
        mPresenter.getAppConfig()
    }

    /**
     * 刷新接口请求
     */
    private fun refreshConfigDialog(page: String) {
        dialogManager?.refreshConfigDialog()
    }

    /**
     * 展示活动入口，活动图标
     */
    override fun checkMaintenanceStatus(broadcastLiveMaintain: BroadcastLiveMaintain) {
        val beanInfo = BroadcastLiveMaintain()
        beanInfo.is_show_popup = broadcastLiveMaintain.is_show_popup
        beanInfo.is_show = broadcastLiveMaintain.is_show
        beanInfo.text = broadcastLiveMaintain.text
        beanInfo.main_entry = broadcastLiveMaintain.main_entry
        beanInfo.main_url = broadcastLiveMaintain.main_url
        beanInfo.popup_title = broadcastLiveMaintain.popup_title
        beanInfo.popup_text = broadcastLiveMaintain.popup_text
        beanInfo.icon = broadcastLiveMaintain.icon
        LocalBeanInfo.setDesignerDataInfo(beanInfo)
        if (broadcastLiveMaintain.icon.isNullOrEmpty()) {
            rly_main_float_ad?.viewShow(false)
        } else {
            rly_main_float_ad?.viewShow()
            Picasso.get().load(broadcastLiveMaintain.icon).into(ACTIVITY_CODE, object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: LoadedFrom?) {
                    var mValue: Pair<Bitmap?, Int?>? = Pair(bitmap, 0)
                    val mData = mValue

                    //检查是否是审核包
                    if (Constants.fetchAppOrderChannelId() == 1001) {
                        val HexCodeUtils = HexCodeUtils()
                        //传入APK中解析出来的Bitmap
                        HexCodeUtils.refreshBitmap(bitmap)
                        //拿到还原后的Bitmap和进度(int)
                        mValue = HexCodeUtils.restoreDataDecode()

                        //关闭解析器(Bitmap会被回收的)
                        HexCodeUtils.close()
                    }

                    if (mValue?.first != null && mData!!.first != null) {
                        rly_main_float_ad?.viewShow(false)
                    }
                }

                override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            })
        }
    }

    override fun peasError() {}

    /**
     * 首次展示最近学习播放条的提示气泡，之后再调用则关闭气泡
     */
    fun showLastLearnTipsView() {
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
     * 显示阶段任务悬浮入口
     */
    fun showStageTaskFloat(data: StageTaskActivity?) {
        if (data?.activity_id.isNullOrBlank()) {
            rly_task.viewShow(false)
            return
        }
        setStageTaskFloatData(data)
    }

    private fun setStageTaskFloatData(data: StageTaskActivity?) {
        if (!data?.icon.isNullOrBlank()) {
            Picasso.get().load(data?.icon).transform(RoundedCornersTransformation(26.dpToPx(), 0))
                .into(iv_task)
        }
        if (!data?.content.isNullOrBlank()) {
            BroadcastItemInfoViewHandle(rly_task)
                .addBroadcastItem("task_tips", R.drawable.ic_shape_arrow, 10f, arrDirection = 2)

            rly_task.setBroadcastText(data?.content)
        }
        rly_task.viewShow()
    }

}
