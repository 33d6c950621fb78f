/*
 * Exposes views of the fragment_task_center_growth_new layout as properties on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the view's id and class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. Because the private getter
 * is inline, its body is copied into both public getters. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException when any of these properties is read.
 */
package kotlinx.android.synthetic.main.fragment_task_center_growth_new

import android.app.Activity
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the one place where scroll_view's id is paired with its expected class.
 * The class passed here must match the view's class in the layout.
 */
private inline val AndroidExtensionsBase.scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.scroll_view, NestedScrollView::class.java)

public val Activity.scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view

public val Fragment.scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view

private inline val AndroidExtensionsBase.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_task_center_center_check_in, ShapeConstraintLayout::class.java)

public val Activity.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_center_check_in

public val Fragment.fl_task_center_center_check_in: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_task_center_center_check_in

private inline val AndroidExtensionsBase.tv_task_center_center_continuous_day: TextView
    get() = findViewByIdCached(this, R.id.tv_task_center_center_continuous_day, TextView::class.java)

public val Activity.tv_task_center_center_continuous_day: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_center_continuous_day

public val Fragment.tv_task_center_center_continuous_day: TextView
    get() = (this as AndroidExtensionsBase).tv_task_center_center_continuous_day

private inline val AndroidExtensionsBase.rv_task_center_daily_calendar: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_task_center_daily_calendar, RecyclerView::class.java)

public val Activity.rv_task_center_daily_calendar: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_task_center_daily_calendar

public val Fragment.rv_task_center_daily_calendar: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_task_center_daily_calendar

private inline val AndroidExtensionsBase.view_empty: EmptyView
    get() = findViewByIdCached(this, R.id.view_empty, EmptyView::class.java)

public val Activity.view_empty: EmptyView
    get() = (this as AndroidExtensionsBase).view_empty

public val Fragment.view_empty: EmptyView
    get() = (this as AndroidExtensionsBase).view_empty

/**
 * Typed as RecyclerView despite the fl_ prefix, whereas the daily layout's View property with the
 * same name is a FrameLayout. The imported package therefore decides which type a caller receives.
 */
private inline val AndroidExtensionsBase.fl_task_center_daily_list: RecyclerView
    get() = findViewByIdCached(this, R.id.fl_task_center_daily_list, RecyclerView::class.java)

public val Activity.fl_task_center_daily_list: RecyclerView
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_list

public val Fragment.fl_task_center_daily_list: RecyclerView
    get() = (this as AndroidExtensionsBase).fl_task_center_daily_list
