/*
 * Gives Activity and Fragment receivers typed access to seven views of the product-all layout.
 * Each view has one private helper on AndroidExtensionsBase, which calls findViewByIdCached with
 * its R.id and class and casts the result. Two public properties, one for Activity and one for
 * Fragment, cast the receiver to AndroidExtensionsBase and delegate to that helper, so both paths
 * share one lookup per view. The receiver must implement AndroidExtensionsBase, and its views must
 * contain each id for the non-null casts to succeed.
 */
package kotlinx.android.synthetic.main.activity_product_all

import android.app.Activity
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing this hands the lookup to the same AndroidExtensionsBase object that the Activity and
 * Fragment properties both cast to, so one helper serves both receivers. The cast to RefreshLayout
 * throws if the id resolves to nothing or to a view of another type.
 */
private fun AndroidExtensionsBase.getRefresh_product_all() = findViewByIdCached(this, R.id.refresh_product_all, RefreshLayout::class.java) as RefreshLayout
/**
 * The cast throws ClassCastException on the first read if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.refresh_product_all: RefreshLayout
    get() = (this as AndroidExtensionsBase).getRefresh_product_all()
/**
 * Uses the same helper as the Activity property. A Fragment that does not implement
 * AndroidExtensionsBase throws here on read.
 */
public val Fragment.refresh_product_all: RefreshLayout
    get() = (this as AndroidExtensionsBase).getRefresh_product_all()

private fun AndroidExtensionsBase.getScroll_view_product_all() = findViewByIdCached(this, R.id.scroll_view_product_all, NestedScrollView::class.java) as NestedScrollView
public val Activity.scroll_view_product_all: NestedScrollView
    get() = (this as AndroidExtensionsBase).getScroll_view_product_all()
public val Fragment.scroll_view_product_all: NestedScrollView
    get() = (this as AndroidExtensionsBase).getScroll_view_product_all()

/**
 * This and the next three helpers differ only in their R.id, yet all return RecyclerView. Swapping
 * an id among them compiles fine and silently hands callers a different list.
 */
private fun AndroidExtensionsBase.getRlv_product_all_product_type() = findViewByIdCached(this, R.id.rlv_product_all_product_type, RecyclerView::class.java) as RecyclerView
public val Activity.rlv_product_all_product_type: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_type()
public val Fragment.rlv_product_all_product_type: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_type()

private fun AndroidExtensionsBase.getRlv_product_all_product_category() = findViewByIdCached(this, R.id.rlv_product_all_product_category, RecyclerView::class.java) as RecyclerView
public val Activity.rlv_product_all_product_category: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_category()
public val Fragment.rlv_product_all_product_category: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_category()

private fun AndroidExtensionsBase.getRlv_product_all_product_filter() = findViewByIdCached(this, R.id.rlv_product_all_product_filter, RecyclerView::class.java) as RecyclerView
public val Activity.rlv_product_all_product_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_filter()
public val Fragment.rlv_product_all_product_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_product_filter()

private fun AndroidExtensionsBase.getRlv_product_all_list() = findViewByIdCached(this, R.id.rlv_product_all_list, RecyclerView::class.java) as RecyclerView
public val Activity.rlv_product_all_list: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_list()
public val Fragment.rlv_product_all_list: RecyclerView
    get() = (this as AndroidExtensionsBase).getRlv_product_all_list()

/**
 * As above, the result is cast to non-null TextView, so a lookup that yields null throws instead
 * of giving callers a nullable value.
 */
private fun AndroidExtensionsBase.getTv_product_all_scroll_category() = findViewByIdCached(this, R.id.tv_product_all_scroll_category, TextView::class.java) as TextView
public val Activity.tv_product_all_scroll_category: TextView
    get() = (this as AndroidExtensionsBase).getTv_product_all_scroll_category()
public val Fragment.tv_product_all_scroll_category: TextView
    get() = (this as AndroidExtensionsBase).getTv_product_all_scroll_category()
