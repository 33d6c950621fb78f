/*
 * Runs the daily check-in tab of the task center. Setup passes the act id and type to the
 * presenter, starts its check-in, weekly-detail and config requests, and embeds a growth list
 * fragment. The presenter answers through the view callbacks below, which fill the views and cache
 * the config bean. A check-in click opens a card-choosing dialog built from that cached config and
 * state. Closing it can lead to a reward web page and then a calendar reminder flow that asks for
 * calendar permissions. The host activity is reached by casting to TaskCenterActivity, and the
 * check-in and poster callbacks reach the host through fields at the end of the class.
 */
package com.jz.jc.ui.taskcenter

import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.startAct
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.model.TaskCenterDailyMarqueeBean
import com.jz.jc.model.TaskCenterDailyWeekBean
import com.jz.jc.ui.checkin.calendar.CheckInCalendarDialog
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.utils.CalendarReminderHelper
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CheckInChooseCardsDialog
import com.jz.jc.widget.dialog.H5pageDialog
import com.jz.jc.widget.dialog.share.CheckInCenterDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

/**
 * Implements the presenter's view interface; the presenter comes from loadPresenter and is reached
 * through mPresenter from the base class.
 */
class TaskCenterDailyFragment : BaseFragment<TaskCenterDailyPresenter>(),
    TaskCenterDailyView {

    /**
     * Created on first use, which happens only when the reminder tips dialog is confirmed.
     */
    private val permissionUtils by lazy {
        PermissionUtils()
    }

    /**
     * Builds the weekly sign views from the detail bean and reports clicks on the gift entry
     * through giftClickCallback.
     */
    private val taskCenterDailyWeekManager by lazy {
        TaskCenterDailyWeekManager()
    }

    private val layout = R.layout.fragment_task_center_daily

    /**
     * Stays null until signConfigSuccess runs; checkIn opens no dialog while it is null.
     */
    private var mConfigBean: TaskCenterDailyConfigBean? = null

    private var taskCenterGrowthFragment: TaskCenterGrowthFragment? = null
    /**
     * Replaced each time marquee data arrives; the looping coroutine starts this instance on the
     * winning-list text.
     */
    private var animation: TranslateAnimation? = null

    /**
     * Holds the cold flow that drives the winning-list scroll; it is assigned inside the launched
     * coroutine.
     */
    private var winningListFlow: Flow<*>? = null

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): TaskCenterDailyPresenter {
        return TaskCenterDailyPresenter(this)
    }

    /**
     * initActData runs first so the presenter has the act id and type before the three requests
     * are sent.
     */
    override fun initViewAndData() {
        initActData()
        mPresenter.checkInData()
        mPresenter.signDetail()
        mPresenter.signConfig()

        initViewData()
        addListener()
    }

    private fun initViewData() {

        taskCenterGrowthFragment = TaskCenterGrowthFragment.newInstance(
            type = 1
        )

        // Each lambda reads this fragment's callback when it fires, not when it is set, so the
        // host may assign the callbacks after setup.
        taskCenterGrowthFragment?.checkInClickCallback = {
            checkInClickCallback?.invoke()
        }

        taskCenterGrowthFragment?.showPosterDialogCallback = {
            showPosterDialogCallback?.invoke()
        }

        taskCenterGrowthFragment?.let {
            replaceFrag(R.id.fl_task_center_daily_list, it)
        }

        // Scales from full size to 80% around the view's centre. With REVERSE and INFINITE each
        // 700 ms run goes back the other way, so the check-in button pulses without stopping.
        val scaleAnimation = ScaleAnimation(
            1f,
            0.8f,
            1f,
            0.8f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.apply {
            duration = 700
            repeatMode = Animation.REVERSE //模式为反复
            setRepeatCount(Animation.INFINITE) //设置动画执行次数
        }
        requireView().findViewById<ShapeFrameLayout>(R.id.fl_task_center_check_in).startAnimation(scaleAnimation)
    }

    private fun addListener() {
        // Every click is counted by the presenter. The extra click event, carrying the streak
        // days, is sent only when sign_status is "1", the state in which the button shows the
        // check-in label.
        requireView().findViewById<ShapeFrameLayout>(R.id.fl_task_center_check_in).onClick {
            mPresenter.statisticsTaskPageClick()

            val checkInBean = mPresenter.checkInCenterBean
            if (checkInBean?.sign_status == "1") {
                getTaskActivity()?.trackClickEven(
                    element_content = "签到领福卡",
                    business_type = "当前用户签到累计天数",
                    business_value = mPresenter.taskCenterDailyWeekBean?.diff_days
                )
            }
            checkIn()
        }

        requireView().findViewById<FrameLayout>(R.id.fl_task_center_daily_calendar).onClick {
            // The yesterday-reissue path passes false, so a user with no reissue cards gets a
            // toast rather than being taken to the reissue screen.
            CheckInCalendarDialog.newInstance(0, true).also { dialog ->
                dialog.clickYesterdayReissueCallback = {
                    clickYesterdayReissue(false)
                }
                dialog.remindClickCallback = {
                    showCalendarReminderDialog()
                }
            }.show(childFragmentManager)

            mPresenter.statisticsTaskPageClick("签到日历")
            getTaskActivity()?.trackClickEven(
                element_content = "签到日历"
            )
        }
        requireView().findViewById<FrameLayout>(R.id.fl_task_center_daily_reissue).onClick {
            startAct(CheckInCenterReissueActivity::class.java)
            mPresenter.statisticsTaskPageClick("补签卡")
            getTaskActivity()?.trackClickEven(
                element_content = "补签卡"
            )
        }
    }

    /**
     * With the default true, a user with no reissue cards is sent to the reissue activity.
     */
    fun clickYesterdayReissue(isNeedToReissueView: Boolean = true) {
        mPresenter.clickYesterdayReissue(isNeedToReissueView)
    }


    /**
     * The count arrives as a string and is parsed with toInt. Null or a value of 0 or less means
     * no cards: for example "0" leads to the activity or the toast, and "2" opens the confirm
     * dialog. Null day, bigDay and time_type are passed on as empty strings.
     */
    override fun showCheckInReissueDialog(reissueUms: String?, day: String?, bigDay: String?, time_type: String?, isNeedToReissueView: Boolean) {
        if (reissueUms == null || reissueUms.toInt() <= 0) {
            if (isNeedToReissueView) {
                startAct(CheckInCenterReissueActivity::class.java)
            } else {
                showToast("暂无补签卡喔，邀请一个好友参与签到，即可获得一张补签卡！")
            }
            return
        }
        // The first callback is empty, so cancelling does nothing. Confirming asks the presenter
        // to reissue and passes the same flag on.
        DialogUtil.reissueDialog(requireActivity(), childFragmentManager, reissueUms, day ?: "", bigDay ?: "", time_type ?: "",
            {

            }, {
                mPresenter.reissueCheckIn(isNeedToReissueView)
            })
    }

    /**
     * For sign_status "1" the button shows the check-in label with no drawable. For any other
     * value it shows the share label with the poster icon on the left.
     */
    override fun checkInDataSuccess(t: CheckInCenterBean) {
        requireView().findViewById<ShapeTextView>(R.id.tv_task_center_check_in).text =
            if (t.sign_status == "1") "签到领福卡" else "分享福卡"
        if (t.sign_status == "1") {
            requireView().findViewById<ShapeTextView>(R.id.tv_task_center_check_in)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                );
        } else {
            requireView().findViewById<ShapeTextView>(R.id.tv_task_center_check_in)
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_task_center_check_in_share_poster,
                    0,
                    0,
                    0
                );
        }
        dismissLoadingDialog()
    }

    /**
     * Shows the result of checkInRankShareData; 22 is the share type given to ShareDialog.
     */
    override fun showInviteShareDialog(t: CheckInRankShareBean) {
        dismissLoadingDialog()
        ShareDialog.newInstance()
            .also { it.setBean(t) }
            .setShareType(22)
            .show(childFragmentManager)
    }

    override fun showPosterDialog(bean: CheckInCenterSkinBean) {
        dismissLoadingDialog()
        CheckInCenterDialog.newInstance().also { dialog ->
            dialog.isShowSaveImg = true
            // Mode "1" is sent for selecting or saving a poster and "2" for sharing it. The reward
            // toast reads two fields from the JSON result; optString gives an empty string when a
            // field is missing.
            dialog.selectPosterCallback = { id, url ->
                mPresenter.checkInPosterSaveSelected(id, "1") {
                    (activity as? BaseActivity<*>)?.showTaskToastTip(
                        it.optString("reward_coin_num"),
                        it.optString("task_name")
                    )
                }
            }
            dialog.sharePosterCallback = { id ->
                mPresenter.checkInPosterSaveSelected(id, "2") {
                    (activity as? BaseActivity<*>)?.showTaskToastTip(
                        it.optString("reward_coin_num"),
                        it.optString("task_name")
                    )
                }
            }
        }
            .setShareType(23, bean)
            .show(childFragmentManager)
    }

    /**
     * Finds every calendar dialog among the child fragments and tells each one about the success,
     * so an open calendar can refresh itself.
     */
    override fun calendarDialogReissueSuccess() {
        showToast("补签成功")
        childFragmentManager.fragments.forEach {
            if (it is CheckInCalendarDialog) {
                it.onCheckInSuccess()
            }
        }
    }

    /**
     * If either calendar permission is missing, the tips dialog is shown. If both are granted, it
     * is shown only when checkTodayEvents returns false. When the fragment has no context, nothing
     * happens.
     */
    override fun showCalendarReminderDialog() {
        context?.also {
            if (!XXPermissions.isGranted(
                    it,
                    Permission.WRITE_CALENDAR,
                    Permission.READ_CALENDAR
                )
            ) {
                showCalendarReminderTipsDialog(it)
            } else {
                if (!CalendarReminderHelper.checkTodayEvents(requireContext())) {
                    showCalendarReminderTipsDialog(it)
                }
            }
        }
    }

    /**
     * The tips dialog asks whether to add the daily 7:00 reminder. Confirming it requests both
     * calendar permissions with a purpose text: on grant the reminder is set up with a toast, and
     * on denial the system permission screen opens with the denied list. The exposure event is
     * tracked each time this runs.
     */
    private fun showCalendarReminderTipsDialog(ctx: Context) {
        PushNotificationUtils.showCheckInCenterNotification(
            requireActivity(),
            "每天早上7:00会提醒签到哦\n是否加入到日历提醒", true
        ) {
            permissionUtils.checkPermission(
                ctx,
                arrayOf(Permission.WRITE_CALENDAR, Permission.READ_CALENDAR),
                "用于提醒您做任务领奖励",
                {
                    setupReminder(ctx, true)
                },
                { permissions: List<String> ->
                    permissionUtils.startSystemPermission(context?.getActivity()!!, permissions)
                }
            )
        }
        SensorsAnalyticsEvent.trackPopExposure("签到提醒", "任务中心")
    }

    /**
     * Hands the title, body text and 31 as daysLater to the helper. The lambda records a
     * calendar-add event with an empty JSON payload.
     */
    private fun setupReminder(ctx: Context, showToast: Boolean) {
        CalendarReminderHelper.setupReminder(
            ctx,
            "来简橙签到，赢88元红包和旅游大奖！",
            "进入入口：底部学习-右上角签到。点击查看详情：https://h5.app.example/page/micropages/jcAppDownload/d86uel?id=3&app_link=jztaskcenter",
            daysLater = 31,
            showToast = showToast
        ) {
            SensorsAnalyticsEvent.track("JC_CalendarAdd", JSONObject())
        }
    }

    /**
     * Reloads the host only when it is a TaskCenterActivity; under any other host it does nothing.
     */
    override fun refreshActivityData() {
        (this@TaskCenterDailyFragment.context?.getActivity() as? TaskCenterActivity)?.reload()
    }

    /**
     * String.replace pads every occurrence of diff_days with spaces, and setSpanColor then colours
     * that number. For example, tips "continuous 5 days" with diff_days "5" becomes "continuous  5
     * days" with the 5 in orange.
     */
    override fun signDetailSuccess(t: TaskCenterDailyWeekBean) {
        requireView().findViewById<TextView>(R.id.tv_task_center_center_continuous_day).text =
            t.tips?.replace(t.diff_days ?: "", " ${t.diff_days} ", false)
        requireView().findViewById<TextView>(R.id.tv_task_center_center_continuous_day).setSpanColor(
            t.diff_days ?: "",
            R.color.color_FF6600
        );

        context?.also {
            taskCenterDailyWeekManager.signView(
                it,
                t,
                requireView().findViewById(R.id.ll_task_center_daily_calendar),
                requireView().findViewById(R.id.ll_task_center_daily_calendar2),
                requireView().findViewById(R.id.fl_task_center_center_check_in)
            )
            // The callback is assigned again on every detail response. A gift click opens the
            // reward page with the flag left false, so closing that page does not reopen check-in.
            taskCenterDailyWeekManager.giftClickCallback = {
                showRewardDialog(it)
                getTaskActivity()?.trackClickEven(
                    element_content = "赢大奖"
                )
            }
        }
    }

    /**
     * A null or empty link does nothing. When z is true, dismissing the web page calls
     * checkIn(true), which reopens the check-in dialog in the mode that always offers the
     * reminder. The page is shown on parentFragmentManager, unlike the other dialogs here.
     */
    private fun showRewardDialog(jump_link: String?, z: Boolean = false) {
        if (jump_link.isNullOrEmpty()) {
            return
        }
        val dialog = H5pageDialog.newInstance()
        dialog.currentUrl = jump_link ?: ""
        dialog.urlParams["from"] = "inAppWebview"
        dialog.setDismissDialogListener {
                if (z) {
                    checkIn(true)
                }
            }
            dialog.show(parentFragmentManager)
    }

    /**
     * The bean is cached for checkIn. Every lucky card and share card image URL is preloaded into
     * Glide's cache, so the card dialog can show them without waiting on the network.
     */
    override fun signConfigSuccess(t: TaskCenterDailyConfigBean) {
        mConfigBean = t

        t.lucky_card_list.forEach {
            Glide.with(requireContext())
                .load(it)
                .preload()
        }
        t.share_lucky_card_list.forEach {
            Glide.with(requireContext())
                .load(it)
                .preload()
        }

    }

    /**
     * With an empty list the winning-list area is left as it was and no scrolling starts.
     */
    override fun signMarqueeSuccess(t: TaskCenterDailyMarqueeBean) {
        if (t.marquee_list.isNotEmpty()) {
            requireView().findViewById<ShapeFrameLayout>(R.id.fl_task_center_daily_winning_list)
                .viewVisible()

            requireView().findViewById<TextView>(R.id.tv_task_center_daily_winning_list)
                .text = mPresenter.getWinningListName()

            // Moves the text from 1.5 times its own height below into place over 1000 ms, and
            // fillAfter keeps it at the end position.
            animation =
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.5f, Animation.RELATIVE_TO_SELF, 0f).apply {
                    duration = 1000
                }

            animation?.fillAfter = true
            animation?.setAnimationListener(object : Animation.AnimationListener {
                // The text is replaced at the start of each run, so every scroll shows whatever
                // getWinningListName returns at that moment.
                override fun onAnimationStart(animation: Animation) {
                    view?.findViewById<TextView>(R.id.tv_task_center_daily_winning_list)?.text =
                        mPresenter.getWinningListName()
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })

            winningListFlow?.cancellable()
            winningListFlow = null

            this.activity?.also {
                // The coroutine runs in the activity's lifecycleScope. view? makes each step a
                // no-op once the fragment's view is gone, and the isActive checks end the loop
                // when that scope is cancelled.
                it.lifecycleScope.launch(Dispatchers.Main) {
                    // 每3秒滚动一次中奖名单
                    winningListFlow = flow<Unit> {
                        if (!isActive) return@flow
                        // Starts after 3 s and then scrolls every 3 s, so runs begin at about 3 s,
                        // 6 s, 9 s and so on; each 1 s animation ends before the next one starts.
                        delay(3 * 1000)

                        while (true) {
                            view?.findViewById<TextView>(R.id.tv_task_center_daily_winning_list)
                                ?.startAnimation(animation)
                            if (!isActive) return@flow
                            delay(3 * 1000)
                        }

                    }
                    // Collecting runs the endless loop, so this coroutine suspends here until it
                    // is cancelled.
                    winningListFlow?.collect()
                }
            }
        }
    }

    /**
     * Any presenter failure closes the loading dialog and shows the message as a toast.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    private fun getTaskActivity(): TaskCenterActivity? {
        return activity as? TaskCenterActivity
    }

    /**
     * Does nothing until both the check-in bean and the config bean have arrived.
     */
    fun checkIn(closeShareDialogAndShowCalendarReminderDialog: Boolean = false) {
        val checkInCenterBean = mPresenter.checkInCenterBean
        checkInCenterBean?.also {
            val isCheckIn = checkInCenterBean.sign_status == "1"
            // This is true unless the first show_type 2 item has prize_type "2". If there is no
            // such item the value is null, which is not "2", so it is also true.
            val isFinishByShare =
                mPresenter.taskCenterDailyWeekBean?.list?.firstOrNull { it.show_type == 2 }?.prize_type != "2"
            // Captured and changed by the check-in callback, then read when the dialog is
            // dismissed.
            var isCheckInSuccess = false

            mConfigBean?.run {
                CheckInChooseCardsDialog.newInstance(isCheckIn, this)
                    .setActData(mPresenter.actId, mPresenter.actType)
                    .setOnCheckInCallback {
                        isCheckInSuccess = true
                        refreshActivityData()
                    }
                    .setIsFinishByShare(isFinishByShare)
                    .setOnFinishCallback {
                        // After the dialog finishes, opens the link of the first item whose
                        // show_type is 2 or 3, passing true so that closing the page reopens
                        // check-in in forced-reminder mode.
                        showRewardDialog(mPresenter.taskCenterDailyWeekBean?.list?.firstOrNull { it.show_type in 2..3 }?.jump_link,true)
                    }
                    .also { dialog ->
                        dialog.selectPosterCallback = { id ->
                            mPresenter.checkInPosterSaveSelected(id, "1") {
                                (activity as? BaseActivity<*>)?.showTaskToastTip(
                                    it.optString("reward_coin_num"),
                                    it.optString("task_name")
                                )
                            }

                        }
                        dialog.sharePosterCallback = { id ->
                            mPresenter.checkInPosterSaveSelected(id, "2") {
                                (activity as? BaseActivity<*>)?.showTaskToastTip(
                                    it.optString("reward_coin_num"),
                                    it.optString("task_name")
                                )
                            }
                        }
                    }
                    .setDismissDialogListener {
                        LogUtil.v("TaskCenterDaily","${isCheckIn.toString()}  ${isCheckInSuccess}  ${isFinishByShare}  ")
                        // The reminder is offered only after a check-in that started unchecked,
                        // succeeded and has isFinishByShare true. It is also offered whenever the
                        // caller forced it, as the reward-page path does.
                        if ((isCheckIn && isCheckInSuccess && isFinishByShare) || closeShareDialogAndShowCalendarReminderDialog) {
                            showCalendarReminderDialog()
                        }
                    }
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Missing arguments become empty strings before they are given to the presenter.
     */
    fun initActData() {
        val actId = arguments?.getString("intent_act_id") ?: ""
        val actType = arguments?.getString("intent_act_type") ?: ""

        mPresenter.setActData(
            actId,
            actType
        )
    }

    /**
     * The presenter fetches the share data and answers through showInviteShareDialog.
     */
    fun showInviteRankDialog() {
        mPresenter.checkInRankShareData()
    }

    /**
     * Requests the check-in state and weekly detail again and reloads the embedded list; the
     * config and marquee data are not requested again.
     */
    fun refreshCheckInData() {
        mPresenter.checkInData()
        mPresenter.signDetail()
        taskCenterGrowthFragment?.reloadList()
    }

    /**
     * Records the page-view event on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        StatisticEvent.event("jz_event_ClockPagePV")
    }

    companion object {
        @JvmStatic
        fun newInstance(): TaskCenterDailyFragment {
            val fragment = TaskCenterDailyFragment()
            return fragment
        }

        @JvmStatic
        fun start(context: Context?) {
            context?.also {
                val bundle = Bundle()
                it.startAct(TaskCenterActivity::class.java, bundle)
            }
        }
    }

    /**
     * Assigned by the host; the embedded growth fragment triggers these through the forwarding
     * lambdas set in initViewData.
     */
    var showPosterDialogCallback: (() -> Unit)? = null
    var checkInClickCallback: (() -> Unit)? = null


}
