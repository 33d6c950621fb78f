/*
 * Gives Activity and Fragment receivers direct properties for the views of the home-tab layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks that base for the view
 * through findViewByIdCached, passing the base both as receiver and as owner argument. The private
 * AndroidExtensionsBase variants make the same call on themselves. The cast is a precondition: an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException on
 * the first read.
 */
package kotlinx.android.synthetic.main.item_home_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_home_tab: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.layout_home_tab, ConstraintLayout::class.java)
	}

public val Activity.layout_home_tab: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_home_tab, ConstraintLayout::class.java)
	}

/**
 * The same lookup for Fragments, where the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.layout_home_tab: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_home_tab, ConstraintLayout::class.java)
	}

private val AndroidExtensionsBase.iv_item_home_tab: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_item_home_tab, ImageView::class.java)
	}

public val Activity.iv_item_home_tab: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_home_tab, ImageView::class.java)
	}

public val Fragment.iv_item_home_tab: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_home_tab, ImageView::class.java)
	}

/**
 * The label image has a separate id from iv_item_home_tab, so the two images can be set
 * independently.
 */
private val AndroidExtensionsBase.iv_item_home_tab_label: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_item_home_tab_label, ImageView::class.java)
	}

public val Activity.iv_item_home_tab_label: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_home_tab_label, ImageView::class.java)
	}

public val Fragment.iv_item_home_tab_label: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_home_tab_label, ImageView::class.java)
	}

private val AndroidExtensionsBase.tv_item_home_tab: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_item_home_tab, TextView::class.java)
	}

public val Activity.tv_item_home_tab: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_tab, TextView::class.java)
	}

public val Fragment.tv_item_home_tab: TextView
	get() {
		val base = this as AndroidExtensionsBase
		// The same ids are also read from a plain View in the item_home_tab.view package, where no
		// cast is needed.
		return base.findViewByIdCached(base, R.id.tv_item_home_tab, TextView::class.java)
	}
