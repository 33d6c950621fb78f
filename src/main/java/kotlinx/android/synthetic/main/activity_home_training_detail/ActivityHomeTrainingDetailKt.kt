/*
 * Gives an Activity or a Fragment property access to seven views of the home training detail
 * layout: a navigation bar, an app bar, a title image, a top tab, a view pager, a recycler list
 * and an empty view. Each public getter casts the receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with that owner, the R.id constant and the class the caller gets back. The
 * Activity and Fragment forms use the same ids and differ only in receiver type. Nothing is kept
 * in the properties themselves, and every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_home_training_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.navbar: View
  get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Returned as a plain View, so a caller must cast for anything beyond the View API.
 */
public inline val Activity.navbar: View
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.navbar, View::class.java) }

public inline val Fragment.navbar: View
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.navbar, View::class.java) }

private inline val AndroidExtensionsBase.al_home_training_detail: AppBarLayout
  get() = findViewByIdCached(this, R.id.al_home_training_detail, AppBarLayout::class.java)

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase, because `as` is
 * checked at runtime.
 */
public inline val Activity.al_home_training_detail: AppBarLayout
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.al_home_training_detail, AppBarLayout::class.java) }

public inline val Fragment.al_home_training_detail: AppBarLayout
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.al_home_training_detail, AppBarLayout::class.java) }

private inline val AndroidExtensionsBase.iv_home_training_detail_title: ImageView
  get() = findViewByIdCached(this, R.id.iv_home_training_detail_title, ImageView::class.java)

public inline val Activity.iv_home_training_detail_title: ImageView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_home_training_detail_title, ImageView::class.java) }

public inline val Fragment.iv_home_training_detail_title: ImageView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_home_training_detail_title, ImageView::class.java) }

private inline val AndroidExtensionsBase.tab_home_training_detail: CommonTopTab
  get() = findViewByIdCached(this, R.id.tab_home_training_detail, CommonTopTab::class.java)

public inline val Activity.tab_home_training_detail: CommonTopTab
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tab_home_training_detail, CommonTopTab::class.java) }

public inline val Fragment.tab_home_training_detail: CommonTopTab
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tab_home_training_detail, CommonTopTab::class.java) }

private inline val AndroidExtensionsBase.vp_home_training_detail: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_home_training_detail, CommonViewpager::class.java)

/**
 * These getters do not connect the tab to the pager; each only returns its own view.
 */
public inline val Activity.vp_home_training_detail: CommonViewpager
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.vp_home_training_detail, CommonViewpager::class.java) }

public inline val Fragment.vp_home_training_detail: CommonViewpager
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.vp_home_training_detail, CommonViewpager::class.java) }

private inline val AndroidExtensionsBase.rv_home_training_detail_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_home_training_detail_list, RecyclerView::class.java)

public inline val Activity.rv_home_training_detail_list: RecyclerView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_home_training_detail_list, RecyclerView::class.java) }

/**
 * A Fragment receiver must itself be an AndroidExtensionsBase, and the Fragment, not its view, is
 * passed as the lookup owner.
 */
public inline val Fragment.rv_home_training_detail_list: RecyclerView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_home_training_detail_list, RecyclerView::class.java) }

private inline val AndroidExtensionsBase.home_training_detail_empty: EmptyView
  get() = findViewByIdCached(this, R.id.home_training_detail_empty, EmptyView::class.java)

/**
 * The list and the empty view are fetched independently, and no getter here changes their
 * visibility.
 */
public inline val Activity.home_training_detail_empty: EmptyView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.home_training_detail_empty, EmptyView::class.java) }

public inline val Fragment.home_training_detail_empty: EmptyView
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.home_training_detail_empty, EmptyView::class.java) }
