/*
 * Shows a sparring plan as two rows of weekday checkboxes (Monday to Thursday, Friday to Sunday)
 * plus a once-or-twice-a-week choice, and lets the user set a new plan, modify the current one, or
 * go to renewal. The launch extras carry an initial mode and a type. When the presenter's
 * plan-info request returns, getUserPeiLianPlanInfoSuccess picks the real mode from the type and
 * from whether any week days exist, then sets the title, visibility and pre-checked days. Every
 * checkbox change runs makePlanBtnStatus, which reads the visible rows to decide whether the
 * submit buttons are enabled. Submitting encodes the chosen days and times for the presenter, and
 * editUserPeiLianPlanSuccess opens the success screen or just closes.
 */
package com.jz.jc.ui.main.sparring.plan

import com.jz.jc.ui.main.trackParams

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.SparringPlanMakeBean
import com.jz.jc.model.SparringPlanMakeSuccessBean
import com.jz.jc.ui.adapter.SparringPlanMakeWeek
import com.jz.jc.ui.adapter.SparringPlanMakeWeekAdapter
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 陪练计划：查看当前计划、设定或修改计划。
 */
class SparringPlanMakeActivity : BaseActivity<SparringPlanMakePresenter>(), SparringPlanMakeView {

    /**
     * The mode values are kept in mode and decide the title, the analytics module name, what the
     * modify button does, and what happens on back or after a successful save.
     */
    companion object {
        /**
         * 当前计划
         */
        const val MODE_CURRENT_PLAN = 0

        /**
         * 设定计划
         */
        const val MODE_SET_PLAN = 1

        /**
         * 修改计划
         */
        const val MODE_MODIFY_PLAN = 2

        /**
         * 续费
         */
        const val MODE_RENEW = 3

        /**
         * 设定回传code
         */
        const val MODE_SET_PLAN_RESULT_CODE = 1101

        /**
         * 启动Activity
         */
        @JvmStatic
        fun start(context: Context?, mode: Int = MODE_CURRENT_PLAN, vip_status: Int?) {
            // A null context does nothing. A null vip_status is stored as -1, which, like any
            // value other than 1, later puts the screen into MODE_RENEW.
            context?.let {
                val bundle = Bundle()
                bundle.putInt("intent_mode", mode)
                bundle.putInt("intent_type", vip_status ?: -1)
                it.startAct(SparringPlanMakeActivity::class.java, bundle)
            }
        }
    }


    /**
     * Starts as the launch extra, but every branch of getUserPeiLianPlanInfoSuccess replaces it,
     * and so does the modify button; the launch value only stays while the request is pending or
     * if it fails.
     */
    private var mode: Int = MODE_CURRENT_PLAN
    /**
     * Day numbers run from Monday = 1 to Sunday = 7. List position must match the child index read
     * by addCheckDay and the index written by initWeekChecked.
     */
    private val weekData = arrayListOf(
        SparringPlanMakeWeek("周一", 1),
        SparringPlanMakeWeek("周二", 2),
        SparringPlanMakeWeek("周三", 3),
        SparringPlanMakeWeek("周四", 4),
    )

    /**
     * Friday to Sunday sit at indices 0 to 2 here, which is why loading maps server days 5, 6 and
     * 0 through checkDay % 4.
     */
    private val weekData2 = arrayListOf(
        SparringPlanMakeWeek("周五", 5),
        SparringPlanMakeWeek("周六", 6),
        SparringPlanMakeWeek("周日", 7),
    )

    override fun loadPresenter(): SparringPlanMakePresenter =
        SparringPlanMakePresenter(this)

    override fun getLayout(): Int = R.layout.activity_sparring_plan_make

    override fun initViewAndData() {
        // The title stays blank and the loading page stays up until the plan-info callback or
        // loadFailure replaces them.
        setNavBarTitle("")
        mode = intent.getIntExtra("intent_mode", MODE_CURRENT_PLAN)
        addListener()
        initList()
        SensorsAnalyticsEvent.trackPageView("当前计划", params = trackParams("module_name" to "陪练"))
        mPresenter.getUserPeiLianPlanInfo()
        showLoadingPage()
    }

    private fun initList() {
        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).apply {
            addSpaceDivider(15f, false)
            adapter = SparringPlanMakeWeekAdapter(weekData).apply {
                // Any day toggle hides the first hint icon, logs the day name under the current
                // mode and rechecks the submit rule; makePlanBtnStatus rereads the checkbox views
                // rather than relying on the callback's flag.
                checkCallback = { data, isChecked ->
                    this@SparringPlanMakeActivity.findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips).viewGone()
                    trackClickEven(data.content)
                    makePlanBtnStatus()
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).apply {
            addSpaceDivider(15f, false)
            adapter = SparringPlanMakeWeekAdapter(weekData2).apply {
                // Same handling for the Friday-to-Sunday list.
                checkCallback = { data, isChecked ->
                    this@SparringPlanMakeActivity.findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips).viewGone()
                    trackClickEven(data.content)
                    makePlanBtnStatus()
                }
            }
        }

        // The two times checkboxes act as a radio pair that can also be fully cleared. Checking
        // one unchecks the other, which fires the other's listener too, so one tap can log both
        // "1次" and "2次". Unchecking one leaves its partner alone.
        findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_two).isChecked) {
                        findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_two).isChecked =
                            false
                    }
                }
                findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips2).viewGone()
                makePlanBtnStatus()
                trackClickEven("1次")
            }
        findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_two)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked) {
                        findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked =
                            false
                    }
                }
                findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips2).viewGone()
                makePlanBtnStatus()
                trackClickEven("2次")
            }
    }

    /**
     * 生成计划按钮状态
     */
    private fun makePlanBtnStatus() {
        // The first list appends before the second, so checkDay comes out ascending; for example,
        // Monday and Saturday give [1, 6].
        val checkDay = arrayListOf<Int>()
        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).addCheckDay(
            weekData,
            checkDay
        )
        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).addCheckDay(
            weekData2,
            checkDay
        )
        // Submit is enabled only when at least one day and one times option are checked.
        findViewById<TextView>(R.id.tv_sparring_plan_make).isEnabled =
            checkDay.isNotEmpty() && (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked || findViewById<ShapeCheckBox>(
                R.id.tv_sparring_plan_make_times_two
            ).isChecked)

        // The modify button uses the same rule, so in current-plan mode a checkbox change can
        // disable it.
        findViewById<TextView>(R.id.tv_sparring_plan_make_modify).isEnabled =
            checkDay.isNotEmpty() && (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked || findViewById<ShapeCheckBox>(
                R.id.tv_sparring_plan_make_times_two
            ).isChecked)

        LogUtil.v("cjr","11111111111  ${(checkDay.isNotEmpty() && (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked || findViewById<ShapeCheckBox>(
            R.id.tv_sparring_plan_make_times_two
        ).isChecked))}")
    }

    private fun trackClickEven(name: String) {
        // Only set and modify modes get a module name; current-plan and renew modes log with an
        // empty string.
        val moduleName = when (mode) {
            MODE_MODIFY_PLAN -> {
                "陪练-修改计划"
            }
            MODE_SET_PLAN -> {
                "陪练-设定计划"
            }
            else -> {
                ""
            }
        }
        SensorsAnalyticsEvent.trackClickEven(name, moduleName)
    }

    private fun addListener() {
        // Back from the nav bar goes through onBackPressed so that set mode can report its result
        // code, while the cancel button below finishes directly and sets no result.
        navigationBar.setNavBarBackListener {
            trackClickEven("关闭")
            onBackPressed()
        }

        findViewById<ShapeTextView>(R.id.tv_sparring_plan_make_close).onClick {
            trackClickEven("取消")
            finish()
        }

        findViewById<TextView>(R.id.tv_sparring_plan_make_modify).onClick {
            // In current-plan mode this makes the screen editable in place: mode becomes
            // MODE_MODIFY_PLAN, the blocking view hides, and the submit and cancel buttons appear,
            // keeping the days already checked. In any other mode it opens the detail screen and
            // closes this one.
            when (mode) {
                MODE_CURRENT_PLAN -> {
                    mode = MODE_MODIFY_PLAN
                    setNavBarTitle("修改计划")
                    findViewById<ShapeFrameLayout>(R.id.fl_sparring_plan_make_tips).viewVisible()
                    findViewById<TextView>(R.id.tv_sparring_plan_make_modify).viewGone()
                    findViewById<View>(R.id.v_sparring_plan_make_enable).viewGone()
                    findViewById<ShapeTextView>(R.id.tv_sparring_plan_make_close).viewVisible()
                    findViewById<TextView>(R.id.tv_sparring_plan_make).viewVisible()
                    findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips).viewVisible()
                    findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips2).viewVisible()

                    // The bean held by the presenter supplies the tip text; if it is null, the tip
                    // view keeps its current state.
                    mPresenter.getSparringPlanMakeBean()?.let {
                        findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).viewShow(!it.tips.isNullOrEmpty())
                        findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).text = it.tips
                    }
                    // Runs once so that the submit button reflects the loaded plan's days instead
                    // of its layout default.
                    makePlanBtnStatus()
                    //sensor
                    SensorsAnalyticsEvent.trackClickEven(element_content = "去修改计划", params = mutableMapOf<String, String>().apply {
                            this["scene_name"] = "当前计划"
                        }.trackParams())
                    SensorsAnalyticsEvent.trackPageView("修改计划", params = trackParams("module_name" to "陪练"))
                }
                else -> {
                    SensorsAnalyticsEvent.trackClickEven(element_content = "去续费", params = mutableMapOf<String, String>().apply {
                            this["scene_name"] = "当前计划"
                        }.trackParams())
                    SparringDetailActivity.start(this)
                    finish()
                }
            }
        }

        findViewById<TextView>(R.id.tv_sparring_plan_make).onClick {
            val checkDay = arrayListOf<Int>()
            findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).addCheckDay(
                weekData,
                checkDay
            )
            findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).addCheckDay(
                weekData2,
                checkDay
            )
            // Repeats the makePlanBtnStatus rule, so with no day or no times option checked the
            // click does nothing.
            if (checkDay.isEmpty() || (!findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked && !findViewById<ShapeCheckBox>(
                    R.id.tv_sparring_plan_make_times_two
                ).isChecked)
            ) {
                return@onClick
            }
            // Days are sent as a comma-separated list: 1 to 6 stay as they are and Sunday (7)
            // becomes 0. For example, Monday, Wednesday and Sunday yield "1,3,0", with Sunday last
            // because of the list order.
            val builder = StringBuilder()
            for (index in checkDay.indices) {
                val day = checkDay[index]
                if (day in 1..6) {
                    builder.append(day.toString())
                } else {
                    builder.append("0")
                }
                if (index != checkDay.size - 1) {
                    builder.append(",")
                }
            }
            // Times is 1 when the single option is checked and 2 otherwise, and the guard above
            // ensures one of them is checked. The analytics call after this records day count and
            // times as sub_module_pos; for example, three days twice a week gives "3-2".
            mPresenter.editUserPeiLianPlan(
                builder.toString().also {
                    LogUtil.v("cjr", "11111  $it")
                },
                if (findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked) 1 else 2
            )
            //sensor
            SensorsAnalyticsEvent.trackClickEven(element_content = "生成计划", site = when (mode) {
                    MODE_MODIFY_PLAN -> {
                        "陪练-修改计划"
                    }
                    MODE_SET_PLAN -> {
                        "陪练-设定计划"
                    }
                    else -> {
                        ""
                    }
                }, params = trackParams("sub_module_name" to "计划设定", "sub_module_pos" to "${checkDay.size}-${if (!findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked) 2 else 1}"))
        }

        // While this view is shown (it is hidden on entering set or modify mode), tapping it only
        // shows a toast telling the user to tap the modify button first.
        findViewById<View>(R.id.v_sparring_plan_make_enable).onClick {
            showToast("点击下方【去修改计划】，才可以调整计划哦")
        }
    }

    override fun onBackPressed() {
        // Only set mode reports MODE_SET_PLAN_RESULT_CODE to the caller; the other modes, and the
        // cancel button, leave the result unset.
        if (mode == MODE_SET_PLAN) {
            setResult(MODE_SET_PLAN_RESULT_CODE)
        }
        super.onBackPressed()
    }

    private fun RecyclerView.addCheckDay(
        data: ArrayList<SparringPlanMakeWeek>,
        checkDayList: MutableList<Int>
    ) {
        // Reads the checked state from the RecyclerView's current child views, not from the data
        // list, pairing child index with data index. A row with no child view (getChildAt returns
        // null) counts as unchecked.
        for (index in data.indices) {
            getChildAt(index)?.apply {
                if (this.findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_week).isChecked) {
                    checkDayList.add(data[index].day)
                }
            }
        }
    }

    /**
     * 初始化选中的周几
     */
    private fun RecyclerView.initWeekChecked(index: Int, range1: Int, range2: Int) {
        // Only sets the model flag; the row shows it after the caller's notifyDataSetChanged. An
        // index outside range1..range2 or past the adapter's data, or a missing adapter, is
        // ignored.
        if (index in range1..range2) {
            val template = adapter as? SparringPlanMakeWeekAdapter
            val data = template?.data ?: arrayListOf()
            if (data.size > index) {
                data[index].isChecked = true
            }
        }
    }

    /***************************************************** Presenter ★ ***********************************************/

    override fun getUserPeiLianPlanInfoSuccess(it: SparringPlanMakeBean) {
        dismissLoadingPage()
        // A type of 1 leads to set mode or current-plan mode, depending on whether the plan
        // already has week days. Any other value, including the -1 default, leads to renew mode.
        val type = intent.getIntExtra("intent_type", -1)
        if (type == 1) {
            //设定计划
            if (it.week_days.isEmpty()) {
                // An empty plan opens the editor directly, with submit disabled until a day and a
                // times option are chosen.
                mode = MODE_SET_PLAN
                setNavBarTitle("设定计划")
                findViewById<ShapeTextView>(R.id.tv_sparring_plan_make_close).viewVisible()
                findViewById<TextView>(R.id.tv_sparring_plan_make).viewVisible()
                findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips).viewVisible()
                findViewById<ImageView>(R.id.iv_sparring_plan_make_week_tips2).viewVisible()
                findViewById<View>(R.id.v_sparring_plan_make_enable).viewGone()
                findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).viewShow(!it.tips.isNullOrEmpty())
                findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).text = it.tips
                findViewById<TextView>(R.id.tv_sparring_plan_make).isEnabled = false
                SensorsAnalyticsEvent.trackPageView("设定计划", params = trackParams("module_name" to "陪练"))
            } else {
                mode = MODE_CURRENT_PLAN
                setNavBarTitle("当前计划")
                findViewById<TextView>(R.id.tv_sparring_plan_make_modify).viewVisible()
                findViewById<ShapeFrameLayout>(R.id.fl_sparring_plan_make_tips).viewGone()
                findViewById<TextView>(R.id.tv_sparring_plan_make_week2).viewGone()
                findViewById<TextView>(R.id.tv_sparring_plan_make_times2).viewGone()
                findViewById<TextView>(R.id.tv_sparring_plan_make_modify).text = "去修改计划"
                for (item in it.week_days) {
                    val i = item.toInt()
                    // Server days use 0 for Sunday and 1 to 6 for Monday to Saturday. Days 1 to 4
                    // go to the first list at index i - 1. The rest go to the second list at
                    // checkDay % 4: 5 gives 4 % 4 = 0 (Friday), 6 gives 1 (Saturday), and 0 gives
                    // 6 % 4 = 2 (Sunday).
                    val checkDay = if (i == 0) 6 else i - 1
                    if (i in 1..4) {
                        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).initWeekChecked(
                            checkDay,
                            0,
                            3
                        )
                    } else {
                        findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).initWeekChecked(
                            checkDay % 4,
                            0,
                            2
                        )
                    }
                }
                findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).viewShow(!it.tips.isNullOrEmpty())
                findViewById<TextView>(R.id.tv_sparring_plan_make_week_tips).text = it.tips
                // Setting these checkboxes fires their listeners, which log a click and run
                // makePlanBtnStatus before the lists have rebound to the new flags.
                findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked =
                    it.learn_times == 1
                findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_two).isChecked =
                    it.learn_times == 2
                (findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).adapter as? SparringPlanMakeWeekAdapter)?.notifyDataSetChanged()
                (findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).adapter as? SparringPlanMakeWeekAdapter)?.notifyDataSetChanged()
                // Re-enables the modify button half a second later, after those listener calls,
                // which may have disabled it while the rows still showed no checked day.
                findViewById<TextView>(R.id.tv_sparring_plan_make_modify).postDelayed({
                    findViewById<TextView>(R.id.tv_sparring_plan_make_modify)?.isEnabled = true
                }, 500L)
                SensorsAnalyticsEvent.trackPageView("当前计划", params = mutableMapOf<String, String>().apply {
                        this["scene_name"] = "陪练"
                    }.trackParams())
            }
        } else {
            //续费
            mode = MODE_RENEW
            // Renew mode shows the same read-only plan as current-plan mode but without the tip
            // text, and its modify button, labelled for renewal, leads to the detail screen.
            setNavBarTitle("当前计划")
            findViewById<TextView>(R.id.tv_sparring_plan_make_modify).viewVisible()
            findViewById<ShapeFrameLayout>(R.id.fl_sparring_plan_make_tips).viewGone()
            findViewById<TextView>(R.id.tv_sparring_plan_make_week2).viewGone()
            findViewById<TextView>(R.id.tv_sparring_plan_make_times2).viewGone()
            findViewById<TextView>(R.id.tv_sparring_plan_make_modify).text = "去续费"
            // Same day mapping as in the current-plan branch.
            for (item in it.week_days) {
                val i = item.toInt()
                val checkDay = if (i == 0) 6 else i - 1
                if (i in 1..4) {
                    findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).initWeekChecked(
                        checkDay,
                        0,
                        3
                    )
                } else {
                    findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).initWeekChecked(
                        checkDay % 4,
                        0,
                        2
                    )
                }
            }
            findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_one).isChecked =
                it.learn_times == 1
            findViewById<ShapeCheckBox>(R.id.tv_sparring_plan_make_times_two).isChecked =
                it.learn_times == 2
            (findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week).adapter as? SparringPlanMakeWeekAdapter)?.notifyDataSetChanged()
            (findViewById<RecyclerView>(R.id.rv_sparring_plan_make_week2).adapter as? SparringPlanMakeWeekAdapter)?.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_sparring_plan_make_modify).postDelayed({
                findViewById<TextView>(R.id.tv_sparring_plan_make_modify)?.isEnabled = true
            }, 500L)

            SensorsAnalyticsEvent.trackPageView("陪练-当前计划", params = mutableMapOf<String, String>().apply {
                    this["scene_name"] = "陪练"
                }.trackParams())
        }
    }

    /**
     * The launch mode and the blank title stay in place; only the loading page is removed.
     */
    override fun loadFailure(msg: String?) {
        showToast(msg)
        dismissLoadingPage()
    }

    override fun editUserPeiLianPlanSuccess(it: Any) {
        // Only set and modify modes open the success screen. The response goes through JSON into
        // SparringPlanMakeSuccessBean, and a conversion failure passes null rather than stopping.
        // The activity finishes in every mode.
        if (mode == MODE_SET_PLAN || mode == MODE_MODIFY_PLAN) {
            val bean = try {
                it.toJson().toBean(SparringPlanMakeSuccessBean::class.java)
            } catch (e: Exception) {
                null
            }
            SparringPlanMakeSuccessActivity.start(
                this@SparringPlanMakeActivity,
                bean,
                mode
            )
        }
        finish()
    }
}
