/*
 * Gives an Activity or a Fragment typed properties for the new-book layout: an app bar, a title
 * image and description, a refresh container, three book lists separated by two dividers, and a
 * title bar. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the view's R.id and class. The host therefore has to implement
 * AndroidExtensionsBase, or each access throws ClassCastException. The private extensions on
 * AndroidExtensionsBase do the same lookup without the cast. Each view has one Activity getter,
 * one private getter and one Fragment getter that differ only in receiver.
 */
package kotlinx.android.synthetic.main.activity_new_book

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.NewBooKListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as the Material AppBarLayout type, so callers can use its API without casting the
 * result.
 */
val Activity.new_book_appbar: AppBarLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.new_book_appbar, AppBarLayout::class.java)
	}

private val AndroidExtensionsBase.new_book_appbar: AppBarLayout
	get() {
		return findViewByIdCached(this, R.id.new_book_appbar, AppBarLayout::class.java)
	}

val Fragment.new_book_appbar: AppBarLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.new_book_appbar, AppBarLayout::class.java)
	}

/**
 * Only the id ties this name to the layout: title_iv and desc_tv are resolved through R.id, so
 * renaming the id in the layout also requires changing it here.
 */
val Activity.title_iv: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_iv, ImageView::class.java)
	}

private val AndroidExtensionsBase.title_iv: ImageView
	get() {
		return findViewByIdCached(this, R.id.title_iv, ImageView::class.java)
	}

val Fragment.title_iv: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.title_iv, ImageView::class.java)
	}

val Activity.desc_tv: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.desc_tv, TextView::class.java)
	}

private val AndroidExtensionsBase.desc_tv: TextView
	get() {
		return findViewByIdCached(this, R.id.desc_tv, TextView::class.java)
	}

val Fragment.desc_tv: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.desc_tv, TextView::class.java)
	}

/**
 * RefreshLayout is an app widget class; the class passed here has to match it, because that
 * argument sets the declared return type.
 */
val Activity.refresh_new_book: RefreshLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.refresh_new_book, RefreshLayout::class.java)
	}

private val AndroidExtensionsBase.refresh_new_book: RefreshLayout
	get() {
		return findViewByIdCached(this, R.id.refresh_new_book, RefreshLayout::class.java)
	}

val Fragment.refresh_new_book: RefreshLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.refresh_new_book, RefreshLayout::class.java)
	}

/**
 * The week, month and more lists share the NewBooKListView type and differ only by id. Swapping
 * two ids still compiles but binds the wrong list.
 */
val Activity.blv_new_book_week: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_week, NewBooKListView::class.java)
	}

private val AndroidExtensionsBase.blv_new_book_week: NewBooKListView
	get() {
		return findViewByIdCached(this, R.id.blv_new_book_week, NewBooKListView::class.java)
	}

val Fragment.blv_new_book_week: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_week, NewBooKListView::class.java)
	}

/**
 * The dividers are typed as LinearLayout, not View, so callers can treat them as containers
 * directly.
 */
val Activity.first_divider: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.first_divider, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.first_divider: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.first_divider, LinearLayout::class.java)
	}

val Fragment.first_divider: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.first_divider, LinearLayout::class.java)
	}

/**
 * Middle list of the three, looked up by blv_new_book_month.
 */
val Activity.blv_new_book_month: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_month, NewBooKListView::class.java)
	}

private val AndroidExtensionsBase.blv_new_book_month: NewBooKListView
	get() {
		return findViewByIdCached(this, R.id.blv_new_book_month, NewBooKListView::class.java)
	}

val Fragment.blv_new_book_month: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_month, NewBooKListView::class.java)
	}

/**
 * Second divider, same LinearLayout lookup as first_divider but with its own id.
 */
val Activity.second_divider: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.second_divider, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.second_divider: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.second_divider, LinearLayout::class.java)
	}

val Fragment.second_divider: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.second_divider, LinearLayout::class.java)
	}

/**
 * Last of the three lists, using the same cast-then-lookup path as the other two.
 */
val Activity.blv_new_book_more: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_more, NewBooKListView::class.java)
	}

private val AndroidExtensionsBase.blv_new_book_more: NewBooKListView
	get() {
		return findViewByIdCached(this, R.id.blv_new_book_more, NewBooKListView::class.java)
	}

val Fragment.blv_new_book_more: NewBooKListView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.blv_new_book_more, NewBooKListView::class.java)
	}

/**
 * Resolves to the app's JzVipTitleBar class, so any title-bar methods are reachable on the result.
 */
val Activity.jz_vip_title_bar: JzVipTitleBar
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
	}

private val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
	get() {
		return findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
	}

/**
 * Fragment version of the title-bar lookup. Like every Fragment getter here, it depends on the
 * Fragment subclass implementing AndroidExtensionsBase.
 */
val Fragment.jz_vip_title_bar: JzVipTitleBar
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
	}
