/*
 * Runs the check-in calendar screen: it asks a presenter for page totals, today's check-in status
 * and one month of calendar data, and the presenter answers through the success and failure
 * callbacks, which fill the views. The three bean fields hold the latest replies; the tap handlers
 * and the main action button read them, so nothing routes until the matching reply has arrived.
 * The header text tv_checkin_date is both shown and parsed back into a year and month whenever the
 * calendar is reloaded. The first calendar load is a two-step exchange, tracked by
 * isFirstInitCalendar. Behaviour splits on AcademyDataManager.productType ("6" versus the rest)
 * and on the server's clock_status codes.
 */
package com.jz.jc.ui.academy.mine.checkin

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinPageBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean
import com.jz.jc.player.tools.AcademyPLayLogManager
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.jz.jc.ui.main.mine.feedback.list.FeedbackListActivity
import com.jz.jc.widget.dialog.CheckinRemindDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startLiveAct
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.RxCountDownUtils
import kotlinx.android.synthetic.main.activity_check_in.*
import java.util.HashMap

/**
 *作 用：打卡日历页面
 */
class CheckInActivity : BaseActivity<CheckInPresenter>(), CheckInView, AcademyPLayLogManager.Callback {

    //各种接口获取的原始数据
    var checkInCalendarBean: CheckInCalendarBean? = null
    /**
     * Stored by initSuccess each time the page summary arrives.
     */
    var checkinPageBean: CheckinPageBean? = null
    /**
     * Set by initStatusSuccess; todayCheckIn does nothing while this is still null, so the action
     * button has no effect before the first status reply.
     */
    var checkinStatusBean: CheckinStatusBean? = null

    /**
     * Stays true until a calendar reply carries this_year and this_month. While it is true,
     * refreshCalendar asks for month 0, and initCalendarSuccess scrolls and re-requests instead of
     * drawing markers.
     */
    var isFirstInitCalendar: Boolean = true
    /**
     * Drives the make-up countdown text. startCountDown restarts it and onDestroy cancels it.
     */
    val rxCountDownUtils = RxCountDownUtils()
    /**
     * Taken from the "intent_title" extra. It tags the statistics event in todayCheckIn and is
     * passed to the share post after a check-in; when it is null, the statistics event is skipped.
     */
    private var academyName: String? = null

    /**
     * The presenter gets this activity as its view, and all of its replies come back through the
     * CheckInView overrides below.
     */
    override fun loadPresenter(): CheckInPresenter {
        return CheckInPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_check_in
    }

    /**
     * 初始化页面和数据
     */
    override fun initViewAndData() {
        setNavBarTitle("打卡日历")
        academyName = intent?.getStringExtra("intent_title")
        // Kept on screen until initStatusSuccess, initSuccess or initFailure dismisses it.
        showLoadingDialog()
        tv_checkin_goto_check.setOnClickListener {
            todayCheckIn()
        }

        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar?.setNavBarRightBtnListener {
            // Dismissed again by getShareSuccess or getShareFailure.
            showLoadingDialog()
            mPresenter.share()
        }

        // keepInt(2) pads the month to two digits, so month 3 shows as "03". refreshCalendar and
        // submitSuccess parse this text back with DateUtil.FORMAT_YM_CN, so the two formats must
        // stay in step.
        tv_checkin_date.text =
            "${calendarView.curYear}年${calendarView.curMonth.keepInt(2)}月"
        calendarView.setOnMonthChangeListener { year, month ->
            tv_checkin_date.text =
                "${year}年${month.keepInt(2)}月"
            // Every month change reloads that month's markers through initCalendarSuccess.
            mPresenter.getCheckinCalendar(year, month)
        }

        lly_checkin_goto_remind.setOnClickListener {
            showLoadingDialog()
            // Product type "6" shows the rule text as HTML through getClockRuleSuccess; other
            // types show the tip list through getTipsSuccess.
            if (AcademyDataManager.getInstance().productType == "6") {
                mPresenter.getMoreSchoolClockRule()
            } else {
                mPresenter.getCheckinTips()
            }

        }
        iv_checkin_last_month.setOnClickListener {
            // Animated scroll by one month. The month-change listener above then updates the
            // header and reloads the data.
            calendarView.scrollToPre(true)
        }
        iv_checkin_next_month.setOnClickListener {
            calendarView.scrollToNext(true)
        }

        tv_checkin_feedback.setOnClickListener {//跳转到意见反馈列表
            this.startAct(FeedbackListActivity::class.java)
        }
        rly_checkin_jihuika.setOnClickListener {//跳转到积分商城页面
            // Opens the points shop on its tab at position 1, going through startActByAuth.
            this.startActByAuth(NewPeasShopMainActivity::class.java, Bundle().apply {
                putInt("intent_position", 1)
            })
        }

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Days outside the calendar's range are ignored.
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Only user taps navigate; selections made in code are ignored.
                if (isClick) {
                    // Looks up the tapped day by day of month alone, in the first month entry of
                    // the last stored reply. With no reply, no month, or no matching day, the tap
                    // does nothing.
                    val selectDate =
                        checkInCalendarBean?.month?.firstOrNull()?.month?.firstOrNull { it.date == calendar?.day }
                    selectDate?.let {//选中补卡状态点击的是补课，选中打卡状态点击的是学习
                        when (selectDate.type) {
                            3 -> {//选中补卡日期，弹出补卡提示
                                // && binds tighter than ||, so this is a weekly test either for
                                // product "12" on week 6, or for product "6" when chapter_type is
                                // 1. Weekly tests pass type 2 to gotoReplenish and other days pass
                                // 0, and the two types lead to different dialog actions.
                                if(AcademyDataManager.getInstance().productType == "12"  && calendar?.week == 6
                                    || AcademyDataManager.getInstance().productType == "6" && selectDate.chapter_type == 1){
                                    gotoReplenish(selectDate.book_id?.toString()?:"",selectDate.chapter_id?.toString()?:"",2)
                                } else {
                                    gotoReplenish(selectDate.book_id?.toString() ?: "",
                                        selectDate.chapter_id?.toString() ?: "", 0)
                                }
                            }
                            else -> {//选中打卡日期 直接跳到学习页面继续学习
                                // Navigation needs both ids. A day missing either one does nothing
                                // when tapped.
                                if (!selectDate.book_id.isNullOrEmpty() && !selectDate.chapter_id.isNullOrEmpty()) {
                                    //周测：进入测试结果页或周测页面
                                    if(AcademyDataManager.getInstance().productType == "12"  && calendar?.week == 6
                                        || AcademyDataManager.getInstance().productType == "6" && selectDate.chapter_type == 1){
                                        // For the same weekly-test condition as above, type 1
                                        // opens the test result page and any other type opens the
                                        // test home. Both get the book and chapter ids.
                                        this@CheckInActivity.startAct(if (selectDate.type == 1) TestResultActivity::class.java else AcademyTestHomeActivity::class.java,
                                            Bundle().apply {
                                                putString(
                                                    "intent_book_id",
                                                    selectDate.book_id?.toString() ?: ""
                                                )
                                                putString(
                                                    "intent_chapter_id",
                                                    selectDate.chapter_id?.toString() ?: ""
                                                )
                                            })
                                    } else {
                                        // Special lessons route by special_type: 1 audio, 2 live
                                        // with live_id, 3 video, 4 discussion. Any other value
                                        // does nothing.
                                        if (selectDate.is_special == 1) {//特殊类型课程
                                            when (selectDate.special_type) {
                                                1 -> {
                                                    this@CheckInActivity.startAcademyAudioAct(selectDate.book_id?.toString() ?: "",
                                                        selectDate.chapter_id?.toString()?:"")
                                                }
                                                2 -> {//公开课、直播
                                                    this@CheckInActivity.startLiveAct(selectDate.live_id,
                                                        chapterId = selectDate.chapter_id
                                                    )
                                                }
                                                3 -> {//视频课
                                                    this@CheckInActivity.startAct(AcademyVideoActivity::class.java,
                                                        Bundle().apply {
                                                            putString(
                                                                "intent_chapter_id",
                                                                selectDate.chapter_id.toString()
                                                            )
                                                            putString(
                                                                "intent_book_id",
                                                                selectDate.book_id.toString()
                                                            )
                                                        })
                                                }
                                                4 -> {//话题讨论
                                                    this@CheckInActivity.startAct(AcademyDiscussActivity::class.java,
                                                        Bundle().apply {
                                                            putString(
                                                                "intent_chapter_id",
                                                                selectDate.chapter_id.toString()
                                                            )
                                                        })
                                                }
                                            }
                                        } else {
                                            // Ordinary lessons open the audio player with the
                                            // day's book and chapter.
                                            this@CheckInActivity.startAcademyAudioAct(selectDate.book_id?.toString() ?: "",
                                                selectDate.chapter_id?.toString() ?: ""
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        // Colours used for the selected day.
        calendarView.setSelectedColor(
            resources.getColor(R.color.white),
            resources.getColor(R.color.color_202828), resources.getColor(R.color.transparent)
        )

        // Registered once here and removed in onDestroy, so onLoging and onFinished reach this
        // screen only while it exists.
        AcademyPLayLogManager.getInstance().addPlayLogCallback(this)//注册播放结束返回的接口

    }

    /**
     * 页面生命周期回调
     */
    override fun onResume() {
        super.onResume()
        // Info and status are reloaded on every resume, so coming back from a study, test or live
        // page shows the new state.
        mPresenter.getCheckinInfo()
        mPresenter.getCheckinStatus()

        //提醒按钮背景
        if (LocalSetting.isSetting("key_is_had_read_checkin_remind")) {
            lly_checkin_goto_remind.setBackgroundResource(R.drawable.shape_bg_ff5233_checkin_tag)
        } else {
            lly_checkin_goto_remind.setBackgroundResource(R.drawable.shape_bg_ff5233_checkin_tag)
        }

        // Reloads the calendar month named in the header, or month 0 before the first load has
        // finished.
        refreshCalendar()

        //刷新打卡页分享弹窗
        if (AcademyDataManager.getInstance().productType == "6") {
            // Only for product "6": notification type 3 is checked, and a reply whose clock_layout
            // is 4 triggers the share poster with source 18.
            mPresenter.checkAcademyNotificationInfo(3, {
                if (it.clock_layout == 4) {
                    mPresenter.getSharePost(this, 18, "clock_in", "1")
                }
            })
        }
    }

    /**
     * 补卡提示弹窗
     */
    fun gotoReplenish(book_id: String, chapter_id: String, type: Int) {
        // Confirm routes by type: 0 opens the points shop on tab 1; 1 and 2 start nothing; any
        // other value opens the audio player for the given ids. Confirm and cancel both close the
        // dialog, and if the dialog has no activity, confirm just closes it.
        val tipsDialog = TipsDialog.newInstance().apply {
            setTitle("马上补卡")
            tips = "挑战目标99元奖学金"
            btnConfirmText = "去补卡"
            btnCancelText = "取消"
            onClickListener = object : TipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    activity?.let { act ->
                        when (type) {
                            0 -> {//跳转到道具商城
                                act.startActByAuth(NewPeasShopMainActivity::class.java, Bundle().apply {
                                    putInt("intent_position", 1)
                                })
                            }
                            1, 2 -> {
                            }
                            else -> {
                                act.startAcademyAudioAct(book_id, chapter_id)
                            }
                        }
                    }
                    dismiss()
                }

                override fun onCancelClick() {
                    dismiss()
                }
            }
        }
        // Shown on the activity's fragment manager, so it belongs to this screen.
        tipsDialog.show(supportFragmentManager)
    }

    /**
     * 设置日历样式
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        bgColor: Int,
        textColor: Int,
        text: String
    ): Calendar {
        // Builds the marker for one day with a custom label, such as "今" or "补". The calendar view
        // reads these markers from the map handed to setSchemeDate.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = resources.getColor(bgColor)
        calendar.scheme = text
        // The text colour value is attached as an extra scheme with empty text. schemeColor holds the
        // background.
        calendar.addScheme(resources.getColor(textColor), "")
        return calendar
    }

    /**
     * Same as the overload above, except that the label is the day number, so day 7 is labelled
     * "7".
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        bgColor: Int,
        textColor: Int
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = resources.getColor(bgColor)
        calendar.scheme = day.toString()
        calendar.addScheme(resources.getColor(textColor), "")
        return calendar
    }

    /**
     * 获取日历信息成功的回调
     */
    override fun initCalendarSuccess(t: CheckInCalendarBean) {
        // Stored before any early return, so day taps can look up days even during the first-load
        // redirect.
        checkInCalendarBean = t
        // The first request goes out with month 0, and its reply names the current year and month.
        // The view scrolls to day 1 of that month, clears the flag and asks for that month again,
        // skipping the drawing this time. If either field is null or empty, the flag stays true
        // and this reply is drawn directly.
        if (isFirstInitCalendar && !t.this_month.isNullOrEmpty() && !t.this_year.isNullOrEmpty()) {
            calendarView.scrollToCalendar(t.this_year!!.toInt(), t.this_month!!.toInt(), 1)
            isFirstInitCalendar = false
            mPresenter.getCheckinCalendar(t.this_year!!.toInt(), t.this_month!!.toInt())
            return
        }
        // Keys are the marker's toString(), with the marker itself as the value, the keyed form
        // setSchemeDate takes. Each branch builds two identical markers, one for the key and one
        // for the value.
        val map: HashMap<String, Calendar> = HashMap()

        // Only the first month entry is drawn. Its month_num is parsed with FORMAT_YM into the
        // year and month used for every marker. With no entry, setSchemeDate is not called and the
        // earlier markers stay.
        t.month?.firstOrNull()?.let {
            val year = DateUtil.getYear(DateUtil.str2Date(it.month_num, DateUtil.FORMAT_YM))
            val month = DateUtil.getMonth(DateUtil.str2Date(it.month_num, DateUtil.FORMAT_YM))
            it.month?.let { dayList ->
                for (item in dayList) {
                    // Type codes map to styles: 0 is white with a red "今", 1 is primary with a
                    // white "今", 2 (check-in) is primary with the day number, 3 (make-up) is light
                    // with "补", 4 is marked only when it is today, and 5 is light with the day
                    // number. Any other type gets no marker.
                    when (item.type) {
                        0 -> {
                            map[getSchemeCalendar(
                                year,
                                month,
                                item.date,
                                R.color.white,
                                R.color.color_ff3e3e,
                                "今"
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.white,
                                    R.color.color_ff3e3e,
                                    "今"
                                )
                        }
                        1 -> {
                            map[getSchemeCalendar(
                                year,
                                month,
                                item.date,
                                R.color.colorPrimary,
                                R.color.white,
                                "今"
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.colorPrimary,
                                    R.color.white,
                                    "今"
                                )
                        }
                        2 -> {//打卡日
                            map[getSchemeCalendar(
                                year,
                                month,
                                item.date,
                                R.color.colorPrimary,
                                R.color.white
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.colorPrimary,
                                    R.color.white
                                )
                        }
                        3 -> {//补卡日
                            map[getSchemeCalendar(
                                year,
                                month,
                                item.date,
                                R.color.color_E4FAFA,
                                R.color.colorPrimary,
                                "补"
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.color_E4FAFA,
                                    R.color.colorPrimary,
                                    "补"
                                )
                        }
                        4 -> {
                            // Today is compared as a string "year-MM-dd": month 3, day 5 gives
                            // "…-03-05", which must equal t.today exactly.
                            if (t.today ==
                                "${year}-${month.keepInt(2)}-${item.date.keepInt(2)}"
                            ) {
                                map[getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.white,
                                    R.color.color_ff3e3e,
                                    "今"
                                ).toString()] =
                                    getSchemeCalendar(
                                        year,
                                        month,
                                        item.date,
                                        R.color.white,
                                        R.color.color_ff3e3e,
                                        "今"
                                    )
                            }
                        }
                        5 -> {
                            map[getSchemeCalendar(
                                year,
                                month,
                                item.date,
                                R.color.color_E4FAFA,
                                R.color.colorPrimary
                            ).toString()] =
                                getSchemeCalendar(
                                    year,
                                    month,
                                    item.date,
                                    R.color.color_E4FAFA,
                                    R.color.colorPrimary
                                )
                        }
                    }
                }
            }
            // Replaces the markers on the calendar with this month's set.
            calendarView.setSchemeDate(map)
        }
    }

    override fun initCalendarFailure(msg: String) {
        // Only a toast; the loading dialog is left to the status and info callbacks.
        showToast(msg)
    }

    /**
     * 获取打卡状态信息
     */
    override fun initStatusSuccess(t: CheckinStatusBean) {
        dismissLoadingDialog()
        // Kept for todayCheckIn, which routes the button press from this reply.
        checkinStatusBean = t

        //补卡机会提示
        rly_checkin_jihuika.viewShow(t.show_repaire_cardNum == 1)
        if (t.show_repaire_cardNum == 1) {
            tv_checkin_jihuika_count.text = "您有${t.repaire_cardnum}张补卡机会卡可用于补卡"
        }

        //重置一部分状态
        tv_checkin_goto_check.isEnabled = false
        tv_checkin_goto_check.isClickable = false

        //设置按钮文案和状态信息
        if (AcademyDataManager.getInstance().productType == "6") {
            when (t.clock_status) {
                0 -> {//还没打卡
                    if(t.study_type == 1) {//周测
                        tv_checkin_goto_check.text = "完成周测即可打卡"
                    } else {
                        //判断特殊类型 2直播 3视频课 4话题
                        when (t.special_type) {
                            1 -> {
                                tv_checkin_goto_check.text = "去打卡"
                            }
                            2->{//公开课
                                // The play-log manager's countdown is cancelled for live, video
                                // and topic lessons before their fixed labels are set.
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "看完公开课即打卡成功"
                            }
                            3->{//视频课
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "看完公开课即打卡成功"
                            }
                            4->{//话题
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "参与话题讨论即打卡成功"
                            }
                        }
                    }
                    tv_checkin_goto_check.isEnabled = true
                    tv_checkin_goto_check.isClickable = true
                }
                1 -> {//已打卡
                    tv_checkin_goto_check.text = "今日打卡成功"
                }
                2 -> {//可补卡
                    tv_checkin_goto_check.isEnabled = true
                    tv_checkin_goto_check.isClickable = true
                    tv_checkin_goto_check.text = "去补卡"
                }
                3 -> {//补课
                    if(t.study_type == 1) {//周测
                        tv_checkin_goto_check.text = "完成周测即可打卡"
                    } else {
                        //判断特殊类型 2直播 3视频课 4话题
                        when (t.special_type) {
                            // The "10:00" label stays until onLoging replaces it with the real
                            // remaining time. For this case the button stays disabled.
                            1 -> {
                                tv_checkin_goto_check.text = "还需学习 10:00 分钟，即可打卡"
                            }
                            2 -> {//公开课
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "看完公开课即打卡成功"
                                tv_checkin_goto_check.isEnabled = true
                                tv_checkin_goto_check.isClickable = true
                            }
                            3 -> {//视频课
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "看完公开课即打卡成功"
                                tv_checkin_goto_check.isEnabled = true
                                tv_checkin_goto_check.isClickable = true
                            }
                            4->{//话题
                                AcademyPLayLogManager.getInstance().rxCountDownUtils.cancel()
                                tv_checkin_goto_check.text = "参与话题讨论即打卡成功"
                                tv_checkin_goto_check.isEnabled = true
                                tv_checkin_goto_check.isClickable = true
                            }
                        }
                    }
                }
            }
        } else {
            when (t.clock_status) {
                0 -> {//还没打卡
                    if(t.week == 6) {//周测
                        tv_checkin_goto_check.text = "完成周测即可打卡"
                    } else {
                        tv_checkin_goto_check.text = "去打卡";
                    }
                    tv_checkin_goto_check.isEnabled = true
                    tv_checkin_goto_check.isClickable = true
                }
                1 -> {//已打卡
                    tv_checkin_goto_check.text = "今日已打卡";
                }
                2 -> {//可补卡
                    tv_checkin_goto_check.isEnabled = true
                    tv_checkin_goto_check.isClickable = true
                    tv_checkin_goto_check.text = "去补卡"
                }
                // Make-up study for other products leaves the button disabled, so the wait is
                // shown only as text.
                3 -> {//补课
                    if(t.week == 6) {//周测
                        tv_checkin_goto_check.text = "完成周测即可打卡"
                    } else {
                        tv_checkin_goto_check.text = "还需学习 10:00 分钟，即可打卡"
                    }
                }
            }
        }

        //补卡倒计时
        if (t.buka_residuetime == null) {//没有补卡倒计时，隐藏倒计时
            tv_checkin_countdown.viewGone()
            tv_checkin_goto_check.viewVisible()
        } else {//有补卡倒计时
            tv_checkin_countdown.viewVisible()
            if (t.buka_residuetime.toLong() <= 0) {
                tv_checkin_countdown.text = "你已结束学习，无法打卡，但可回听课程"
                tv_checkin_goto_check.viewGone()
            } else {
                startCountDown(t.buka_residuetime.toLong())
                tv_checkin_goto_check.viewVisible()
            }
        }

        //初始化免卡弹窗
        if(t.modal != null){
             val modelDialog = ViewDialog.newInstance()
            val view = layoutInflater.inflate(R.layout.dialog_academy_clock_in_free, null)
            view.findViewById<TextView>(R.id.tv_dialog_academy_free_title).text = t.modal?.remark ?: ""
            view.findViewById<TextView>(R.id.tv_dialog_academy_free_confirm).text = t.modal?.btn_text ?: ""
            view.findViewById<ImageView>(R.id.iv_dialog_academy_free_close).onClick {
                modelDialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tv_dialog_academy_free_confirm).onClick {
                modelDialog.dismiss()
            }
            modelDialog.childView = view
            modelDialog.show(supportFragmentManager)
        }
    }

    override fun getTipsSuccess(t: CheckinTipsBean) {
        dismissLoadingDialog()
        val checkinDialog = CheckinRemindDialog.newInstance()
        checkinDialog.tips.clear()
        // A null notice list leaves the dialog with no tips.
        checkinDialog.tips.addAll(t.notice ?: arrayListOf())
        checkinDialog.show(supportFragmentManager)
    }

    override fun getTipsFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun getShareSuccess(t: AcademyShareBean) {
        dismissLoadingDialog()
        // Share type 12 with the app name and the H5 link from the reply.
        ShareDialog.newInstance()
            .setShareType(12)
            .setShareLink(t.jz_app_name, null, t.share_h5_link)
            .show(supportFragmentManager)
    }

    override fun getShareFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 获取打卡页信息失败
     */
    override fun initFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * 获取打卡页信息成功
     */
    override fun initSuccess(t: CheckinPageBean) {
        checkinPageBean = t
        dismissLoadingDialog()
        // score and days fill the first two counters, and myScore fills the check-in day counter
        // and also picks the tree image.
        tv_checkin_score.text = t.score.toString()
        tv_checkin_school_day.text = t.days.toString()
        tv_checkin_day.text = t.myScore.toString()

        iv_checkin_git.viewVisible()
        // The second argument, 15, is passed through to the load extension together with the
        // drawable.
        iv_checkin_git.load(
            getTreeGif(t.myScore),
            15
        )
    }

    /**
     * Maps the score to one of twelve images in bands of 15: 15 or less is tree1, 16–30 tree2, and
     * so on up to 151–165 tree11, with anything above that tree12. For example, 47 falls in 46..60
     * and gives bg_tree4, and negative scores give tree1.
     */
    private fun getTreeGif(s: Int): Int {
        when (s) {
            in Int.MIN_VALUE..15 -> {//bg_tree1
                return R.drawable.bg_tree1
            }
            in 16..30 -> {//bg_tree2
                return R.drawable.bg_tree2
            }
            in 31..45 -> {//bg_tree3
                return R.drawable.bg_tree3
            }
            in 46..60 -> {//bg_tree4
                return R.drawable.bg_tree4
            }
            in 61..75 -> {//bg_tree5
                return R.drawable.bg_tree5
            }
            in 76..90 -> {//bg_tree6
                return R.drawable.bg_tree6
            }
            in 91..105 -> {//bg_tree7
                return R.drawable.bg_tree7
            }
            in 106..120 -> {//bg_tree8
                return R.drawable.bg_tree8
            }
            in 121..135 -> {//bg_tree9
                return R.drawable.bg_tree9
            }
            in 136..150 -> {//bg_tree10
                return R.drawable.bg_tree10
            }
            in 151..165 -> {//bg_tree11
                return R.drawable.bg_tree11
            }
            else -> {//bg_tree12
                return R.drawable.bg_tree12
            }
        }
    }

    override fun getClockRuleSuccess(bean: AcademyRuleBean) {
        dismissLoadingDialog()
        val checkinDialog = CheckinRemindDialog.newInstance()
        // The rule content goes to the dialog as HTML text; null becomes an empty string.
        checkinDialog.tipsH5 = bean.content ?: ""
        checkinDialog.show(supportFragmentManager)
    }

    override fun submitFailure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown and removing the callback stop timer ticks and play-log events
        // from reaching views after destruction.
        rxCountDownUtils.cancel()
        AcademyPLayLogManager.getInstance().removePlayLogCallback(this)
    }

    /**
     * A check-in from presenter.checkIn landed: page info, status and the displayed month's
     * calendar are reloaded, and then the share poster is requested.
     */
    override fun submitSuccess(t: SubmitCheckinBean) {
        dismissLoadingDialog()
        mPresenter.getCheckinInfo()
        mPresenter.getCheckinStatus()

        // Year and month come from the header text, so the refresh covers whichever month the user
        // is viewing.
        val month = DateUtil.getMonth(
            DateUtil.str2Date(
                tv_checkin_date.text.toString(),
                DateUtil.FORMAT_YM_CN
            )
        )
        val year = DateUtil.getYear(
            DateUtil.str2Date(
                tv_checkin_date.text.toString(),
                DateUtil.FORMAT_YM_CN
            )
        )
        mPresenter.getCheckinCalendar(year, month)

        //刷新打卡页分享弹窗
        val shareFrom = if(AcademyDataManager.getInstance().productType == "6") 18 else 16
        mPresenter.getSharePost(this, shareFrom, "clock_in", "1", academyName,
            object : ShareDialog.AcademyShareDialogDismissListener {
                override fun onDismiss() {
                }
            })
    }

    /**
     * 去打卡
     */
    fun todayCheckIn() {
        // Every route reads today's ids from the stored status reply; before that reply arrives,
        // the button does nothing.
        checkinStatusBean?.let {
            // The statistics event is sent only when a title came in with the intent.
            academyName?.let { name -> StatisticEvent.academyNameEvent("pv_clockInPage_clockIn", name) }
            if (AcademyDataManager.getInstance().productType == "6") {
                // For product "6", status 0 sends weekly tests to the test home. Public lessons
                // route by special_type, where 1 checks in directly and 2–4 open live, video or
                // discussion. Non-public lessons check in directly, and the result comes back to
                // submitSuccess or submitFailure.
                when (it.clock_status) {
                    0 -> {//去打卡
                        if (it.study_type == 1) {//周测
                            this.startAct(AcademyTestHomeActivity::class.java, Bundle().apply {
                                putString("intent_book_id", it.today_bookid.toString())
                            })
                        } else if (it.is_public == 1) {
                            when (it.special_type) {
                                1 -> {
                                    showLoadingDialog()
                                    mPresenter.checkIn(it.today_bookid.toString(), it.today_chapterid.toString())
                                }
                                2 -> {//直播、公开课
                                    this.startLiveAct(it.live_id,
                                        chapterId = it.today_chapterid.toString()
                                    )
                                }
                                3 -> {//视频课
                                    this.startAct(AcademyVideoActivity::class.java,
                                        Bundle().apply {
                                            putString(
                                                "intent_chapter_id",
                                                it.today_chapterid.toString()
                                            )
                                            putString(
                                                "intent_book_id",
                                                it.today_bookid.toString()
                                            )
                                        })
                                }
                                4 -> {//话题讨论
                                    this@CheckInActivity.startAct(AcademyDiscussActivity::class.java,
                                        Bundle().apply {
                                            putString(
                                                "intent_chapter_id",
                                                it.today_chapterid.toString()
                                            )
                                        })
                                }
                            }
                        } else {
                            showLoadingDialog()
                            mPresenter.checkIn(it.today_bookid.toString(), it.today_chapterid.toString())
                        }
                    }
                    // Make-up passes type 2 for weekly tests and 0 otherwise, which sets what
                    // confirming in gotoReplenish does.
                    2 -> {//补卡
                        if (it.study_type == 1) {//周测
                            this.gotoReplenish(it.today_bookid.toString(), it.today_chapterid.toString(), 2)
                        } else {
                            this.gotoReplenish(it.today_bookid.toString(), it.today_chapterid.toString(), 0)
                        }
                    }
                    // Make-up study opens a page only for public lessons of special_type 2–4; in
                    // every other case nothing happens.
                    3 -> {//补课
                        when (it.special_type) {
                            2 -> {//直播、公开课
                                if (it.is_public == 1) {
                                    this.startLiveAct(it.live_id,
                                        chapterId = it.today_chapterid.toString()
                                    )
                                }
                            }
                            3 -> {//视频课
                                if (it.is_public == 1) {
                                    this.startAct(AcademyVideoActivity::class.java,
                                        Bundle().apply {
                                            putString(
                                                "intent_chapter_id",
                                                it.today_chapterid.toString()
                                            )
                                            putString(
                                                "intent_book_id",
                                                it.today_bookid.toString()
                                            )
                                        })
                                }
                            }
                            4 -> {//话题讨论
                                if (it.is_public == 1) {
                                    this@CheckInActivity.startAct(AcademyDiscussActivity::class.java,
                                        Bundle().apply {
                                            putString(
                                                "intent_chapter_id",
                                                it.today_chapterid.toString()
                                            )
                                        })
                                }
                            }
                        }
                    }
                    else -> {//学习
                        // Any other status, including 1, opens the audio player for today's
                        // lesson.
                        this.startAcademyAudioAct(it.today_bookid.toString(),
                            it.today_chapterid.toString())
                    }
                }
            } else {
                when (it.clock_status) {
                    // For other products, week 6 marks the weekly test, and every other day checks
                    // in directly through the presenter.
                    0 -> {//去打卡：周测进入周测页，其他直接打卡
                        if (it.week == 6) {//周测
                            this.startAct(AcademyTestHomeActivity::class.java, Bundle().apply {
                                putString("intent_book_id", it.today_bookid.toString())
                            })
                        } else {
                            showLoadingDialog()
                            mPresenter.checkIn(it.today_bookid.toString(), it.today_chapterid.toString())
                        }
                    }
                    2 -> {//补卡
                        if (it.week == 6) {//周测
                            this.gotoReplenish(it.today_bookid.toString(), it.today_chapterid.toString(), 2)
                        } else {
                            this.gotoReplenish(it.today_bookid.toString(), it.today_chapterid.toString(), 0)
                        }
                    }
                    else -> {//学习

                        // Any other status, including 1 and 3, opens today's lesson in the audio
                        // player.
                        this.startAcademyAudioAct(it.today_bookid.toString(),
                            it.today_chapterid.toString())
                    }
                }
            }
        }
    }

    override fun onLoging(l: Long) {//播放中回调
        // Called during playback with the remaining seconds, which formatSeconds turns into the
        // minutes label.
        tv_checkin_goto_check.text = "还需学习 ${l.formatSeconds()} 分钟，即可打卡"
    }

    override fun onFinished() {//播放结束后刷新状态
        showLoadingDialog()
        // When playback ends, the status is reloaded and initStatusSuccess redraws the button from
        // the new clock_status.
        mPresenter.getCheckinStatus()
    }

    /**
     * 倒计时
     */
    private fun startCountDown(time: Long) {
        // Stops any earlier countdown so two timers never write the same label.
        rxCountDownUtils.cancel()
        rxCountDownUtils.countdown(time.toInt(), object : RxCountDownUtils.RxCountdownFinishedListener {
                override fun onExecute(s: Long) {
                    // Remaining seconds are time minus s and are split into days, hours, minutes
                    // and seconds. For example, time 90061 with s 0 gives 1 day, then 3661 left
                    // gives 01 hour, 61 gives 01 minute and 1 gives 01 second.
                    tv_checkin_countdown.text =
                        "补卡倒计时：${Integer.parseInt("" + ((time - s) / 3600 / 24))}天" +
                                "${(Integer.parseInt("" + ((time - s) / 3600 % 24))).keepInt(2)}小时" +
                                "${(Integer.parseInt("" + ((time - s) % 3600 / 60))).keepInt(2)}分" +
                                "${(Integer.parseInt("" + (time - s) % 60)).keepInt(2)}秒"
                }

                override fun onFinished() {
                    // Same message as a deadline of 0 or less from the server. The button is
                    // hidden and the calendar reloads so the day's marker updates.
                    tv_checkin_countdown.text = "你已结束学习，无法打卡，但可回听课程"
                    tv_checkin_goto_check.viewGone()
                    refreshCalendar()
                }

            })
    }

    /**
     * Reads the year and month back from the header text with FORMAT_YM_CN.
     */
    fun refreshCalendar() {
        val month = DateUtil.getMonth(
            DateUtil.str2Date(
                tv_checkin_date.text.toString(),
                DateUtil.FORMAT_YM_CN
            )
        )
        val year = DateUtil.getYear(
            DateUtil.str2Date(
                tv_checkin_date.text.toString(),
                DateUtil.FORMAT_YM_CN
            )
        )
        if (isFirstInitCalendar) {
            // Month 0 asks for the default month; initCalendarSuccess then scrolls to the returned
            // this_year and this_month and requests that month.
            mPresenter.getCheckinCalendar(year, 0)
        } else {
            mPresenter.getCheckinCalendar(year, month)
        }
    }
}
