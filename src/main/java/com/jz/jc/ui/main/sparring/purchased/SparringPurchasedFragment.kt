/*
 * Shows a paid sparring member's dashboard: a header with membership status and two entry cards, a
 * one-week horizontal date strip, and a vertical course list that pages backward and forward by
 * date. The presenter does the requests and calls back into the view methods here.
 * banxueUserInfoSuccess fills the header and, on its first success, loads or renders the week.
 * getWeekCalendarSuccess then builds the date strip from the host MainActivity's current week and
 * passes the same data to getRangeCourseSuccess, which applies it to the course list according to
 * mPresenter.actionType. Pull gestures, date taps and RxBus login or payment events all lead back
 * to these presenter requests.
 */
package com.jz.jc.ui.main.sparring.purchased

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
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
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toJZLong
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringCourseBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringPurchasedAdapter
import com.jz.jc.ui.adapter.SparringPurchasedCalenderAdapter
import com.jz.jc.ui.adapter.SparringPurchasedChildAdapter
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.SparringPurchasedTipsView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.fragment_sparring_purchased.*
import java.util.Date

/**
 * Implements SparringPurchasedView, so the presenter created in loadPresenter reports results and
 * failures back through the override methods below.
 */
class SparringPurchasedFragment : BaseFragment<SparringPurchasedPresenter>(),
    SparringPurchasedView {
    /**
     * The course list adapter, created in initCourseListView. Most other methods read it back from
     * rv_sparring_detail_purchased.adapter rather than through this field.
     */
    private var mAdapter: SparringPurchasedAdapter? = null
    /**
     * Last user info received in banxueUserInfoSuccess. It is read for the vip_status == 2 footer
     * and view-event checks and by the posture card click. getVipId and getVipStatus read the
     * presenter's own copy instead.
     */
    private var mSparringUserInfo: SparringUserInfoBean? = null
    /**
     * Day currently chosen in the date strip. It is set by a tap on a bought day and recomputed in
     * getWeekCalendarSuccess.
     */
    private var selectedCalendar: Calendar? = null

    /**
     * 课表
     */
    private var sparringCourseBean: SparringCourseBean? = null

    override fun getLayout(): Int = R.layout.fragment_sparring_purchased

    override fun loadPresenter(): SparringPurchasedPresenter {
        return SparringPurchasedPresenter(this)
    }

    /**
     * Both lists get adapters before any request, because the presenter callbacks find their
     * adapters through the RecyclerViews. Only user info is requested here; the week is loaded
     * from banxueUserInfoSuccess on its first success.
     */
    override fun initViewAndData() {
        initCourseListView()
        initCalenderListView()
        registerEvent()
        addListener()
        initAddTeacherWidth()

        mPresenter.banxueUserInfo()
    }

    private fun initAddTeacherWidth() {
        cl_sparring_detail_purchased_posture_assess
            .post {
                if (activity == null || activity!!.isDestroyed) {
                    return@post
                }
                val screenWidth = ScreenUtils.getScreenWidth(requireActivity())
                // Two cards sit side by side: half of the screen minus 16dp margins on each side,
                // less 8dp for the gap. On a 360dp-wide screen this gives (360 - 32) / 2 - 8 =
                // 156dp. The width is then capped at 250dp on wide screens.
                val mWidth = (screenWidth - 16f.dpToPx() * 2) / 2 - 8f.dpToPx()
                cl_sparring_detail_purchased_posture_assess?.layoutParams =
                    cl_sparring_detail_purchased_posture_assess?.layoutParams?.apply {
                        this.width = if (mWidth > 250f.dpToPx()) 250f.dpToPx() else mWidth
                    }
                cl_sparring_detail_purchased_add_teacher?.layoutParams =
                    cl_sparring_detail_purchased_add_teacher?.layoutParams?.apply {
                        this.width = if (mWidth > 250f.dpToPx()) 250f.dpToPx() else mWidth
                    }

                // The posture assessment card's visibility is tied to the negation of
                // LocalRemark.isReleaseMode.
                cl_sparring_detail_purchased_posture_assess
                    ?.viewShow(!LocalRemark.isReleaseMode(requireContext()))
            }
    }

    private fun addListener() {
        // Pull-down loads days before the list. The first row's date1 is the anchor, and
        // actionTypeValue 2 matches the branch of getRangeCourseSuccess that prepends rows when
        // mPresenter.actionType is 2.
        rl_sparring_detail_purchased
            .setOnRefreshListener {
                try {
                    val adapter = rv_sparring_detail_purchased?.adapter as? SparringPurchasedAdapter
                    // With no adapter data there is no anchor date, so the spinner is finished at
                    // once. An exception also finishes it, so the gesture never stays stuck.
                    if (adapter?.data != null) {
                        if (adapter.data.size > 0) {
                            val date1 = adapter.data[0].date1
                            mPresenter.getSelectedDayCourse(actionDate = date1, actionTypeValue = 2)
                        } else {
                            rl_sparring_detail_purchased?.finishRefresh()
                        }
                    } else {
                        rl_sparring_detail_purchased?.finishRefresh()
                    }
                } catch (e: Exception) {
                    rl_sparring_detail_purchased.finishRefresh()
                }
            }
        // Pull-up loads days after the list. It anchors on the last row's date1 with
        // actionTypeValue 1, which getRangeCourseSuccess appends.
        rl_sparring_detail_purchased
            .setOnLoadMoreListener {
                try {
                    val adapter = rv_sparring_detail_purchased?.adapter as? SparringPurchasedAdapter
                    if (adapter?.data != null) {
                        if (adapter.data.size > 0) {
                            val date1 = adapter.data[adapter.data.size - 1].date1
                            mPresenter.getSelectedDayCourse(actionDate = date1, actionTypeValue = 1)
                        } else {
                            rl_sparring_detail_purchased.finishLoadMore()
                        }
                    } else {
                        rl_sparring_detail_purchased.finishLoadMore()
                    }
                } catch (e: Exception) {
                    rl_sparring_detail_purchased.finishLoadMore()
                }
            }
        tv_sparring_detail_purchased_calendar_back_today
            .onClick {
                (activity as? MainActivity)?.calendarBackToday(getTodayIsBuy())
            }
        tv_sparring_detail_purchased_calendar_more_arrow
            .onClick {
                (activity as? MainActivity)?.showCalendarView(true)

                // Each trackSparringClickEvent call carries a numeric event code plus the current
                // vip id and status; the code distinguishes the clicked element.
                SensorsAnalyticsEvent.trackSparringClickEvent(
                    10,
                    getVipId(), getVipStatus()
                )
            }
        tv_sparring_detail_purchased_renew
            .onClick {
                SensorsAnalyticsEvent.trackSparringClickEvent(
                    7,
                    getVipId(), getVipStatus()
                )
                SparringDetailActivity.start(requireContext())
            }
        cl_sparring_detail_purchased_posture_assess
            .onClick {
                SensorsAnalyticsEvent.trackSparringClickEvent(
                    8,
                    getVipId(), getVipStatus()
                )

                // Does nothing until user info with ai_body has arrived. It hides the local red
                // dot and posts a sticky event so the tab's dot is hidden too, then stores vip_id
                // and vip_type in BodyTestConstants before opening a screen.
                mSparringUserInfo?.run {
                    ai_body?.run {
                        red_point_sparring_purchased_posture_assess
                            .apply {
                                viewGone()
                            }
                        RxBus.getDefault()
                            .postSticky(MessageEvent(MessageTAG.HIDE_SPARRING_TAB_RED_POINT))
                        BodyTestConstants.initSparringVipInfo(vip_id, vip_type)
                        // A has_report of 1 opens the body test screen. Any other value opens
                        // no_report_link through startAdAct, with an empty string when the link is
                        // null.
                        when (has_report) {
                            1 -> {//有报告
                                BodyTestMainActivity.start(requireContext())
                            }

                            else -> {//无报告
                                this@SparringPurchasedFragment.startAdAct("", no_report_link ?: "")
                            }
                        }
                    }
                }
            }
        cl_sparring_detail_purchased_add_teacher
            .onClick {
                // Only vip_status 1 opens openMimi with the add_teacher_pop user_name and path,
                // and only when add_teacher_pop is present. Any other status shows the expired
                // toast. The click is tracked in every case.
                if (mPresenter.sparringUserInfoBean?.vip_status == 1) {
                    mPresenter.sparringUserInfoBean?.add_teacher_pop?.run {
                        this@SparringPurchasedFragment.openMimi(user_name ?: "", path)
                    }
                } else {
                    showToast("已过期，无顾问老师跟进")
                }

                SensorsAnalyticsEvent.trackSparringClickEvent(
                    9,
                    getVipId(), getVipStatus()
                )
            }
    }

    private fun initCourseListView() {
        val mData = mutableListOf<SparringCourseBean.SparringCourseListBean>()
        mAdapter = SparringPurchasedAdapter(mData)
        // Empty view plus the header/footer-with-empty flags let the "no more" header and footer
        // set in getRangeCourseSuccess still show when the list has no rows.
        mAdapter!!.setEmptyView(EmptyView(requireContext()))
        mAdapter?.let {
            it.headerWithEmptyEnable = true
            it.footerWithEmptyEnable = true
            it.itemClick = { item -> clickItem(item) }
            // Row buttons: learn_status 1 starts a booking with the row and chapter positions. The
            // loading dialog shown here is dismissed in onBookSuccess or onBookFailure. Other
            // statuses behave like a row tap.
            it.btnClick = { item, pos, pos1 ->
                when (item.learn_status) {
                    1 -> {
                        SensorsAnalyticsEvent.trackSparringClickEvent(
                            15, getVipId(), getVipStatus()
                        )
                        showLoadingDialog()
                        mPresenter.handleBookLiveClick(pos, pos1, item)
                    }

                    else -> {
                        clickItem(item)
                    }
                }
            }
        }

        rv_sparring_detail_purchased.adapter = mAdapter
        rv_sparring_detail_purchased.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    // On each idle scroll, the first visible row drives previews. Traced: first
                    // idle at row 0 starts row 0; an idle at row 2 then pauses; an idle back at
                    // row 0 resumes. mCurPlayingPosition is never changed after the first start,
                    // so "same position" always means that first row.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = rv_sparring_detail_purchased.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val visibleFirstPosition = layoutManager.findFirstVisibleItemPosition()
                            if (mCurPlayingPosition == -1) {
                                changeLiveViewPlayStatus(visibleFirstPosition, true)
                            } else if (mCurPlayingPosition != visibleFirstPosition) {
                                //滑动到新的位置，开始停止播放
                                changeLiveViewPlayStatus(visibleFirstPosition, false)
                            } else {//滚动到相同位置，开始播放
                                changeLiveViewPlayStatus(visibleFirstPosition, true)
                            }
                        }
                        //滚到底部
                        val adapter = recyclerView.adapter as? SparringPurchasedAdapter
                        // The last visible position counts header rows, while itemCount counts
                        // only data rows. When they are equal and the member has vip_status 2,
                        // view event 5 is tracked.
                        val itemCount = adapter?.data?.size ?: 0
                        val firstRecyclerView = rv_sparring_detail_purchased.layoutManager as? LinearLayoutManager
                        val lastPosition = firstRecyclerView?.findLastVisibleItemPosition() ?: -1
                        if (lastPosition == itemCount) {
                            if (mSparringUserInfo?.vip_status == 2) {
                                SensorsAnalyticsEvent.trackSparringViewEvent(5, getVipId(), getVipStatus())
                            }
                        }
                    }
                }
            }
        })
    }

    //当前播放的position
    private var mCurPlayingPosition = -1
    /**
     * FastLiveViews of the row that started playing. They are filled once and paused or resumed
     * together afterwards.
     */
    private val mCurPlayingLiveViewList = mutableListOf<FastLiveView>()

    /**
     * With nothing started yet, only isPlay == true does anything: it finds the row's nested live
     * RecyclerView and resumes every FastLiveView in it. Once something has started, isPlay just
     * resumes or pauses the collected views, and position is ignored.
     */
    private fun changeLiveViewPlayStatus(position: Int, isPlay: Boolean) {
        if (mCurPlayingPosition == -1) {
            if (isPlay) {
                // getViewByPosition yields nothing for rows that are not bound. In that case
                // mCurPlayingPosition stays -1 and the next idle scroll tries again.
                val liveRecyclerView = mAdapter?.getViewByPosition(
                    position, R.id.rv_sparring_purchased_live_playing
                )
                liveRecyclerView?.run {
                    if (this is RecyclerView) {
                        (this.adapter as? SparringPurchasedChildAdapter)?.run {
                            data.forEachIndexed { index, studyHabitCourseListBean ->
                                (getViewByPosition(
                                    index, R.id.live_view_sparring_study
                                ) as? FastLiveView)?.run {
                                    mCurPlayingLiveViewList.add(this)
                                    // The position is recorded only when at least one FastLiveView
                                    // was found, so a row without previews leaves the state
                                    // unstarted.
                                    mCurPlayingPosition = position
                                    this.resumeVideo()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            mCurPlayingLiveViewList.forEach {
                if (isPlay) {
                    it.resumeVideo()
                } else {
                    it.pauseVideo()
                }
            }
        }
    }

    /**
     * 列表子项点击事件
     */
    private fun clickItem(item: SparringCourseBean.SparringChapter) {
        //培炼营入口-点击
        SensorsAnalyticsEvent.statisticsClickLiveEarningPortal(getVipId(), item.live_id.toString(), 3)

        // Statuses 4 and 6 stop with a toast before the click event is tracked; the portal click
        // event above is already sent.
        if (item.learn_status == 4) {
            showToast("回放尚未生成，请联系老师")
            return
        }
        if (item.learn_status == 6) {
            showToast("直播已失效，不能观看")
            return
        }
        // Code 17 is sent for a live chapter with learn_status 5, and 16 for everything else that
        // reaches this point.
        SensorsAnalyticsEvent.trackSparringClickEvent(
            if (item.is_live == 1 && item.learn_status == 5) 17 else 16,
            getVipId(), getVipStatus()
        )

        // Status 7 opens the try-learn screen and returns before the live or playback routing.
        if (item.learn_status == 7) {
            SparringTryLearnActivity.start(
                requireActivity(),
                item.live_id.toString(),
                item.task_id.toString(), true
            )
            return
        }

        // is_live 1 opens the live room by live_id. Other chapters open playback chosen by
        // startPlayActByTaskType from the task and product ids. Both need the context's activity
        // and are skipped without it.
        if (item.is_live == 1) {
            context?.getActivity()?.let {
                it.startLiveAct(item.live_id)
            }
        } else {
            context?.getActivity()?.let {
                it.startPlayActByTaskType(
                    task_type = item.task_type,
                    course_type = item.course_type,
                    task_id = item.task_id,
                    chapter_id = item.chapter_id,
                    stage_id = item.stage_id,
                    product_type = item.product_type.toString(),
                    product_id = item.product_id.toString(),
                    live_id = item.live_id
                )
            }
        }
    }

    private fun initCalenderListView() {
        // This adapter is a local variable, separate from the course list's mAdapter field.
        // getWeekCalendarSuccess finds it again through the strip's RecyclerView.
        rlv_sparring_detail_purchased_calendar.addSpaceDivider(12f, false)
        val mData = mutableListOf<SparringCourseBean.SparringCourseListBean>()
        val mAdapter = SparringPurchasedCalenderAdapter(mData)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val purchased = adapter as? SparringPurchasedCalenderAdapter
            // Guards against a position beyond the data, such as a tap during a list swap.
            if (purchased != null && purchased.data.size > position) {
                val item = purchased.data[position]
                // A bought day becomes the checked one. The whole range is redrawn so the
                // previously checked cell also updates, and that day's courses are requested with
                // its date1.
                if (item.has_buy == 1) {
                    purchased.checkedIndex = position
                    adapter.notifyItemRangeChanged(0, purchased.data.size)
                    selectedCalendar = item.calendar
                    mPresenter.getSelectedDayCourse(
                        ymd = item?.date1,
                        selectedCalendar = item?.calendar
                    )
                } else {
                    // Unbought days only get a toast. The second branch compares with a 1-based
                    // month (MONTH + 1). For example, if today is the 15th, a tap on the 10th of
                    // the same month shows the "ended" toast and a tap on the 20th shows the
                    // "unpaid" one.
                    val calendarCurrent = java.util.Calendar.getInstance()
                    calendarCurrent.time = Date(System.currentTimeMillis())
                    item?.calendar?.let {
                        if (it.year == calendarCurrent[java.util.Calendar.YEAR] && it.month == calendarCurrent[java.util.Calendar.MONTH] && it.day == calendarCurrent[java.util.Calendar.DAY_OF_MONTH]) {
                            showToast("该日期未付费，暂不能查看课程")
                        } else if (it.year < calendarCurrent[java.util.Calendar.YEAR] ||
                            (it.year == calendarCurrent[java.util.Calendar.YEAR] && it.month < calendarCurrent[java.util.Calendar.MONTH] + 1) ||
                            (it.year == calendarCurrent[java.util.Calendar.YEAR] && it.month == calendarCurrent[java.util.Calendar.MONTH] + 1
                                    && it.day < calendarCurrent[java.util.Calendar.DAY_OF_MONTH])
                        ) {
                            showToast("该日期已结束，请查看后续日期")
                        } else {
                            showToast("该日期未付费，暂不能查看课程")
                        }
                    }
                }
            }
        }
        rlv_sparring_detail_purchased_calendar.adapter = mAdapter
    }

    private fun registerEvent() {
        // Subscribed with this as the owner so onDestroyView can unregister it.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.LOGIN -> {
                        // After login both user info and the week are reloaded, since both depend
                        // on the account.
                        mPresenter.banxueUserInfo()
                        mPresenter.getWeekCalendar()
                    }

                    MessageTAG.SPARRING_PAY_SUCCESS -> {
                        // After payment, the week is reloaded on the day the course list last
                        // showed. That day is rebuilt as year-month-day with TextUtils.fillZero,
                        // the same formatting used to match date1. Without a selected day, or on
                        // any exception, ymd stays null and the presenter chooses the day.
                        var ymd: String? = null
                        try {
                            val purchased =
                                rv_sparring_detail_purchased.adapter as? SparringPurchasedAdapter
                            purchased?.selectedDayCalendar?.let {
                                ymd =
                                        "${it.year}-${TextUtils.fillZero(it.month)}-${
                                            TextUtils.fillZero(
                                                it.day
                                            )
                                        }"
                            }
                        } catch (e: Exception) {
                        }
                        mPresenter.getWeekCalendar(ymd)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 按本周日期匹配对应的课表，无课表的日期补空项
     */
    private fun initCalendarInCourseBean(
        weekList: List<Calendar>?,
        studyHabitCourseListBeanList: List<SparringCourseBean.SparringCourseListBean>?

    ): MutableList<SparringCourseBean.SparringCourseListBean> {
        // Returns one entry per week day, in week order. A course whose date1 year, month and day
        // match gets that Calendar attached; this mutates the bean from the input list. Any other
        // day gets a has_buy = 0 placeholder. For example, 7 week days with courses on 2 of them
        // give 2 real entries plus 5 placeholders.
        val mData = mutableListOf<SparringCourseBean.SparringCourseListBean>()
        try {
            weekList?.forEach { calendar ->
                val mCurItem = studyHabitCourseListBeanList?.firstOrNull {
                    // A null date1 never matches. With duplicate dates, firstOrNull takes the
                    // earlier course. A date1 with fewer than three parts throws, and the catch
                    // below returns the entries built so far.
                    val date1 = it.date1 ?: return@firstOrNull false
                    val split = date1.split("-")
                    split[0] == calendar.year.toString() && split[1] == TextUtils.fillZero(calendar.month) && split[2] == TextUtils.fillZero(
                        calendar.day
                    )
                }

                if (mCurItem != null) {
                    mCurItem.calendar = calendar
                    mData.add(mCurItem)
                } else {
                    mData.add(
                        SparringCourseBean.SparringCourseListBean(
                            has_buy = 0,
                            calendar = calendar
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
        return mData
    }

    /**
     * Forwards an optional year-month string to the presenter's month request.
     * getMonthCourseSuccess ignores the result.
     */
    fun getUserLearnCalendar(ym: String? = null) {
        mPresenter.getMonthCourse(ym)
    }

    /**
     * Reloads the week around the given day, sending it as a padded year-month-day string.
     */
    fun initCalendarList(year: Int, month: Int, day: Int) {
        mPresenter.getWeekCalendar(
            "$year-${TextUtils.fillZero(month)}-${
                TextUtils.fillZero(
                    day
                )
            }"
        )
    }

    fun initCourseList(year: Int, month: Int, day: Int) {
    }

    /**
     * Stops both spinners, because the failed request may have been either a refresh or a
     * load-more.
     */
    override fun failure(msg: String?) {
        showToast(msg)
        rl_sparring_detail_purchased.finishRefresh()
        rl_sparring_detail_purchased.finishLoadMore()
    }

    fun getVipId(): String {
        // Falls back to an empty id and status 0 before user info has loaded, so tracking calls
        // can run at any time.
        return mPresenter.sparringUserInfoBean?.vip_id ?: ""
    }

    fun getVipStatus(): Int {
        return mPresenter.sparringUserInfoBean?.vip_status ?: 0
    }

    fun getTodayIsBuy(): Int? {
        return mPresenter.sparringWeekBean?.today_is_buy
    }

    /**
     * Skips the onResume reload on first show, since initViewAndData already requested user info.
     * It is cleared only by a successful response, so until then onResume does not request again.
     */
    private var isFirstInit = true
    override fun onResume() {
        super.onResume()

        if (!isFirstInit) {
            mPresenter.banxueUserInfo()
        }
    }

    override fun banxueUserInfoSuccess(t: SparringUserInfoBean) {
        mSparringUserInfo = t

        tv_sparring_detail_purchased_title.text =
            t.name

        tv_sparring_detail_purchased_day.text =
            t.learn_days.toString()

        tv_sparring_detail_purchased_expire.run {
            // vip_status 1 reads as a future expiry and any other value as past. Both the prefix
            // and the trailing word are greyed by setSpanColor.
            when (t.vip_status) {
                1 -> {
                    text = "将于 ${t.expire_time_text} 到期"
                    setSpanColor("将于", R.color.color_191919_40a)
                }

                else -> {
                    text = "已于 ${t.expire_time_text} 到期"
                    setSpanColor("已于", R.color.color_191919_40a)
                }
            }
            setSpanColor("到期", R.color.color_191919_40a)
        }

        tv_sparring_detail_purchased_opened.run {
            when (t.vip_status) {
                // The badge is styled only for status 1 (orange) or 2 (brown on light orange).
                // Other statuses leave its visibility and style as they were.
                1, 2 -> {
                    viewVisible()
                    when (t.vip_status) {
                        1 -> {
                            text = "已开通"
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            shapeDrawableBuilder.setSolidColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_FF6600
                                )
                            )
                            shapeDrawableBuilder.intoBackground()
                        }

                        else -> {
                            text = "已过期"
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_B27D59
                                )
                            )
                            shapeDrawableBuilder.setSolidColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_FFE0CC
                                )
                            )
                            shapeDrawableBuilder.intoBackground()
                        }
                    }
                }
            }
        }

        iv_sparring_detail_purchased_add_teacher
            .loadNormal(t.add_teacher_pop?.logo)

        // Runs on every user-info success, including each onResume reload; showRenewDialog limits
        // it to once per day.
        showRenewDialog(t)

        t.ai_body?.run {
            iv_sparring_detail_purchased_posture_assess
                .loadNormal(logo)

            red_point_sparring_purchased_posture_assess.apply {
                viewShow(is_red_point == 1)
            }
            tv_sparring_purchased_new_report
                .viewShow(is_red_point == 1)
            tv_desc
                .viewShow(is_red_point != 1)

            // Posts a sticky show or hide event matching is_red_point, so the tab's dot follows
            // the card's dot.
            if (is_red_point != 1) {
                RxBus.getDefault()
                    .postSticky(MessageEvent(MessageTAG.HIDE_SPARRING_TAB_RED_POINT))
            } else {
                RxBus.getDefault()
                    .postSticky(MessageEvent(MessageTAG.SHOW_SPARRING_TAB_RED_POINT))
            }
        }

        if (isFirstInit) {
            isFirstInit = false
            // On the first success, a SparringCourseBean handed to newInstance is given to the
            // presenter and rendered directly with no week request. Without one, the week is
            // fetched. View event 4 is tracked once.
            sparringCourseBean?.let {
                mPresenter.setSparringCourseBean(it)
                getWeekCalendarSuccess(it, null)
            } ?: kotlin.run {
                mPresenter.getWeekCalendar()
            }

            SensorsAnalyticsEvent.trackSparringViewEvent(
                4,
                getVipId(), getVipStatus()
            )
        }
    }

    private fun showRenewDialog(t: SparringUserInfoBean) {
        // The dialog needs the expire flag, non-empty text, and this fragment visible in
        // MainActivity. It also needs no showing yet today, based on the timestamp stored under
        // the remark key, and a local hour of 8 or later. For example, a check at 07:30 shows
        // nothing; one at 09:00 shows it; later that day it is skipped.
        if (t.show_expire_pop == 1 && !t.expire_pop_text.isNullOrEmpty()) {
            //主界面，显示当前的Fragment
            val activity = activity as? MainActivity
            if (activity?.sparringFragmentVisible() != true) return

            val localRemark = LocalRemark.getRemark("key_sparring_01")
            if (!DateUtil.isSameDay(System.currentTimeMillis(), localRemark.toJZLong())
                && java.util.Calendar.getInstance()[java.util.Calendar.HOUR_OF_DAY] >= 8
            ) {
                // The timestamp is stored before the dialog shows, so later user-info responses
                // the same day skip it.
                LocalRemark.remark(
                    System.currentTimeMillis().toString(),
                    "key_sparring_01"
                )

                CommonStrongTipsDialog.newInstance()
                    .setData(
                        title = "会员即将到期",
                        msg = t.expire_pop_text ?: "",
                        rightBtnText = "去续费",
                        rightBtnClickListener = {
                            SparringDetailActivity.start(requireContext())
                            SensorsAnalyticsEvent.trackSparringClickEvent(
                                14,
                                getVipId(), getVipStatus()
                            )
                        },
                        closeBtnClickListener = {
                            SensorsAnalyticsEvent.trackSparringClickEvent(
                                13,
                                getVipId(), getVipStatus()
                            )
                        }
                    ).show(parentFragmentManager)
            }
        }
    }


    override fun emptyList() {
    }

    override fun getMonthCourseSuccess(t: SparringCourseBean) {
    }

    /**
     * The selected day comes from selectedymd first, then t.choose_date, then today. Each is
     * parsed from a "y-m-d" string split on "-" with toJZInt.
     */
    override fun getWeekCalendarSuccess(
        t: SparringCourseBean,
        selectedymd: String?
    ) {
        val year: Int
        val month: Int
        val day: Int
        // Returns before doing anything when the strip has no adapter. The course list and
        // spinners are then left untouched.
        val optRlvAdapter =
            rlv_sparring_detail_purchased_calendar.adapter as? SparringPurchasedCalenderAdapter ?: return

        //当前选中日期
        var ymd: String? = null
        if (!selectedymd.isNullOrEmpty()) {
            val split = selectedymd.split("-")
            year = split[0].toJZInt()
            month = split[1].toJZInt()
            day = split[2].toJZInt()
            ymd = selectedymd
        } else {
            if (!t.choose_date.isNullOrEmpty()) {
                ymd = t.choose_date
                val split = t.choose_date!!.split("-")
                year = split[0].toJZInt()
                month = split[1].toJZInt()
                day = split[2].toJZInt()
            } else {
                val calendar = java.util.Calendar.getInstance()
                calendar.time = Date(System.currentTimeMillis())
                year = calendar[java.util.Calendar.YEAR]
                // java.util.Calendar months are 0-based. One is added because the strip's Calendar
                // months are compared against this 1-based value.
                month = calendar[java.util.Calendar.MONTH] + 1
                day = calendar[java.util.Calendar.DAY_OF_MONTH]
                ymd = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMD)
            }
        }

        (activity as? MainActivity)?.calendarScrollToToday(ymd)
        // selectedCalendar becomes null when the chosen day is not in the week the host activity
        // reports; the parsed numbers are then used instead.
        val mCurrentWeekCalendarList = (activity as? MainActivity)?.getCalendarCurrentWeek()
        selectedCalendar = mCurrentWeekCalendarList?.firstOrNull {
            it.year == year && it.month == month && it.day == day
        }

        val list = initCalendarInCourseBean(
            mCurrentWeekCalendarList,
            t.list
        )
        // 本周中找不到选中日期时按解析出的年月日匹配
        val checkedIndex = list.indexOfFirst { sparringCourseListBean ->
            sparringCourseListBean.calendar?.year == (selectedCalendar?.year ?: year)
                    && sparringCourseListBean.calendar?.month == (selectedCalendar?.month ?: month)
                    && sparringCourseListBean.calendar?.day == (selectedCalendar?.day ?: day)
        }
        // When no strip entry matches, the adapter keeps its previous checked index.
        if (checkedIndex >= 0) {
            optRlvAdapter.checkedIndex = checkedIndex
        }

        optRlvAdapter.setList(list)

        // The same bean also feeds the course list, with the branch chosen by
        // mPresenter.actionType.
        getRangeCourseSuccess(t, selectedCalendar)
    }

    override fun getRangeCourseSuccess(t: SparringCourseBean, selectedCalendar: Calendar?) {
        // The presenter adjusts t through removeNoBuy and then initListItemType before any of its
        // list is shown.
        mPresenter.removeNoBuy(t)
        mPresenter.initListItemType(t)

        // Both spinners stop whatever the action was, so a refresh answer cannot leave load-more
        // spinning.
        rl_sparring_detail_purchased.finishRefresh()
        rl_sparring_detail_purchased.finishLoadMore()

        val optRlvAdapter = rv_sparring_detail_purchased.adapter as? SparringPurchasedAdapter
        optRlvAdapter?.selectedDayCalendar = selectedCalendar //记录当前选定的日期

        optRlvAdapter?.run {
            when (mPresenter.actionType) {
                0 -> {//刷新
                    // Action 0 replaces the whole list.
                    setList(t.list)
                    try {
                        val layoutManager =
                            rv_sparring_detail_purchased.layoutManager as? LinearLayoutManager
                        // After a replace, the view scrolls to the selected day's row with an 800
                        // ms delay. headerLayoutCount is added because header rows come before
                        // data; for example, data index 3 with one header row scrolls to adapter
                        // position 4.
                        if (layoutManager != null && selectedCalendar != null && selectedCalendar.day > 0) {
                            val index = t.list.indexOfFirst { sparringCourseListBean ->
                                val split = sparringCourseListBean.date1?.split("-")
                                split != null && split[0] == "${selectedCalendar.year}" && split[1] == TextUtils.fillZero(
                                    selectedCalendar.month
                                ) && split[2] == TextUtils.fillZero(selectedCalendar.day)
                            }
                            if (index >= 0) {
                                rv_sparring_detail_purchased.postDelayed({
                                    layoutManager.scrollToPositionWithOffset(
                                        index + headerLayoutCount,
                                        0
                                    )
                                }, 800)
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // With no later days, the end footer is set, and for vip_status 2 the second
                    // setFooterView replaces it with the tips view. With more days, footers are
                    // removed so load-more can continue.
                    if (t.has_down_more_data == 0) {
                        setFooterView(getFooterView())
                        if (mSparringUserInfo?.vip_status == 2)
                            setFooterView(SparringPurchasedTipsView(requireContext()))
                    } else {
                        removeAllFooterView()
                    }
                    // With no earlier days, the same end layout is used as a header at the top.
                    if (t.has_up_more_data == 0) {
                        setHeaderView(getFooterView())
                    } else {
                        removeAllHeaderView()
                    }

                    // Each gesture is enabled only while the server reports more data in that
                    // direction.
                    rl_sparring_detail_purchased.setEnableRefresh(t.has_up_more_data == 1)
                    rl_sparring_detail_purchased.setEnableLoadMore(t.has_down_more_data == 1)
                }

                1 -> {//加载更多
                    val totalSize = data.size + headerLayoutCount
                    // Action 1 appends the new days at the end. Only load-more and the footer are
                    // updated; refresh and the header keep their state.
                    addData(t.list)
                    notifyDataSetChanged()

                    rl_sparring_detail_purchased.setEnableLoadMore(t.has_down_more_data == 1)

                    if (t.has_down_more_data == 0) {
                        setFooterView(getFooterView())
                        if (mSparringUserInfo?.vip_status == 2)
                            setFooterView(SparringPurchasedTipsView(requireContext()))
                    } else {
                        removeAllFooterView()
                    }
                }

                2 -> {//向上加载更多
                    // Action 2 inserts the earlier days at index 0. Only refresh and the header
                    // are updated.
                    addData(0, t.list)
                    rl_sparring_detail_purchased.setEnableRefresh(t.has_up_more_data == 1)

                    if (t.has_up_more_data == 0) {
                        setHeaderView(getFooterView())
                    } else {
                        removeAllHeaderView()
                    }
                }
            }
        }
    }

    private fun getFooterView(): View {
        // Inflated with a null root, so a new view is created on each call and can be attached as
        // a header or a footer.
        return LayoutInflater.from(context)
            .inflate(R.layout.footer_sparring_purchased, null, false)
    }

    private fun getSparringPurchasedTipsFooterView(): View {
        val context = requireContext()
        return SparringPurchasedTipsView(context).apply {
            setOnTrackClickCallback {
                SensorsAnalyticsEvent.trackSparringClickEvent(18, getVipId(), getVipStatus())
            }
        }
    }

    override fun onBookSuccess(
        coursePosition: Int,
        chapterPosition: Int,
        bean: SparringCourseBean.SparringChapter
    ) {
        // Runs after a booking started from the row button. The loading dialog shown there is
        // dismissed first.
        dismissLoadingDialog()
        showToast("预约成功")
        //修改单个item的预约状态
        val adapter = rv_sparring_detail_purchased.adapter as? SparringPurchasedAdapter
        adapter?.data?.run {
            // Both positions are checked against the current data, which may have changed during
            // the request. Both the returned bean and the chapter held by the list are passed to
            // updateBookLiveStatus before the redraw.
            if (size > coursePosition) {
                val chapterList = get(coursePosition).pei_lian_chapter_list
                if (chapterList.size > chapterPosition) {
                    mPresenter.updateBookLiveStatus(bean)
                    mPresenter.updateBookLiveStatus(chapterList[chapterPosition])
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBookFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "预约失败")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the subscription made in registerEvent.
        RxBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(sparringCourseBean: SparringCourseBean? = null): SparringPurchasedFragment {
            val fragment =
                SparringPurchasedFragment()
            // The bean is held in a field, not in the arguments Bundle. When the system recreates
            // the fragment the field starts null, and banxueUserInfoSuccess then calls
            // getWeekCalendar instead.
            fragment.sparringCourseBean = sparringCourseBean
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
