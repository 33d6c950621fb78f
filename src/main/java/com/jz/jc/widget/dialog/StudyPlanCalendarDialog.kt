/*
 * A dialog anchored to the top of the screen shows a month calendar with study-plan days marked,
 * starting from the month data and the preselected date it receives as arguments. Paging to
 * another month reuses data cached in mDataMap under a "year-month" key, or fetches it and keeps
 * the pending request in disposable. Days whose plan entry has is_plan 0 are blocked with a toast.
 * Other clicked days, and the today button, report year, month, day and whether it is today to the
 * callback or to a parent fragment implementing it, then close the dialog.
 */
package com.jz.jc.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.StudyPlanCalendarBean
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson

import io.reactivex.disposables.Disposable

import java.util.HashMap

import kotlinx.android.synthetic.main.dialog_study_plan_calendar.*

class StudyPlanCalendarDialog : BaseDialog() {

    companion object {
        fun newInstance(selBean: StudyPlanSelectCalendarBean, bean: StudyPlanCalendarBean): StudyPlanCalendarDialog {
            // Both beans go into the arguments as JSON, so a dialog the system recreates keeps them.
            return StudyPlanCalendarDialog().apply {
                arguments = Bundle().apply {
                    putString("intent_sel", selBean.toJson())
                    putString("intent_info", bean.toJson())
                }
            }
        }
    }

    // requireArguments and !! throw if the argument is absent; newInstance always sets it.
    private val selBean: StudyPlanSelectCalendarBean by lazy {
        requireArguments().getString("intent_sel")!!.toBean(StudyPlanSelectCalendarBean::class.java)
    }
    // Nullable because initView checks for missing data and dismisses instead of drawing.
    private val mData: StudyPlanCalendarBean? by lazy {
        arguments?.getString("intent_info")?.toBean(StudyPlanCalendarBean::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_study_plan_calendar
    }

    // Keys use an unpadded month, so month 3 is stored under "...-3", matching the key the
    // month-change listener builds.
    private val mDataMap = HashMap<String, StudyPlanCalendarBean>()
    private var eventCallback: CalendarDialogEventCallback? = null
    // initCalendar stamps every scheme with these, so they must hold the drawn month before it
    // runs.
    private var curYear = 0
    private var curMonth = 0
    private var disposable: Disposable? = null
    override fun initView(view: View) {
        val barConfig = ImmersionBar.with(this, false)
        // The dialog sits at the top, so the status-bar height is added as top padding to keep
        // content below the bar.
        cl_dialog_study_plan_calendar_root?.setPadding(0, statusBarHeight, 0, 0)
        barConfig.init()

        if (mData == null) {
            dismissAllowingStateLoss()
            return
        }
        mData?.apply {
            curYear = year.toJZInt()
            curMonth = month.toJZInt()
            // Caching the first month means paging back to it does not request it again.
            mDataMap["$curYear-$curMonth"] = this
            initCalendar(this,true)
        }
        tv_dialog_study_plan_calendar_month.text = "$curYear 年 $curMonth 月"
        initListener()
    }


    fun setCalendarDialogEventCallback(callback: CalendarDialogEventCallback): StudyPlanCalendarDialog {
        this.eventCallback = callback
        return this
    }

    private fun initListener() {
        iv_dialog_study_plan_calendar_close.onClick {
            dismissAllowingStateLoss()
        }

        iv_dialog_study_plan_calendar_left.onClick {
            cal_view_dialog_study_plan_calendar.scrollToPre(true)
        }

        iv_dialog_study_plan_calendar_right.onClick {
            cal_view_dialog_study_plan_calendar.scrollToNext(true)
        }

        btn_dialog_study_plan_calendar_today.onClick {
            //说明：今天日历对象
            val curCalendar = java.util.Calendar.getInstance()
            // java.util.Calendar months are 0-based, hence +1, matching the 1-based months the
            // calendar view reports.
            // A dialog the system recreates has no callback set; its host is the parent.
            (eventCallback ?: parentFragment as? CalendarDialogEventCallback)?.onDaySelect(curCalendar.get(java.util.Calendar.YEAR),curCalendar.get(java.util.Calendar.MONTH) + 1,curCalendar.get(java.util.Calendar.DAY_OF_MONTH),true)
            dismissAllowingStateLoss()
        }

        cal_view_dialog_study_plan_calendar.setOnMonthChangeListener { year, month ->
            curYear = year
            curMonth = month
            tv_dialog_study_plan_calendar_month.text = "$year 年 ${month.keepInt(2)} 月"
            // getNewData disposes the request of the month paged away from, so its late response
            // is not drawn with the new curYear and curMonth that initCalendar reads.
            getNewData("$curYear-$curMonth")
        }
        cal_view_dialog_study_plan_calendar.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendarBean: Calendar?): Boolean {
                // Returning true blocks selection only for a marked day whose first scheme carries
                // a ListBean with is_plan 0; unmarked days stay selectable.
                return if (calendarBean != null && calendarBean.hasScheme()) {
                    val bean = calendarBean.schemes.firstOrNull()?.obj as? StudyPlanCalendarBean.ListBean
                    bean != null && bean.is_plan == 0
                } else false

            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
                showToast("今天没有学习计划哦")
            }

        })
        cal_view_dialog_study_plan_calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendarBean: Calendar?) {
            }

            override fun onCalendarSelect(calendarBean: Calendar?, isClick: Boolean) {
                // Only user clicks report a day, so the programmatic scrollToCalendar on first
                // draw does not close the dialog; dismissal is posted 200 ms later on the view.
                if (isClick && calendarBean != null) {
                    (eventCallback ?: parentFragment as? CalendarDialogEventCallback)?.onDaySelect(calendarBean.year,calendarBean.month,calendarBean.day,calendarBean.isCurrentDay)
                    cal_view_dialog_study_plan_calendar.postDelayed({
                        dismissAllowingStateLoss()
                    },200)
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so gravity and the enter/exit animation are
        // applied here.
        val w = dialog?.window
        w?.setGravity(Gravity.TOP)
        w?.setWindowAnimations(R.style.top_dialog)
    }

    // Builds one day with a single scheme whose obj is the ListBean; the intercept listener reads
    // it back through schemes.firstOrNull().
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, `object`: StudyPlanCalendarBean.ListBean): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val scheme = Calendar.Scheme()
        scheme.obj = `object`
        calendar.addScheme(scheme)
        return calendar
    }

    override fun dismiss() {
        // Dropping the pending request keeps a late response from drawing into a dismissed view.
        disposable?.dispose()
        disposable = null
        super.dismiss()
    }

    private fun getNewData(date: String) {
        disposable?.dispose()
        // A cached month is drawn at once; otherwise the month is fetched with the same key as the
        // date parameter.
        val bean = mDataMap[date]
        if (bean != null) {
            initCalendar(bean)
            return
        }
        disposable = Http.getHttpNewContentService()
                .getStudyPlanCalendar(hashMapOf("date" to date))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyPlanCalendarBean>() {
                    override fun onSuccess(t: StudyPlanCalendarBean) {
                        mDataMap[date] = t
                        initCalendar(t)
                    }

                    // Failures are not cached, so returning to that month requests it again.
                    override fun onError(e: ApiException) {
                        showToast(e.msg)

                    }
                })
    }

    private fun initCalendar(bean: StudyPlanCalendarBean, isFirstInit: Boolean = false) {
        val schemeDate = HashMap<String, Calendar>()
        bean.list.forEach {
            // Year and month come from curYear and curMonth, not from the bean; only the day is
            // read from each entry.
            val calendar = getSchemeCalendar(curYear, curMonth, it.date.toJZInt(), it)
            // setSchemeDate looks schemes up by the Calendar's string form, hence that key.
            schemeDate[calendar.toString()] = calendar
        }
        cal_view_dialog_study_plan_calendar?.setSchemeDate(schemeDate)
        // Only the first draw scrolls to the preselected date, so paging never jumps back to it.
        if(isFirstInit){
            //关键代码定位到具体日期
            cal_view_dialog_study_plan_calendar?.scrollToCalendar(selBean.year,selBean.month,selBean.day)
        }
    }

    interface CalendarDialogEventCallback {
        fun onDaySelect(year: Int, month: Int, day: Int, isToday: Boolean)
    }

    data class StudyPlanSelectCalendarBean(
            val year: Int,
            val month: Int,
            val day: Int
    )
}
