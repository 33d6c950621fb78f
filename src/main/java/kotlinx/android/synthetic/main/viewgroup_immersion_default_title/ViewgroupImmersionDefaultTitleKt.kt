/*
 * Lets an Activity or Fragment reach the five views of the immersion default title layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and asks that base,
 * through findViewByIdCached, for the view with a given R.id and class, passing the base both as
 * receiver and as first argument. Because the cast uses as rather than as?, an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on access. Each
 * id appears as three properties: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment that repeat the same call.
 */
package kotlinx.android.synthetic.main.viewgroup_immersion_default_title

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.ImmersionTitleDefaultView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.ll_navbar is also looked up in the immersion title package, where the same id is requested
 * as ImmersionTitleView; here it is requested as ImmersionTitleDefaultView, so the type a caller
 * gets depends on which package it imports.
 */
private val AndroidExtensionsBase.ll_navbar: ImmersionTitleDefaultView
	get() = this.findViewByIdCached(this, R.id.ll_navbar, ImmersionTitleDefaultView::class.java)

public val Activity.ll_navbar: ImmersionTitleDefaultView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_navbar, ImmersionTitleDefaultView::class.java)
	}

public val Fragment.ll_navbar: ImmersionTitleDefaultView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_navbar, ImmersionTitleDefaultView::class.java)
	}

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

private val AndroidExtensionsBase.tv_navbar_right: TextView
	get() = this.findViewByIdCached(this, R.id.tv_navbar_right, TextView::class.java)

public val Activity.tv_navbar_right: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_right, TextView::class.java)
	}

public val Fragment.tv_navbar_right: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_navbar_right, TextView::class.java)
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
