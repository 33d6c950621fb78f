/*
 * Drives a study plan home screen made of a horizontal day strip and a task list, both filled from
 * one index response from the presenter. initViewAndData shows the loading view, sets up both
 * lists and their listeners, then either requests the index or renders the bean passed to
 * newInstance. When a day that is not already checked is chosen from a strip tap, the calendar
 * dialog, the today button or jumpToDate, the old checked item is cleared, the new one is checked,
 * and the index for that date is requested. getIndexSuccess stores the bean in mData, and title
 * taps and refreshCurrentData later read its date.
 */
package com.jz.jc.ui.main.plan.studyplan.home

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.StudyPlanCalendarBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.adapter.StudyPlanHomeBodyAdapter
import com.jz.jc.ui.adapter.StudyPlanHomeCalendarAdapter
import com.jz.jc.ui.adapter.home.StudyPlanManager
import com.jz.jc.ui.main.plan.studyplan.StudyPlanFragment
import com.jz.jc.utils.LeftLinearSnapHelper
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.StudyPlanCalendarDialog
import com.jz.jc.widget.dialog.StudyPlanScoreDetailDialog
import com.jz.jc.widget.layoutmanager.CenterLinearLayoutManager
import com.jz.jc.widget.view.LoadingLazyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

import java.util.Calendar

import com.jz.jc.R

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * 学习计划首页
 */

@SensorsDataFragmentTitle(title = "学习计划主页")
class StudyPlanHomeFragment :
    BaseFragment<StudyPlanHomePresenter>(),
    StudyPlanHomeView,
    StudyPlanCalendarDialog.CalendarDialogEventCallback {


    override fun getLayout(): Int = R.layout.fragment_study_plan_home

    override fun loadPresenter(): StudyPlanHomePresenter = StudyPlanHomePresenter(this)

    /**
     * Both adapters are created in initCalendar and initBody, so anything that touches them must
     * run after initViewAndData.
     */
    private lateinit var calendarAdapter: StudyPlanHomeCalendarAdapter
    private lateinit var bodyAdapter: StudyPlanHomeBodyAdapter

    /**
     * Holds the last rendered index. It is set by newInstance before the view exists, or by
     * getIndexSuccess.
     */
    private var mData: StudyPlanIndexBean? = null

    override fun initViewAndData() {
        // The loading view stays visible and the content root stays hidden until getIndexSuccess
        // swaps them after a delay.
        requireView().findViewById<LoadingLazyView>(R.id.loading_study_plan_home)?.viewVisible()
        requireView().findViewById<LinearLayout>(R.id.layout_study_plan_home_root)?.viewGone()

        initCalendar()
        initBody()
        initListener()

        // With no preset bean, the index is requested with a null date, which getStudyPlanIndex
        // sends to the presenter as an empty string.
        if (null == mData) getStudyPlanIndex()
        else getIndexSuccess(mData!!)
    }

    private fun initCalendar() {
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling listener,
        // so it is cleared before the snap helper is attached.
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar).onFlingListener = null
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar)
            .apply {
                val manager = CenterLinearLayoutManager(this@StudyPlanHomeFragment.context)
                manager.orientation = RecyclerView.HORIZONTAL
                layoutManager = manager
                LeftLinearSnapHelper().attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar))
            }
        calendarAdapter = StudyPlanHomeCalendarAdapter()
        calendarAdapter.setOnItemClickListener { adapter, view, position ->
            if (!calendarAdapter.data[position].isCheck) {
                calendarAdapter.data.firstOrNull { it.isCheck }.also { date ->
                    date?.isCheck = false
                    // The previously checked item is redrawn at its own index so that only one
                    // item shows as checked.
                    calendarAdapter.notifyItemChanged(if (null == date) -1 else calendarAdapter.data.indexOf(date))
                }
                calendarAdapter.data[position].isCheck = true
                calendarAdapter.notifyItemChanged(position)
                calendarAdapter.data[position].apply {
                    getStudyPlanIndex("$year-$month-$date")
                }
                // The today button slides in for any day whose is_today is 0 and slides out for
                // today itself.
                if (calendarAdapter.data[position].is_today == 0) {
                    AnimatorUtil.translateRightShow(requireView().findViewById(R.id.btn_study_plan_home_today))
                } else {
                    AnimatorUtil.translateRightHide(requireView().findViewById(R.id.btn_study_plan_home_today))
                }
                scrollToPosition(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar).adapter = calendarAdapter
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar).addSpaceDivider(10f, false)
        // With no item animator, the notifyItemChanged calls above redraw the check state without
        // a change animation.
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar).itemAnimator = null

        OverScrollDecoratorHelper.setUpOverScroll(
            requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar),
            OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL
        )

    }

    private fun initBody() {
        bodyAdapter = StudyPlanHomeBodyAdapter()
        bodyAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Child clicks inside a task item pass that task to StudyPlanManager, which works out the
        // action.
        bodyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val taskBean = bodyAdapter.data[position]
            StudyPlanManager.configOnStudyPlanClick(activity, taskBean)
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home).adapter = bodyAdapter
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home).addSpaceDivider(10f, false)

        OverScrollDecoratorHelper.setUpOverScroll(
            requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home),
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
    }

    private fun initListener() {
        // The tap asks for the month calendar of the shown date. The first two dash-separated
        // parts of mData.date become the "year-month" key, and nothing happens before any index
        // has loaded.
        requireView().findViewById<TextView>(R.id.tv_study_plan_home_title).onClick {

            mData?.apply {
                date.split("-").also {
                    mPresenter.getStudyPlanCalendar(it.first() + "-" + it[1])
                }
            }
        }

        requireView().findViewById<FrameLayout>(R.id.btn_study_plan_home_today).onClick {
            AnimatorUtil.translateRightHide(requireView().findViewById(R.id.btn_study_plan_home_today))
            jumpToToday()
        }

        requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score_question).onClick {
            StudyPlanScoreDetailDialog.newInstance().show(parentFragmentManager)
        }
    }

    /**
     * Opens the calendar dialog preset to the checked strip day, with this fragment as its
     * callback so a picked day comes back through onDaySelect. If no strip item is checked, no
     * dialog opens.
     */
    override fun getCalendarSuccess(bean: StudyPlanCalendarBean) {
        val data = calendarAdapter.data.firstOrNull { it.isCheck }
        if (null != data) {
            StudyPlanCalendarDialog
                .newInstance(
                    StudyPlanCalendarDialog.StudyPlanSelectCalendarBean(
                        data.year.toJZInt(),
                        data.month.toJZInt(),
                        data.date.toJZInt()
                    ),
                    bean
                )
                .setCalendarDialogEventCallback(this)
                .show(childFragmentManager)
        }
    }

    override fun getIndexSuccess(bean: StudyPlanIndexBean) {
        mData = bean

        // The title reads "第N天", where N is day_num.
        requireView().findViewById<TextView>(R.id.tv_study_plan_home_title).text = "第" + bean.day_num + "天"

        // 将第一个作为主图
        bean.list.firstOrNull()?.apply {
            // The first task gets span 2, so the body adapter can lay it out as the main item.
            span = 2
        }
        bodyAdapter.setList(bean.list)
        // The grades S, A and B show a badge image after the label. Any other score is drawn as
        // styled text and the badge is hidden.
        when (bean.score) {
            "S" -> {
                requireView().findViewById<TextView>(R.id.tv_study_plan_home_score).text = "评分："
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).viewVisible()
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).setImageResource(R.mipmap.icon_study_plan_score_s)
            }
            "A" -> {
                requireView().findViewById<TextView>(R.id.tv_study_plan_home_score).text = "评分："
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).viewVisible()
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).setImageResource(R.mipmap.icon_study_plan_score_a)
            }
            "B" -> {
                requireView().findViewById<TextView>(R.id.tv_study_plan_home_score).text = "评分："
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).viewVisible()
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).setImageResource(R.mipmap.icon_study_plan_score_b)
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_study_plan_home_score).text = TextUtils.getMultiSpannableText("评分：${bean.score}",
                    TextUtils.StrStyleParam(
                        bean.score,
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black_40a)),
                        StyleSpan(Typeface.NORMAL)
                    )
                )
                requireView().findViewById<ImageView>(R.id.iv_study_plan_home_score).viewGone()
            }
        }
        /**
         * 选中与当前日期相同的日历项
         * 找不到时选中第一项
         */
        run {
            // The match compares the item's year, month and date joined by dashes as they stand
            // against bean.date, so it only succeeds when both use the same formatting.
            val selectBean = bean.calendar.firstOrNull {
                "${it.year}-${it.month}-${it.date}" == bean.date
            }
            selectBean?.apply {
                isCheck = true
            } ?: bean.calendar.firstOrNull()
        }?.apply {
            // When nothing matches, the first calendar item is checked instead. When the calendar
            // is empty, nothing is checked.
            isCheck = true
        }



        // The strip scrolls to the checked day only when setListOfResult returns true.
        if (calendarAdapter.setListOfResult(bean.calendar)) scrollToPosition(bean.calendar.indexOf(bean.calendar.first { it.isCheck }))

        requireView().findViewById<LoadingLazyView>(R.id.loading_study_plan_home)?.apply {
            // The one-second swap runs only on the first load. Later loads find the loading view
            // already gone and leave the layout as it is.
            if (visibility == View.VISIBLE) {
                // The delayed block does nothing if the view is gone within that second.
                postDelayed({
                    val root = this@StudyPlanHomeFragment.view ?: return@postDelayed
                    root.findViewById<LoadingLazyView>(R.id.loading_study_plan_home)?.gone()
                    root.findViewById<LinearLayout>(R.id.layout_study_plan_home_root)?.viewVisible()
                    AnimatorUtil.alphaShow(root.findViewById(R.id.layout_study_plan_home_root), null)
                }, 1000)
            }
        }

        // The popup list is copied into a mutable list, and a null popup_zd stays null.
        mPresenter.showPeasDialog(requireContext(), parentFragmentManager, bean.popup_zd?.toMutableList())

        context?.let {
            // Skipped when the fragment has no context.
            mPresenter.startPeriodActivity(it, bean)
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun onDaySelect(year: Int, month: Int, day: Int, isToday: Boolean) {
        // A zero in any part means no day was picked, so the call is ignored.
        if (year == 0 || month == 0 || day == 0) return
        // The month and day go through keepInt(2) before the three parts are joined with dashes.
        onDaySelect("$year-${month.keepInt(2)}-${day.keepInt(2)}", isToday)
    }

    private fun onDaySelect(date: String, isToday: Boolean = false) {
        // If the date is not in the current strip, the index is still requested for it. The strip
        // is then rebuilt from that response in getIndexSuccess.
        calendarAdapter.data.firstOrNull { "${it.year}-${it.month}-${it.date}" == date }.also { day ->
            if (null != day) {
                if (!day.isCheck) {
                    calendarAdapter.data.firstOrNull { it.isCheck }.let {
                        it?.apply {
                            isCheck = false
                            calendarAdapter.notifyItemChanged(calendarAdapter.data.indexOf(it))
                        }
                    }
                    day.isCheck = true
                    calendarAdapter.notifyItemChanged(calendarAdapter.data.indexOf(day))
                    scrollToPosition(calendarAdapter.data.indexOf(day))
                    // A date that is already checked triggers no new request.
                    getStudyPlanIndex(date)
                }
            } else getStudyPlanIndex(date)
        }

        // This runs whether or not the day was found: today hides the button, and any other date
        // shows it.
        if (isToday) AnimatorUtil.translateRightHide(requireView().findViewById(R.id.btn_study_plan_home_today))
        else AnimatorUtil.translateRightShow(requireView().findViewById(R.id.btn_study_plan_home_today))
    }


    private fun getStudyPlanIndex(date: String? = null) {
        (parentFragment as? StudyPlanFragment)?.selectedData = date
        mPresenter.getStudyPlanIndex(date = date.orEmpty())
    }

    private fun scrollToPosition(position: Int) {
        // The scroll waits 500 ms, and the view is looked up again when it runs, so it is skipped
        // if the fragment's view is gone by then.
        requireView().findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar)?.postDelayed(
            {
                view?.findViewById<RecyclerView>(R.id.rlv_study_plan_home_calendar)
                    ?.smoothScrollToPosition(position)
            },
            500
        )
    }


    /**
     * 跳转到指定日期
     */
    fun jumpToDate(date: String) {
        // isToday is false, so the today button is shown even if the date is today.
        onDaySelect(date, isToday = false)
    }

    fun jumpToToday() {
        Calendar.getInstance().also {
            // Calendar.MONTH counts from zero, hence the +1.
            onDaySelect(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH), isToday = true)
        }
    }

    /**
     * 刷新当前页面
     */
    fun refreshCurrentData() {
        // The index is requested again for the date of the last loaded bean. Nothing happens
        // before the first load.
        mData?.apply {
            getStudyPlanIndex(date)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: StudyPlanIndexBean? = null) = StudyPlanHomeFragment().apply {
            // A preset bean makes initViewAndData render it directly instead of requesting the
            // index.
            this.mData = bean
        }
    }
}
