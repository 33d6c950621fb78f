/*
 * Lets an Activity or Fragment reach seven views of the immersion title layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase with as, so a
 * receiver that does not implement it throws ClassCastException. It then asks that base through
 * findViewByIdCached for the id and class, passing the base twice. For every id there are three
 * properties: a private one on AndroidExtensionsBase, plus public Activity and Fragment variants
 * that repeat the same call instead of going through the private one.
 */
package kotlinx.android.synthetic.main.viewgroup_immersion_title

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ImmersionTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the same id as in the immersion default title package, but here it is requested as
 * ImmersionTitleView, so which of the two types a caller gets depends on the package it imports.
 */
private val AndroidExtensionsBase.ll_navbar: ImmersionTitleView
	get() = this.findViewByIdCached(this, R.id.ll_navbar, ImmersionTitleView::class.java)

public val Activity.ll_navbar: ImmersionTitleView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_navbar, ImmersionTitleView::class.java)
	}

public val Fragment.ll_navbar: ImmersionTitleView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_navbar, ImmersionTitleView::class.java)
	}

/**
 * v_space and v_immersion_title_bg are requested as plain View, so callers get only View methods
 * such as visibility and layout params unless they cast.
 */
private val AndroidExtensionsBase.v_space: View
	get() = this.findViewByIdCached(this, R.id.v_space, View::class.java)

public val Activity.v_space: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_space, View::class.java)
	}

public val Fragment.v_space: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_space, View::class.java)
	}

private val AndroidExtensionsBase.v_immersion_title_bg: View
	get() = this.findViewByIdCached(this, R.id.v_immersion_title_bg, View::class.java)

public val Activity.v_immersion_title_bg: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_immersion_title_bg, View::class.java)
	}

public val Fragment.v_immersion_title_bg: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.v_immersion_title_bg, View::class.java)
	}

private val AndroidExtensionsBase.tv_navbar_back: TextView
	get() = this.findViewByIdCached(this, R.id.tv_navbar_back, TextView::class.java)

public val Activity.tv_navbar_back: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_back, TextView::class.java)
	}

public val Fragment.tv_navbar_back: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_back, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_navbar_title: TextView
	get() = this.findViewByIdCached(this, R.id.tv_navbar_title, TextView::class.java)

public val Activity.tv_navbar_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_title, TextView::class.java)
	}

public val Fragment.tv_navbar_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_title, TextView::class.java)
	}

/**
 * Despite the tv prefix, this id is requested as ImageView, so callers of tv_navbar_share get
 * ImageView methods, not TextView ones.
 */
private val AndroidExtensionsBase.tv_navbar_share: ImageView
	get() = this.findViewByIdCached(this, R.id.tv_navbar_share, ImageView::class.java)

public val Activity.tv_navbar_share: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_share, ImageView::class.java)
	}

public val Fragment.tv_navbar_share: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_share, ImageView::class.java)
	}

/**
 * fl_navbar_right is requested as FrameLayout, so callers can add or remove child views through
 * ordinary ViewGroup calls without casting.
 */
private val AndroidExtensionsBase.fl_navbar_right: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_navbar_right, FrameLayout::class.java)

public val Activity.fl_navbar_right: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_navbar_right, FrameLayout::class.java)
	}

public val Fragment.fl_navbar_right: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_navbar_right, FrameLayout::class.java)
	}
