package com.jz.jc.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeImageView
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.HomeV2TabListNewBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.service.LiveReportProgressService
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.ui.main.mine.NewMineFragment
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.view.nav.NavView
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
import com.luck.picture.lib.entity.LocalMedia
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.utils.SystemUtil
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {
    var isExit = false
    private val mTag = javaClass.simpleName

    private val fragments = mutableListOf<Fragment>()
    private val navDatas = mutableListOf<NavView.NavBean>()

    private val layout: Int = R.layout.activity_main
    private var curTabType: Int = 0
    lateinit var studyPLanMainFragment: StudyPLanMainFragment
    lateinit var homeFragment: HomeV2Fragment
    val rxCountDownUtils = RxCountDownUtils()


    public fun setAudioStopView() {
        val mChPlayStartOrStop = findViewById<ShapeImageView>(R.id.cb_main_play_start_or_stop)
        mChPlayStartOrStop.viewVisible()
        val mIvPlayCover = findViewById<ImageView>(R.id.iv_main_play_cover)
        // Clearing the animation stops the cover rotation that setAudioPlayingView started.
        mIvPlayCover.clearAnimation()
    }


    public fun setAudioPlayingView() {
        val mChPlayStartOrStop = findViewById<ShapeImageView>(R.id.cb_main_play_start_or_stop)
        mChPlayStartOrStop.viewGone()

        val mIvPlayCover = findViewById<ImageView>(R.id.iv_main_play_cover)
        // The rotation starts only when no animation is attached, so repeated calls do not restart
        // it.
        if (mIvPlayCover.animation == null) {
            AnimatorUtil.rotate(mIvPlayCover)
        }
    }


    companion object {
        /**
         * A null context does nothing. The router path is passed under "intent_router_path" and
         * defaults to an empty string.
         */
        fun start(context: Context?, routerPath: String = "") {
            context?.let {
                val bundle = Bundle()
                bundle.putString("intent_router_path", routerPath);
                it.startAct(MainActivity::class.java, bundle)
            }
        }
    }

    override fun finish() {
        super.finish()
        // The coroutine is launched from finish(), after super.finish(); it runs only while
        // lifecycleScope is still active, because the scope is cancelled once the activity is
        // destroyed.
        lifecycleScope.launch {
            ImMgr.finish1()
        }
        DialogManager.getInstance(this)?.clearAllDialogs()

        StaticInfo.clearAll()
        // The cleanup runs in a single try block, so one failing step skips every step after it,
        // down to the service stop. Keep the steps that must always run ahead of the ones that can
        // throw.
        try {
            RxBus.getDefault().unregister(this)
            AudioPlayerManager.getInstance().removePlayerCallback(playerCallbackImp)
            AudioPlayerManager.getInstance().removePlayerCallback(academyPlayerCallbackImp)
            AudioPlayerManager.getInstance().removePlayerCallback(radioplayerCallbackImp)

            rxCountDownUtils.cancel()
            registerPhoneCallReceiver(false)
            TouPingManager.unBindSdk()

            //停止服务
            if (SystemUtil.isServiceRunning(this, LiveReportProgressService::class.java)) {
                stopService(Intent(this, LiveReportProgressService::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initBottomMenu() {
        // Both lists are cleared first, so calling this again rebuilds the tabs instead of
        // appending duplicates.
        navDatas.clear()
        fragments.clear()
        val bottomInfo = LocalBeanInfo.getMainBottomInfo()
        // When the saved tab list is null or empty, all five tabs are built with fixed names and
        // icons. The types are 0, 2, 6, 7 and 8, the same codes used by the server path.
        if (!bottomInfo.isNullOrEmpty()) {
            for (info in bottomInfo) {
                // Server entries with a type outside 0, 2, 6, 7 or 8 get neither a fragment nor a
                // nav entry, so the two lists stay aligned.
                when (info.type) {
                    0 -> {//首页
                        homeFragment = HomeV2Fragment.newInstance()
                        fragments.add(homeFragment)
                        // If addNavBeanInNet catches an exception, the fragment has already been
                        // added but the nav entry has not, and the two lists fall out of step by
                        // one.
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

        if (LocalRemark.isReleaseMode(this)) {//去掉广场
            // The nav entries and fragments are added in pairs, so one index removes the same tab
            // from both lists. Removing it from only one list would pair later tabs with the wrong
            // fragment.
            var idx = navDatas.indexOfFirst { it.type == 6 }
            if (idx >= 0) {
                navDatas.removeAt(idx)
                fragments.removeAt(idx)
            }
            val homeNavBean = navDatas.find { it.type == 0 }
            homeNavBean?.let {
                it.name = "首页"
            }
        }

        val navView = findViewById<NavView>(R.id.tab_main)
        // The nav starts at index 0, and setCurTab(0) below uses type 0. These match only when the
        // first entry is the home tab.
        navView.setNavDatas(navDatas, 0)
        //底部导航
        navView.setCallBack { position ->
            if (navDatas.size <= position) return@setCallBack
            val type = navDatas[position].type
            // The tab switches first, so curTabType still holds the previous type during setCurTab
            // and is updated only afterwards.
            setCurTab(type)
            // homeFragment is assigned only when the tab list contains type 0, so it is checked
            // before every use.
            if (::homeFragment.isInitialized) {
                homeFragment.homeV2ListFragmentVisibleInScreen(false)
            }
            curTabType = type
            trackFloatView()
            hideTodayToStudyTips()

            when (type) {
                0 -> {//推荐
                    mPresenter.statisticsTabClick(1)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "首页")
                    if (::homeFragment.isInitialized) {
                        homeFragment.homeV2ListFragmentVisibleInScreen(true)
                        homeFragment.refreshBannerData()
                    }
                }
                7 -> {//学习
                    mPresenter.statisticsTabClick(4)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "学习", null, null, getHasTodayToStudyTipsStr())
                    if (::studyPLanMainFragment.isInitialized) {
                        studyPLanMainFragment.refreshBannerData()
                    }
                }
                8 -> {//我的
                    mPresenter.statisticsTabClick(5)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "我的")
                    // The unread count is read once from the presenter. A null bean counts as no
                    // red dot.
                    SensorsAnalyticsEvent.trackClickEven("我的tab", null, null, null, if (mPresenter.unReadBean != null && mPresenter.unReadBean!!.jc_mine_unread_num > 0) "有红点" else "无红点")
                }
                2 -> {//陪练
                    mPresenter.statisticsTabClick(2)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "陪练")
                }
                6 -> {//广场
                    mPresenter.statisticsTabClick(3)
                    SensorsAnalyticsEvent.trackClickEven("底部tab", "广场")
                }

            }
        }
        setCurTab(0)
    }

    private fun addNavBeanInDefault(name: String, default: Int, selected: Int, type: Int) {
        try {
            navDatas.add(NavView.NavBean().apply {
                this.name = name
                defaultTxtColor = Color.parseColor("#808080")
                selectedTxtColor = Color.parseColor("#FF6600")
                this.type = type
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure here is logged and the entry is skipped, so the tab bar can end up shorter
            // than the fragment list.
            XLogUtils.e("$mTag --> addNavBeanInDefaul -- 发生异常：" + (e.message))
        }

    }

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

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val mStudyPlanBg = findViewById<ConstraintLayout>(R.id.cl_study_plan_main_root)
            // While the study plan calendar is showing, back only closes it and never counts
            // toward exiting.
            if (null != mStudyPlanBg && mStudyPlanBg.visibility == View.VISIBLE) {
                showCalendarView(false)
            } else {
                // The first back press arms isExit for 2 countdown units and shows the toast. A
                // second press before onFinished resets the flag hides the live float and finishes
                // the activity.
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
                    LiveFloatManager.getInstance().hide()
                    finish()
                }
            }
            // Back is always consumed here, so the default back handling never runs for this
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun loadPresenter(): MainPresenter {
        return MainPresenter(this)
    }


    private fun initWorksMediaPreview() {
        WorksMediaPreviewHook.setOnPreview { activity, media, position, index, _ ->
            AmourUtils.viewImages(
                activity = activity,
                medias = media,
                openImagePosition = position,
                worksIds = index.toIntOrNull() ?: -1,
                true,
                null
            )
        }
    }

    /**
     * 挂载作业录音钩子，并初始化作业上传。
     */
    private fun initHomeworkRecord() {
        // The record hook is mounted with an empty callback. Upload setup is chained from here, so
        // it happens only through this method.
        HomeworkRecordHook.setOnRecord { _, _, _ -> }
        initHomeworkUpload()
    }

    /**
     * 初始化作业上传钩子。
     */
    private fun initHomeworkUpload() {
        HomeworkUploadHook.init(this)
    }

    private fun initHomeworkTrack() {
        HomeworkTrackHook.setOnPageView { _ -> }
        HomeworkTrackHook.setOnClick { _, _ -> }
        HomeworkTrackHook.setOnPopExposure { _, _, _ -> }
        HomeworkImagePickerHook.setOnPickImage { _, _, _ -> }
        HomeworkVideoPickerHook.setOnPickVideo { activity, count, onResult ->
            PhotoPickDialogUtil.newInstance()
                .setSelectCount(count)
                .setOnPickListener(null)
                .setOnPickWithLocalMediaListener(object : PhotoPickDialogUtil.OnPickWithLocalMediaListener {
                    override fun onPick(result: ArrayList<LocalMedia>?) {
                        // A null pick result becomes an empty list, so the callback always gets a
                        // list.
                        onResult(result.orEmpty().map { HomeworkVideoPickerHook.VideoResult(it.realPath) })
                    }
                })
                .openAlbumByMode(activity, SelectMimeType.ofVideo())
        }
        CommentAudioPlayHook.setOnPlay { _, _ -> }
    }

}
