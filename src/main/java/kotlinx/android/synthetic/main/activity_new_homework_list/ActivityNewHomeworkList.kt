/*
 * Adds typed accessors for the views of the homework list screen to every Activity and Fragment.
 * Each id has a private inline property on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the R.id constant and the expected class. Two public properties then cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private one. The cast is the only
 * link between the public and private layers, so the host class must implement
 * AndroidExtensionsBase; otherwise Kotlin's as cast throws ClassCastException on the first access.
 */
package kotlinx.android.synthetic.main.activity_new_homework_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CustomNestedScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so outside code reaches it only through the Activity and Fragment wrappers below;
 * being inline, its body is copied into each wrapper's getter.
 */
private inline val AndroidExtensionsBase.appBarLayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.appBarLayout, AppBarLayout::class.java)

/**
 * Unlike the View-receiver appBarLayout in the detail package, this one takes the Activity itself
 * and resolves through that Activity's AndroidExtensionsBase implementation.
 */
public val Activity.appBarLayout: AppBarLayout
        get() = (this as AndroidExtensionsBase).appBarLayout
/**
 * The Fragment variant performs the same cast, and it succeeds only for Fragment subclasses that
 * also implement AndroidExtensionsBase.
 */
public val Fragment.appBarLayout: AppBarLayout
        get() = (this as AndroidExtensionsBase).appBarLayout

private inline val AndroidExtensionsBase.layoutTodayHeader: View
    get() = findViewByIdCached(this, R.id.layoutTodayHeader, View::class.java)

public val Activity.layoutTodayHeader: View
        get() = (this as AndroidExtensionsBase).layoutTodayHeader
public val Fragment.layoutTodayHeader: View
        get() = (this as AndroidExtensionsBase).layoutTodayHeader

private inline val AndroidExtensionsBase.tabFilter: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.tabFilter, ShapeLinearLayout::class.java)

public val Activity.tabFilter: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).tabFilter
public val Fragment.tabFilter: ShapeLinearLayout
        get() = (this as AndroidExtensionsBase).tabFilter

private inline val AndroidExtensionsBase.tvTabAll: TextView
    get() = findViewByIdCached(this, R.id.tvTabAll, TextView::class.java)

public val Activity.tvTabAll: TextView
        get() = (this as AndroidExtensionsBase).tvTabAll
public val Fragment.tvTabAll: TextView
        get() = (this as AndroidExtensionsBase).tvTabAll

private inline val AndroidExtensionsBase.tvTabUnsubmitted: TextView
    get() = findViewByIdCached(this, R.id.tvTabUnsubmitted, TextView::class.java)

public val Activity.tvTabUnsubmitted: TextView
        get() = (this as AndroidExtensionsBase).tvTabUnsubmitted
public val Fragment.tvTabUnsubmitted: TextView
        get() = (this as AndroidExtensionsBase).tvTabUnsubmitted

private inline val AndroidExtensionsBase.tvTabReviewed: TextView
    get() = findViewByIdCached(this, R.id.tvTabReviewed, TextView::class.java)

public val Activity.tvTabReviewed: TextView
        get() = (this as AndroidExtensionsBase).tvTabReviewed
public val Fragment.tvTabReviewed: TextView
        get() = (this as AndroidExtensionsBase).tvTabReviewed

/**
 * Returns the app's CustomNestedScrollView type, so its own members can be used at the call site
 * without a further cast.
 */
private inline val AndroidExtensionsBase.nestedScrollView: CustomNestedScrollView
    get() = findViewByIdCached(this, R.id.nestedScrollView, CustomNestedScrollView::class.java)

public val Activity.nestedScrollView: CustomNestedScrollView
        get() = (this as AndroidExtensionsBase).nestedScrollView
public val Fragment.nestedScrollView: CustomNestedScrollView
        get() = (this as AndroidExtensionsBase).nestedScrollView

private inline val AndroidExtensionsBase.llPagerIndicator: LinearLayout
    get() = findViewByIdCached(this, R.id.llPagerIndicator, LinearLayout::class.java)

public val Activity.llPagerIndicator: LinearLayout
        get() = (this as AndroidExtensionsBase).llPagerIndicator
public val Fragment.llPagerIndicator: LinearLayout
        get() = (this as AndroidExtensionsBase).llPagerIndicator

/**
 * Typed as ViewPager2, so callers can set adapters and register page callbacks on the result
 * directly.
 */
private inline val AndroidExtensionsBase.vpAllHomework: ViewPager2
    get() = findViewByIdCached(this, R.id.vpAllHomework, ViewPager2::class.java)

public val Activity.vpAllHomework: ViewPager2
        get() = (this as AndroidExtensionsBase).vpAllHomework
public val Fragment.vpAllHomework: ViewPager2
        get() = (this as AndroidExtensionsBase).vpAllHomework

/**
 * Looks up R.id.ll_navbar, a different id from the R.id.llNavbar read by the detail layout
 * accessors, and is typed only as View.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
    get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

public val Activity.ll_navbar: View
        get() = (this as AndroidExtensionsBase).ll_navbar
public val Fragment.ll_navbar: View
        get() = (this as AndroidExtensionsBase).ll_navbar
