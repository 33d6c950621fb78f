/*
 * Shows a bottom dialog with a month calendar of morning or evening check-in records, fetched one
 * month at a time through CheckInCalendarPresenter and drawn as schemes on a CalendarView.
 * initView reads the arguments, styles the views for the type, wires the listeners and requests
 * the current month. The first successful response fixes the scrollable range; after that, each
 * month change triggers a new request. Tapping a day reads the TimeLine stored in its scheme and
 * then opens an award dialog, invokes a reissue callback or shows a toast. Host screens learn of
 * reminder and reissue taps through three nullable callbacks.
 */
package com.jz.jc.ui.checkin.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.SignCalendarBean
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.utils.CalendarReminderHelper
import com.jz.jc.widget.dialog.CheckInCenterAwardDialog
import com.jz.jc.widget.view.page.utils.getDp
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import java.util.Date
import java.util.HashMap

/**
 * 签到日历
 */
class CheckInCalendarDialog : BaseDialog(), CheckInCalendarView {
    companion object {
        @JvmStatic
        fun newInstance(type: Int, isTaskEntrance: Boolean = false): CheckInCalendarDialog {
            // Type and the task-entrance flag travel in the arguments bundle, so they survive
            // fragment re-creation; initView reads them back under the same keys.
            val dialog = CheckInCalendarDialog()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            bundle.putBoolean("intent_entrance", isTaskEntrance)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 0早，1晚
     */
    private var type: Int = 0
    /**
     * Receives results through the CheckInCalendarView callbacks below and is unsubscribed in
     * onDestroyView.
     */
    private val presenter = CheckInCalendarPresenter(this)
    /**
     * Suffix of the month title; it becomes empty for morning type when the dialog is opened from
     * the task entrance.
     */
    private var nowStr = "早"
    private var nowStatisticsStr = ""

    /**
     * Holds the latest response; afterwards only daily_remind is written, by
     * setDailyReceiveSuccess.
     */
    private var signCalendarBean = SignCalendarBean()

    //可补签的日期（号），用于提示语
    private var canSignDay = 0

    /**
     * Tracks the month on screen, so onCheckInSuccess reloads the same page that was showing.
     */
    private var selectYear: Int = 0
    private var selectMonth: Int = 0

    //是否已初始化日历范围
    private var initRange = false
    /**
     * Bounds come from the first response and stay 0 until then, so month changes before that
     * never match them and both arrows stay visible.
     */
    private var startYear: Int = 0
    private var startMonth: Int = 0
    private var endYear: Int = 0
    private var endMonth: Int = 0

    //点击了昨天可补签
    var clickYesterdayReissueCallback: (() -> Unit)? = null
    //点击了提醒
    var remindClickCallback: (() -> Unit)? = null
    //开启通知成功后的回调
    var openNotifySuccessCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_checkin_calendar
    }

    override fun initView(view: View) {
        // type is 0 for morning and 1 for evening.
        type = arguments?.getInt("intent_type") ?: 0
        nowStr = if (type == 0) "早" else "晚"
        nowStatisticsStr = if (type == 0) "早签到日历" else "晚签到日历"
        requireView().findViewById<TextView>(R.id.tv_check_in_calendar_title).text =
            getString(if (type == 0) R.string.check_in_calendar_title_morning else R.string.check_in_calendar_title_night)
        requireView().findViewById<ConstraintLayout>(R.id.cl_check_in_calendar)
            .setBackgroundColor(resources.getColor(if (type == 0) R.color.color_check_in_calendar_bg_morning else R.color.color_check_in_calendar_bg_night))
        // The reminder button is shown only when CalendarReminderHelper.checkTodayEvents returns
        // false.
        requireView().findViewById<ShapeTextView>(R.id.check_in_remind_tv).viewShow(
            !CalendarReminderHelper.checkTodayEvents(requireContext())
        )
        requireView().findViewById<ShapeTextView>(R.id.check_in_remind_tv)
            .setStroke(1, resources.getColor(if (type == 0) R.color.color_check_in_red else R.color.color_check_in_blue))
        requireView().findViewById<ShapeTextView>(R.id.check_in_remind_tv)
            .setTextColor(resources.getColor(if (type == 0) R.color.color_check_in_red else R.color.color_check_in_blue))
        initListener()
        // The first request uses the CalendarView's current month, before any range has been set.
        selectYear = requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).curYear
        selectMonth = requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).curMonth
        presenter.signCalendar(selectYear, selectMonth)

        // Task entrance: for morning type the suffix "早" becomes empty and "早安" is removed from
        // the title; for evening type the suffix "晚" is unchanged.
        if (arguments?.getBoolean("intent_entrance", false) == true) {
            nowStr = nowStr.replace("早", "")
            requireView().findViewById<TextView>(R.id.tv_check_in_calendar_title).text =
                requireView().findViewById<TextView>(R.id.tv_check_in_calendar_title).text.toString().replace("早安", "")
        }
    }

    private fun initListener() {
        //close
        requireView().findViewById<ImageView>(R.id.check_in_calendar_close_iv).onClick { dismiss() }
        // Only scrolls; the month-change listener then updates the title, the arrows and the data.
        requireView().findViewById<ImageView>(R.id.month_pre_iv).onClick {
            requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).scrollToPre(true)
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick(nowStatisticsStr, "月份切换")
        }
        requireView().findViewById<ImageView>(R.id.month_next_iv).onClick {
            requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).scrollToNext(true)
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick(nowStatisticsStr, "月份切换")
        }
        //补签卡
        requireView().findViewById<TextView>(R.id.resign_all_tv).onClick {
            (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick(nowStatisticsStr, "补签卡查看")
            CheckInCenterReissueActivity.start(context)
        }
        //提醒
        requireView().findViewById<ShapeTextView>(R.id.check_in_remind_tv).onClick {
            // 点击了提醒
            remindClickCallback?.invoke()
            //关闭弹窗
            dismissAllowingStateLoss()
        }
        // 日历滚动
        requireView().findViewById<CalendarView>(R.id.check_in_calendar_view)
            .setOnMonthChangeListener { year, month ->
                requireView().findViewById<TextView>(R.id.month_title_tv).text = "${year}年 ${month}月 $nowStr"
                selectYear = year
                selectMonth = month
                // Arrows are hidden at the first and last month of the range taken from the
                // response, so the user cannot page past it.
                if (year == startYear && month == startMonth) {
                    requireView().findViewById<ImageView>(R.id.month_pre_iv).viewInvisible()
                } else {
                    requireView().findViewById<ImageView>(R.id.month_pre_iv).viewVisible()
                }
                if (year == endYear && month == endMonth) {
                    requireView().findViewById<ImageView>(R.id.month_next_iv).viewInvisible()
                } else {
                    requireView().findViewById<ImageView>(R.id.month_next_iv).viewVisible()
                }
                // setRange and scrollToCurrent run before initRange becomes true, so any month
                // change they cause does not start a second request for the month being loaded.
                if (initRange) {
                    presenter.signCalendar(year, month)
                }
            }
        //日历点击
        requireView().findViewById<CalendarView>(R.id.check_in_calendar_view)
            .setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar) {
                }

                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    // Only days whose first scheme carries a TimeLine react; grid cells from the
                    // neighbouring months are then ignored.
                    if (calendar.hasScheme() && (calendar.schemes[0].obj as? CheckInCenterBean.TimeLine) != null) {
                        if (!calendar.isCurrentMonth) return
                        val signDateData = (calendar.schemes[0].obj as? CheckInCenterBean.TimeLine)
                        (activity as? CheckInCenterActivity)?.statisticsDailyCheckinPopClick(
                            nowStatisticsStr, "单日", signDateData?.sign_status
                        )
                        // Branches are checked in order: a reward icon wins, then can_sign "1"
                        // with sign_status "3", then can_sign "0" with sign_status "3"; any other
                        // combination does nothing.
                        if (signDateData?.is_reward_icon == "1") {
                            //有奖励，展开奖励弹窗
                            val dialog = CheckInCenterAwardDialog.newInstance(signDateData)
                            // time_type was set to this dialog's type when the data was loaded.
                            dialog.mode = signDateData.time_type
                            dialog.show(parentFragmentManager)
                        } else if (signDateData?.can_sign == "1" && signDateData.sign_status == "3") {
                            //可以补签，点击的是昨天，去补签
                            clickYesterdayReissueCallback?.invoke()
                        } else if (signDateData?.can_sign == "0" && signDateData.sign_status == "3") {
                            //可以补签，点击的不是昨天，提示先补签
                            showToast("亲，先补签${canSignDay}号的卡，才可以继续补签喔~")
                        }
                    }
                }
            })
    }

    /**
     * Gravity and animation are applied in onStart, because the dialog window is only reached
     * through dialog?.window here.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    /**
     * Unsubscribe comes first, which cuts presenter results off before the view goes away.
     */
    override fun onDestroyView() {
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun onSignCalendarSuccess(result: SignCalendarBean, year: Int, month: Int) {
        signCalendarBean = result
        // The title is set here as well, so the first load shows it even when no month-change
        // event fires.
        requireView().findViewById<TextView>(R.id.month_title_tv).text = "${year}年 ${month}月 $nowStr"
        if (!initRange) {
            // Timestamps are in seconds; multiplying by 1000 gives the milliseconds Date expects,
            // e.g. 1700000000 becomes 1700000000000.
            val startTime = Date(result.start_time * 1000)
            val endTime = Date(result.end_time * 1000)
            startYear = DateUtil.getYear(startTime)
            startMonth = DateUtil.getMonth(startTime)
            endYear = DateUtil.getYear(endTime)
            endMonth = DateUtil.getMonth(endTime)
            // The range is set once; DateUtil supplies the day parts of the start and end
            // timestamps.
            requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).setRange(
                startYear, startMonth, DateUtil.getDay(startTime),
                endYear, endMonth, DateUtil.getDay(endTime)
            )
            requireView().findViewById<CalendarView>(R.id.check_in_calendar_view).scrollToCurrent()
            initRange = true
        }
        requireView().findViewById<TextView>(R.id.resign_all_tv).apply {
            text = "您共有 ${result.reissue_card_nums} 张补卡"
            //加粗
            setSpanBold(result.reissue_card_nums)
            //颜色
            setSpanColor(result.reissue_card_nums, R.color.black)
            //字体大小
            setSpanSize(result.reissue_card_nums, 14.getDp())
        }
        //设置日历数据
        val map = HashMap<String, Calendar>()
        // Each TimeLine is tagged with this dialog's type before it is stored. The map is keyed by
        // the Calendar's string form, so a later entry for the same date replaces an earlier one.
        result.list.forEach {
            it.time_type = type
            it.status = it.status
            map[getSchemeCalendar(
                it.year.toInt(),
                it.month.toInt(),
                it.date.toInt(),
                it
            ).toString()] = getSchemeCalendar(it.year.toInt(), it.month.toInt(), it.date.toInt(), it)
        }
        // The first entry with can_sign "1" gives the day number used in the toast, e.g. date "15"
        // gives 15. If there is no such entry or the date is not numeric, the previous value
        // stays, and it starts at 0.
        val canSignData = result.list.find { it.can_sign == "1" }
        canSignDay = canSignData?.date?.toIntOrNull() ?: canSignDay
        requireView().findViewById<CalendarView>(R.id.check_in_calendar_view)
            .setSchemeDate(map)
    }

    override fun onSignCalendarFail(msg: String) {
        showToast(msg)
    }

    /**
     * A successful reissue reloads the month on screen, so the changed status appears.
     */
    override fun onCheckInSuccess() {
        //补签成功，更新日历
        presenter.signCalendar(selectYear, selectMonth)
    }

    override fun onCheckInFail(msg: String) {
        showToast(msg)
    }

    override fun setDailyReceiveSuccess() {
        // The local flag is updated and the button hidden before the host is told through the
        // callback.
        signCalendarBean.daily_remind = 1
        requireView().findViewById<ShapeTextView>(R.id.check_in_remind_tv).viewGone()
        openNotifySuccessCallback?.invoke()
    }

    override fun setDailyReceiveFail(msg: String) {
        showToast(msg)
    }

    //设置标记
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int,
        signDate: CheckInCenterBean.TimeLine,
    ): Calendar {
        // The TimeLine rides in the scheme's obj; onCalendarSelect reads it back from schemes[0].
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val scheme = Calendar.Scheme()
        scheme.obj = signDate
        calendar.addScheme(scheme)
        return calendar
    }
}
