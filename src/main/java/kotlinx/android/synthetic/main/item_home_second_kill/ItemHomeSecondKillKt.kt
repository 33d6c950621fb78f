/*
 * Gives typed access to the views of a home second-kill item, each exposed in three ways: a
 * private property on AndroidExtensionsBase, and internal properties on Activity and Fragment. The
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and call its
 * findViewByIdCached. They pass the same object as the owner argument, along with the R.id
 * constant and the target class. The private variants make that call without a cast. These
 * properties may therefore be used only on activities and fragments that also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_second_kill

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this private receiver form, findViewByIdCached is called as a member of
 * AndroidExtensionsBase, so no cast is needed and the receiver doubles as the owner argument.
 */
@Suppress("unused")
private val AndroidExtensionsBase.iv_item_home_second_kill_cover : ImageView
	get() = findViewByIdCached<ImageView>(this, R.id.iv_item_home_second_kill_cover, ImageView::class.java)
/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on access instead of yielding a view.
 */
@Suppress("unused")
internal val Activity.iv_item_home_second_kill_cover : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_home_second_kill_cover, ImageView::class.java)
/**
 * Mirrors the Activity form, with the Fragment as both the cast receiver and the owner argument,
 * so the same ClassCastException rule applies to fragments.
 */
@Suppress("unused")
internal val Fragment.iv_item_home_second_kill_cover : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_home_second_kill_cover, ImageView::class.java)
@Suppress("unused")
private val AndroidExtensionsBase.bg_item_home_second_kill_empty : ImageView
	get() = findViewByIdCached<ImageView>(this, R.id.bg_item_home_second_kill_empty, ImageView::class.java)
@Suppress("unused")
internal val Activity.bg_item_home_second_kill_empty : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.bg_item_home_second_kill_empty, ImageView::class.java)
@Suppress("unused")
internal val Fragment.bg_item_home_second_kill_empty : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.bg_item_home_second_kill_empty, ImageView::class.java)
@Suppress("unused")
private val AndroidExtensionsBase.icon_item_home_second_kill_empty : ImageView
	get() = findViewByIdCached<ImageView>(this, R.id.icon_item_home_second_kill_empty, ImageView::class.java)
@Suppress("unused")
internal val Activity.icon_item_home_second_kill_empty : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.icon_item_home_second_kill_empty, ImageView::class.java)
@Suppress("unused")
internal val Fragment.icon_item_home_second_kill_empty : ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.icon_item_home_second_kill_empty, ImageView::class.java)
/**
 * Typed as a ConstraintLayout Group, whose visibility changes apply to every view it references,
 * so one handle can show or hide the cover-empty views that the layout lists in it.
 */
@Suppress("unused")
private val AndroidExtensionsBase.group_item_home_second_kill_cover_empty : Group
	get() = findViewByIdCached<Group>(this, R.id.group_item_home_second_kill_cover_empty, Group::class.java)
@Suppress("unused")
internal val Activity.group_item_home_second_kill_cover_empty : Group
	get() = (this as AndroidExtensionsBase).findViewByIdCached<Group>(this, R.id.group_item_home_second_kill_cover_empty, Group::class.java)
@Suppress("unused")
internal val Fragment.group_item_home_second_kill_cover_empty : Group
	get() = (this as AndroidExtensionsBase).findViewByIdCached<Group>(this, R.id.group_item_home_second_kill_cover_empty, Group::class.java)
/**
 * The name tv_ is used as it stands; its type is the imported com.hjq.shape.view.ShapeTextView,
 * unlike the purchase button below.
 */
@Suppress("unused")
private val AndroidExtensionsBase.tv_ : ShapeTextView
	get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_, ShapeTextView::class.java)
@Suppress("unused")
internal val Activity.tv_ : ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_, ShapeTextView::class.java)
@Suppress("unused")
internal val Fragment.tv_ : ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<ShapeTextView>(this, R.id.tv_, ShapeTextView::class.java)
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_home_second_kill_title : TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_title, TextView::class.java)
@Suppress("unused")
internal val Activity.tv_item_home_second_kill_title : TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_title, TextView::class.java)
@Suppress("unused")
internal val Fragment.tv_item_home_second_kill_title : TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_title, TextView::class.java)
/**
 * Returns the LinearLayout for the not-purchased state; like every getter here, it repeats the
 * lookup call on each read, so keeping the reference in a local avoids repeated calls.
 */
@Suppress("unused")
private val AndroidExtensionsBase.ll_item_home_second_kill_not_purchased : LinearLayout
	get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_home_second_kill_not_purchased,
	    LinearLayout::class.java)
@Suppress("unused")
internal val Activity.ll_item_home_second_kill_not_purchased : LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_home_second_kill_not_purchased,
	    LinearLayout::class.java)
@Suppress("unused")
internal val Fragment.ll_item_home_second_kill_not_purchased : LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.ll_item_home_second_kill_not_purchased,
	    LinearLayout::class.java)
/**
 * A plain TextView; the getter only finds the view and sets no text, so any price formatting is
 * left to callers.
 */
@Suppress("unused")
private val AndroidExtensionsBase.tv_item_home_second_kill_price : TextView
	get() = findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_price, TextView::class.java)
@Suppress("unused")
internal val Activity.tv_item_home_second_kill_price : TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_price, TextView::class.java)
@Suppress("unused")
internal val Fragment.tv_item_home_second_kill_price : TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_item_home_second_kill_price, TextView::class.java)
/**
 * Fully qualified because the simple name ShapeTextView already refers to the com.hjq.shape.view
 * import. This button uses com.jz.jc.widget.view.shape.ShapeTextView, and changing that import
 * would retarget tv_ rather than this property.
 */
@Suppress("unused")
private val AndroidExtensionsBase.btn_item_home_second_kill_purchased : com.jz.jc.widget.view.shape.ShapeTextView
	get() = findViewByIdCached<com.jz.jc.widget.view.shape.ShapeTextView>(this, R.id.btn_item_home_second_kill_purchased, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
/**
 * Passes the com.jz.jc ShapeTextView class, so the view under this id must be that type for the
 * typed result to hold.
 */
@Suppress("unused")
internal val Activity.btn_item_home_second_kill_purchased : com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<com.jz.jc.widget.view.shape.ShapeTextView>(this, R.id.btn_item_home_second_kill_purchased, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
/**
 * Same class and id as the Activity form; only the receiver being cast differs.
 */
@Suppress("unused")
internal val Fragment.btn_item_home_second_kill_purchased : com.jz.jc.widget.view.shape.ShapeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached<com.jz.jc.widget.view.shape.ShapeTextView>(this, R.id.btn_item_home_second_kill_purchased, com.jz.jc.widget.view.shape.ShapeTextView::class.java)
