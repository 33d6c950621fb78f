/*
 * Exposes views of the fragment_task_center_daily layout as typed read-only properties on any
 * View, so code holding an inflated root of that layout can reach a child by name instead of
 * calling a lookup itself. None of these properties has a backing field: every read calls
 * KaceViewUtils.findViewById with the layout id and the expected class. Code that reads the same
 * property many times in a row can keep the result in a local.
 */
package kotlinx.android.synthetic.main.fragment_task_center_daily.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_center_check_in, ShapeConstraintLayout::class.java)

public val View.tv_task_center_center_continuous_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_center_continuous_day, TextView::class.java)

public val View.ll_task_center_daily_calendar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_task_center_daily_calendar, LinearLayout::class.java)

public val View.ll_task_center_daily_calendar2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_task_center_daily_calendar2, LinearLayout::class.java)

public val View.fl_task_center_check_in: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_check_in, ShapeFrameLayout::class.java)

/**
 * Typed as ShapeTextView, unlike the plain TextView properties in this file, so callers get that
 * subclass without a cast.
 */
public val View.tv_task_center_check_in: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_check_in, ShapeTextView::class.java)

public val View.tv_task_center_daily_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_daily_time, TextView::class.java)

public val View.fl_task_center_daily_winning_list: ShapeFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_daily_winning_list, ShapeFrameLayout::class.java)

public val View.tv_task_center_daily_winning_list: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_center_daily_winning_list, TextView::class.java)

/**
 * The id and the class passed here must agree with the view declared in the layout, since the
 * getter promises a ShapeConstraintLayout.
 */
public val View.cl_task_center_daily_calendar_root: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_task_center_daily_calendar_root, ShapeConstraintLayout::class.java)

public val View.fl_task_center_daily_calendar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_daily_calendar, FrameLayout::class.java)

public val View.fl_task_center_daily_reissue: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_daily_reissue, FrameLayout::class.java)

/**
 * This is a FrameLayout in this layout, while the fragment_task_center_growth_new package declares
 * the same name as a RecyclerView. The package a caller imports decides which type it gets.
 */
public val View.fl_task_center_daily_list: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_task_center_daily_list, FrameLayout::class.java)
