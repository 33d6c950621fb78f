/*
 * Exposes four views of the study-time screen as properties on any Activity or Fragment, so
 * callers use the id name instead of calling a lookup. For each view, a private getter on
 * AndroidExtensionsBase passes the id and the expected class to findViewByIdCached. Two public
 * getters, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and
 * delegate to that private getter. The public getters hold no state of their own.
 */
package kotlinx.android.synthetic.main.fragment_study_time

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.LineChart
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_study_time_count: TextView get() {
    return findViewByIdCached(this, R.id.tv_study_time_count, TextView::class.java)
}

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only activities that do may read these properties.
 */
public val Activity.tv_study_time_count: TextView
    get() = (this as AndroidExtensionsBase).tv_study_time_count

/**
 * The Fragment getters follow the same rule: a Fragment that is not an AndroidExtensionsBase fails
 * at the cast before any lookup happens.
 */
public val Fragment.tv_study_time_count: TextView
    get() = (this as AndroidExtensionsBase).tv_study_time_count

private val AndroidExtensionsBase.tv_study_time_day_count: TextView get() {
    return findViewByIdCached(this, R.id.tv_study_time_day_count, TextView::class.java)
}

public val Activity.tv_study_time_day_count: TextView
    get() = (this as AndroidExtensionsBase).tv_study_time_day_count

public val Fragment.tv_study_time_day_count: TextView
    get() = (this as AndroidExtensionsBase).tv_study_time_day_count

private val AndroidExtensionsBase.chart_study_time: LineChart get() {
    return findViewByIdCached(this, R.id.chart_study_time, LineChart::class.java)
}

public val Activity.chart_study_time: LineChart
    get() = (this as AndroidExtensionsBase).chart_study_time

public val Fragment.chart_study_time: LineChart
    get() = (this as AndroidExtensionsBase).chart_study_time

private val AndroidExtensionsBase.bly_study_time_share: BottomView get() {
    return findViewByIdCached(this, R.id.bly_study_time_share, BottomView::class.java)
}

public val Activity.bly_study_time_share: BottomView
    get() = (this as AndroidExtensionsBase).bly_study_time_share

public val Fragment.bly_study_time_share: BottomView
    get() = (this as AndroidExtensionsBase).bly_study_time_share
