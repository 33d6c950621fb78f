/*
 * Gives any View typed access to six child views of the task center growth layout. Each getter
 * passes its R.id and the expected class to KaceViewUtils.findViewById. The getters store nothing,
 * so every read of a property runs the lookup again. A caller that reads one property many times
 * can keep the result in a local.
 */
package kotlinx.android.synthetic.main.fragment_task_center_growth_new.view

import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.scroll_view: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, NestedScrollView::class.java)

public val View.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_center_check_in, ShapeConstraintLayout::class.java)

public val View.tv_task_center_center_continuous_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_center_continuous_day, TextView::class.java)

public val View.rv_task_center_daily_calendar: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_task_center_daily_calendar, RecyclerView::class.java)

public val View.view_empty: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.view_empty, EmptyView::class.java)

/**
 * Despite its fl_ prefix, this id is typed as a RecyclerView, the same class as
 * rv_task_center_daily_calendar; the class argument sets the returned type, not the name.
 */
public val View.fl_task_center_daily_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_daily_list, RecyclerView::class.java)
