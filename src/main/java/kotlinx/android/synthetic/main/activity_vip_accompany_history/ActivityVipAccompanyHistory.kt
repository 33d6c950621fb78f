/*
 * Exposes the views of one screen as typed properties on any Activity or Fragment, so callers can
 * use the id name instead of calling findViewById themselves. Each view has three properties. A
 * private one on AndroidExtensionsBase passes the R.id constant and the expected Class to
 * findViewByIdCached. Public Activity and Fragment versions cast the receiver to
 * AndroidExtensionsBase and read that private property. No state is kept here, so any reuse of a
 * found view is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_vip_accompany_history

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id, the Class argument and the declared LinearLayout type describe the same view, so change
 * all three together if the view in the layout changes type.
 */
private val AndroidExtensionsBase.ll_vip_accompany_history_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_accompany_history_root, LinearLayout::class.java)
/**
 * The cast is on the receiver itself, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here. Since the getter has no backing field, that can happen on every
 * read, not only the first.
 */
val Activity.ll_vip_accompany_history_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_accompany_history_root
/**
 * For Fragments the Fragment object itself must implement AndroidExtensionsBase. The cast is
 * applied to this, not to the host Activity.
 */
val Fragment.ll_vip_accompany_history_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_accompany_history_root

private val AndroidExtensionsBase.tv_navbar_back: TextView
    get() = findViewByIdCached(this, R.id.tv_navbar_back, TextView::class.java)
val Activity.tv_navbar_back: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_back
val Fragment.tv_navbar_back: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_back

private val AndroidExtensionsBase.tv_navbar_title: TextView
    get() = findViewByIdCached(this, R.id.tv_navbar_title, TextView::class.java)
val Activity.tv_navbar_title: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_title
val Fragment.tv_navbar_title: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_title

private val AndroidExtensionsBase.tv_navbar_to_top: TextView
    get() = findViewByIdCached(this, R.id.tv_navbar_to_top, TextView::class.java)
val Activity.tv_navbar_to_top: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_to_top
val Fragment.tv_navbar_to_top: TextView
    get() = (this as AndroidExtensionsBase).tv_navbar_to_top

private val AndroidExtensionsBase.appbar_vip_accompany_history: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar_vip_accompany_history, AppBarLayout::class.java)
val Activity.appbar_vip_accompany_history: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_vip_accompany_history
val Fragment.appbar_vip_accompany_history: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_vip_accompany_history

/**
 * Both year controls are typed as TextView, so callers see only TextView members. Change the type
 * and Class argument together if a subclass is needed.
 */
private val AndroidExtensionsBase.btn_vip_accompany_history_year_left: TextView
    get() = findViewByIdCached(this, R.id.btn_vip_accompany_history_year_left, TextView::class.java)
val Activity.btn_vip_accompany_history_year_left: TextView
    get() = (this as AndroidExtensionsBase).btn_vip_accompany_history_year_left
val Fragment.btn_vip_accompany_history_year_left: TextView
    get() = (this as AndroidExtensionsBase).btn_vip_accompany_history_year_left

private val AndroidExtensionsBase.tv_vip_accompany_history_year: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_accompany_history_year, TextView::class.java)
val Activity.tv_vip_accompany_history_year: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_year
val Fragment.tv_vip_accompany_history_year: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_year

private val AndroidExtensionsBase.btn_vip_accompany_history_year_right: TextView
    get() = findViewByIdCached(this, R.id.btn_vip_accompany_history_year_right, TextView::class.java)
val Activity.btn_vip_accompany_history_year_right: TextView
    get() = (this as AndroidExtensionsBase).btn_vip_accompany_history_year_right
val Fragment.btn_vip_accompany_history_year_right: TextView
    get() = (this as AndroidExtensionsBase).btn_vip_accompany_history_year_right

private val AndroidExtensionsBase.rlv_vip_accompany_history_month: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_vip_accompany_history_month, RecyclerView::class.java)
val Activity.rlv_vip_accompany_history_month: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_accompany_history_month
val Fragment.rlv_vip_accompany_history_month: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_accompany_history_month

/**
 * The declared type and the Class argument are both ShapeTextView, so readers of this property can
 * use ShapeTextView members without a further cast.
 */
private val AndroidExtensionsBase.tv_vip_accompany_history_category_all: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_accompany_history_category_all, ShapeTextView::class.java)
val Activity.tv_vip_accompany_history_category_all: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_category_all
val Fragment.tv_vip_accompany_history_category_all: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_category_all

private val AndroidExtensionsBase.tv_vip_accompany_history_category_learn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_accompany_history_category_learn, ShapeTextView::class.java)
val Activity.tv_vip_accompany_history_category_learn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_category_learn
val Fragment.tv_vip_accompany_history_category_learn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_accompany_history_category_learn

/**
 * RefreshLayout is a widget from this project's com.jz.jc.widget.view package. Its lookup takes
 * the same path as the platform views above.
 */
private val AndroidExtensionsBase.refresh_vip_accompany_history: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_vip_accompany_history, RefreshLayout::class.java)
val Activity.refresh_vip_accompany_history: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_vip_accompany_history
val Fragment.refresh_vip_accompany_history: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_vip_accompany_history

/**
 * This and rlv_vip_accompany_history_month are both RecyclerView properties that differ only in
 * the id they pass. Swapping the ids would swap which list each name returns with no compile
 * error.
 */
private val AndroidExtensionsBase.rlv_vip_accompany_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_vip_accompany_history, RecyclerView::class.java)
val Activity.rlv_vip_accompany_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_accompany_history
val Fragment.rlv_vip_accompany_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_vip_accompany_history
