/*
 * Turns the ids of one layout into typed properties on Activity and Fragment. The views are a
 * navbar, a header ConstraintLayout, a filter LinearLayout with an ExpandableTagFlowLayout, a
 * toggle row with text and arrow, a total text, two sort texts, a RefreshLayout, a RecyclerView
 * and an EmptyView. Each id has three declarations: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached, and Activity and Fragment getters that cast
 * the receiver and forward to it. The file holds no state of its own, so any reuse of views
 * between reads depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_course_collect

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ExpandableTagFlowLayout
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Typed as plain View, so callers get only View members from this property; anything more specific
 * needs a cast of their own.
 */
private inline val AndroidExtensionsBase.navbar: View get() = findViewByIdCached(this, R.id.navbar, View::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The cast succeeds only when the Activity implements AndroidExtensionsBase; otherwise reading
 * this or any sibling property throws ClassCastException.
 */
internal inline val Activity.navbar: View get() = (this as AndroidExtensionsBase).navbar

/**
 * Unlike the Activity form, this is not inline, so it compiles to an ordinary getter call; the
 * Fragment must also implement AndroidExtensionsBase for the cast to pass.
 */
internal val Fragment.navbar: View get() = (this as AndroidExtensionsBase).navbar

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The class argument always matches the declared property type; changing one without the other
 * puts the getter's type and the requested class out of step.
 */
private inline val AndroidExtensionsBase.cl_course_collect_header: ConstraintLayout get() =
    findViewByIdCached(this, R.id.cl_course_collect_header, ConstraintLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.cl_course_collect_header: ConstraintLayout get() =
    (this as AndroidExtensionsBase).cl_course_collect_header

internal val Fragment.cl_course_collect_header: ConstraintLayout get() =
    (this as AndroidExtensionsBase).cl_course_collect_header

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.ll_course_collect_filter: LinearLayout get() =
    findViewByIdCached(this, R.id.ll_course_collect_filter, LinearLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.ll_course_collect_filter: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_course_collect_filter

internal val Fragment.ll_course_collect_filter: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_course_collect_filter

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * ExpandableTagFlowLayout comes from the app's own widget package, imported alongside EmptyView
 * and RefreshLayout, not from the Android framework.
 */
private inline val AndroidExtensionsBase.fl_course_collect_filter: ExpandableTagFlowLayout get() =
    findViewByIdCached(this, R.id.fl_course_collect_filter, ExpandableTagFlowLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.fl_course_collect_filter: ExpandableTagFlowLayout get() =
    (this as AndroidExtensionsBase).fl_course_collect_filter

internal val Fragment.fl_course_collect_filter: ExpandableTagFlowLayout get() =
    (this as AndroidExtensionsBase).fl_course_collect_filter

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.ll_course_collect_filter_toggle: LinearLayout get() =
    findViewByIdCached(this, R.id.ll_course_collect_filter_toggle, LinearLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.ll_course_collect_filter_toggle: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_course_collect_filter_toggle

internal val Fragment.ll_course_collect_filter_toggle: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_course_collect_filter_toggle

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The toggle row, its text and its arrow are three separate ids, so each is looked up on its own,
 * and reading one does not resolve the others.
 */
private inline val AndroidExtensionsBase.tv_course_collect_filter_toggle: TextView get() =
    findViewByIdCached(this, R.id.tv_course_collect_filter_toggle, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.tv_course_collect_filter_toggle: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_filter_toggle

internal val Fragment.tv_course_collect_filter_toggle: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_filter_toggle

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.iv_course_collect_filter_arrow: ImageView get() =
    findViewByIdCached(this, R.id.iv_course_collect_filter_arrow, ImageView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.iv_course_collect_filter_arrow: ImageView get() =
    (this as AndroidExtensionsBase).iv_course_collect_filter_arrow

internal val Fragment.iv_course_collect_filter_arrow: ImageView get() =
    (this as AndroidExtensionsBase).iv_course_collect_filter_arrow

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_course_collect_total: TextView get() =
    findViewByIdCached(this, R.id.tv_course_collect_total, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.tv_course_collect_total: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_total

internal val Fragment.tv_course_collect_total: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_total

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The two sort views are independent TextView ids; each read looks up only its own id.
 */
private inline val AndroidExtensionsBase.tv_course_collect_sort_desc: TextView get() =
    findViewByIdCached(this, R.id.tv_course_collect_sort_desc, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.tv_course_collect_sort_desc: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_sort_desc

internal val Fragment.tv_course_collect_sort_desc: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_sort_desc

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_course_collect_sort_asc: TextView get() =
    findViewByIdCached(this, R.id.tv_course_collect_sort_asc, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.tv_course_collect_sort_asc: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_sort_asc

internal val Fragment.tv_course_collect_sort_asc: TextView get() =
    (this as AndroidExtensionsBase).tv_course_collect_sort_asc

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Same RefreshLayout type as the coupon list's refresh, but under its own id, so the two layouts'
 * properties look up different views.
 */
private inline val AndroidExtensionsBase.refresh_course_collect: RefreshLayout get() =
    findViewByIdCached(this, R.id.refresh_course_collect, RefreshLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.refresh_course_collect: RefreshLayout get() =
    (this as AndroidExtensionsBase).refresh_course_collect

internal val Fragment.refresh_course_collect: RefreshLayout get() =
    (this as AndroidExtensionsBase).refresh_course_collect

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Split across lines, but the call has the same shape as every other getter here: receiver, id,
 * then expected class.
 */
private inline val AndroidExtensionsBase.rv_course_collect: RecyclerView get() = findViewByIdCached(this,
    R.id.rv_course_collect, RecyclerView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.rv_course_collect: RecyclerView get() = (this as AndroidExtensionsBase)
    .rv_course_collect

internal val Fragment.rv_course_collect: RecyclerView get() = (this as AndroidExtensionsBase).rv_course_collect

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.view_course_collect_empty: EmptyView get() =
    findViewByIdCached(this, R.id.view_course_collect_empty, EmptyView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline val Activity.view_course_collect_empty: EmptyView get() =
    (this as AndroidExtensionsBase).view_course_collect_empty

/**
 * Like the other Fragment getters, this one is not inline and relies on the same
 * AndroidExtensionsBase cast.
 */
internal val Fragment.view_course_collect_empty: EmptyView get() = (this as AndroidExtensionsBase).view_course_collect_empty
