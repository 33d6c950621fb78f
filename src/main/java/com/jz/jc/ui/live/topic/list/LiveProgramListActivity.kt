/*
 * Shows a day-grouped list of live programmes together with a collapsible month calendar that
 * marks the days that have programmes. The presenter fetches list pages and calendar marks, and
 * its results come back through getListSuccess, getCalendarSuccess or failure. The fields date and
 * type hold the anchor day and the direction of the last list request: 0 replaces the list from a
 * chosen day, 1 appends after the last item, and -1 prepends before the first. The calendar and
 * the list keep each other in step: picking a marked day reloads the list, and opening the
 * calendar scrolls it to the first visible group's day.
 */
package com.jz.jc.ui.live.topic.list

import android.content.Context
import android.view.View
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.getCurrentView
import com.jz.jc.extension.startAct
import com.jz.jc.model.LiveCalendarBean
import com.jz.jc.model.LiveProgramListBean
import com.jz.jc.ui.live.topic.adapter.LiveProgramListAdapter
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.calendar.LiveProgramListMonthView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_live_program_list.*

/**
 * 大咖直播节目表
 */
class LiveProgramListActivity : BaseActivity<LiveProgramListPresenter>(),LiveProgramListView{

    companion object{
        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?){
            context?.startAct(LiveProgramListActivity::class.java)
        }
    }

    // Created in addListener, so addListener must run before initView attaches it.
    private lateinit var adapter: LiveProgramListAdapter

    // Each entry is one day group whose title is the day string and whose list holds that day's
    // items; the adapter shares this list, so changes need notifyDataSetChanged.
    private val dataList = mutableListOf<LiveProgramListBean>()

    // getListSuccess reads this when a response arrives to decide whether to replace (0), prepend
    // (-1) or append (1).
    private var type = 0

    // Anchor day in the year-month-day form that calendarOpen later splits on "-".
    private var date:String? = null

    override fun getLayout(): Int = R.layout.activity_live_program_list

    override fun loadPresenter(): LiveProgramListPresenter =  LiveProgramListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("大咖直播节目表")
        // addListener builds the adapter that initView then sets, so these two calls cannot be
        // swapped.
        addListener()
        initView()
        mPresenter.getLiveProgramList()
        mPresenter.getCalendar()
    }

    private fun initView() {
        rlv_live_program_list.adapter = adapter
        refresh_live_program.setEnableLoadMoreWhenContentNotFull(true)
        rlv_live_program_list.addSpaceDivider(30f,false)
        // Starts the anchor at the calendar's current day, so a later refresh or load more has a
        // date even before any day is picked.
        date = "${cv_live_list.curYear}-${TextUtils.fillZero(cv_live_list.curMonth)}-${TextUtils.fillZero(cv_live_list.curDay)}"
        month_title_tv.text = "${cv_live_list.curYear} 年 ${TextUtils.fillZero(cv_live_list.curMonth)} 月"
    }

    private fun addListener() {
        v_live_program_list_calendar_btn.onClick {
            // The root's visibility is the only open or closed state, so the button toggles on it.
            if (cl_activity_live_program_list_calendar_root.visibility == View.GONE){
                calendarOpen()
            }else{
                calendarClose()
            }

        }
        month_pre_iv.onClick {
            cv_live_list.scrollToPre(true)
            mPresenter.statisticClick("月份切换")
        }
        month_next_iv.onClick {
            cv_live_list.scrollToNext(true)
            mPresenter.statisticClick("月份切换")
        }
        cv_live_list.setOnCalendarSelectListener(object :CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Only user clicks on marked days count; a missing bean or a has_live of zero or
                // less gives 0 and returns before any request.
                if (isClick && calendar.hasScheme()){
                    val signDate = calendar.schemes[0].obj as? LiveCalendarBean.ListBean
                    if (signDate?.has_live?:0  <= 0)return
                    date = "${calendar.year}-${TextUtils.fillZero(calendar.month)}-${TextUtils.fillZero(calendar.day)}"
                    // Type 0 makes getListSuccess clear the list and scroll to the top.
                    type = 0
                    mPresenter.getLiveProgramList(date,type)
                    // Both directions are re-enabled because an earlier empty page may have turned
                    // one of them off.
                    refresh_live_program.setEnableRefresh(true)
                    refresh_live_program.setEnableLoadMore(true)
                    // Closing after 200 ms gives the selection time to show before the calendar
                    // hides.
                    cl_live_list.postDelayed({
                        calendarClose()
                    },200)
                }
            }

        })
        cv_live_list.setOnCalendarInterceptListener(object :CalendarView.OnCalendarInterceptListener{
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                val signDate = calendar?.schemes?.get(0)?.obj as? LiveCalendarBean.ListBean
                // Blocks a day only when it carries a bean with has_live of zero or less; days
                // with no bean are not blocked here.
                return signDate != null && signDate.has_live <= 0
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

            }

        })
        cv_live_list.setOnMonthChangeListener { year, month ->
            month_title_tv.text = "$year 年 ${TextUtils.fillZero(month)} 月"
            // Asks for the marks of the new month, keyed as year and padded month.
            mPresenter.getCalendar("$year-${TextUtils.fillZero(month)}")
            mPresenter.statisticClick("日期")
        }
        refresh_live_program.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Loading more anchors on the day of the last item in the last group.
                dataList.lastOrNull()?.list?.lastOrNull()?.let { date = it.day }
                type = 1
                mPresenter.getLiveProgramList(date,type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull to refresh anchors on the day of the first item in the first group, to
                // fetch what lies before it.
                dataList.firstOrNull()?.list?.firstOrNull()?.let { date = it.day }
                type = -1
                mPresenter.getLiveProgramList(date,type)
            }

        })
        adapter = LiveProgramListAdapter(dataList).apply {
            setOnLiveBookClickListener {
               // Each booking tap in the list is passed to the presenter.
               mPresenter.bookLive(it)
            }
        }
        // A tap outside the calendar closes it only when it is open.
        fl_space?.onClick {
            if (cl_activity_live_program_list_calendar_root.visibility == View.VISIBLE){
                calendarClose()
            }
        }
    }

    fun statisticClick(button_name:String){
        mPresenter.statisticClick(button_name)
    }

    private fun calendarOpen(){
        cl_activity_live_program_list_calendar_root.viewVisible()
        group_activity_live_program_list_calendar.viewVisible()
        mPresenter.openAnimation(cl_live_list)
        // Finds the first visible row and treats its position as an index into dataList.
        val layoutManager = rlv_live_program_list.layoutManager as? LinearLayoutManager
        val visible = layoutManager?.findFirstVisibleItemPosition()
        if (visible != null && visible != -1 && dataList.size > 0){
            if (dataList[visible].list.size >0 ){
                // Uses the first item's day of that group; a day with fewer than three "-" parts
                // is skipped.
                val dayList = dataList[visible].list.get(0).day?.split("-")
                if (dayList != null) {
                    if (dayList.isNotEmpty() && dayList.size > 2){
                        cv_live_list.scrollToCalendar(dayList[0].toInt(),dayList[1].toInt(),dayList[2].toInt())
                        // After 200 ms the current month view's selection is cleared, so scrolling
                        // to the day does not leave it highlighted.
                        cl_live_list.postDelayed({
                            cv_live_list?.let {
                                val currentView = (cv_live_list?.monthViewPager?.getCurrentView() as? LiveProgramListMonthView)
                                currentView?.clearSelectCalendar()
                            }
                        },200)
                    }
                }
            }
        }
        // Turns the arrow 180 degrees about its centre; fillAfter keeps it turned until
        // calendarClose clears the animation.
        val rotate = RotateAnimation(0f, 180f,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f)
        rotate.fillAfter = true
        rotate.duration = 300
        iv_live_program_list_calendar.startAnimation(rotate)
        mPresenter.statisticClick("展开日历")
    }

    private fun calendarClose(){
        // The calendar views are hidden inside the lambda handed to closeAnimation, not right
        // away.
        mPresenter.closeAnimation(cl_live_list){
            cl_activity_live_program_list_calendar_root.viewGone()
            group_activity_live_program_list_calendar.viewGone()
        }
        iv_live_program_list_calendar.clearAnimation()
        mPresenter.statisticClick("收起日历")
    }

    override fun failure(msg: String?) {
        // Both indicators are finished because the failing request may have been either a refresh
        // or a load more.
        refresh_live_program.finishLoadMore()
        refresh_live_program.finishRefresh()
        showToast(msg)
    }

    override fun getListSuccess(bean: LiveProgramListBean) {
        refresh_live_program.finishLoadMore()
        refresh_live_program.finishRefresh()
        // Any highlighted day is cleared each time a list page arrives.
        cv_live_list?.let {
            val currentView = (cv_live_list?.monthViewPager?.getCurrentView() as? LiveProgramListMonthView)
            currentView?.clearSelectCalendar()
        }
        if (type == 0){
            dataList.clear()
        }
        if (type == -1){
            // Prepended items are first grouped by day on their own and then put in front as a
            // block, so they keep their response order ahead of the existing groups; for example
            // days A, A, B become groups A with two items and B with one.
            val tempList = mutableListOf<LiveProgramListBean>()
            bean.list.forEach{
                val find = tempList.find()  {t->
                    t.title == it.day
                }
                if (find != null){
                    find.list.add(it)
                }else{
                    tempList.add(LiveProgramListBean(it.day,mutableListOf(it)))
                }
            }
            dataList.addAll(0,tempList)
        }else{
            bean.list.forEach{
                // Appended items join an existing group with the same title, so a day split across
                // two pages stays one group.
                val find = dataList.find()  {t->
                    t.title == it.day
                }
                if (find != null){
                    find.list.add(it)
                }else{
                    dataList.add(LiveProgramListBean(it.day,mutableListOf(it)))
                }
            }
        }
        adapter.notifyDataSetChanged()
        if (type == 0)rlv_live_program_list.scrollToPosition(0)
        if (type == -1){
            // An empty page before the first item turns off pull to refresh; an empty page after
            // the last turns off load more.
            refresh_live_program.setEnableRefresh(bean.list.isNotEmpty())
        }else if (type == 1) {
            refresh_live_program.setEnableLoadMore(bean.list.isNotEmpty())
        }
    }

    override fun getCalendarSuccess(t: LiveCalendarBean) {
        val map = hashMapOf<String, Calendar>()
        // Each date is split on "-"; missing parts stay 0 and extra parts are ignored.
        t.list.forEach{
            var year = 0
            var month = 0
            var day = 0
            val date = it.date
            val split = date.split("-")

            split.forEachIndexed { index, it ->
                when(index){
                    0-> year = it.toInt()
                    1-> month = it.toInt()
                    2-> day = it.toInt()
                }
            }
            // The key is the calendar's toString; the key and the value come from two separate
            // calls built from the same fields.
            map[getSchemeCalendar(year, month, day,it).toString()] = getSchemeCalendar(year, month, day,it)
        }
        cv_live_list.setSchemeDate(map)
    }


    // The bean is stored as the only scheme's obj, which the select and intercept listeners read
    // back as schemes[0].
    private fun getSchemeCalendar(year: Int, month: Int, day: Int,signDate:LiveCalendarBean.ListBean): Calendar {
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
