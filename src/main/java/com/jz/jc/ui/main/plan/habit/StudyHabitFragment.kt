/*
 * Shows a week strip of study-calendar days with the checked day's course list below it, plus an
 * ad footer and a login prompt when signed out. getCalendarCurrentWeek asks StudyHabitPresenter
 * for MainActivity's current week range, and getUserLearnCalendarSuccess picks the day to check,
 * fills the course list and rebuilds the strip. Tapping a day reads the presenter's cached data
 * instead of refetching. Refresh and resume reload the ad and re-query the week for the checked
 * day, while RxBus login and logout events toggle the login panel.
 */
package com.jz.jc.ui.main.plan.habit

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.haibin.calendarview.Calendar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.StudyHabitCalendarBean
import com.jz.jc.model.StudyHabitCourseBean
import com.jz.jc.model.StudyHabitListenBean
import com.jz.jc.ui.adapter.StudyHabitAdapter
import com.jz.jc.ui.adapter.StudyHabitCalenderAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.StudyAdFooterView
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_study_habit.*
import java.util.Date

class StudyHabitFragment : BaseFragment<StudyHabitPresenter>(), StudyHabitView {

    /**
     * Footer added to the course adapter in initListView; it receives ad data in studyAdSuccess
     * and is told when it scrolls into view by trackHomeListItem.
     */
    private var studyAdFooterView: StudyAdFooterView? = null
    /**
     * Passed to every studyAd request; set only through newInstance.
     */
    private var project_type = 0
    private var tab_name = ""
    /**
     * Parent fragment whose moduel_name is sent with every analytics click; may be null, in which
     * case a null module name is reported.
     */
    private var studyPLanMainFragment: StudyPLanMainFragment? = null

    companion object {

        /**
         * Fields are assigned directly on the new instance rather than through arguments.
         */
        @JvmStatic
        fun newInstance(studyPLanMainFragment: StudyPLanMainFragment?, project_type: Int, tab_name: String) =
            StudyHabitFragment().apply {
                this.project_type = project_type
                this.tab_name = tab_name
                this.studyPLanMainFragment = studyPLanMainFragment
            }
    }

    override fun getLayout() = R.layout.fragment_study_habit

    override fun loadPresenter() = StudyHabitPresenter(this)

    /**
     * Both adapters must be set before any presenter callback, because the callbacks cast them
     * back out of the RecyclerViews and skip their work when the cast fails.
     */
    override fun initViewAndData() {
        initListView()
        initEmptyView()
        getCalendarCurrentWeek()
        mPresenter.studyAd(project_type)
        initCalenderListView()
        registerEvent()
        addListener()
    }

    /**
     * Posting to the list view defers the work until the view's message queue runs it. The range
     * is the first and last day of MainActivity's current week, with month and day passed through
     * TextUtils.fillZero, and selectedDay is handed back unchanged to getUserLearnCalendarSuccess.
     * Nothing is requested when the activity is not a MainActivity.
     */
    private fun getCalendarCurrentWeek(selectedDay: String? = null) {
        try {
            rv_fragment_study_last?.post {
                var weekCalendarList = (activity as? MainActivity)?.getCalendarCurrentWeek()
                if (weekCalendarList != null) {
                    val firstDateCalendar = weekCalendarList.firstOrNull()
                    val lastDayOfWeek = weekCalendarList.lastOrNull()
                    mPresenter.getUserLearnCalendar("${firstDateCalendar?.year}-${TextUtils.fillZero(firstDateCalendar?.month ?:0)}-${TextUtils.fillZero(firstDateCalendar?.day?:0)}", "${lastDayOfWeek?.year}-${TextUtils.fillZero(lastDayOfWeek?.month?:0)}-${TextUtils.fillZero(lastDayOfWeek?.day?: 0)}", selectedDay)
                }
            }
        } catch (e: Exception) {}
    }

    private fun addListener() {
        // Pull-to-refresh; the spinner is stopped in studyAdSuccess or failure.
        rl_fragment_study_last.setOnRefreshListener { loadData() }
        tv_study_habit_calendar_back_today.onClick {
            (activity as? MainActivity)?.calendarBackToday()
        }
        tv_study_habit_calendar_more_arrow.onClick {
            SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name, 14)
            (activity as? MainActivity)?.showCalendarView(true)
        }
    }

    /**
     * 显示登录按钮
     */
    private fun initEmptyView() {
        // Also rerun from emptyList, so the panel follows the current login state each time the
        // presenter reports an empty list.
        if (LocalRemark.isLogin()) {
            ll_study_last_logout_root.viewGone()
        } else {
            ll_study_last_logout_root.viewVisible()
        }
        empty_study_last_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_study_last_logout.setMsg("登录后查看最近学习内容")
        empty_study_last_logout.setOnBtnClickListener {
            startLoginAct(false)
        }
    }

    private fun registerEvent() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    // After login the week and the ad are fetched again and the login panel is
                    // hidden; after logout only the panel is shown, and the course list keeps
                    // whatever it last held.
                    MessageTAG.LOGIN -> {
                        getCalendarCurrentWeek()
                        mPresenter.studyAd(project_type)
                        ll_study_last_logout_root.viewGone()
                    }
                    MessageTAG.LOGOUT -> {
                        ll_study_last_logout_root.viewVisible()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * day is matched against day of month only within the current week. If no week day matches,
     * indexOfFirst gives -1 and that becomes the checked index. The chips are built from the
     * presenter's studyHabitCourseBean.
     */
    fun initCalendarList(day: Int? = 0) {
        val weekCalendarList = (activity as? MainActivity)?.getCalendarCurrentWeek()
        val studyHabitCalendarBeans = studyHabitCalendarBeansInMonth(weekCalendarList)
        val calendarAdapter = rlv_study_habit_calendar.adapter as? StudyHabitCalenderAdapter
        if (calendarAdapter != null) {
            // checkedIndex is left untouched only when the week list itself is null.
            val checkedIndex = weekCalendarList?.indexOfFirst { it.day == day }
            if (checkedIndex != null) {
                calendarAdapter.checkedIndex = checkedIndex
            }
            calendarAdapter.setList(studyHabitCalendarBeans)
        }

    }

    private fun initCalenderListView() {
        rlv_study_habit_calendar.addSpaceDivider(12f, false)
        rlv_study_habit_calendar.adapter = StudyHabitCalenderAdapter(arrayListOf()).apply {
            setOnItemClickListener { adapter, _, position ->
                if (adapter is StudyHabitCalenderAdapter && adapter.data.size > position) {
                    adapter.checkedIndex = position
                    // Redraws every chip so both the previously checked and the newly checked day
                    // update.
                    adapter.notifyItemRangeChanged(0, adapter.data.size)
                    val studyHabitCalendarBean = adapter.data[position]
                    try {
                        // Reads the presenter's cached studyHabitCalendarBean, so a tap never
                        // triggers a network request. A date string with fewer than three parts
                        // makes the indexing throw, which is swallowed and leaves the list as it
                        // was.
                        val correspondBean = mPresenter.studyHabitCalendarBean?.list?.find { course ->
                            val yearMonthDay = course.date.split("-")
                            // Year is compared as a plain string, while month and day use the same
                            // fillZero form as the date strings sent to the presenter.
                            yearMonthDay[0] == studyHabitCalendarBean.calendar.year.toString() && yearMonthDay[1] == TextUtils.fillZero(studyHabitCalendarBean.calendar.month) && yearMonthDay[2] == TextUtils.fillZero(studyHabitCalendarBean.calendar.day)
                        }
                        if (correspondBean != null) {
                            setCourseData(correspondBean)
                        } else {
                            courseListEmpty()
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Replaces the whole course list with the items the presenter derives from one day's entry.
     */
    private fun setCourseData(it: StudyHabitCourseBean.StudyHabitCourseListBean) {
        val todayDailyHabitAdapter = rv_fragment_study_last.adapter as? StudyHabitAdapter
        if (todayDailyHabitAdapter != null) {
            todayDailyHabitAdapter.setList(mPresenter.dealDataByStudyHabitCourseBean(it))
        }
    }

    /**
     * 显示月的签到
     */
    private fun studyHabitCalendarBeansInMonth(weekList: List<Calendar>?): MutableList<StudyHabitCalendarBean> {
        val studyHabitCourseBean = mPresenter.studyHabitCourseBean
        return studyHabitCalendarBeansInWeek(weekList, studyHabitCourseBean?.list)
    }

    /**
     * 显示周的签到
     */
    private fun studyHabitCalendarBeansInWeek(weekList: List<Calendar>?,
                                              studyHabitCourseListBeanList: List<StudyHabitCourseBean.StudyHabitCourseListBean>?): MutableList<StudyHabitCalendarBean> {
        // Produces exactly one chip per week day, in week order, so chip positions line up with
        // MainActivity's week list. Days without a matching course entry get a completion value of
        // 0.
        val calenderList = mutableListOf<StudyHabitCalendarBean>()
        try {
            weekList?.forEach { calendar ->
                val list = studyHabitCourseListBeanList?.find { course ->
                    val yearMonthDay = course.date.split("-")
                    yearMonthDay[0] == calendar.year.toString() && yearMonthDay[1] == TextUtils.fillZero(calendar.month) && yearMonthDay[2] == TextUtils.fillZero(calendar.day)
                }
                if (list != null) {
                    // all_complete of the first entry whose date matches this day.
                    calenderList.add(StudyHabitCalendarBean(list.all_complete, calendar))
                } else {
                    calenderList.add(StudyHabitCalendarBean(0, calendar))
                }
            }
        } catch (e: Exception) {

        }
        return calenderList
    }

    private fun initListView() {
        rv_fragment_study_last.adapter = StudyHabitAdapter(mutableListOf()).apply {
            // Keeps the ad footer visible even when the course list is empty.
            headerWithEmptyEnable = true
            footerWithEmptyEnable = true
            studyAdFooterView = StudyAdFooterView(requireContext())
            addFooterView(studyAdFooterView!!)
            setOnItemClickListener { adapter, _, position ->
                if (adapter is StudyHabitAdapter) {
                    val data = adapter.data
                    // Rows with view type 1 are ignored for whole-row taps.
                    if (data != null && adapter.getItemViewType(position) != 1 && data.size > position) {
                        clickItem(data, position)
                    }
                }
            }
            addChildClickViewIds(R.id.tv_sparring_study_course_btn)
            setOnItemChildClickListener { adapter, view, position ->
                if (adapter is StudyHabitAdapter){
                    val data = adapter.data
                    if (data != null && data.size > position) {
                        val todayLearnChapterListBean = data[position]
                        when (view.id) {
                            R.id.tv_sparring_study_course_btn -> {
                                // Status 7 sends a booking request through the presenter with a
                                // loading dialog, finished by onBookSuccess or onBookFailure;
                                // every other status behaves like a row tap.
                                if (todayLearnChapterListBean.learn_status == 7) {
                                    showLoadingDialog()
                                    mPresenter.handleBookLiveClick(position, todayLearnChapterListBean)
                                    SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name, 7, todayLearnChapterListBean.product_id,null, todayLearnChapterListBean.product_type)
                                } else {
                                    clickItem(data, position)
                                }
                            }
                        }
                    }
                }

            }
        }
        rv_fragment_study_last.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checks for an ad impression only once scrolling stops, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackHomeListItem(recyclerView)
                }
            }
        })
    }

    /**
     * The analytics button index depends on position relative to the first item with type 2. For
     * example, with a type-2 item at index 3, taps at index 4 or later report 19, while taps at 0
     * to 3 map learn_status 1, 2 and 3 to 8, 7 and 9 and anything else to null. With no type-2
     * item, indexOfFirst gives -1 and the status mapping always applies.
     */
    private fun clickItem(it: MutableList<StudyHabitCourseBean.TodayLearnChapter>, position: Int): Boolean {
        val todayLearnChapterListBean = it[position]
        val indexOfArchivedEmpty = it.indexOfFirst {
            it.type == 2
        }

        val buttonNameIndex = if (position > indexOfArchivedEmpty && indexOfArchivedEmpty != -1) {
            19
        } else {
            when (todayLearnChapterListBean.learn_status) {
                1 -> 8
                2 -> 7
                3 -> 9
                else -> null
            }
        }
        SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name, buttonNameIndex, todayLearnChapterListBean.product_id,null, todayLearnChapterListBean.product_type)

        // Status 5 only reports the click; live items open the live screen by live_id, and all
        // others go to the player by task type. Callers ignore the returned flag.
        return if (todayLearnChapterListBean.learn_status == 5) {
            //不可点击
            true
        } else if (todayLearnChapterListBean.is_live == 1) {
            context?.getActivity()?.startLiveAct(todayLearnChapterListBean.live_id)
            false
        } else {
            context?.getActivity()?.startPlayActByTaskType(todayLearnChapterListBean.task_type, todayLearnChapterListBean.product_id.toString(), todayLearnChapterListBean.product_type.toString(), todayLearnChapterListBean.task_id, todayLearnChapterListBean.chapter_id, stage_id = todayLearnChapterListBean.stage_id, live_id = todayLearnChapterListBean.live_id, course_type = todayLearnChapterListBean.course_type)
            false
        }
    }

    /**
     * 滚动上报
     */
    private fun trackHomeListItem(recyclerView: RecyclerView?) {
        try {
            val layoutManger = recyclerView?.layoutManager as LinearLayoutManager?
            if (layoutManger != null) {
                val lastVisibleItemPosition = layoutManger.findLastVisibleItemPosition()
                // Last adapter position including the footer; for five course rows plus the
                // footer, itemCount is 6 and the footer sits at 5. With no adapter this becomes
                // -1.
                val itemCount = (recyclerView?.adapter?.itemCount ?: 0) - 1
                // The ad impression is reported only when the footer row is the last visible one.
                if (lastVisibleItemPosition == itemCount) {
                    val adFragment = studyAdFooterView
                    adFragment?.trackADView()
                }
            }
        } catch (e: Exception) {

        }

    }

    /** Brings the course list back to its top when its tab is selected again. */
    fun resetList() {
        // Guards against the synthetic view lookup running before the view exists or after it is
        // destroyed.
        if (view == null) return
        rv_fragment_study_last?.scrollToPosition(0)
    }

    fun jumpToCateByType(type: Int) {

    }

    /**
     * 神策常用点击埋点
     */
    fun statisticJcStudyClick(button_name: Int?) {
        SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name, button_name)
    }

    /**
     * 获取月历打卡
     */
    fun getUserLearnCalendar(ym: String? = null) {
        // Forwards the month string to the presenter's getUserLearnCourse request.
        mPresenter.getUserLearnCourse(ym)
    }

    /**
     * day must be in the zero-filled form that getUserLearnCalendarSuccess compares against the
     * day part of each course date.
     */
    fun initCourseList(day: String) {
        getCalendarCurrentWeek(day)
    }

    /**
     * Runs on resume and on pull-to-refresh. If the week strip is still empty or its checked index
     * is out of range, the lookup throws and is swallowed, so only the ad reloads.
     */
    private fun loadData() {
        mPresenter.studyAd(project_type)
        try {
            val adapter = rlv_study_habit_calendar.adapter
            if (adapter is StudyHabitCalenderAdapter) {
                // Re-queries the week while keeping the currently checked day selected.
                getCalendarCurrentWeek(TextUtils.fillZero(adapter.data[adapter.checkedIndex].calendar.day))
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun emptyList() {
        initEmptyView()
    }

    override fun failure(msg: String) {
        rl_fragment_study_last.finishRefresh()
        showToast(msg)
    }

    /**
     * The checked day is the entry whose day part equals selectedDay when one is given, otherwise
     * the entry for today's date. With a selectedDay of "05", any course dated on the 5th matches,
     * whatever its month. If no entry matches, the course list shows the single empty placeholder.
     */
    override fun getUserLearnCalendarSuccess(t: StudyHabitCourseBean, selectedDay: String?) {
        val calendarAdapter = rlv_study_habit_calendar.adapter
        if (calendarAdapter is StudyHabitCalenderAdapter) {
            // Today's date is stored on the adapter; java.util.Calendar months start at 0, hence
            // the +1.
            val instance = java.util.Calendar.getInstance()
            val longTime = System.currentTimeMillis()
            instance.time = Date(longTime)
            calendarAdapter.currentYear = instance[java.util.Calendar.YEAR]
            calendarAdapter.currentMonth = instance[java.util.Calendar.MONTH] + 1
            calendarAdapter.currentDay = instance[java.util.Calendar.DAY_OF_MONTH]
            try {
                //默认(列表日期比对)
                val correspondDayIndex = if (!selectedDay.isNullOrEmpty()) {
                    t.list.indexOfFirst { course ->
                        val yearMonthDay = course.date.split("-")
                        yearMonthDay[2] == selectedDay
                    }
                } else {
                    t.list.indexOfFirst { course ->
                        val yearMonthDay = course.date.split("-")
                        yearMonthDay[0] == calendarAdapter.currentYear.toString() && yearMonthDay[1] == TextUtils.fillZero(calendarAdapter.currentMonth) && yearMonthDay[2] == TextUtils.fillZero(calendarAdapter.currentDay)
                    }
                }
                // The checked index is the position of the matching entry's date among the week
                // days, because the calendar adapter is filled by week days.
                if (correspondDayIndex >= 0) {
                    val checkedYearMonthDay = t.list[correspondDayIndex].date.split("-")
                    calendarAdapter.checkedIndex = (activity as? MainActivity)?.getCalendarCurrentWeek()?.indexOfFirst { calendar ->
                        checkedYearMonthDay[0] == calendar.year.toString() && checkedYearMonthDay[1] == TextUtils.fillZero(calendar.month) && checkedYearMonthDay[2] == TextUtils.fillZero(calendar.day)
                    } ?: -1
                    setCourseData(t.list[correspondDayIndex])
                } else {
                    courseListEmpty()
                }
            } catch (e: Exception) {

            }
            // Runs after the try block, so the chips are rebuilt even if date matching threw.
            calendarAdapter.setList(studyHabitCalendarBeansInWeek((activity as? MainActivity)?.getCalendarCurrentWeek(), t.list))
        }
    }

    /**
     * Shows a list holding one placeholder item of type 1.
     */
    private fun courseListEmpty() {
        val todayDailyHabitAdapter = rv_fragment_study_last.adapter as? StudyHabitAdapter
        if (todayDailyHabitAdapter != null) {
            val mutableListOf = mutableListOf<StudyHabitCourseBean.TodayLearnChapter>()
            val todayLearnChapterListBean = StudyHabitCourseBean.TodayLearnChapter(type = 1)
            mutableListOf.add(todayLearnChapterListBean)
            todayDailyHabitAdapter.setList(mutableListOf)
        }
    }

    override fun getUserLearnCourseSuccess(t: StudyHabitCourseBean) {

    }

    override fun listenEnterSuccess(t: StudyHabitListenBean) {

    }

    override fun listenEnterFailure() {

    }

    /**
     * Stopping the refresh here, rather than after the calendar loads, ties the pull-to-refresh
     * spinner to the ad request.
     */
    override fun studyAdSuccess(t: AdvertisingBannerBean?) {
        rl_fragment_study_last.finishRefresh()
        val viewHolder = rv_fragment_study_last.adapter as? StudyHabitAdapter
        if (viewHolder != null) {
            studyAdFooterView?.initAd(t, studyPLanMainFragment?.moduel_name, tab_name)
        }
    }

    /**
     * The presenter's copy is updated first, then only the booked row is replaced in the adapter.
     */
    override fun onBookSuccess(position: Int, bean: StudyHabitCourseBean.TodayLearnChapter) {
        dismissLoadingDialog()
        mPresenter.updateBookLiveStatus(bean)
        val todayDailyHabitAdapter = rv_fragment_study_last.adapter as? StudyHabitAdapter
        if (todayDailyHabitAdapter != null) {
            todayDailyHabitAdapter.setData(position, bean)
        }
    }

    override fun onBookFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "预约失败")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible through tab switching re-checks whether the ad footer is on screen.
        if (isVisibleToUser) {
            trackHomeListItem()
        }
    }

    fun trackHomeListItem() {
        // The 800 ms delay lets the list settle before visibility is measured, and the
        // destroyed-activity check skips the work when the delayed run comes after teardown.
        rv_fragment_study_last?.postDelayed( {
            if (activity?.isDestroyed == false) {
                trackHomeListItem(rv_fragment_study_last)
            }
        }, 800)
    }

    override fun onDestroyView() {
        // Scroll listeners are cleared before the view is released, and the RxBus subscription is
        // dropped so later login or logout events no longer reach this fragment's views.
        rv_fragment_study_last?.clearOnScrollListeners()
        super.onDestroyView()
        RxBus.getDefault().unregister(this)
    }
}
