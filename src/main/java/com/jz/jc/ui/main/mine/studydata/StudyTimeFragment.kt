/*
 * Shows the user's study statistics: two count labels, a line chart of per-day study time, and a
 * share button. initViewAndData styles the chart, asks the presenter to load data and wires the
 * share button. The load result comes back through the StudyTimeView callbacks. On success,
 * initSuccess stores the bean, fills the labels, plots day_list through setData and labels the x
 * axis with each day's date. On failure, initFailure shows a toast.
 */
package com.jz.jc.ui.main.mine.studydata

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.StudyTimeBean
import com.jz.jc.ui.main.mine.studytime.StudyTimePresenter
import com.jz.jc.ui.main.mine.studytime.StudyTimeView
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.BottomView
import kotlinx.android.synthetic.main.fragment_study_time.*

class StudyTimeFragment : BaseFragment<StudyTimePresenter>(), StudyTimeView {
    override fun getLayout(): Int = R.layout.fragment_study_time

    // Stays null until initSuccess runs, so the share button can be pressed before data arrives.
    private var studyTimeBean: StudyTimeBean? = null
    override fun loadPresenter(): StudyTimePresenter {
        return StudyTimePresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): StudyTimeFragment {
            return StudyTimeFragment()
        }
    }

    // The chart is configured before loadData is called, so its styling is in place before data is
    // plotted.
    override fun initViewAndData() {
        initChart()
        mPresenter.loadData()
        bly_study_time_share.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                val dialog = ShareDialog.newInstance().setShareType(4)
                // If no data has loaded yet, or share_qrcode is null, the dialog receives an empty
                // string.
                dialog.setBean(studyTimeBean?.share_qrcode?.toString() ?: "")
                dialog.show(childFragmentManager)
            }

        })
    }

    private fun initChart() {
        chart_study_time.setDrawBorders(false)
        chart_study_time.setDrawGridBackground(false)
        // Both y axes are hidden, so only the x-axis dates and the point value labels are drawn.
        chart_study_time.axisRight.isEnabled = false
        chart_study_time.axisLeft.isEnabled = false
        //x轴
        chart_study_time.xAxis.setDrawGridLines(false)
        chart_study_time.xAxis.position = XAxis.XAxisPosition.BOTTOM//文字显示在底部

        chart_study_time.xAxis.axisLineColor = resources.getColor(R.color.transparent)
        chart_study_time.xAxis.textColor = resources.getColor(R.color.color_8A8E8E)
        chart_study_time.xAxis.textSize = 11f
        chart_study_time.description = Description().apply { isEnabled = false }
        chart_study_time.legend.form = Legend.LegendForm.NONE
        // The x axis starts at 0 because entries are placed at list indices, and the first day
        // sits at x = 0.
        chart_study_time.xAxis.axisMinimum = 0f
        chart_study_time.setNoDataText("暂无数据")
        chart_study_time.setNoDataTextColor(resources.getColor(R.color.colorPrimary))
        chart_study_time.animateX(1200)
    }

    // Each day becomes one point at x = its index and y = its time, so three days give points at x
    // 0, 1 and 2.
    fun setData(dayList: List<StudyTimeBean.DayListBean>) {
        val yVals1 = ArrayList<Entry>()
        dayList.forEachIndexed { index, dayListBean ->
            yVals1.add(Entry(index.toFloat(), dayListBean.time.toFloat()))
        }

        val set = LineDataSet(yVals1, null)
        set.mode = LineDataSet.Mode.LINEAR
        set.setDrawIcons(false)
        set.axisDependency = YAxis.AxisDependency.LEFT
        set.color = resources.getColor(R.color.colorPrimary)
        set.setCircleColor(resources.getColor(R.color.colorPrimary))
        set.lineWidth = 1f
        set.circleRadius = 3f
        set.setDrawCircleHole(true)
        set.valueTextSize = 11f
        set.valueTextColor = resources.getColor(R.color.colorPrimary)
        //渐变
        set.setDrawFilled(true)
        set.isHighlightEnabled = false
        set.fillDrawable = ContextCompat.getDrawable(context!!, R.drawable.shape_bg_gradient_white_primary_30a)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)

        // Values are truncated, not rounded, before the minute suffix is added: 12.7 is shown as
        // "12分".
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "分"
            }
        }
        // The filled gradient reaches down to the left axis minimum rather than to the line's own
        // lowest point.
        set.setFillFormatter { _, _ -> chart_study_time.axisLeft.axisMinimum }

        val data = LineData(dataSets)
        chart_study_time.data = data

        set.notifyDataSetChanged()
        chart_study_time.notifyDataSetChanged()
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun initSuccess(t: StudyTimeBean) {
        studyTimeBean = t
        tv_study_time_count.text = t.listen_len.toString()
        tv_study_time_day_count.text = t.listen_days.toString()
        setData(t.day_list)
        // Labels are looked up by truncating the axis value to an index into this bean's day_list,
        // so x = 2.0 shows the third day's date.
        chart_study_time.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return t.day_list[value.toInt()].date
            }
        }
    }

}
