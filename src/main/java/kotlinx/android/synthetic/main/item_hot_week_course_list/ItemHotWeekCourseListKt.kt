/*
 * Gives Activity and Fragment read-only properties for the views of one list item layout. Each
 * view has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the receiver, the view id and the expected class. Each view also has two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. The
 * host must therefore implement AndroidExtensionsBase and hold a layout containing these ids
 * before any property is read.
 */
package kotlinx.android.synthetic.main.item_hot_week_course_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for both public getters; because it is private and inline, its body is copied into
 * each caller, so a change to the id or class here changes both.
 */
private inline val AndroidExtensionsBase.iv_item_hot_week_course_list_cover: BookImageView get() {
    return findViewByIdCached(this, R.id.iv_item_hot_week_course_list_cover, BookImageView::class.java)
}

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.iv_item_hot_week_course_list_cover: BookImageView
	get() = (this as AndroidExtensionsBase).iv_item_hot_week_course_list_cover

/**
 * Same delegation as the Activity getter, except that the Fragment instance itself, not its host
 * Activity, is cast and passed as the lookup owner.
 */
public val Fragment.iv_item_hot_week_course_list_cover: BookImageView
	get() = (this as AndroidExtensionsBase).iv_item_hot_week_course_list_cover

private inline val AndroidExtensionsBase.iv_item_hot_week_course_list_num: ImageView get() {
    return findViewByIdCached(this, R.id.iv_item_hot_week_course_list_num, ImageView::class.java)
}

public val Activity.iv_item_hot_week_course_list_num: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_hot_week_course_list_num

public val Fragment.iv_item_hot_week_course_list_num: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_hot_week_course_list_num

private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_num: TextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_num, TextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_num: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_num

public val Fragment.tv_item_hot_week_course_list_num: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_num

/**
 * Typed as ShapeTextView rather than TextView; the class passed to the lookup and the declared
 * property type must change together, or callers lose the ShapeTextView members.
 */
private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_price_tag: ShapeTextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_price_tag, ShapeTextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_price_tag: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_price_tag

public val Fragment.tv_item_hot_week_course_list_price_tag: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_price_tag

private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_name: TextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_name, TextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_name: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_name

public val Fragment.tv_item_hot_week_course_list_name: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_name

private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_detail: TextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_detail, TextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_detail: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_detail

public val Fragment.tv_item_hot_week_course_list_detail: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_detail

private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_price: TextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_price, TextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_price

public val Fragment.tv_item_hot_week_course_list_price: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_price

private inline val AndroidExtensionsBase.tv_item_hot_week_course_list_remark: TextView get() {
    return findViewByIdCached(this, R.id.tv_item_hot_week_course_list_remark, TextView::class.java)
}

public val Activity.tv_item_hot_week_course_list_remark: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_remark

/**
 * Last property in the file; adding a view means repeating all three parts: the private inline
 * lookup plus the Activity and Fragment getters, each with the matching id and class.
 */
public val Fragment.tv_item_hot_week_course_list_remark: TextView
	get() = (this as AndroidExtensionsBase).tv_item_hot_week_course_list_remark
