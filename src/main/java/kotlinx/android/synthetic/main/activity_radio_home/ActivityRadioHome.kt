/*
 * Gives an Activity or Fragment typed, read-only access to thirteen views of the
 * activity_radio_home layout, looked up by resource id. Each view has a private inline getter on
 * AndroidExtensionsBase that passes its id and expected class to findViewByIdCached. Public
 * Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate to that
 * getter. None of the getters keeps state of its own, and the receiver must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_radio_home

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument and the declared type must name the same view class, so editing one without
 * the other breaks the accessor's typed contract.
 */
private inline val AndroidExtensionsBase.iv_radio_home_bg: ImageView
        get() = findViewByIdCached(this, R.id.iv_radio_home_bg, ImageView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException at
 * this getter.
 */
val Activity.iv_radio_home_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_radio_home_bg

/**
 * For a Fragment, the Fragment itself must implement AndroidExtensionsBase, because only this
 * receiver is cast; its host Activity doing so is not enough.
 */
val Fragment.iv_radio_home_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_radio_home_bg

private inline val AndroidExtensionsBase.fl_radio_home_bar: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_radio_home_bar, FrameLayout::class.java)

val Activity.fl_radio_home_bar: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_radio_home_bar

val Fragment.fl_radio_home_bar: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_radio_home_bar

/**
 * Because this is declared as TextView, callers reach only TextView's API through this getter.
 */
private inline val AndroidExtensionsBase.tv_navbar_back: TextView
        get() = findViewByIdCached(this, R.id.tv_navbar_back, TextView::class.java)

val Activity.tv_navbar_back: TextView
        get() = (this as AndroidExtensionsBase).tv_navbar_back

val Fragment.tv_navbar_back: TextView
        get() = (this as AndroidExtensionsBase).tv_navbar_back

private inline val AndroidExtensionsBase.tv_navbar_title: TextView
        get() = findViewByIdCached(this, R.id.tv_navbar_title, TextView::class.java)

val Activity.tv_navbar_title: TextView
        get() = (this as AndroidExtensionsBase).tv_navbar_title

val Fragment.tv_navbar_title: TextView
        get() = (this as AndroidExtensionsBase).tv_navbar_title

private inline val AndroidExtensionsBase.iv_navbar_share: ImageView
        get() = findViewByIdCached(this, R.id.iv_navbar_share, ImageView::class.java)

val Activity.iv_navbar_share: ImageView
        get() = (this as AndroidExtensionsBase).iv_navbar_share

val Fragment.iv_navbar_share: ImageView
        get() = (this as AndroidExtensionsBase).iv_navbar_share

/**
 * Because this is typed as the Material AppBarLayout, callers can use its own API, such as
 * offset-change listeners, without casting.
 */
private inline val AndroidExtensionsBase.appbar_radio_home: AppBarLayout
        get() = findViewByIdCached(this, R.id.appbar_radio_home, AppBarLayout::class.java)

val Activity.appbar_radio_home: AppBarLayout
        get() = (this as AndroidExtensionsBase).appbar_radio_home

val Fragment.appbar_radio_home: AppBarLayout
        get() = (this as AndroidExtensionsBase).appbar_radio_home

private inline val AndroidExtensionsBase.iv_radio_home_cover: ImageView
        get() = findViewByIdCached(this, R.id.iv_radio_home_cover, ImageView::class.java)

val Activity.iv_radio_home_cover: ImageView
        get() = (this as AndroidExtensionsBase).iv_radio_home_cover

val Fragment.iv_radio_home_cover: ImageView
        get() = (this as AndroidExtensionsBase).iv_radio_home_cover

private inline val AndroidExtensionsBase.tv_radio_home_title: TextView
        get() = findViewByIdCached(this, R.id.tv_radio_home_title, TextView::class.java)

val Activity.tv_radio_home_title: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_title

val Fragment.tv_radio_home_title: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_title

private inline val AndroidExtensionsBase.tv_radio_home_play_count: TextView
        get() = findViewByIdCached(this, R.id.tv_radio_home_play_count, TextView::class.java)

val Activity.tv_radio_home_play_count: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_play_count

val Fragment.tv_radio_home_play_count: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_play_count

/**
 * Because this is typed as ShapeTextView rather than TextView, its own members are reachable; the
 * class passed must stay in step with the declared type.
 */
private inline val AndroidExtensionsBase.btn_radio_home_subscribe: ShapeTextView
        get() = findViewByIdCached(this, R.id.btn_radio_home_subscribe, ShapeTextView::class.java)

val Activity.btn_radio_home_subscribe: ShapeTextView
        get() = (this as AndroidExtensionsBase).btn_radio_home_subscribe

val Fragment.btn_radio_home_subscribe: ShapeTextView
        get() = (this as AndroidExtensionsBase).btn_radio_home_subscribe

private inline val AndroidExtensionsBase.tv_radio_home_desc: TextView
        get() = findViewByIdCached(this, R.id.tv_radio_home_desc, TextView::class.java)

val Activity.tv_radio_home_desc: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_desc

val Fragment.tv_radio_home_desc: TextView
        get() = (this as AndroidExtensionsBase).tv_radio_home_desc

/**
 * The tab bar and the pager below are separate lookups, and any link between them is made by
 * callers, not here.
 */
private inline val AndroidExtensionsBase.tab_radio_home: CommonTopTab
        get() = findViewByIdCached(this, R.id.tab_radio_home, CommonTopTab::class.java)

val Activity.tab_radio_home: CommonTopTab
        get() = (this as AndroidExtensionsBase).tab_radio_home

val Fragment.tab_radio_home: CommonTopTab
        get() = (this as AndroidExtensionsBase).tab_radio_home

private inline val AndroidExtensionsBase.vp_radio_home: CommonViewpager
        get() = findViewByIdCached(this, R.id.vp_radio_home, CommonViewpager::class.java)

val Activity.vp_radio_home: CommonViewpager
        get() = (this as AndroidExtensionsBase).vp_radio_home

/**
 * Like every getter in this file, this one keeps no reference of its own, so each read goes back
 * through findViewByIdCached.
 */
val Fragment.vp_radio_home: CommonViewpager
        get() = (this as AndroidExtensionsBase).vp_radio_home
