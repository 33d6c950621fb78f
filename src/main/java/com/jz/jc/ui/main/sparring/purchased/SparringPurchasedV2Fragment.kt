/*
 * Drives the purchased sparring page: a horizontal strip of week days above a vertical list of day
 * course cards, with a plan card, membership header and dialogs around them. Setup builds both
 * adapters, subscribes to the event bus and wires listeners, then requests membership info; the
 * first success of that request loads the target card and the week. Week data fills the day strip
 * and hands the selected day's courses to getRangeCourseSuccess, which replaces, appends or
 * prepends list items according to the presenter's action type. Scrolling the course list moves
 * the strip's checked day and pauses or resumes the inline live views, while taps and pulls on
 * either list ask the presenter for another day.
 */
package com.jz.jc.ui.main.sparring.purchased

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.haibin.calendarview.Calendar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toJZLong
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.model.SparringCompleteTargetTipsBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringPurchasedCalenderV2Adapter
import com.jz.jc.ui.adapter.SparringPurchasedChildAdapter
import com.jz.jc.ui.adapter.SparringPurchasedV2Adapter
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.sparring.SparringMainFragment
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.main.sparring.plan.SparringPlanMakeActivity
import com.jz.jc.ui.main.sparring.purchased.target.SparringPurchasedFinishTargetFragment
import com.jz.jc.ui.main.sparring.purchased.target.SparringPurchasedSetTargetFragment
import com.jz.jc.ui.main.sparring.purchased.target.SparringPurchasedTodayTargetFragment
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.SparringChooseRewardDialog
import com.jz.jc.widget.dialog.SparringCourseBookDialog
import com.jz.jc.widget.dialog.SparringCourseDoneDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.CustomerServiceFloatView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.fragment_sparring_purchased_v2.*
import org.json.JSONObject
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Presenter callbacks arrive through SparringPurchasedV2View, and every method that touches the
 * synthetic view properties expects the layout to be inflated, so these callbacks must not run
 * after onDestroyView.
 */
class SparringPurchasedV2Fragment
    : BaseFragment<SparringPurchasedV2Presenter>(), SparringPurchasedV2View {

    // The course list adapter, stored in initCourseListView so changeLiveViewPlayStatus can reach
    // item views without casting the RecyclerView's adapter each time.
    private var mAdapter: SparringPurchasedV2Adapter? = null

    // Created lazily in checkCustomerServiceFloat the first time the float is enabled, then reused
    // for later show and hide calls, and dropped in onDestroyView.
    private var mCustomerServiceFloatView: CustomerServiceFloatView? = null



    companion object {
        @JvmStatic
        fun newInstance(sparringCourseBean: SparringCourseV2Bean? = null): SparringPurchasedV2Fragment {
            // The week bean goes into a field, not into the arguments Bundle, so a fragment the
            // system rebuilds has it null and its first load fetches the week from the presenter
            // instead.
            val fragment = SparringPurchasedV2Fragment()
            fragment.sparringCourseBean = sparringCourseBean
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // 伴学特权状态
    private var mSparringUserInfo: SparringUserInfoBean? = null

    // 滑动界面时记录第一个展示的Item（用于日历联动）
    private var recordFirstVisiblePosition: Int = 0

    // 记录当前选择日期
    private var selectedCalendar: Calendar? = null

    // 创建时传入的周课程数据
    private var sparringCourseBean: SparringCourseV2Bean? = null

    // 当前页面播放的直播View
    private var mCurPlayingPosition = -1 // 当前正在播放直播View的pos
    // Each live view resumed by the first play pass is added here, and the nearby position field
    // holds that item's adapter position, with -1 meaning no live view has been recorded yet.
    // Later play or pause calls act on the whole list rather than looking views up again.
    private val mCurPlayingLiveViewList = mutableListOf<FastLiveView?>()

    // Stays true until the first membership info arrives, so week and target data are requested
    // once; onResume also reads it to skip the extra user-info request on the very first resume.
    private var isFirstInit = true


    override fun loadPresenter(): SparringPurchasedV2Presenter = SparringPurchasedV2Presenter(this)

    override fun getLayout(): Int = R.layout.fragment_sparring_purchased_v2


    // The order matters: both adapters must exist before the user-info request runs, because its
    // success path fills the day strip and the course list.
    override fun initViewAndData() {
        initCalenderListView()
        initCourseListView()
        registerEvent()
        addListener()

        // 获取伴学权益
        mPresenter.banxueUserInfo()
    }


    // Public entry point that re-requests completion tips and membership info, and only when the
    // presenter was initialized, so it is a no-op before the presenter exists.
    fun refreshStatus() {
        if (isInitializedPresenter()) {
            mPresenter.completeTargetTips()

            // 获取伴学权益
            mPresenter.banxueUserInfo()

            // The target card is refreshed only if the presenter already holds a reward detail
            // bean; otherwise the first-load path in banxueUserInfoSuccess requests it.
            mPresenter.sparringChooseRewardDetailBean?.let {
                requestMyTargetApi()
            }

        }
    }

    //是否显示客服浮窗
    private fun checkCustomerServiceFloat() {
        // Missing user info counts as the float being off, because the flag falls back to 0 and
        // only 1 shows the float.
        val entryVisibility = LocalBeanInfo.userMainInfo?.is_open_customer_float ?: 0
        val customerUrl = LocalBeanInfo.userMainInfo?.hx_customer_srv_url ?: ""
        if (entryVisibility == 1) {
            if (mCustomerServiceFloatView == null) {
                mCustomerServiceFloatView = CustomerServiceFloatView(requireContext()).also {
                    it.initFloat(this)
                    it.setOnClickListener {

                    }
                }
            }
            mCustomerServiceFloatView?.show()
        } else {
            mCustomerServiceFloatView?.hide()
        }
    }


    // 页面浏览打点
    override fun trackPageView() {

        // Page views are tracked only once both the week bean and the user info bean are present,
        // so an early call simply returns.
        if (isInitializedPresenter()) {
            if (mPresenter.sparringWeekBean == null || mPresenter.sparringUserInfoBean == null) {
                return
            }

            var vippage_type: String? = null
            // Expired purchase wins over the card type. For example has_buy 1 and is_expired 0
            // with vip_type "3" picks the third card label, a null vip_type picks the no-card
            // label, has_buy 0 picks the not-opened label, and any other has_buy leaves the label
            // null.
            if (mPresenter.sparringWeekBean?.has_buy == 1 && mPresenter.sparringWeekBean?.is_expired == 1) {
                vippage_type = "已过期"
            } else if (mPresenter.sparringWeekBean?.has_buy == 1) {
                vippage_type = mPresenter.sparringUserInfoBean?.vip_type?.let {
                    when (it) {
                        "1" -> "体验卡在续"
                        "2" -> "月卡在续"
                        "3" -> "季卡在续"
                        "4" -> "年卡在续"
                        else -> "无卡"
                    }
                } ?: "无卡"
            } else if(mPresenter.sparringWeekBean?.has_buy == 0) {
                vippage_type = "未开通"
            }

            // With a null label the event is sent with no extra params instead of an empty map.
            SensorsAnalyticsEvent.trackPageView(page_name = "陪练", params = vippage_type?.let { mapOf("vippage_type" to it) })
        }
    }


    // All three plan cards share one container, so each call replaces whichever card was there.
    private fun replacePlanFragment(fragment: BaseFragment<*>) {
        replaceFrag(
            R.id.fl_sparring_detail_purchased_today_plan,
            fragment
        )
    }

    // Maps the card currently in the plan container to the scene label sent in exposure tracking,
    // and gives an empty string when the container holds none of the three.
    private fun getPlanStr(): String {
        return when (childFragmentManager.findFragmentById(R.id.fl_sparring_detail_purchased_today_plan)) {
            is SparringPurchasedFinishTargetFragment -> "已达成"
            is SparringPurchasedTodayTargetFragment -> "进度中"
            is SparringPurchasedSetTargetFragment -> "未设定"
            else -> ""
        }
    }

    private fun addListener() {
        // Lets pull-up load the next day even when a single day's cards do not fill the screen.
        rl_sparring_detail_purchased.setEnableLoadMoreWhenContentNotFull(true)
        // Pull-down loads a neighbouring day of the first loaded day, so repeated pulls walk
        // further from the start of the list one day at a time.
        rl_sparring_detail_purchased.setOnRefreshListener {
            try {
                trackClickEven("下拉加载新数据")
                // An empty list falls through to finishRefresh, since there is no date to step
                // from; any exception, such as a null date or a short split, also only ends the
                // refresh.
                val item = rv_sparring_detail_purchased?.adapter as? SparringPurchasedV2Adapter
                item?.data?.let { dataList ->
                    if (dataList.size > 0) {
                        val curDate = dataList[0].date
                        // Index 0 of the adjacent dates is used on pull-down and index 1 on
                        // pull-up; both are compared to the strip's date strings, so they must
                        // share the FORMAT_YMD layout.
                        val requestDate = DateUtil.getAdjacentDates(curDate!!, DateUtil.FORMAT_YMD)[0]
                        LogUtil.v("cjr", "requestDate  $requestDate")
                        // tab是否存在,不存在则跳转日历日期，存在则改变选中tab index
                        val adapter = rlv_sparring_detail_purchased_calendar.adapter as? SparringPurchasedCalenderV2Adapter
                        val targetIndex = adapter?.data?.indexOfFirst { bean -> bean.date == requestDate } ?: -1
                        // A date outside the current strip is handed to MainActivity by year,
                        // month and day and the listener returns without finishing the refresh
                        // here.
                        if (targetIndex < 0) {
                            val split = requestDate!!.split("-")
                            (activity as? MainActivity)?.selectedDay(split[0].toJZInt(), split[1].toJZInt(), split[2].toJZInt())
                            return@setOnRefreshListener
                        }
                        // Pull-down passes 2 and pull-up passes 1; getRangeCourseSuccess inserts
                        // at the top for action type 2 and at the bottom for action type 1.
                        mPresenter.getSelectedDayCourse(requestDate, 2)
                        refreshCalendarIndex(targetIndex)
                        return@setOnRefreshListener
                    }
                }
                // Reached only when there is no data to step from, so the spinner is stopped at
                // once.
                rl_sparring_detail_purchased?.finishRefresh()
            } catch (e: Exception) {
                rl_sparring_detail_purchased.finishRefresh()
            }
        }

        // Mirrors the pull-down handler but steps from the last loaded day.
        rl_sparring_detail_purchased.setOnLoadMoreListener {
            try {
                trackClickEven("上拉加载新数据")
                val item = rv_sparring_detail_purchased?.adapter as? SparringPurchasedV2Adapter
                item?.data?.let { dataList ->
                    if (dataList.size > 0) {
                        val curDate = dataList[dataList.size - 1].date
                        // For example, when the list ends with day D, the date at index 1 is
                        // looked up in the strip, and if found the strip moves to it and the
                        // course is requested with action 1.
                        val requestDate = DateUtil.getAdjacentDates(curDate!!, DateUtil.FORMAT_YMD)[1]
                        // tab是否存在,不存在则跳转日历日期，存在则改变选中tab index
                        val adapter = rlv_sparring_detail_purchased_calendar.adapter as? SparringPurchasedCalenderV2Adapter
                        val targetIndex = adapter?.data?.indexOfFirst { bean -> bean.date == requestDate } ?: -1
                        // Out-of-strip dates are delegated to MainActivity the same way as in
                        // pull-down.
                        if (targetIndex < 0) {
                            val split = requestDate!!.split("-")
                            (activity as? MainActivity)?.selectedDay(split[0].toJZInt(), split[1].toJZInt(), split[2].toJZInt())
                            return@setOnLoadMoreListener
                        }
                        mPresenter.getSelectedDayCourse(requestDate, 1)
                        refreshCalendarIndex(targetIndex)
                        return@setOnLoadMoreListener
                    }
                }
                rl_sparring_detail_purchased.finishLoadMore()
            } catch (e: Exception) {
                rl_sparring_detail_purchased.finishLoadMore()
            }
        }

        tv_sparring_detail_purchased_calendar.onClick {
            (activity as? MainActivity)?.also { main ->
                try {
                    // Looks the strip up through the activity's view tree and sends the checked
                    // tab's date so the full calendar opens on the day the strip shows.
                    val adapter = main.findViewById<RecyclerView>(R.id.rlv_sparring_detail_purchased_calendar)?.adapter as? SparringPurchasedCalenderV2Adapter
                    adapter?.let {
                        // The three parts are joined back unchanged, so the string keeps the
                        // strip's zero-padding; a bad index or missing date is swallowed and the
                        // calendar still opens.
                        val ymd = it.data[it.checkedIndex].date!!.split("-")
                        main.setDate("${ymd[0]}-${ymd[1]}-${ymd[2]}")
                    }
                } catch (e: Exception) {
                }
                main.showCalendarView(true)
            }
            SensorsAnalyticsEvent.trackSparringClickEvent(buttonName = 10, vipId = getVipId(), vipStatus = getVipStatus())
            trackClickEven("展开日历")
        }

        // Renewal opens the detail page with no extra arguments after logging click code 7.
        tv_sparring_detail_purchased_renew.onClick {
            SensorsAnalyticsEvent.trackSparringClickEvent(buttonName = 7, vipId = getVipId(), vipStatus = getVipStatus())
            SparringDetailActivity.start(requireContext())
        }

        cl_sparring_detail_purchased_add_teacher.onClick {
            // Only vip_status 1 opens the teacher contact from add_teacher_pop, and nothing
            // happens if that pop is null; every other status only shows the expired toast.
            if (mPresenter.sparringUserInfoBean?.vip_status == 1) {
                mPresenter.sparringUserInfoBean?.add_teacher_pop?.let { pop ->
                    openMimi(pop.user_name.orEmpty(), pop.path)
                }
            } else {
                showToast("已过期，无顾问老师跟进")
            }

            SensorsAnalyticsEvent.trackSparringClickEvent(buttonName = 9, vipId = getVipId(), vipStatus = getVipStatus())
        }

        // Passes the membership status from the last user-info result, which is null until that
        // result arrives.
        tv_sparring_detail_purchased_plan.onClick {
            SparringPlanMakeActivity.start(requireContext(),
                    vip_status = mSparringUserInfo?.vip_status)
        }
    }

    // Every click event from this page is tagged with the same site name.
    private fun trackClickEven(elementContent: String) {
        SensorsAnalyticsEvent.trackClickEven(element_content = elementContent, site = "陪练页")
    }

    private fun initCourseListView() {
        rv_sparring_detail_purchased.addSpaceDivider(10f, true)
        // Item animations are turned off, since day cards are replaced, inserted at either end and
        // fully rebound after booking.
        rv_sparring_detail_purchased.itemAnimator = null
        // The adapter starts empty; header and footer hints are added later by
        // getRangeCourseSuccess.
        rv_sparring_detail_purchased.adapter = SparringPurchasedV2Adapter(mutableListOf()).also { adapter ->
            adapter.setEmptyView(EmptyView(requireContext()))
            mAdapter = adapter
            // Header and footer are allowed to show alongside the empty view.
            adapter.headerWithEmptyEnable = true
            adapter.footerWithEmptyEnable = true
            // Card taps: type 1 opens the detail page, types 6 and 7 only show a replay notice,
            // and every other type goes through clickItem.
            adapter.itemClick = {
                when (it.button_type) {
                    1 -> {
                        SparringDetailActivity.start(requireActivity())
                    }
                    6 -> {
                        showToast("本节课暂无回放，请查看其他课程")
                    }
                    7 -> {
                        showToast("回放正在生成中，请稍后查看")
                    }
                    else -> clickItem(it)
                }
                trackClickEven("课程卡片")
            }
            // Button taps track the button description except for types 6 and 7, which track a
            // replay label inside their own branch instead.
            adapter.btnClick = { bean, coursePosition, chapterPosition ->
                if (bean.button_type != 6 && bean.button_type != 7) {
                    trackClickEven(bean.button_type_desc)
                }

                when (bean.button_type) {
                    1 -> {
                        SparringDetailActivity.start(requireActivity())
                    }
                    6 -> {
                        trackClickEven("看回放")
                        showToast("本节课暂无回放，请查看其他课程")
                    }
                    7 -> {
                        trackClickEven("看回放")
                        showToast("回放正在生成中，请稍后查看")
                    }
                    // Booking shows a loading dialog that onBookSuccess or onBookFailure
                    // dismisses; the course and chapter positions are passed through so the result
                    // can update the right chapter.
                    2 -> {
                        SensorsAnalyticsEvent.trackSparringClickEvent(buttonName = 15, vipId = getVipId(), vipStatus = getVipStatus())
                        showLoadingDialog()
                        mPresenter.handleBookLiveClick(coursePosition, chapterPosition, bean)
                    }
                    // Type 3 only shows a toast, and live_mode_new 1 picks the wording that adds
                    // push reminders.
                    3 -> {
                         if (bean.live_mode_new == 1) {
                            showToast("课程已预约成功，开课前会主动通过公众号、短信、push提醒")
                        } else {
                            showToast("课程已预约成功，开课前会主动通过公众号及短信告知")
                         }

                    }
                    else -> clickItem(bean)

                }
            }
        }


        // Two jobs share this listener: idle and dragging states drive the customer service float
        // and live playback, and every state change re-syncs the day strip with the first visible
        // card.
        rv_sparring_detail_purchased.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtil.d("topic", "SparringPurchasedV2Fragment--newState:$newState")
                // Playback is decided only once scrolling stops, so live views are not toggled on
                // every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showCustomerServiceFloat()
                    val curManager = rv_sparring_detail_purchased.layoutManager as? LinearLayoutManager
                    curManager?.let {
                        val firstVisiblePosition = it.findFirstVisibleItemPosition()
                        // No recorded position means a first play attempt; a different first
                        // visible item means the playing card left the top and the recorded views
                        // are paused; the same item means they are resumed.
                        if (mCurPlayingPosition == -1) {
                            // 初始或者播放结束的第一次的播放判断
                            changeLiveViewPlayStatus(firstVisiblePosition, true)
                        } else if (mCurPlayingPosition != firstVisiblePosition) {
                            // 第一个播放的滑出屏幕了，需要暂停
                            changeLiveViewPlayStatus(firstVisiblePosition, false)
                        } else {
                            // 重新触发一次屏幕内的逻辑判断
                            changeLiveViewPlayStatus(firstVisiblePosition, true)
                        }
                    }
                    //log 学习页面到底
                    val itemCount = (recyclerView.adapter as? SparringPurchasedV2Adapter)?.data?.size ?: 0
                    val itemPos = (rv_sparring_detail_purchased.layoutManager as?
                            LinearLayoutManager)
                            ?.findLastVisibleItemPosition() ?: -1
                    // Bottom-of-page tracking fires when the last visible adapter position equals
                    // the number of day items, and only for vip_status 2.
                    if (itemPos == itemCount) {
                        mSparringUserInfo?.run {
                            if (mSparringUserInfo?.vip_status == 2) {
                                SensorsAnalyticsEvent.trackSparringViewEvent(moduleName = 5, vipId = getVipId(), vipStatus = getVipStatus())
                            }
                        }
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The float is hidden while the user drags and shown again once the list is
                    // idle.
                    hideCustomerServiceFloat()
                }

                // Runs for every scroll state change, not only idle, so the strip can follow the
                // list as the first card changes.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val firstVisiblePosition = (layoutManager)?.findFirstVisibleItemPosition() ?: -1

                LogUtil.v("cjr", "firstVisiblePosition  $firstVisiblePosition")
                // Comparing with the last recorded position skips the lookup when the first
                // visible card has not changed.
                if (recordFirstVisiblePosition != firstVisiblePosition) {
                    val adapter = recyclerView.adapter as? SparringPurchasedV2Adapter
                    val bean = adapter?.data
                    // The first visible position counts the header row; it can also point past
                    // the data, for example at the footer, or be -1. The checks skip the data
                    // lookup outside the day items.
                    val dataPosition = firstVisiblePosition - (adapter?.headerLayoutCount ?: 0)
                    // For example, with one header row and three day items, position 2 gives data
                    // index 1 and its date selects the matching tab, while position 4 is the
                    // footer, gives index 3 and is skipped.
                    if (dataPosition >= 0 && (bean?.size ?: 0) > dataPosition) {
                        val curSelectedBean = bean?.get(dataPosition)
                        val firstVisibleDate = curSelectedBean?.date
                        val rlvAdapter = rlv_sparring_detail_purchased_calendar?.adapter as? SparringPurchasedCalenderV2Adapter
                        val targetIndex = rlvAdapter?.data?.indexOfFirst { calendarBean ->
                            calendarBean.date == firstVisibleDate
                        } ?: -1
                        LogUtil.v("cjr", "targetIndex  $targetIndex  firstVisibleDate  $firstVisibleDate")
                        // A date absent from the strip leaves the checked tab unchanged.
                        if (targetIndex >= 0) {
                            refreshCalendarIndex(targetIndex)
                        }
                    }
                    // Updated even when no tab matched, so the same position is not looked up
                    // again.
                    recordFirstVisiblePosition = firstVisiblePosition
                }
            }
        })
    }

    // The float itself lives in MainActivity; these two helpers only forward when the host is that
    // activity.
    private fun showCustomerServiceFloat() {
        (activity as? MainActivity)?.run {
            showCustomerServiceFloat()
        }
    }

    private fun hideCustomerServiceFloat() {
        (activity as? MainActivity)?.run {
            hideCustomerServiceFloat()
        }
    }

    // 课程列表滑动时联动选择日期item
    private fun refreshCalendarIndex(targetIndex: Int) {
        // Sets the checked tab and rebinds every strip item, so the old tab loses its highlight
        // and the new one gains it.
        rlv_sparring_detail_purchased_calendar?.let {
            (it.adapter as? SparringPurchasedCalenderV2Adapter)?.apply {
                checkedIndex = targetIndex
                LogUtil.v("cjr", "checkedIndex  ${checkedIndex} ")
                notifyItemRangeChanged(0, data.size)
            }
        }
    }

    // 首次按位置播放该课程内的直播View，之后统一恢复或暂停已记录的直播View
    private fun changeLiveViewPlayStatus(position: Int, needPlay: Boolean) {

        // The first pass needs the item at this position to be laid out; getViewByPosition finds
        // only bound views, so an off-screen item records nothing and the position stays -1.
        if (mCurPlayingPosition == -1) {
            if (needPlay) {
                // Looks for the nested RecyclerView of live cards inside the course card at this
                // position.
                val rv =
                    mAdapter?.getViewByPosition(position, R.id.rv_sparring_purchased_live_playing) as? RecyclerView
                if (rv != null) {
                    val adapterChild = rv.adapter as? SparringPurchasedChildAdapter
                    adapterChild?.let {
                        // Every child with a live view is recorded and resumed, and the position
                        // is stored as soon as one is found.
                        it.data.forEachIndexed { index1, _ ->
                            val liveView =
                                it.getViewByPosition(index1, R.id.live_view_sparring_study) as? FastLiveView
                            if (liveView != null) {
                                mCurPlayingLiveViewList.add(liveView)
                                mCurPlayingPosition = position
                                liveView.resumeVideo()
                            }
                        }
                    }
                }
            }
        } else {
            // After the first pass, play and pause act on the recorded views only, not on whatever
            // card is now at the position.
            mCurPlayingLiveViewList.forEach {
                if (needPlay) {
                    it?.resumeVideo()
                } else {
                    it?.pauseVideo()
                }
            }
        }
    }

    // Course statuses 4 and 6 stop with a toast before any navigation; status 7 opens try-learn,
    // and the rest open the live room or the task-type player.
    private fun clickItem(it: SparringCourseV2Bean.SparringChapter) {
        SensorsAnalyticsEvent.statisticsClickLiveEarningPortal(getVipId(), it.live_id.toString(), 3)
        // The earnings-portal event is sent before the status checks, so blocked taps are tracked
        // too.
        if (it.learn_status == 4) {
            showToast("回放尚未生成，请联系老师")
            return
        }
        if (it.learn_status == 6) {
            showToast("直播已失效，不能观看")
            return
        }
        // A live course with learn_status 5 is tracked with click code 17, all other allowed taps
        // with 16.
        val wxSchedule = (it.is_live == 1 && it.learn_status == 5)
        SensorsAnalyticsEvent.trackSparringClickEvent(if (wxSchedule) 17 else 16, vipId = getVipId(), vipStatus = getVipStatus())
        if (it.learn_status == 7) {
            SparringTryLearnActivity.start(requireActivity(), it.live_id.toString(), it.task_id.toString(), true)
        } else {
            // Live courses go by live_id alone; recorded ones pass product, task, chapter and
            // stage data to the task-type launcher.
            if (it.is_live == 1) {
                context?.getActivity()?.startLiveAct(it.live_id)
            } else {
                context?.getActivity()?.startPlayActByTaskType(it.task_type, it.product_id.toString(), it.product_type.toString(),
                        it.task_id, it.chapter_id, stage_id = it.stage_id, live_id = it.live_id, course_type = it.course_type)
            }
        }
    }

    // The strip starts empty and is filled by getWeekCalendarSuccess.
    private fun initCalenderListView() {
        rlv_sparring_detail_purchased_calendar.adapter = SparringPurchasedCalenderV2Adapter(mutableListOf()).also { calenderAdapter ->
            calenderAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter as? SparringPurchasedCalenderV2Adapter)?.also { thisAdapter ->
                    if (thisAdapter.data.size > position) {
                        // The size check guards against a click on a position that no longer
                        // exists after setList.
                        val curSelectedBean = thisAdapter.data[position]
                        thisAdapter.checkedIndex = position
                        adapter.notifyItemRangeChanged(0, thisAdapter.data.size)
                        selectedCalendar = curSelectedBean.calendar
                        // The tapped day's date and calendar go to the presenter, which loads that
                        // day's courses and reports back through getRangeCourseSuccess.
                        mPresenter.getSelectedDayCourse(curSelectedBean.date, selectedCalendar = curSelectedBean.calendar)
                        trackClickEven("日历")
                    }
                }
            }
        }
    }


    // Subscribes this fragment until onDestroyView unregisters it.
    private fun registerEvent() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                when (messageEvent?.tag) {
                    // After login the membership info and the current week are both fetched again.
                    MessageTAG.LOGIN -> {
                        // 伴学权益信息
                        mPresenter?.banxueUserInfo()
                        // 获取当前周日期
                        mPresenter?.getWeekCalendar()
                    }
                    MessageTAG.LOGOUT -> {
                    }
                    // Rebuilds the selected day as year, zero-padded month and day, for example
                    // year Y, month 3 and day 7 give "Y-03-07"; with no selected day the presenter
                    // gets null.
                    MessageTAG.SPARRING_PAY_SUCCESS -> {
                        var selectDay: String? = null
                        try {
                            val result = rv_sparring_detail_purchased.adapter as?
                                    SparringPurchasedV2Adapter
                            // Reads the day stored on the course adapter by getRangeCourseSuccess,
                            // not the strip's checked tab.
                            selectDay = result?.selectedDayCalendar?.run {
                                year.toString() + "-" + TextUtils.fillZero(month) + "-" + TextUtils.fillZero(day)
                            }
                        } catch (e: Exception) {
                        }
                        mPresenter?.getSelectedDayCourse(selectDay)
                    }
                    MessageTAG.SPARRING_SET_SUCCESS -> {
                        // The reward dialog is shown only when the event's intent_info is 0.
                        if (messageEvent.bundle.getInt("intent_info") == 0) {
                            showSparringChooseRewardDialog("陪练-修改计划")
                        }
                        // 刷新当前选中周数据
                        try {
                            // Reloads the week around the checked tab's date; an empty strip makes
                            // the index lookup throw, and the exception is swallowed, so no reload
                            // happens.
                            val adapter = rlv_sparring_detail_purchased_calendar?.adapter as? SparringPurchasedCalenderV2Adapter
                            adapter?.apply {
                                mPresenter?.getWeekCalendar(selectedymd = data[checkedIndex].date)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    // Builds one strip entry per week day in week order, using the course bean whose date matches
    // that day and an empty bean carrying the calendar otherwise.
    private fun initCalendarInCourseBean(weekList: List<Calendar>?, studyHabitCourseListBeanList: List<SparringCourseV2Bean.SparringCourseListBean>?): MutableList<SparringCourseV2Bean.SparringCourseListBean> {
        val list = mutableListOf<SparringCourseV2Bean.SparringCourseListBean>()
        try {
            // A null week gives an empty list, and an exception midway returns the entries built
            // so far.
            weekList?.forEach { week ->
                val curCalendar = studyHabitCourseListBeanList?.find {
                    if (it.date == null) return@find false
                    // Dates are split on dashes and compared with zero-padded month and day, so
                    // month 3, day 7 matches "-03-07" but not "-3-7".
                    val date = it.date!!.split("-")
                    date[0] == week.year.toString() && date[1] ==
                            TextUtils.fillZero(week.month) && date[2] == TextUtils.fillZero(week.day)
                }
                // The matched bean is changed in place, so the same bean in the presenter's week
                // list now also carries its calendar.
                if (curCalendar != null) {
                    curCalendar.calendar = week
                    list.add(curCalendar)
                } else {
                    list.add(SparringCourseV2Bean.SparringCourseListBean(calendar = week))
                }
            }
        } catch (e: Exception) {
        }
        return list
    }


    /*******api*************/

    fun requestMyTargetApi() {
        // Loads the target card; the answer arrives in myTargetResult.
        mPresenter.myTarget()
    }

    fun getUserLearnCalendar(ym: String? = null) {
        // Month data is forwarded to MainActivity's calendar in getMonthCourseSuccess.
        mPresenter.getMonthCourse(ym)
    }

    fun initCalendarList(year: Int, month: Int, day: Int) {
        // Called with a year, month and day and reloads the week containing that zero-padded date.
        mPresenter.getWeekCalendar(selectedymd = "$year-${TextUtils.fillZero(month)}-${TextUtils.fillZero(day)}")
    }

    fun initCourseList(year: Int, month: Int, day: Int) {

    }

    fun getSparringUserInfo() = mSparringUserInfo

    fun getSparringCourseV2Bean() = mPresenter.sparringWeekBean

    // Tracking helpers fall back to an empty id and status 0 until user info arrives.
    fun getVipId() = mPresenter.sparringUserInfoBean?.vip_id ?: ""

    // Reads from the presenter's user info bean, which is separate from the copy kept in
    // mSparringUserInfo.
    fun getVipStatus() = mPresenter.sparringUserInfoBean?.vip_status ?: 0

    // 今天的课程是否已购买
    fun getTodayIsBuy() = mPresenter.sparringWeekBean?.today_is_buy

    override fun emptyList() {
    }


    // The first resume skips the extra user-info request, since initViewAndData has already sent
    // one.
    override fun onResume() {
        super.onResume()
        if (!isFirstInit) {
            mPresenter.banxueUserInfo()
        }

        // Every resume also refreshes tips, membership info and, when one exists, the target card.
        refreshStatus()
    }

    // A failed request also ends any pull-down or pull-up spinner.
    override fun failure(msg: String?) {
        showToast(msg)
        rl_sparring_detail_purchased.finishRefresh()
        rl_sparring_detail_purchased.finishLoadMore()
    }

    // Caches the user info, fills the header, shows the renewal dialog if due, and on the first
    // call also starts week and target loading.
    override fun banxueUserInfoSuccess(t: SparringUserInfoBean) {

        mSparringUserInfo = t
        t.let {
            tv_sparring_detail_purchased_title.text = it.name
            // The same expiry text is set for every status; only the highlighted prefix differs,
            // and then the word for expiry is highlighted as well.
            tv_sparring_detail_purchased_expire.apply {
                if (it.vip_status == 1) {
                    text = "${it.expire_time_text} 到期"
                    setSpanColor("将于", R.color.color_191919_40a)
                } else {
                    text = "${it.expire_time_text} 到期"
                    setSpanColor("已于", R.color.color_191919_40a)
                }
                setSpanColor("到期", R.color.color_191919_40a)
            }

            tv_sparring_detail_purchased_opened.let { textView ->

                if (it.vip_status in 1..2) {
                    // Status 1 and 2 each style the badge; any other status leaves the badge as it
                    // was.
                    textView.viewVisible()
                    if (it.vip_status == 1) {
                        // 已开通
                        textView.text = "已开通"
                        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF6600))
                        textView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF6600"))
                        textView.shapeDrawableBuilder.intoBackground()
                    } else {
                        // 已过期
                        textView.text = "已过期"
                        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                        textView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#1A000000"))
                        textView.shapeDrawableBuilder.intoBackground()
                    }
                }
            }

            // The teacher logo comes from add_teacher_pop and may be null.
            iv_sparring_detail_purchased_add_teacher.loadNormal(it.add_teacher_pop?.logo)

            showRenewDialog(t)
        }

        // The flag is cleared before the requests, so later user-info results only refresh the
        // header.
        if (isFirstInit) {
            isFirstInit = false
            // 请求周数据，目标数据
            requestMyTargetApi()
            // A week bean passed at creation is shown directly without a network request;
            // otherwise the presenter fetches the week.
            sparringCourseBean?.let {
                mPresenter.setSparringCourseV2Bean(it)
                trackPageView()
                getWeekCalendarSuccess(it, null)
            } ?: mPresenter.getWeekCalendar()

            SensorsAnalyticsEvent.trackSparringViewEvent(moduleName = 4, vipId = getVipId(), vipStatus = getVipStatus())
        }
    }

    // The renewal dialog needs show_expire_pop 1, non-empty text, the sparring tab showing in
    // MainActivity, local time at or after hour 8, and no earlier showing on the same day.
    private fun showRenewDialog(t: SparringUserInfoBean) {
        // 弹窗
        if (t.show_expire_pop == 1 && !t.expire_pop_text.isNullOrEmpty()){
            (activity as? MainActivity)?.run {
                if (sparringFragmentVisible()) {
                    // 每天8点后首次弹框
                    if (!DateUtil.isSameDay(System.currentTimeMillis(), LocalRemark.getRemark("key_sparring_01").toJZLong()) &&
                            java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) >= 8) {
                        // The timestamp is saved before the dialog is shown, so the same-day check
                        // blocks it even if the dialog is closed without any choice.
                        LocalRemark.remark(System.currentTimeMillis().toString(), "key_sparring_01")
                        CommonStrongTipsDialog.newInstance().setData(title = "会员即将到期", msg = t.expire_pop_text.orEmpty(), rightBtnText = "去续费", rightBtnClickListener = {
                            SparringDetailActivity.start(requireContext())
                            SensorsAnalyticsEvent.trackSparringClickEvent(14, vipId = getVipId(), vipStatus = getVipStatus())
                        }, closeBtnClickListener = {
                            SensorsAnalyticsEvent.trackSparringClickEvent(13, vipId = getVipId(), vipStatus = getVipStatus())
                        })
                                .show(parentFragmentManager)
                    }
                }
            }
        }
    }

    // Picks the selected date, fills the day strip, aligns the checked tab and shows the selected
    // day's courses.
    override fun getWeekCalendarSuccess(t: SparringCourseV2Bean, selectedymd: String?) {

        // tab日历创建
        (rlv_sparring_detail_purchased_calendar.adapter as? SparringPurchasedCalenderV2Adapter)?.run {
            // Clicking the calendar is tracked when the strip is still empty, that is on its first
            // fill.
            if (data.size == 0) {
                trackClickEven("日历")
            }
            val selectedYear: Int
            val selectedMonth: Int
            val selectedDay: Int
            val selectedDate: String?
            if (!selectedymd.isNullOrEmpty()) {
                // An explicit date wins, then the week's choose_date, then today; split parts must
                // be numeric for toJZInt.
                val split = selectedymd.split("-")
                selectedYear = split[0].toJZInt()
                selectedMonth = split[1].toJZInt()
                selectedDay = split[2].toJZInt()
                selectedDate = selectedymd
            } else if (!t.choose_date.isNullOrEmpty()) {
                selectedDate = t.choose_date
                val split = t.choose_date!!.split("-")
                selectedYear = split[0].toJZInt()
                selectedMonth = split[1].toJZInt()
                selectedDay = split[2].toJZInt()
            } else {
                val instance = java.util.Calendar.getInstance()
                instance.time = Date(System.currentTimeMillis())
                selectedYear = instance.get(java.util.Calendar.YEAR)
                // java.util.Calendar months start at 0, so 1 is added to compare with the 1-based
                // month used in the strings.
                selectedMonth = instance.get(java.util.Calendar.MONTH) + 1
                selectedDay = instance.get(java.util.Calendar.DAY_OF_MONTH)
                selectedDate = DateUtil.date2Str(instance, DateUtil.FORMAT_YMD)
            }
            (activity as? MainActivity)?.calendarScrollToToday(selectedDate)
            // The strip's days come from MainActivity's current calendar week, so they are always
            // the days the calendar shows.
            val calendarCurrentWeek = (activity as? MainActivity)?.getCalendarCurrentWeek()
            val calendar = calendarCurrentWeek?.find {
                it.year == selectedYear && it.month == selectedMonth && it.day == selectedDay
            }
            // A day missing from that week leaves selectedCalendar null, and the index search
            // below then uses the plain year, month and day.
            this@SparringPurchasedV2Fragment.selectedCalendar = calendar

            val studyHabitCourseListBeanList = initCalendarInCourseBean(calendarCurrentWeek, t.list)
            // 对齐index
            val index = studyHabitCourseListBeanList.indexOfFirst {
                it.calendar?.year == (calendar?.year ?: selectedYear)
                        && it.calendar?.month == (calendar?.month ?: selectedMonth)
                        && it.calendar?.day == (calendar?.day ?: selectedDay)
            }
            // When no strip entry matches, the previous checked index is kept.
            if (index >= 0) {
                checkedIndex = index
            }
            // setList runs after checkedIndex is set, so the new items bind with the right tab
            // highlighted.
            setList(studyHabitCourseListBeanList)

            // 课程数据展示
            t.list.firstOrNull { it.date == "$selectedYear-${TextUtils.fillZero(selectedMonth)}-${TextUtils.fillZero(selectedDay)}" }.let {
                // 列表
                getRangeCourseSuccess(it, calendar)
            }
        }
    }

    // The presenter's action type picks the mode: 0 replaces the list with this day, 1 appends it
    // and 2 inserts it at the top; the spinners are stopped first in all cases.
    override fun getRangeCourseSuccess(t: SparringCourseV2Bean.SparringCourseListBean?, selectedCalendar: Calendar?) {

        // initListItemType runs before getActionType is read, and the adapter remembers the
        // selected day for the pay-success event.
        mPresenter.initListItemType(t)
        rl_sparring_detail_purchased.finishRefresh()
        rl_sparring_detail_purchased.finishLoadMore()
        (rv_sparring_detail_purchased.adapter as? SparringPurchasedV2Adapter)?.selectedDayCalendar = selectedCalendar

        (rv_sparring_detail_purchased.adapter as? SparringPurchasedV2Adapter)?.apply {
            when (mPresenter.getActionType()) {
                // A null day clears the list, so the empty view shows.
                0 -> {
                    if (t == null) {
                        setList(mutableListOf())
                    } else {
                        setList(
                            mutableListOf(t)
                        )
                    }

                    // Header and footer hints are removed on empty data and added once otherwise,
                    // so repeated replacements do not stack them.
                    if (data.isEmpty()) {
                        removeAllHeaderView()
                        removeAllFooterView()
                    } else {
                        if (!hasHeaderLayout()) {
                            setHeaderView(TextView(requireContext()).apply {
                                text = "下拉或点击上方日历可查看历史课程"
                                setTextColor(Color.parseColor("#666666"))
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                                gravity = Gravity.CENTER
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            })
                        }
                        if (!hasFooterLayout()) {
                            setFooterView(TextView(requireContext()).apply {
                                text = "上滑或点击上方日历可查看未来课程"
                                setTextColor(Color.parseColor("#666666"))
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                                gravity = Gravity.CENTER
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            })

                        }
                    }
                }
                // Null results in append or prepend mode add nothing.
                1 -> {
                    if (t != null) { // 向数据下方插入
                        addData(t)
                    }
                }
                // Prepending keeps the earlier day above the cards already loaded.
                2 -> {
                    // 向数据上方插入
                    if (t != null) {
                        addData(0, t)
                    }
                }
            }
        }
    }

    // Completion dialogs show only while the sparring tab is selected and the tips contain days.
    override fun completeTargetTipsResult(it: SparringCompleteTargetTipsBean?) {
        if (!isVisibleInScreen()) {
            return
        }
        if (it?.days.isNullOrEmpty()) {
            return
        }

        // Each branch shows its dialog at most once per day, keyed by a stored timestamp, and
        // never again once its flag key holds a value.
        if (it?.date == "昨天" && !DateUtil.isSameDay(LocalRemark.getRemark("key_sparring_03", true).toJZLong(), System.currentTimeMillis())) {
            if (LocalRemark.getRemark("key_sparring_05", true).isEmpty()) {
                showSparringCourseDoneDialog(it, "key_sparring_05")
            }
            // The day timestamp is saved even when the flag stops the dialog, so this branch is
            // skipped for the rest of the day.
            LocalRemark.remark(System.currentTimeMillis().toString(), "key_sparring_03", true)
        } else if (it?.date == "今天" && !DateUtil.isSameDay(LocalRemark.getRemark("key_sparring_02", true).toJZLong(), System.currentTimeMillis())) {
            if (LocalRemark.getRemark("key_sparring_04", true).isEmpty()) {
                showSparringCourseDoneDialog(it, "key_sparring_04")
            }
            LocalRemark.remark(System.currentTimeMillis().toString(), "key_sparring_02", true)
        }
    }


    private fun showSparringCourseDoneDialog(it: SparringCompleteTargetTipsBean?, saveKey: String) {
        // Stores "1" under the flag key before showing, so a closed dialog still counts as shown.
        LocalRemark.remark("1", saveKey, true)
        SparringCourseDoneDialog.newInstance().apply {
            bean = it
        }.show(parentFragmentManager)

    }

    // Chooses the plan card from is_success and id: "1" shows the finished card, "0" with a
    // positive id shows today's progress card, and every other case, including a null bean, shows
    // the set-target card.
    override fun myTargetResult(it: SparringChooseRewardDetailBean?) {

        if (it?.is_success == "1") { // 已经达成
            replacePlanFragment(SparringPurchasedFinishTargetFragment.newInstance(it))
            setAddTeacherHeight()
        } else if (it?.is_success == "0") { // 未达成
            if ((it?.id ?: 0) > 0) { // 设置过“目标”
                replacePlanFragment(SparringPurchasedTodayTargetFragment.newInstance(it))
                // Only the progress card gets the 92 dp teacher card with a 7 dp top margin; the
                // others use the default 84 dp and 15 dp.
                setAddTeacherHeight(92f.dpToPx(), 7f.dpToPx())
            } else {
                replacePlanFragment(SparringPurchasedSetTargetFragment.newInstance(it))
                setAddTeacherHeight()
            }
        } else { // 未设置计划
            replacePlanFragment(SparringPurchasedSetTargetFragment.newInstance(it))
            setAddTeacherHeight()
        }
        // 设定计划弹窗
        showSparringChooseRewardDialogInSparringTab(it)
        // The exposure is sent after the replacement, using the label of the card found in the
        // container.
        SensorsAnalyticsEvent.trackSpecialExposure("目标卡", mutableMapOf<String, String>().apply {
            put("scene_name", getPlanStr())
            // Scene type is added only for a non-null bean, for example card type "2" with
            // plan_days 30 gives the month-card label followed by "-30" and the day suffix.
            it?.let {
                put("scene_type", "${
                    when (getSparringUserInfo()?.vip_type) {
                        "1" -> "体验卡"
                        "2" -> "月卡"
                        "3" -> "季卡"
                        "4" -> "年卡"
                        else -> "无卡"
                    }
                }-${
                    getSparringCourseV2Bean()?.plan_days ?: ""
                }天")
            }
        })
    }

    // Sets the teacher card's top and right margins and its height in pixels.
    private fun setAddTeacherHeight(h: Int = 84f.dpToPx(), marginTop: Int = 15f.dpToPx()) {
        cl_sparring_detail_purchased_add_teacher.postDelayed({
        }, 500)
        cl_sparring_detail_purchased_add_teacher?.setMargin(0, marginTop, 15f.dpToPx(), 0)
        cl_sparring_detail_purchased_add_teacher?.layoutParams =
                cl_sparring_detail_purchased_add_teacher?.layoutParams?.apply {
                    height = h
                }
    }

    // Tab type 2 of MainActivity is treated as the sparring tab being on screen; any other host
    // counts as hidden.
    private fun isVisibleInScreen(): Boolean {
        return (activity as? MainActivity)?.getCurTabType() == 2
    }

    // Fills the dialog's tracking fields and reloads the target card after a target is set.
    private fun showSparringChooseRewardDialog(sceneName: String) {
        SparringChooseRewardDialog.newInstance().also {
            it.scene_name = sceneName
            it.scene_type = mSparringUserInfo?.vip_type ?: ""
            it.plan_days = mPresenter.sparringWeekBean?.plan_days ?: ""
            it.setTargetSuccessCallback = {
                requestMyTargetApi()
            }
        }.show(parentFragmentManager)
    }

    fun showSparringChooseRewardDialogInSparringTab(it: SparringChooseRewardDetailBean? = null) {
        var bean = it
        // Falls back to the presenter's stored reward bean when none is passed.
        bean = bean ?: mPresenter.sparringChooseRewardDetailBean
        if (!isVisibleInScreen()) {
            return
        }
        // A parent that is not SparringMainFragment gives null, and null does not pass the false
        // check below.
        val isShowMakePlanPoster = (parentFragment as? SparringMainFragment)?.run {
            isShowMakePlanPoster()
        }

        LogUtil.v("cjr", "isShowMakePlanPoster  $isShowMakePlanPoster")
        if (isShowMakePlanPoster == false && bean == null) {
            // Status 0 never gets the plan dialog.
            if (mPresenter.sparringUserInfoBean?.vip_status == 0) {
                return
            }
            // The dialog is shown at most once per day, tracked by a stored timestamp.
            val targetTime = LocalRemark.getRemark("key_sparring_06", true).toJZLong()
            if (!DateUtil.isSameDay(System.currentTimeMillis(), targetTime)) {
                showSparringChooseRewardDialog("陪练-设定计划")
                LocalRemark.remark(System.currentTimeMillis().toString(), "key_sparring_06", true)
            }
        }
    }

    // Month course data only feeds MainActivity's calendar.
    override fun getMonthCourseSuccess(it: SparringCourseV2Bean) {
        (activity as? MainActivity)?.initCalendarData(it)
    }

    // Confirms the booking, shows a QR dialog when the result carries a qrcode field, then marks
    // the chapter booked.
    override fun onBookSuccess(coursePosition: Int, chapterPosition: Int, bean: SparringCourseV2Bean.SparringChapter, result: Any) {
        dismissLoadingDialog()
        if (result == null) {
            if (bean.live_mode_new == 1) {
                showToast("课程已预约成功，开课前会主动通过公众号、短信、push提醒")
            } else {
                showToast("课程已预约成功，开课前会主动通过公众号及短信告知")
            }
        }
        try {
            LogUtil.v("cjr", "result   $result")
            // The result is turned to JSON and read for "qrcode"; a missing field or a parse error
            // shows no dialog.
            val codeSrc = JSONObject((result ?: "").toJson()).optString("qrcode")
            LogUtil.v("cjr", "qrcode   $codeSrc")
            if (!codeSrc.isNullOrEmpty()) {
                SparringCourseBookDialog.newInstance().also {
                    it.qrcode = codeSrc
                }.show(parentFragmentManager)
            }
        } catch (e: Exception) {
        }

        val adapter = rv_sparring_detail_purchased.adapter as? SparringPurchasedV2Adapter
        adapter?.run {
            // Both positions are bounds-checked because the list may have changed since the tap.
            if (data.size > coursePosition) {
                val list = data[coursePosition].pei_lian_chapter_list
                if (list.size > chapterPosition) {
                    // The tapped bean and the list's chapter are both updated, then the whole list
                    // is rebound.
                    mPresenter.updateBookLiveStatus(bean)
                    mPresenter.updateBookLiveStatus(list[chapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    // Also dismisses the loading dialog from the booking tap, falling back to a default message.
    override fun onBookFailure(e: ApiException) {
        dismissLoadingDialog()
        showToast(e.msg ?: "预约失败")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops bus events from reaching views that no longer exist.
        RxBus.getDefault().unregister(this)
        mCustomerServiceFloatView = null
    }
}
