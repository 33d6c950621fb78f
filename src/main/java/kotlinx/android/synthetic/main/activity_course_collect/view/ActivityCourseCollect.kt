/*
 * Extension properties that let any View find the widgets of the course collect layout by resource
 * id, each typed to the widget class it passes. The getters hold no backing field, so every read
 * calls KaceViewUtils.findViewById again with the receiver view, the id and the class. Callers
 * that touch one widget many times can keep the result in a local instead of reading the property
 * repeatedly.
 */
package kotlinx.android.synthetic.main.activity_course_collect.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ExpandableTagFlowLayout
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed only as View, so callers get no widget-specific members from this property.
 */
public inline val View.navbar
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public inline val View.cl_course_collect_header
    get() = KaceViewUtils.findViewById(this, R.id.cl_course_collect_header, ConstraintLayout::class.java)

public inline val View.ll_course_collect_filter
    get() = KaceViewUtils.findViewById(this, R.id.ll_course_collect_filter, LinearLayout::class.java)

/**
 * Typed as the project's ExpandableTagFlowLayout, so callers get its own members directly.
 */
public inline val View.fl_course_collect_filter
    get() = KaceViewUtils.findViewById(this, R.id.fl_course_collect_filter, ExpandableTagFlowLayout::class.java)

public inline val View.ll_course_collect_filter_toggle
    get() = KaceViewUtils.findViewById(this, R.id.ll_course_collect_filter_toggle, LinearLayout::class.java)

public inline val View.tv_course_collect_filter_toggle
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_collect_filter_toggle, TextView::class.java)

public inline val View.iv_course_collect_filter_arrow
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_collect_filter_arrow, ImageView::class.java)

public inline val View.tv_course_collect_total
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_collect_total, TextView::class.java)

/**
 * Descending and ascending sort are two separate TextViews, each read through its own lookup.
 */
public inline val View.tv_course_collect_sort_desc
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_collect_sort_desc, TextView::class.java)

public inline val View.tv_course_collect_sort_asc
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_collect_sort_asc, TextView::class.java)

/**
 * The refresh container and the list inside it are separate lookups, so reading both costs two
 * calls.
 */
public inline val View.refresh_course_collect
    get() = KaceViewUtils.findViewById(this, R.id.refresh_course_collect, RefreshLayout::class.java)

public inline val View.rv_course_collect
    get() = KaceViewUtils.findViewById(this, R.id.rv_course_collect, RecyclerView::class.java)

/**
 * Typed as the project's EmptyView.
 */
public inline val View.view_course_collect_empty
    get() = KaceViewUtils.findViewById(this, R.id.view_course_collect_empty, EmptyView::class.java)
