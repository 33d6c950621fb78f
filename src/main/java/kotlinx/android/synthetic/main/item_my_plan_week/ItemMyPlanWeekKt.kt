/*
 * Gives activities and fragments access to the weekly plan item views: a root layout, a title, two
 * images and a nested RecyclerView. It uses the same pattern as the monthly item. Each id has a
 * private AndroidExtensionsBase getter and public Activity and Fragment getters. The public
 * getters cast the receiver and pass it twice to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_my_plan_week

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rly_item_root: RelativeLayout
	get() = findViewByIdCached(this, R.id.rly_item_root, RelativeLayout::class.java)

public val Activity.rly_item_root: RelativeLayout
	get() {
		// The activity must implement AndroidExtensionsBase, otherwise this cast throws
		// ClassCastException.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rly_item_root, RelativeLayout::class.java)
	}

public val Fragment.rly_item_root: RelativeLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rly_item_root, RelativeLayout::class.java)
	}

/**
 * R.id.tv_item_title is the same constant the monthly item package uses. Both packages'
 * tv_item_title properties therefore resolve the same id, and importing both into one file makes
 * the name ambiguous.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

public val Fragment.tv_item_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
	}

private val AndroidExtensionsBase.iv_item_isexpand: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_isexpand, ImageView::class.java)

public val Activity.iv_item_isexpand: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_isexpand, ImageView::class.java)
	}

public val Fragment.iv_item_isexpand: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_isexpand, ImageView::class.java)
	}

/**
 * The type image and the expand image above are separate ids, and both are requested as ImageView.
 */
private val AndroidExtensionsBase.iv_item_type: ImageView
	get() = findViewByIdCached(this, R.id.iv_item_type, ImageView::class.java)

public val Activity.iv_item_type: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_type, ImageView::class.java)
	}

public val Fragment.iv_item_type: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_item_type, ImageView::class.java)
	}

/**
 * The nested list is returned as a bare RecyclerView; nothing here sets its adapter or layout
 * manager, so the caller must supply them.
 */
private val AndroidExtensionsBase.rlv_item_childs: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_item_childs, RecyclerView::class.java)

public val Activity.rlv_item_childs: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rlv_item_childs, RecyclerView::class.java)
	}

/**
 * This is the Fragment form of the nested list lookup, and it depends on the fragment implementing
 * AndroidExtensionsBase like the other Fragment getters.
 */
public val Fragment.rlv_item_childs: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rlv_item_childs, RecyclerView::class.java)
	}
