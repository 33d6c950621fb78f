/*
 * Exposes the views of the peas shop main layout as typed, read-only extension properties on
 * Activity and Fragment, each keyed by one R.id constant. Every view gets three properties: a
 * private inline one on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected view class, and public Activity and Fragment ones that cast the receiver to
 * AndroidExtensionsBase and read the private one. Extension properties cannot hold a backing
 * field, so every read runs the lookup call again, and any reuse of an earlier result is left to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_new_peas_shop_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.NewPeasShopTab
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * Each public read therefore becomes one findViewByIdCached call with this id and
 * ShapeView::class.java. The class argument and the declared type must stay in step: change one
 * without the other and the property type no longer matches the class asked for.
 */
private inline val AndroidExtensionsBase.bg_peas_shop_main_header2: ShapeView get() = findViewByIdCached(this, R.id.bg_peas_shop_main_header2, ShapeView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no null result and no fallback, so only activities that
 * implement it may read this property.
 */
public val Activity.bg_peas_shop_main_header2: ShapeView get() = (this as AndroidExtensionsBase).bg_peas_shop_main_header2

/**
 * Uses the same id and lookup as the Activity form, but the cast is applied to the Fragment object
 * itself. So the Fragment class, not its host activity, must implement AndroidExtensionsBase.
 */
public val Fragment.bg_peas_shop_main_header2: ShapeView get() = (this as AndroidExtensionsBase).bg_peas_shop_main_header2

/**
 * The lookup class here is CoordinatorLayout, so callers get CoordinatorLayout members without
 * casting; the ll_ in the name does not change the type.
 */
private inline val AndroidExtensionsBase.ll_peas_shop_main_root: CoordinatorLayout get() = findViewByIdCached(this, R.id.ll_peas_shop_main_root, CoordinatorLayout::class.java)

public val Activity.ll_peas_shop_main_root: CoordinatorLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main_root

public val Fragment.ll_peas_shop_main_root: CoordinatorLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main_root

/**
 * The app bar and the collapsing toolbar below are separate ids with separate lookups. Reading one
 * never resolves the other.
 */
private inline val AndroidExtensionsBase.al_peas_shop_main: AppBarLayout get() = findViewByIdCached(this, R.id.al_peas_shop_main, AppBarLayout::class.java)

public val Activity.al_peas_shop_main: AppBarLayout get() = (this as AndroidExtensionsBase).al_peas_shop_main

public val Fragment.al_peas_shop_main: AppBarLayout get() = (this as AndroidExtensionsBase).al_peas_shop_main

private inline val AndroidExtensionsBase.ctl_peas_shop_main: CollapsingToolbarLayout get() = findViewByIdCached(this, R.id.ctl_peas_shop_main, CollapsingToolbarLayout::class.java)

public val Activity.ctl_peas_shop_main: CollapsingToolbarLayout get() = (this as AndroidExtensionsBase).ctl_peas_shop_main

public val Fragment.ctl_peas_shop_main: CollapsingToolbarLayout get() = (this as AndroidExtensionsBase).ctl_peas_shop_main

/**
 * This id is separate from bg_peas_shop_main_header2. Its type is ImageView rather than ShapeView,
 * so the two header properties cannot be swapped for each other.
 */
private inline val AndroidExtensionsBase.bg_peas_shop_main_header: ImageView get() = findViewByIdCached(this, R.id.bg_peas_shop_main_header, ImageView::class.java)

public val Activity.bg_peas_shop_main_header: ImageView get() = (this as AndroidExtensionsBase).bg_peas_shop_main_header

public val Fragment.bg_peas_shop_main_header: ImageView get() = (this as AndroidExtensionsBase).bg_peas_shop_main_header

private inline val AndroidExtensionsBase.cl_peas_shop_main_header: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_peas_shop_main_header, ConstraintLayout::class.java)

public val Activity.cl_peas_shop_main_header: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_peas_shop_main_header

public val Fragment.cl_peas_shop_main_header: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_peas_shop_main_header

/**
 * Typed ShapeView, like bg_peas_shop_main_header2, and looked up with ShapeView::class.java.
 */
private inline val AndroidExtensionsBase.v_peas_shop_main_my_peas_bg: ShapeView get() = findViewByIdCached(this, R.id.v_peas_shop_main_my_peas_bg, ShapeView::class.java)

public val Activity.v_peas_shop_main_my_peas_bg: ShapeView get() = (this as AndroidExtensionsBase).v_peas_shop_main_my_peas_bg

public val Fragment.v_peas_shop_main_my_peas_bg: ShapeView get() = (this as AndroidExtensionsBase).v_peas_shop_main_my_peas_bg

private inline val AndroidExtensionsBase.tv_peas_shop_main_my_peas: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_my_peas, TextView::class.java)

public val Activity.tv_peas_shop_main_my_peas: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_my_peas

public val Fragment.tv_peas_shop_main_my_peas: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_my_peas

private inline val AndroidExtensionsBase.iv_peas_shop_main_peas_icon: ImageView get() = findViewByIdCached(this, R.id.iv_peas_shop_main_peas_icon, ImageView::class.java)

public val Activity.iv_peas_shop_main_peas_icon: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_peas_icon

public val Fragment.iv_peas_shop_main_peas_icon: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_peas_icon

/**
 * This property and the other peas TextViews around it each use their own id. A caller that
 * updates several of them pays one lookup per property read.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_peas_num: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_peas_num, TextView::class.java)

public val Activity.tv_peas_shop_main_peas_num: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas_num

public val Fragment.tv_peas_shop_main_peas_num: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas_num

private inline val AndroidExtensionsBase.tv_peas_shop_main_peas_detail: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_peas_detail, TextView::class.java)

public val Activity.tv_peas_shop_main_peas_detail: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas_detail

public val Fragment.tv_peas_shop_main_peas_detail: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas_detail

private inline val AndroidExtensionsBase.tv_peas_shop_main_exchanged: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_exchanged, TextView::class.java)

public val Activity.tv_peas_shop_main_exchanged: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_exchanged

public val Fragment.tv_peas_shop_main_exchanged: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_exchanged

/**
 * The only ShapeTextView in this set. Declaring it as plain TextView would break any caller that
 * relies on ShapeTextView members.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_earn: ShapeTextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_earn, ShapeTextView::class.java)

public val Activity.tv_peas_shop_main_earn: ShapeTextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_earn

public val Fragment.tv_peas_shop_main_earn: ShapeTextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_earn

private inline val AndroidExtensionsBase.ll_peas_shop_main: LinearLayout get() = findViewByIdCached(this, R.id.ll_peas_shop_main, LinearLayout::class.java)

public val Activity.ll_peas_shop_main: LinearLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main

public val Fragment.ll_peas_shop_main: LinearLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main

/**
 * The lookup asks for the app's NewPeasShopTab class, so callers get that widget's own API
 * directly from this property.
 */
private inline val AndroidExtensionsBase.tab_peas_shop_main: NewPeasShopTab get() = findViewByIdCached(this, R.id.tab_peas_shop_main, NewPeasShopTab::class.java)

public val Activity.tab_peas_shop_main: NewPeasShopTab get() = (this as AndroidExtensionsBase).tab_peas_shop_main

public val Fragment.tab_peas_shop_main: NewPeasShopTab get() = (this as AndroidExtensionsBase).tab_peas_shop_main

/**
 * The sort container and the two sort TextViews below are three separate ids. Holding the
 * container does not give access to its children through these properties.
 */
private inline val AndroidExtensionsBase.ll_peas_shop_main_sort: LinearLayout get() = findViewByIdCached(this, R.id.ll_peas_shop_main_sort, LinearLayout::class.java)

public val Activity.ll_peas_shop_main_sort: LinearLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main_sort

public val Fragment.ll_peas_shop_main_sort: LinearLayout get() = (this as AndroidExtensionsBase).ll_peas_shop_main_sort

private inline val AndroidExtensionsBase.tv_peas_shop_main_sort: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_sort, TextView::class.java)

public val Activity.tv_peas_shop_main_sort: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_sort

public val Fragment.tv_peas_shop_main_sort: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_sort

private inline val AndroidExtensionsBase.tv_peas_shop_main_sort_reverse: TextView get() = findViewByIdCached(this, R.id.tv_peas_shop_main_sort_reverse, TextView::class.java)

public val Activity.tv_peas_shop_main_sort_reverse: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_sort_reverse

public val Fragment.tv_peas_shop_main_sort_reverse: TextView get() = (this as AndroidExtensionsBase).tv_peas_shop_main_sort_reverse

/**
 * Returns the RecyclerView itself. Its adapter and layout manager are not set here, so callers
 * must set them up.
 */
private inline val AndroidExtensionsBase.rlv_peas_shop_main: RecyclerView get() = findViewByIdCached(this, R.id.rlv_peas_shop_main, RecyclerView::class.java)

public val Activity.rlv_peas_shop_main: RecyclerView get() = (this as AndroidExtensionsBase).rlv_peas_shop_main

public val Fragment.rlv_peas_shop_main: RecyclerView get() = (this as AndroidExtensionsBase).rlv_peas_shop_main

/**
 * Typed as plain View, with View::class.java passed to the lookup. Callers get only View members
 * and must cast themselves for anything more specific.
 */
private inline val AndroidExtensionsBase.ll_navbar: View get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

public val Activity.ll_navbar: View get() = (this as AndroidExtensionsBase).ll_navbar

public val Fragment.ll_navbar: View get() = (this as AndroidExtensionsBase).ll_navbar

/**
 * Last view in the set. Adding a view means adding the same trio: a private inline lookup whose id
 * and class match its declared type, plus Activity and Fragment wrappers that cast to
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.iv_peas_shop_main_share: ImageView get() = findViewByIdCached(this, R.id.iv_peas_shop_main_share, ImageView::class.java)

public val Activity.iv_peas_shop_main_share: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_share

/**
 * Like every Fragment wrapper here, this property throws ClassCastException if the Fragment does
 * not implement AndroidExtensionsBase.
 */
public val Fragment.iv_peas_shop_main_share: ImageView get() = (this as AndroidExtensionsBase).iv_peas_shop_main_share
