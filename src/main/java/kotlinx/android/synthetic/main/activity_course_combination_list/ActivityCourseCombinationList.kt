/*
 * Activity and Fragment extension properties for the course combination list layout, each routed
 * through a private AndroidExtensionsBase property that calls findViewByIdCached. The public
 * getters cast their receiver with as, so the Activity or Fragment must implement
 * AndroidExtensionsBase. Otherwise the cast throws ClassCastException before any lookup runs.
 * Declared return types fix the widget class at compile time.
 */
package kotlinx.android.synthetic.main.activity_course_combination_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CollapsingCoordinatorLayout
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code reaches the cached lookup only through the Activity and Fragment
 * wrappers below.
 */
private inline val AndroidExtensionsBase.course_comb_cdl: CollapsingCoordinatorLayout
    get() = findViewByIdCached(this, R.id.course_comb_cdl, CollapsingCoordinatorLayout::class.java)

/**
 * The unchecked cast is the whole contract here: the receiver has to be an AndroidExtensionsBase.
 */
public val Activity.course_comb_cdl: CollapsingCoordinatorLayout
    get() = (this as AndroidExtensionsBase).course_comb_cdl

/**
 * Same cast rule as the Activity form.
 */
public val Fragment.course_comb_cdl: CollapsingCoordinatorLayout
    get() = (this as AndroidExtensionsBase).course_comb_cdl

private inline val AndroidExtensionsBase.course_combination_refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.course_combination_refresh_layout, RefreshLayout::class.java)

public val Activity.course_combination_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).course_combination_refresh_layout

public val Fragment.course_combination_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).course_combination_refresh_layout

private inline val AndroidExtensionsBase.course_combination_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.course_combination_rv, RecyclerView::class.java)

public val Activity.course_combination_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).course_combination_rv

public val Fragment.course_combination_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).course_combination_rv
