/*
 * Builds the study tab. It asks its presenter for the project types, the user's learning summary
 * and today's courses, and the results come back through the StudyPLanMainView callbacks lower
 * down. Today's courses fill a paged ViewPager2, and one page-change callback keeps the page
 * index, the previous and next buttons, the pager height and the exposure tracking in step. When
 * there are no courses, playable open courses fill a looping banner instead, and when both are
 * empty an empty view is shown. Lifecycle methods start and stop a one-second timer that shows the
 * customer-service float while the app bar is expanded, and they pause or release the banner
 * players. The current page indices, lastVerticalOffset and mIsFragmentShow are shared state read
 * by several callbacks.
 */
package com.jz.jc.ui.main.plan

import android.graphics.Color
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.MineStudyDailyShareBean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.StudyProjectTypeBean
import com.jz.jc.model.StudyProjectTypeListBean
import com.jz.jc.model.UserFeedbackBean
import com.jz.jc.ui.adapter.OpenCourseColumnAdapter
import com.jz.jc.ui.adapter.StudyPlanMainTodayCourseAdapter
import com.jz.jc.ui.collect.CourseCollectActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.plan.classify.StudyClassifyFragment
import com.jz.jc.ui.main.plan.habit.StudyHabitFragment
import com.jz.jc.ui.main.plan.recent.RecentLearnListFragment
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.utils.BannerRefreshLimiter
import com.jz.jc.widget.dialog.StudyPlanUserFeedbackDialog
import com.jz.jc.widget.dialog.TodayCourseGuideDialog
import com.jz.jc.widget.dialog.share.MineStudyDailyShareDialog
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.fragment_study_plan_main.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * 学习主页fragment
 */
@SensorsDataFragmentTitle(title = "学习")
class StudyPLanMainFragment : BaseFragment<StudyPLanMainPresenter>(), StudyPLanMainView {

    /**
     * Analytics labels. PROJECT_TYPE_CAMP is compared with project_type in trackStudyPageView to
     * decide whether the page view carries the project business type and value.
     */
    companion object {
        private const val STUDY_TAB = "学习tab"
        private const val ELEMENT_COURSE_COLLECT = "课程收藏"
        private const val BUSINESS_TYPE_PROJECT = "项目标签"
        private const val PROJECT_TYPE_CAMP = 6

        @JvmStatic
        fun newInstance() = StudyPLanMainFragment()
    }

    /**
     * Prefix for the log lines written by this fragment.
     */
    private val mTag = javaClass.simpleName

    override fun getLayout() = R.layout.fragment_study_plan_main

    override fun loadPresenter() = StudyPLanMainPresenter(this)

    /**
     * Tab index asked for by changeTab before initViewAndData ran. -1 means nothing is pending,
     * and initViewAndData uses the value once and then resets it.
     */
    private var changePosition = -1
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Set at the start of initViewAndData. changeTab reads it to decide between switching the tab
     * at once and storing the request in changePosition.
     */
    private var isInitSuccess = false
    /**
     * The habit fragment created for project_type 0 in getProjectTypeListSuccess. jumpToCateByType
     * forwards to it, and it stays null until the project types have loaded.
     */
    private var studyLastFragment: StudyHabitFragment? = null
    /**
     * The unfiltered project type list from the server. trackStudyPageView looks entries up in it
     * by pager position.
     */
    private var mProjectTypeList: List<StudyProjectTypeListBean> = emptyList()
    /**
     * Page data for the today-course pager. The same list instance goes to the adapter at
     * construction and again through setList, and onTodayCourseSuccess clears and refills it in
     * place.
     */
    private val mTodayCoursePageList = mutableListOf<StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean>()
    /**
     * Index of the selected today-course page, set in onPageSelected. trackClick, fragmentVisible
     * and the button state read it, and the empty and failure paths reset it to 0.
     */
    private var mCurrentTodayCoursePage = 0
    private var mOpenCourseAdapter: OpenCourseColumnAdapter? = null
    private var mIndicatorView: IndicatorView? = null
    /**
     * The open-course banner and its data. mOpenCourseList is the list passed to refreshData, and
     * click and exposure tracking look items up in it by real position.
     */
    private var mOpenCourseBanner: BannerViewPager<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>? = null
    private var mOpenCourseList: MutableList<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean> = mutableListOf()
    /**
     * Real (non-looped) index of the banner page. It is clamped into range whenever the list
     * shrinks.
     */
    private var mCurrentOpenCoursePage = 0
    /**
     * False until onTodayCourseSuccess runs or the fragment is unhidden. While it is false,
     * onResume skips the today-course request and the feedback check.
     */
    private var mIsFragmentShow = false
    /**
     * Module id sent with statisticJcStudyClick. initModuelName maps project_type 0 to 1 and
     * passes every other type through unchanged.
     */
    var moduel_name: Int? = 1
    /**
     * Replaces the root background with an AlignGradientCenterDrawable that blends white into
     * color_F5F6FA over 15dp, using an empty Path. It returns early if the root view is absent,
     * and invalidateSelf asks for a redraw with the new drawable.
     */
    private fun alignGradientCenterToTabBottom() {
        val root = ll_study_plan_main_root ?: return
        val gradientColor2 = ContextCompat.getColor(requireContext(), R.color.color_F5F6FA)
        val gradientColor3 = ContextCompat.getColor(requireContext(), R.color.color_F5F6FA)
        val gradientLength = 15f.dpToPx()
        root.background = AlignGradientCenterDrawable(
            Color.WHITE,
            gradientColor2,
            gradientColor3,
            Path(),
            gradientLength
        )
        root.background.invalidateSelf()
    }

    //初始化视图和数据
    override fun initViewAndData() {

        // Set first, so a changeTab call that arrives while the rest of the setup runs is applied
        // to the pager instead of being stored.
        isInitSuccess = true

        alignGradientCenterToTabBottom()

        // The call is asynchronous. Tabs and child pages appear only when
        // getProjectTypeListSuccess runs.
        mPresenter.getProjectTypeList()

        addListener()

        // Applies a deferred changeTab request. An index at or beyond the pager's size is dropped,
        // and the pending value is cleared either way.
        if (changePosition != -1) {
            if (changePosition < vp_study_plan_main.getSize()) {
                vp_study_plan_main.currentItem = changePosition
            }
            changePosition = -1
        }

        // Both pagers get their adapters before getTodayCourse is called, so the response always
        // finds them in place.
        initTodayCourseList()

        initOpenCourseList()

        // With the list still empty, index 0 takes the size-below-2 branch and both navigation
        // buttons are hidden.
        initTodayCourseBtnStatus(0)

        showTodayCourseGuide()

        //获取今日课程数据
        mPresenter.getTodayCourse()

         // 处理反馈弹框逻辑
        handleFeedbackPopup()

        // Subscribing here ties the RxBus callback to this fragment as its owner.
        registerEvent()
    }

    private fun registerEvent() {
        // A sparring set or pay success event reloads today's course with argument 1, the same
        // call used after a live booking succeeds. Every other tag is ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.SPARRING_SET_SUCCESS, MessageTAG.SPARRING_PAY_SUCCESS -> {
                        mPresenter.getTodayCourse(1)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 处理反馈弹框逻辑
     */
    private fun handleFeedbackPopup() {
        // Stored counter of study-tab entries, capped at 3. Trace: the 1st entry reads 0 and
        // stores 1, the 3rd reads 2, stores 3 and goes on to the popup check, and later entries
        // read 3 and always pass the num >= 2 test. onResume and onHiddenChanged also call this
        // method, so those visits count as well.
        val num = LocalRemark.getIntRemark("key_enter_study_tab_num")
        LogUtil.d("$mTag --> handleFeedbackPopup -- num: $num")
        
        // num最大为3
        if (num < 3) {
            val newNum = num + 1
            LocalRemark.setIntRemark("key_enter_study_tab_num", newNum)
        } 
        
        // num >= 2（即第三次）时调用接口获取反馈弹框信息
        if (num >= 2) {
            // 本地记录是否已经提交过反馈，true时不再调用接口
            if (!LocalSetting.isSetting("key_has_show_user_feedback")) {
                // Two gates remain: the permanent flag written by the dialog's yes and no buttons,
                // and the per-day flag that onUserFeedbackPopupSuccess sets.
                XLogUtils.d("$mTag --> handleFeedbackPopup -- 尚没提交反馈")
                // 其次判断当天是否已经展示过反馈弹框，未展示时调用接口请求内容
                if (LocalRemark.getIsShowUserFeedbackToday()) {
                    XLogUtils.d("$mTag --> handleFeedbackPopup -- 今天没展示过反馈弹框")
                    // The reply arrives in onUserFeedbackPopupSuccess, which marks today as shown
                    // before it displays the dialog.
                    mPresenter.getUserFeedbackPopup()
                }
            }
        }
    }

    /**
     * 展示课程引导视图
     */
    private fun showTodayCourseGuide() {
        // Runs in lifecycleScope, so the one-second delay is cancelled if the fragment's lifecycle
        // ends first. The flag is written before the dialog is shown, which means the guide
        // appears at most once for as long as the setting is kept.
        lifecycleScope.launch {
            delay(1000)
            if (!LocalSetting.isSetting("key_today_course_guide_part2")) {
                XLogUtils.d("$mTag --> showTodayCourseGuide")
                LocalSetting.settting(true, "key_today_course_guide_part2")
                // 埋点：蒙层指引弹窗
                SensorsAnalyticsEvent.trackPopExposure(
                    "蒙层指引",
                    "学习"
                )
                TodayCourseGuideDialog.newInstance().show(parentFragmentManager)
            }
        }
    }

    private fun addListener() {

        // Opens the task center and reports the current moduel_name with click index 1.
        btn_study_plan_main_peas.onClick {
            TaskCenterActivity.start(activity, "学习", "学习中心")
            SensorsAnalyticsEvent.statisticJcStudyClick(moduel_name, 1)
        }

        btn_study_plan_main_collect.onClick {
            // 埋点：课程收藏
            SensorsAnalyticsEvent.trackClickEven(
                ELEMENT_COURSE_COLLECT,
                STUDY_TAB
            )
            startAct(CourseCollectActivity::class.java)
        }

        tv_study_plan_main_today_course_last.onClick {
            // The previous and next buttons move one page with animation. initTodayCourseBtnStatus
            // hides each button at its end of the list.
            vp2_study_plan_main_today_course.setCurrentItem(
                vp2_study_plan_main_today_course.currentItem - 1, true)
            trackClick("上一节")
        }

        tv_study_plan_main_today_course_next.onClick {
            vp2_study_plan_main_today_course.setCurrentItem(
                vp2_study_plan_main_today_course.currentItem + 1, true)
            trackClick("下一节")
        }

        // An offset of 0 means the app bar is fully expanded. Any move to a new non-zero offset
        // hides the float, and the timer shows it again once the offset is back at 0. For example,
        // scrolling to -120 hides the float, and returning to 0 lets the next tick show it.
        al_study_plan_main_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            LogUtil.e("topic", "学习appbar -- verticalOffset: $verticalOffset,lastVerticalOffset: $lastVerticalOffset")
            if (verticalOffset != 0 && verticalOffset != lastVerticalOffset) {
                hideCustomerServiceFloat()
            }
            lastVerticalOffset = verticalOffset
        })
    }

    /**
     * Written by the app bar listener and read from the timer's posted block.
     */
    private var lastVerticalOffset = 0 // 记录上一次的滚动偏移量

    /**
     * Recreated by startCustomerServiceTimer and cleared by stopCustomerServiceTimer.
     */
    private var timer: Timer? = null


    /**
     * Any previous timer is cancelled first, so only one runs at a time. The task fires at once
     * and then every 1000ms on the Timer's background thread. It therefore checks isAdded and the
     * view, and posts the UI work to the app bar's main-thread queue.
     */
    private fun startCustomerServiceTimer() {
        // 每秒检查一次是否需要显示客服浮窗
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                LogUtil.e("topic", "scheduleAtFixedRate")
                if (isAdded && view != null) {
                    al_study_plan_main_bar?.post {
                        val isExpand = lastVerticalOffset == 0
                        LogUtil.d("topic", "$mTag --> showCustomerServiceFloat -- isExpand:$isExpand")
                        if (isExpand) {
                            showCustomerServiceFloat()
                        }
                    }
                }
            }
        }, 0, 1000)
    }

    private fun stopCustomerServiceTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stops the timer, which onResume restarts, and pauses the banner without releasing its
     * players.
     */
    override fun onPause() {
        super.onPause()
        stopCustomerServiceTimer()
        // 停止轮播并通知播放器不可见
        mOpenCourseBanner?.stopLoop()
        mOpenCourseAdapter?.onBannerInvisible()
    }

    /**
     * Unlike onPause, this releases every banner player, because the views that host them are
     * being torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopCustomerServiceTimer()
        // 停止轮播并释放播放器
        mOpenCourseBanner?.stopLoop()
        mOpenCourseAdapter?.releaseAllPlayers()
    }

    /**
     * Trace with size 3: index 0 hides previous and shows next, index 2 shows previous and hides
     * next, and index 1 shows both. With size 0 or 1, both buttons are gone.
     */
    private fun initTodayCourseBtnStatus(currentIndex: Int) {
        //初始化上一节下一节按钮显示状态
        val size = mTodayCoursePageList.size
        LogUtil.d("topic", "$mTag --> initTodayCourseBtnStatus -- currentIndex: $currentIndex, size:$size")
        if(size >= 2){
            tv_study_plan_main_today_course_last.viewShow(currentIndex != 0)
            tv_study_plan_main_today_course_next
                .viewShow(currentIndex != size-1)
        }else{
            tv_study_plan_main_today_course_last.viewGone()
            tv_study_plan_main_today_course_next.viewGone()
        }
    }

    /**
     * @return 有下一节 OR 无下一节
     */
    private fun hasNextPageSceneName() =
        if(tv_study_plan_main_today_course_next.isVisible){
            "有下一节"
        }else{
            "无下一节"
        }

    // 显示客服浮窗
    fun showCustomerServiceFloat() {
        (activity as? MainActivity)?.showCustomerServiceFloat()
    }
    // 隐藏客服浮窗
    private fun hideCustomerServiceFloat() {
        (activity as? MainActivity)?.hideCustomerServiceFloat()
    }

    /**
     * The adapter is bound to mTodayCoursePageList, and its callbacks route taps to booking, the
     * live room, the player or the homework screens.
     */
    private fun initTodayCourseList() {

        with(vp2_study_plan_main_today_course) {
            adapter = StudyPlanMainTodayCourseAdapter(mTodayCoursePageList).apply {
                // Every tap is tracked first. An unlocked live item with status 1 is booked, any
                // other unlocked live item opens its room, and an unlocked non-live item opens the
                // player for its task_type, with missing ids defaulting to 0 or an empty string. A
                // locked or null item shows its unlock time in hour:minute format.
                itemClickCallback = { position, studyCourseChildEntity ->
                    LogUtil.d("topic","position:$position, name: ${studyCourseChildEntity?.camp_name}")
                    trackClick(getSceneName(studyCourseChildEntity), studyCourseChildEntity)

                    if (studyCourseChildEntity?.is_unlock == 1) { // 课程已解锁
                        // A live_id of 0 or null counts as non-live.
                        val liveId = studyCourseChildEntity.live_id ?: 0
                        if (liveId > 0) { // 直播课
                            if (studyCourseChildEntity.status == 1) {
                                // 点击按钮，调用预约接口
                                goToBookLive(studyCourseChildEntity)
                            } else {
                                (activity as? BaseActivity<*>)?.startLiveAct(liveId) // 存在直播间id 跳转直播间
                            }
                        } else { // 非直播课
                            activity?.startPlayActByTaskType(
                                task_type = studyCourseChildEntity.task_type ?: 0,
                                product_id = studyCourseChildEntity.camp_id ?: "",
                                product_type = studyCourseChildEntity.product_type ?: "",
                                task_id = studyCourseChildEntity.task_id?.toJZInt() ?: 0,
                                chapter_id = studyCourseChildEntity.chapter_id?.toJZInt() ?: 0,
                                stage_id = studyCourseChildEntity.stage_id?.toJZInt() ?: 0,
                                course_type = studyCourseChildEntity.course_type ?: 0
                            )
                        }
                    } else {
                        // A null item also ends up here, because its is_unlock check fails.
                        showToast(
                            "课程未解锁，解锁时间为：${
                                DateUtil.getStamp2Str(
                                    studyCourseChildEntity?.unlock_time,
                                    DateUtil.FORMAT_HM
                                )
                            }"
                        )
                    }
                }
                // Replay opens the live room, passing 0 when the item has no live_id.
                replayClickCallback = {
                    (activity as? BaseActivity<*>)?.startLiveAct(it.live_id ?: 0)
                }
                // The tracked element text is the tapped view's text only when that view is a
                // TextView. A works_submit_status of -1 shows the "not yet time to submit" toast.
                // Any other value maps works_status through HomeworkStatusHelper, and only the
                // listed action types open the homework check screen.
                homeworkClickCallback = { item: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean, view: View ->
                    // 埋点：查看反馈/点击批改作业/提交作业等
                    val viewText = if (view is TextView) view.text else null
                    SensorsAnalyticsEvent.trackClickEven(
                        element_content =  viewText?.toString(),
                        site = "今日课程卡片",
                        params = mapOf("work_module_id" to (item.works_space_template_id?.toInt()?: 0))
                    )
                    if (item.works_submit_status != -1) {
                        val statusInfo = HomeworkStatusHelper.getActionType(item.works_status?:0)
                        val homeworkStatus = HomeworkStatusHelper.fromActionType(statusInfo)
                        val currentActivity = activity

                        // Navigation needs a BaseActivity host. With any other host, the tap is
                        // only tracked.
                        if (currentActivity != null && currentActivity is BaseActivity<*>) {
                            when (homeworkStatus.actionType) {
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.WAIT_SUBMIT,                    // 待提交
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.NEED_RESUBMIT,                 // 待重提
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.REVIEWING,                     // 批改中
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.REVIEWED,                      // 已点评
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.RESUBMIT_REVIEWING,          // 重提待批改
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.TIMEOUT_REVIEWING,          // 逾期批改中
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.TIMEOUT_REVIEWED,           // 逾期已点评
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.TIMEOUT_NEED_RESUBMIT,      // 逾期待重提
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING,// 逾期重提待批改
                                com.jz.jc.ui.newhomework.model.HomeworkActionType.TIMEOUT_NOT_SUBMIT -> {      // 逾期未提交
                                    // A camp_id that is not numeric is passed as 0.
                                    CheckNewHomeworkActivity.start(
                                        currentActivity,
                                        item.chapter_id.toJZInt(),
                                        item.camp_id?.toIntOrNull() ?: 0
                                    )
                                }

                                else -> {
                                    // 其他状态不处理
                                }
                            }
                        }
                    } else {
                        showToast("还没到提交作业的时间哦")
                    }
                }
            }
            // On every page change the saved index is updated first, because
            // initTodayCourseBtnStatus and trackView depend on it. Then the height, the button
            // state and the exposure tracking follow in that order.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrentTodayCoursePage = position
                    LogUtil.d(
                        "topic",
                        "$mTag --> onPageSelected -- position:$position"
                    )
                    // Pages can hold different numbers of items, so the pager is resized to fit
                    // the selected page.
                    updateViewPagerHeight(position)
                    initTodayCourseBtnStatus(position)
                    trackView(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only a user's drag enters the DRAGGING state. Button-driven setCurrentItem
                    // calls settle without it, so swipes and button clicks are tracked separately.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        LogUtil.d("topic", "$mTag --> onPageScrollStateChanged -- 左右滑动")
                        trackClick("左右滑动")
                    }
                }
            })
        }
    }

    /**
     * The adapter callbacks below react to playback failures and refresh requests by editing
     * mOpenCourseList and pushing it back to the banner.
     */
    private fun initOpenCourseList() {
        mOpenCourseAdapter = OpenCourseColumnAdapter().apply {
            // Removes the failed item, matched by identity or equality, in a block posted to the
            // banner's queue. It stops if nothing was removed. An emptied list falls back to the
            // no-courses state, and otherwise the count is updated and the page is clamped.
            // Example: with 3 items and page 2 failing, the size becomes 2 and the target is
            // coerceIn(0, 1) = 1.
            onItemPlayFailed = { item ->
                mOpenCourseBanner?.post {
                    val removed = mOpenCourseList.removeAll { it === item || it == item }
                    if (!removed) return@post

                    if (mOpenCourseList.isNullOrEmpty()) {
                        mOpenCourseAdapter?.onBannerInvisible()
                        mOpenCourseBanner?.stopLoop()
                        mOpenCourseBanner?.refreshData(mOpenCourseList)
                        app_bar_child_view.viewShow()
                        rl_open_course_column.viewGone()
                        vp2_study_plan_main_today_course.viewGone()
                        today_course_empty_view.viewShow()
                        SensorsAnalyticsEvent.trackCardExposure("今日课程卡片", "学习", "今日暂无课程")
                    } else {
                        mOpenCourseBanner?.refreshData(mOpenCourseList)
                        tv_open_course_total.setText("共" + mOpenCourseList.size + "节")
                        val target = mCurrentOpenCoursePage.coerceIn(0, mOpenCourseList.lastIndex)
                        mOpenCourseAdapter?.onPageSelected(target)
                    }
                }
            }
            // Pushes the same list again and reselects the clamped current page. It does nothing
            // while the list is empty.
            onNeedRefreshData = {
                mOpenCourseBanner?.post {
                    if (mOpenCourseList.isNullOrEmpty()) return@post
                    mOpenCourseBanner?.refreshData(mOpenCourseList)
                    val target = mCurrentOpenCoursePage.coerceIn(0, mOpenCourseList.lastIndex)
                    mOpenCourseAdapter?.onPageSelected(target)
                }
            }
        }
        // If the layout view is not a BannerViewPager, the cast yields null and every later banner
        // call is skipped.
        mOpenCourseBanner = vp2_open_course as? BannerViewPager<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean>
        mIndicatorView = indicator_view_open_course
        // Loops every 10 seconds with an 800ms slide. The built-in indicator is hidden and the
        // external indicator_view_open_course is attached instead. These settings must come before
        // create().
        mOpenCourseBanner?.apply {
            setIndicatorVisibility(View.GONE)
            setIndicatorView(mIndicatorView)
            setScrollDuration(800)
            setCanLoop(true)
            setInterval(10000)
            setIndicatorSlideMode(2)
            setIndicatorStyle(4)
            setIndicatorSliderGap(4f.dpToPx())
            setIndicatorSliderWidth(10f.dpToPx(), 10f.dpToPx())
            setIndicatorHeight(3f.dpToPx())
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.white_40a),
                ContextCompat.getColor(context, R.color.white)
            )
            setIndicatorGravity(0)
            // mOpenCourseAdapter was assigned just above, so the non-null assertion holds here.
            setAdapter(mOpenCourseAdapter!!)
            // The item is fetched with getOrNull, so an out-of-range position sends id 0 and opens
            // nothing. banner_number is 1-based, and only items with a positive live_id open a
            // live room.
            setOnPageClickListener { _, position ->
                val item = mOpenCourseList.getOrNull(position)
                // 埋点：公开课卡片
                SensorsAnalyticsEvent.trackClickEven(
                    element_content = "公开课卡片",
                    site = "学习页",
                    params = mapOf(
                        "banner_id" to (item?.id?.toInt() ?: 0),
                        "banner_number" to (position + 1)
                    )
                )
                val liveId = item?.live_id ?: 0
                if (liveId > 0) {
                    (activity as? BaseActivity<*>)?.startLiveAct(liveId)
                }
            }
            // While looping, pager positions do not equal list indices. getRealPosition maps them
            // back using the list size, and that index drives playback, exposure tracking and
            // mCurrentOpenCoursePage.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val realPosition =
                        BannerUtils.getRealPosition(position, mOpenCourseList.size)
                    mCurrentOpenCoursePage = realPosition
                    mOpenCourseAdapter?.onPageSelected(realPosition)
                    trackOpenCourseExposure(realPosition)
                }
            })
            // Builds the banner from the settings configured above.
            create()
        }
    }

    /**
     * The exposure name is the title, or live_name when the title is null or empty, or an empty
     * string when both are missing. Nothing is sent for an out-of-range position.
     */
    private fun trackOpenCourseExposure(position: Int) {
        val item = mOpenCourseList.getOrNull(position) ?: return
        val title = item.title?.takeIf { it.isNotEmpty() } ?: item.live_name.orEmpty()

        // 埋点：公开课曝光
        SensorsAnalyticsEvent.trackAdvertisementExposure(
            advertisement_name = title,
            site = "学习页-公开课卡片",
            banner_id = item.id?.toInt() ?: 0,
            banner_number = position + 1
        )
    }

    /**
     * Sends one exposure per child item of the page and then a page-level exposure whose scene
     * reflects the next button. It returns early on an empty list, and the position must otherwise
     * be a valid page index.
     */
    private fun trackView(position: Int) {
        LogUtil.d("topic",
            "$mTag --> trackView -- position:$position"
        )
        if(mTodayCoursePageList.isNullOrEmpty()) return

        mTodayCoursePageList[position].items?.forEach { studyCourseChildEntity ->
            LogUtil.d("topic",
                "$mTag -->  trackView -- position:$position, product_name:${studyCourseChildEntity.camp_name}"
            )
            // Only a live_id above 0 counts as live, which decides whether liveroom_id is sent.
            val isLive = (studyCourseChildEntity.live_id?.toInt() ?: 0) > 0
            // 埋点：今日课程卡片曝光
            SensorsAnalyticsEvent.trackCardExposure(
                cardName = "今日课程卡片",
                site = "学习",
                sceneName = getSceneName(studyCourseChildEntity),
                params = mutableMapOf<String, Any?>().apply {
                    // nonNullValues later drops entries such as a missing camp_id, so only present
                    // properties reach the analytics call.
                    this["chapter_type"] = getChapterType(studyCourseChildEntity)
                    this["is_only_course"] = isOnlyCourse(position)
                    this["product_id"] = studyCourseChildEntity.camp_id
                    this["product_name"] = studyCourseChildEntity.camp_name
                    if (isLive) {
                        this["liveroom_id"] = studyCourseChildEntity.live_id
                    }
                    this["live_project"] = studyCourseChildEntity.project_id
                    // works_status defaults to 0 before it is mapped to a state string.
                    this["work_state"] = HomeworkStatusHelper.getWorkStateStringByStatus(
                        studyCourseChildEntity.works_status ?: 0
                    )
                    this["work_module_id"] = studyCourseChildEntity.works_space_template_id?.toInt() ?: 0
                }.nonNullValues())
        }
        // 埋点：今日课程卡片曝光
        SensorsAnalyticsEvent.trackCardExposure(
            cardName = "今日课程卡片",
            site = "学习",
            sceneName = hasNextPageSceneName(),
            params = mutableMapOf<String, Any?>().apply {
                this["is_only_course"] = isOnlyCourse(position)
            }.nonNullValues())
    }

    /**
     * 是否仅有一节课程
     */
    private fun isOnlyCourse(position: Int) = if(mTodayCoursePageList[position].items?.size == 1) 1 else 0

    /**
     * 获取章节类型
     */
    private fun getChapterType(studyCourseChildEntity: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean) =
        if ((studyCourseChildEntity.live_id?.toInt() ?: 0) > 0) {
            "直播"
        }else{
            "非直播"
        }

    /**
     * 上课 OR 回看 OR ......
     */
    private fun getSceneName(studyCourseChildEntity: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean?) =
        studyCourseChildEntity?.status_name ?: "去学习"

    /**
     * is_only_course comes from the current page. The product and live fields are added only when
     * a child item is passed, and the previous, next and swipe events pass none.
     */
    private fun trackClick(
        elementContent: String?,
        childBean: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean? = null
    ) {
        LogUtil.d("topic",
            "$mTag -->  trackClick -- elementContent:$elementContent"
        )
        // 埋点：今日课程卡片点击
        val children = childBean
        val propsMap = mutableMapOf<String, Any?>().apply {
            this["is_only_course"] = isOnlyCourse(mCurrentTodayCoursePage)
            if (children != null) {
                this["chapter_type"] = getChapterType(children)
                this["product_id"] = children.camp_id
                this["product_name"] = children.camp_name
                if ((children.live_id?.toInt() ?: 0) > 0) {
                    this["liveroom_id"] = children.live_id
                }
                this["live_project"] = children.project_id
            }
        }
        SensorsAnalyticsEvent.trackClickEven(
            element_content = elementContent,
            site = "今日课程卡片",
            params = propsMap.nonNullValues()
        )
    }

    /**
     * 预约直播，成功后刷新今日课程
     */
    private fun goToBookLive(bean: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean?) {
        // The loading dialog stays up until the booking callback runs. Success reloads today's
        // course with argument 1, and failure shows a toast with the error's msg.
        showLoadingDialog()
        val liveId = bean?.live_id ?: 0
        mPresenter.bookLive(liveId) { success: Boolean, e: ApiException? ->
            dismissLoadingDialog()
            if (success) {
                mPresenter.getTodayCourse(1)
            } else {
                showToast("预约失败：" + e?.msg)
            }
        }
    }

    /**
     * 更新ViewPager高度
     * @param position 当前页面位置
     */
    private fun updateViewPagerHeight(position: Int) {
        // After 200ms, so the page's view has been bound, this finds the RecyclerView in the page
        // and measures it at the pager's exact width with unspecified height to get its full
        // content height. That height is assigned to the pager only when it differs from the
        // current one, and measurement exceptions are swallowed.
        if (vp2_study_plan_main_today_course != null) {
            vp2_study_plan_main_today_course.postDelayed({
                try {
                    var currentView =  (vp2_study_plan_main_today_course.adapter  as? StudyPlanMainTodayCourseAdapter)?.getViewByPosition(
                        position,
                        R.id.rv_study_plan_main_today_course
                    )
                    LogUtil.d("topic", "onPageSelected -- currentView:$currentView")
                    currentView?.run {
                        // 测量内容高度
                        measure(
                            View.MeasureSpec.makeMeasureSpec(vp2_study_plan_main_today_course.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            )
                        )
                        val height = measuredHeight

                        // 动态调整ViewPager2的LayoutParams
                        val layoutParams = vp2_study_plan_main_today_course.layoutParams

                        // 只有高度真正改变时才更新，减少不必要的布局重建
                        if (layoutParams.height != height) {
                            layoutParams.height = height
                            vp2_study_plan_main_today_course.layoutParams = layoutParams
                        }

                        LogUtil.d("topic", "onPageSelected -- height:$height")
                    }

                } catch (e: Exception) {
                    // 忽略测量异常，避免崩溃
                }
            }, 200)
        }
    }


    /**
     * 页面恢复时刷新学习情况，并启动客服浮窗定时器
     */
    override fun onResume() {
        // The learning summary is fetched on every resume. Today's course and the feedback check
        // run only once mIsFragmentShow is true.
        super.onResume()
        LogUtil.d("topic", "$mTag --> onResume: $mIsFragmentShow")

        mPresenter.getUserAppLearnSituation()

        if(mIsFragmentShow){
            mPresenter.getTodayCourse()
            // 处理反馈弹框逻辑
            handleFeedbackPopup()
        }

        // 开启客服浮窗定时器
        startCustomerServiceTimer()
        // The banner resumes only while its column is visible. It loops only with more than one
        // item, and the current page's exposure is sent again.
        if (rl_open_course_column?.isVisible ?: false) {
            mOpenCourseAdapter?.onBannerVisible()
            if (mOpenCourseList.size > 1) mOpenCourseBanner?.startLoop()
            trackOpenCourseExposure(mCurrentOpenCoursePage)
        }
    }

    /**
     * 页面显示/隐藏切换
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Fires when the host shows or hides this fragment. Showing it refreshes the summary,
        // rechecks the feedback popup and resumes the banner, and hiding it pauses the banner
        // without stopping the timer.
        super.onHiddenChanged(hidden)
        LogUtil.d("topic", "$mTag --> onHiddenChanged -- hidden: $hidden")
        mIsFragmentShow = hidden.not()
        // 当页面被重新显示（hidden == false）时才请求接口
        if (!hidden) {
            //首页切换学习tab
            mPresenter.getUserAppLearnSituation()
            
            // 处理反馈弹框逻辑
            handleFeedbackPopup()
            if (rl_open_course_column?.isVisible ?: false) {
                mOpenCourseAdapter?.onBannerVisible()
                if (mOpenCourseList.size > 1) mOpenCourseBanner?.startLoop()
                trackOpenCourseExposure(mCurrentOpenCoursePage)
            }
        }else{
            mOpenCourseBanner?.stopLoop()
            mOpenCourseAdapter?.onBannerInvisible()
        }
    }

    /**
     * 刷新今日课程与公开课Banner数据
     */
    fun refreshBannerData() {
        // Does nothing when the fragment is detached or when
        // BannerRefreshLimiter.tryAcquire("study") returns false.
        if (!isAdded || view == null) return

        if (BannerRefreshLimiter.tryAcquire("study").not()) return
        // 重新请求今日课程
        mPresenter.getTodayCourse()
    }

    /**
     * 切换学习分类tab
     * @param position
     */
    fun changeTab(position: Int) {
        // Before initialization the index is stored, and initViewAndData applies it. Afterwards it
        // is applied at once if it is within the pager's size.
        if (isInitSuccess) {
            if (position < vp_study_plan_main.getSize()) {
                vp_study_plan_main.currentItem = position
            }
        } else {
            changePosition = position
        }
    }

    /**
     * 设置tab对应页面的跳转
     */
    fun jumpToCateByType(type: Int) {
        // If the habit fragment has not been built yet, this retries once after 300ms on the main
        // looper. If it is still null then, the request is dropped.
        if (studyLastFragment == null) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    studyLastFragment?.jumpToCateByType(type)
                }, 300
            )
        } else {
            studyLastFragment!!.jumpToCateByType(type)
        }
    }

    fun jumpToDate(date: String) {

    }

    fun jumpToToday() {

    }

    override fun daySharePosterSuccess(t: MineStudyDailyShareBean) {
        // Shows the daily share dialog with image saving enabled and an empty share callback.
        MineStudyDailyShareDialog.newInstance().setShareType(30, t).apply {
            setShowSaveImg(true)
            shareClickCallback = { }
            show(parentFragmentManager)
        }

    }

    /**
     * 提示信息
     * @param msg 提示的msg
     */
    override fun toast(msg: String) {
        showToast(msg)
    }

    /**
     * 获取用户专注的项目类型列表
     * @param t 数据
     */
    override fun getProjectTypeListSuccess(t: StudyProjectTypeBean) {
        // Hides any empty view left by an earlier failure, and clears the page list before
        // rebuilding it.
        empty_view_home_v2.viewGone()
        // 埋点：进入学习tab页面
        SensorsAnalyticsEvent.statisticJcStudyView(moduel_name = 1)
        fragmentList.clear()
        mProjectTypeList = t.list
        val tabList = mutableListOf<String>()
        // In release mode, project types 7 and 8 are left out. Tab titles and pages are built from
        // the filtered list in the same order, so each tab index matches its page index.
        t.list.filter { item ->
            // 如果是Release模式，则过滤掉project_type为7和8的项
            !(LocalRemark.isReleaseMode(requireContext()) && (item.project_type == 7 || item.project_type == 8))
        }.forEachIndexed { index, item ->
            tabList.add(item.name)
            // Sets moduel_name from the first entry of the unfiltered list.
            if (index == 0) initModuelName(t, 0)
            // project_type 0 becomes the habit page, 9 becomes the recent-learning page, and every
            // other type becomes a classify page. The last two hide the service float while they
            // scroll.
            when (item.project_type) {
                0 -> {
                    // 习惯
                    studyLastFragment = StudyHabitFragment.newInstance(this,item.project_type,item.name)
                    fragmentList.add(studyLastFragment!!)
                }

                9 -> {
                    // 最近学习
                    fragmentList.add(
                        RecentLearnListFragment.newInstance(
                            this,
                            item.project_type,
                            item.name
                        ).apply {
                            onScrolling = {
                                com.jz.core.utils.LogUtil.d("topic", "${this@StudyPLanMainFragment.mTag} -- onScrolling回调")
                                this@StudyPLanMainFragment.hideCustomerServiceFloat()
                            }
                        }
                    )
                }

                else -> {
                    fragmentList.add(
                        StudyClassifyFragment.newInstance(this,item.project_type,item.name).apply {
                            onScrolling = {
                                this@StudyPLanMainFragment.hideCustomerServiceFloat()
                            }
                        }
                    )
                }
            }
        }

        vp_study_plan_main.addPages(fragmentList)
        vp_study_plan_main.update()
        // The limit equals the page count, so every child page is created and kept alive.
        vp_study_plan_main.offscreenPageLimit = fragmentList.size

        with(tab_study_plan_main) {
            setCapsuleStroke(Color.parseColor("#33000000"))
            setData(tabList)
            bindViewpager(vp_study_plan_main)
            setTabIsAdjustMode(false)
            setTextSize(19f)
            setOnEventListener(object : CommonTopTab.OnTabEventListener {
                override fun onTabClick(position: Int) {}
            })
        }

        with(vp_study_plan_main) {
            // On selection: update moduel_name, send the page view, reset the selected child's
            // list, and report a click index of position + 2. For example, position 0 reports 2.
            addPageSelectedListener { position: Int ->
                initModuelName(t, position)
                trackStudyPageView(position)
                when (val fragment = fragmentList[position]) {
                    is StudyHabitFragment -> fragment.resetList()
                    is RecentLearnListFragment -> fragment.resetList()
                    is StudyClassifyFragment -> fragment.resetList()
                }
                //项目标签LogId=3001
                SensorsAnalyticsEvent.statisticJcStudyClick(moduel_name,position + 2)
            }
        }
    }

    /**
     * 埋点：当前tab列表可见数据
     */
    fun trackHomeListItem() {
        // Only runs when the current pager index falls inside fragmentList. It then forwards to
        // whichever known child type is showing.
        if (fragmentList.size > (vp_study_plan_main?.currentItem ?: 0)) {
            val currIndex = vp_study_plan_main.currentItem
            val currFragment = fragmentList[currIndex]
            when (currFragment) {
                is RecentLearnListFragment -> (fragmentList[currIndex] as RecentLearnListFragment).trackHomeListItem()
                is StudyHabitFragment -> (fragmentList[currIndex] as StudyHabitFragment).trackHomeListItem()
                is StudyClassifyFragment -> (fragmentList[currIndex] as StudyClassifyFragment).trackHomeListItem()
            }
        }
    }

    /**
     * 切换项目类型刷新埋点模块ID
     */
    fun initModuelName(t: StudyProjectTypeBean, position: Int) {
        // Example: project_type 0 gives 1, and project_type 6 gives 6. The position indexes the
        // unfiltered list.
        moduel_name = if (t.list[position].project_type == 0) {
            1
        } else {
            t.list[position].project_type
        }
    }

    /**
     * 获取用户App学习情况成功回调
     * @param t 返回数据
     */
    override fun getUserAppLearnSituationSuccess(t: Any) {
        // The result is serialized to JSON and learn_situation.learn_time is shown. optString
        // gives an empty string when learn_time is missing, and a missing learn_situation throws
        // and is caught, which leaves the text unchanged.
        try {
            val obj = JSONObject(t.toJson())
            val learnSituation = obj.getJSONObject("learn_situation")
            tv_study_plan_main_day.text = learnSituation.optString("learn_time")
        } catch (e: Exception) {

        }
    }

    /**
     * 获取项目类型列表失败回调
     */
    override fun getProjectTypeListFailure() {
        // The empty view's button retries getProjectTypeList, and a later success hides the view
        // again.
        empty_view_home_v2.viewVisible()
        with(empty_view_home_v2) {
            setEmptyType(EmptyView.EmptyType.HOME_V2_EMPTY_LIST)
            setContentPaddingTop(220f.dpToPx())
            setBtnText("点击重新加载")
            setOnBtnClickListener {
                mPresenter.getProjectTypeList()
            }
        }
    }

    /**
     * 获取用户反馈弹框内容成功回调
     */
    override fun onUserFeedbackPopupSuccess(bean: UserFeedbackBean) {
        // Empty content shows nothing. Today is marked as shown before the dialog opens, so
        // handleFeedbackPopup stops requesting the popup for the rest of the day.
        if (!TextUtils.isEmpty(bean.content)) {
            XLogUtils.d("${mTag} --> onUserFeedbackPopupSuccess -- 展示弹框：${bean.content}")
            // 更新今日已展示反馈弹框标记
            LocalRemark.updateShowUserFeedbackToday()

            SensorsAnalyticsEvent.trackPopExposure(pop_name = "用户反馈弹窗", site = "学习")

            val dialog = StudyPlanUserFeedbackDialog.newInstance()
            dialog.content = bean.content
            dialog.callback = object : StudyPlanUserFeedbackDialog.Callback {
                override fun onNo() {
                    // Yes and no both set the permanent flag, which stops all future popup
                    // requests. Close sets nothing, so the popup can return on a later day.
                    LocalSetting.settting(true, "key_has_show_user_feedback")
                    // 埋点：点击用户反馈弹框的无帮助按钮
                    SensorsAnalyticsEvent.trackClickEven(
                        element_content = "无帮助",
                        site = "学习",
                        params = mapOf("pop_name" to "用户反馈弹窗")
                    )
                    XLogUtils.d("${mTag} --> onUserFeedbackPopupSuccess -- 展示弹框 -- 点击无帮助")
                }

                override fun onYes() {
                    LocalSetting.settting(true, "key_has_show_user_feedback")
                    // 埋点：点击用户反馈弹框的有帮助按钮
                    SensorsAnalyticsEvent.trackClickEven(
                        element_content = "有帮助",
                        site = "学习",
                        params = mapOf("pop_name" to "用户反馈弹窗")
                    )
                    XLogUtils.d("${mTag} --> onUserFeedbackPopupSuccess -- 展示弹框 -- 点击有帮助")
                }

                override fun onClose() {
                    XLogUtils.d("${mTag} --> onUserFeedbackPopupSuccess -- 展示弹框 -- 点击关闭按钮")
                }
            }
            dialog.show(parentFragmentManager)
        }
    }

    /**
     * 获取今日课程成功回调
     */
    override fun onTodayCourseSuccess(bean: StudyPlanMainTodayCourseBean) {
        // There are three outcomes: course pages, otherwise playable open courses in the banner,
        // otherwise the empty view. Setting mIsFragmentShow here lets onResume refresh from now
        // on.
        val openCourseColumn = bean.open_course_column
        mIsFragmentShow = true
        mTodayCoursePageList.clear()
        mTodayCoursePageList.addAll(bean.list ?: mutableListOf())

        val todayCoursePageSize = mTodayCoursePageList.size
        // With course pages present, the banner is stopped and hidden, and the course pager gets
        // the refreshed list.
        if(todayCoursePageSize > 0){
            mOpenCourseBanner?.stopLoop()
            mOpenCourseAdapter?.onBannerInvisible()
            app_bar_child_view.viewShow()
            rl_open_course_column.viewGone()

            // 直接更新数据
            val adapter = vp2_study_plan_main_today_course.adapter as? StudyPlanMainTodayCourseAdapter
            adapter?.setList(mTodayCoursePageList)
            adapter?.notifyAllData()

            // 超过1页时显示头部
            if(todayCoursePageSize > 1){
                rl_plan_main_today_course_header.viewShow()
                vp2_study_plan_main_today_course.setMargin(
                    0, (-8f).dpToPx(), 0, 0
                )
            }else{
                rl_plan_main_today_course_header.viewShow(false)
                vp2_study_plan_main_today_course.setMargin(
                    0, 0, 0, 0
                )
            }

            vp2_study_plan_main_today_course.viewShow()
            today_course_empty_view.viewGone()
            tv_study_plan_today_course_num.apply {
                // The count uses the server's total, not the page count, and is shown only when
                // that total is above 1.
                val courseTotal = bean.total?.toInt() ?: 0
                viewShow(courseTotal > 1)
                text = "共" + courseTotal + "节"
            }
            // Restores the button state for the page that was selected before the reload.
            initTodayCourseBtnStatus(mCurrentTodayCoursePage)
        }else{
            // The effective URL is fast_play_url unless it is null or empty, and play_url
            // otherwise. An item is kept when that URL is non-empty and live_status is 1, or
            // live_status is 2 with is_record 1. Example: live_status 2 with a null is_record
            // counts as 0 and is dropped.
            val openCourseList: List<StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean> = openCourseColumn?.list?.filter {
                val playUrl = it.fast_play_url.takeIf { url -> !url.isNullOrEmpty() } ?: it.play_url
                playUrl.isNullOrEmpty().not() && (
                    it.live_status == 1 || (
                            it.live_status == 2 &&
                                    (it.is_record ?: 0) == 1
                            )
                ) // 保留有播放地址且 live_status 为1、或为2且有录播的公开课
            } ?: emptyList()
            if(openCourseList.isNotEmpty()){
                app_bar_child_view.viewGone()
                rl_open_course_column.viewShow()

                mOpenCourseList.clear()
                // A stable descending sort by live_status, so status-2 items come first and keep
                // their server order.
                mOpenCourseList.addAll(openCourseList.sortedByDescending { it.live_status })
                tv_open_course_total.setText("共" + mOpenCourseList.size + "节")

                mOpenCourseBanner?.apply {
                    setAutoPlay(mOpenCourseList.size > 1)
                    refreshData(mOpenCourseList)
                    // Posted so the page-0 selection and the visibility notice reach the adapter
                    // after refreshData has been applied.
                    post {
                        mCurrentOpenCoursePage = 0
                        mOpenCourseAdapter?.onPageSelected(0)
                        mOpenCourseAdapter?.onBannerVisible()
                    }
                }

                // The indicator is shown only when there is more than one item.
                mIndicatorView?.visibility =
                    if (mOpenCourseList.size > 1) View.VISIBLE else View.GONE
            }else{
                mOpenCourseBanner?.stopLoop()
                app_bar_child_view.viewShow()
                rl_open_course_column.viewGone()

                // Neither courses nor open courses: reset the page index, push the empty list to
                // the adapter, and show the empty view.
                mCurrentTodayCoursePage = 0
                // 直接更新数据
                val adapter = vp2_study_plan_main_today_course.adapter as? StudyPlanMainTodayCourseAdapter
                adapter?.setList(mTodayCoursePageList)
                adapter?.notifyAllData()
                
                tv_study_plan_today_course_num.apply {
                    viewShow(false)
                }

                rl_plan_main_today_course_header.viewShow(false)

                vp2_study_plan_main_today_course.viewGone()
                today_course_empty_view.viewShow()
                SensorsAnalyticsEvent.trackCardExposure("今日课程卡片", "学习", "今日暂无课程")
            }
        }
    }

    override fun onTodayCourseFailure(e: ApiException) {
        // Clears both data sets and pushes the empty open-course list to the banner, so neither
        // pager keeps stale pages. It then shows the same empty state as a successful reply with
        // no data.
        mCurrentTodayCoursePage = 0
        mTodayCoursePageList.clear()
        mOpenCourseList.clear()
        mOpenCourseBanner?.stopLoop()
        mOpenCourseAdapter?.onBannerInvisible()
        mOpenCourseBanner?.refreshData(mOpenCourseList)

        (vp2_study_plan_main_today_course.adapter as? StudyPlanMainTodayCourseAdapter)?.notifyAllData()
        app_bar_child_view.viewShow()
        rl_open_course_column.viewGone()

        tv_study_plan_today_course_num.apply {
            viewShow(false)
        }
        rl_plan_main_today_course_header.viewShow(false)

        vp2_study_plan_main_today_course.viewGone()
        today_course_empty_view.viewShow()
        SensorsAnalyticsEvent.trackCardExposure("今日课程卡片", "学习", "今日暂无课程")

    }

    /**
     * 当fragment 可见时调用
     */
    override fun fragmentVisible() {
        // Sends the page view for the selected tab and the exposures for the selected today-course
        // page.
        super.fragmentVisible()
        trackStudyPageView()
        trackView(mCurrentTodayCoursePage)
    }

    fun trackStudyPageView(
        position: Int = vp_study_plan_main?.currentItem ?: 0
    ) {
        // The position defaults to the pager's current item, or 0 when the pager is absent. The
        // business type and value are sent only for project_type 6.
        val selectedProject = mProjectTypeList.getOrNull(position)
        val isProjectBusiness = selectedProject?.project_type == PROJECT_TYPE_CAMP
        SensorsAnalyticsEvent.trackPageView(
            page_name = STUDY_TAB,
            business_type = if (isProjectBusiness) BUSINESS_TYPE_PROJECT else null,
            business_value = if (isProjectBusiness) currentProjectFilterBusinessValue() else null,
            params = mapOf("request_label" to selectedProject?.name.orEmpty()),
        )
    }

    /**
     * 当前项目分类页的项目筛选埋点值
     */
    private fun currentProjectFilterBusinessValue(): Int? {
        // Gives null unless the current child page is a StudyClassifyFragment, in which case that
        // page supplies the value.
        val currentFragment = fragmentList.getOrNull(
            vp_study_plan_main?.currentItem ?: 0
        ) as? StudyClassifyFragment
        return currentFragment?.projectFilterBusinessValue()
    }
}

/** Drops null values, for analytics calls that take a map of non-null properties. */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.nonNullValues(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
