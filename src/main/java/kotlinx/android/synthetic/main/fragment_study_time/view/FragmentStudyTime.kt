/*
 * Gives any View the same four study-time properties. On every read, each one calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. The receiver View
 * is the root that the lookup is given, and no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.fragment_study_time.view

import android.view.View
import android.widget.TextView

import com.github.mikephil.charting.charts.LineChart
import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.KaceViewUtils

public val View.tv_study_time_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_time_count, TextView::class.java)

public val View.tv_study_time_day_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_time_day_count, TextView::class.java)

public val View.chart_study_time: LineChart
    get() = KaceViewUtils.findViewById(this, R.id.chart_study_time, LineChart::class.java)

public val View.bly_study_time_share: BottomView
    get() = KaceViewUtils.findViewById(this, R.id.bly_study_time_share, BottomView::class.java)
