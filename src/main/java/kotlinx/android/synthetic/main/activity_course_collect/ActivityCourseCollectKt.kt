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

/**
 * The return type is a plain View, so callers get no widget-specific API without casting it
 * themselves.
 */
@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getNavbar(): View = findViewByIdCached(this, R.id.navbar, View::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The Activity must implement AndroidExtensionsBase, or the cast fails at the call site. Because
 * the function is inline, that failure appears in the caller's frame.
 */
internal inline fun Activity.getNavbar(): View = (this as AndroidExtensionsBase).getNavbar()

/**
 * Fragment lookups go through the fragment's own cached base. They are only meaningful while its
 * view exists.
 */
internal fun Fragment.getNavbar(): View = (this as AndroidExtensionsBase).getNavbar()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The header is looked up as ConstraintLayout; changing its root tag in the layout breaks this
 * typed lookup.
 */
private inline fun AndroidExtensionsBase.getCl_course_collect_header(): ConstraintLayout =
    findViewByIdCached(this, R.id.cl_course_collect_header, ConstraintLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getCl_course_collect_header(): ConstraintLayout =
    (this as AndroidExtensionsBase).getCl_course_collect_header()

internal fun Fragment.getCl_course_collect_header(): ConstraintLayout =
    (this as AndroidExtensionsBase).getCl_course_collect_header()

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getLl_course_collect_filter(): LinearLayout =
    findViewByIdCached(this, R.id.ll_course_collect_filter, LinearLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getLl_course_collect_filter(): LinearLayout =
    (this as AndroidExtensionsBase).getLl_course_collect_filter()

internal fun Fragment.getLl_course_collect_filter(): LinearLayout =
    (this as AndroidExtensionsBase).getLl_course_collect_filter()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * ExpandableTagFlowLayout is a custom widget, so the layout must reference that exact class for
 * the typed lookup to hold.
 */
private inline fun AndroidExtensionsBase.getFl_course_collect_filter(): ExpandableTagFlowLayout =
    findViewByIdCached(this, R.id.fl_course_collect_filter, ExpandableTagFlowLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getFl_course_collect_filter(): ExpandableTagFlowLayout =
    (this as AndroidExtensionsBase).getFl_course_collect_filter()

internal fun Fragment.getFl_course_collect_filter(): ExpandableTagFlowLayout =
    (this as AndroidExtensionsBase).getFl_course_collect_filter()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The toggle container, its label (R.id.tv_course_collect_filter_toggle) and its arrow
 * (R.id.iv_course_collect_filter_arrow) are three separate ids, each cached independently.
 */
private inline fun AndroidExtensionsBase.getLl_course_collect_filter_toggle(): LinearLayout =
    findViewByIdCached(this, R.id.ll_course_collect_filter_toggle, LinearLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getLl_course_collect_filter_toggle(): LinearLayout =
    (this as AndroidExtensionsBase).getLl_course_collect_filter_toggle()

internal fun Fragment.getLl_course_collect_filter_toggle(): LinearLayout =
    (this as AndroidExtensionsBase).getLl_course_collect_filter_toggle()

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getTv_course_collect_filter_toggle(): TextView =
    findViewByIdCached(this, R.id.tv_course_collect_filter_toggle, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getTv_course_collect_filter_toggle(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_filter_toggle()

internal fun Fragment.getTv_course_collect_filter_toggle(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_filter_toggle()

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getIv_course_collect_filter_arrow(): ImageView =
    findViewByIdCached(this, R.id.iv_course_collect_filter_arrow, ImageView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getIv_course_collect_filter_arrow(): ImageView =
    (this as AndroidExtensionsBase).getIv_course_collect_filter_arrow()

internal fun Fragment.getIv_course_collect_filter_arrow(): ImageView =
    (this as AndroidExtensionsBase).getIv_course_collect_filter_arrow()

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getTv_course_collect_total(): TextView =
    findViewByIdCached(this, R.id.tv_course_collect_total, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getTv_course_collect_total(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_total()

internal fun Fragment.getTv_course_collect_total(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_total()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * The descending and ascending sort labels are distinct ids; swapping them in XML would silently
 * invert which accessor returns which view.
 */
private inline fun AndroidExtensionsBase.getTv_course_collect_sort_desc(): TextView =
    findViewByIdCached(this, R.id.tv_course_collect_sort_desc, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getTv_course_collect_sort_desc(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_sort_desc()

internal fun Fragment.getTv_course_collect_sort_desc(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_sort_desc()

@Suppress(
  "NOTHING_TO_INLINE"
)
private inline fun AndroidExtensionsBase.getTv_course_collect_sort_asc(): TextView =
    findViewByIdCached(this, R.id.tv_course_collect_sort_asc, TextView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getTv_course_collect_sort_asc(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_sort_asc()

internal fun Fragment.getTv_course_collect_sort_asc(): TextView =
    (this as AndroidExtensionsBase).getTv_course_collect_sort_asc()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Distinct from R.id.refresh in the coupon layout, so the two accessors never collide even though
 * both return RefreshLayout.
 */
private inline fun AndroidExtensionsBase.getRefresh_course_collect(): RefreshLayout =
    findViewByIdCached(this, R.id.refresh_course_collect, RefreshLayout::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getRefresh_course_collect(): RefreshLayout =
    (this as AndroidExtensionsBase).getRefresh_course_collect()

internal fun Fragment.getRefresh_course_collect(): RefreshLayout =
    (this as AndroidExtensionsBase).getRefresh_course_collect()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * Returns the platform RecyclerView type, not a project subclass, so the adapter and layout
 * manager must be attached by the caller.
 */
private inline fun AndroidExtensionsBase.getRv_course_collect(): RecyclerView = findViewByIdCached(this,
    R.id.rv_course_collect, RecyclerView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getRv_course_collect(): RecyclerView = (this as AndroidExtensionsBase)
    .getRv_course_collect()

internal fun Fragment.getRv_course_collect(): RecyclerView = (this as AndroidExtensionsBase).getRv_course_collect()

@Suppress(
  "NOTHING_TO_INLINE"
)
/**
 * EmptyView is a project widget; a mismatched element class under R.id.view_course_collect_empty
 * fails at lookup time.
 */
private inline fun AndroidExtensionsBase.getView_course_collect_empty(): EmptyView =
    findViewByIdCached(this, R.id.view_course_collect_empty, EmptyView::class.java)

@Suppress(
  "NOTHING_TO_INLINE"
)
internal inline fun Activity.getView_course_collect_empty(): EmptyView =
    (this as AndroidExtensionsBase).getView_course_collect_empty()

internal fun Fragment.getView_course_collect_empty(): EmptyView = (this as AndroidExtensionsBase).getView_course_collect_empty()
