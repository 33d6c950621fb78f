/*
 * Exposes each view of the partner plan catalogue child book item layout as an extension property
 * on Activity and Fragment, so callers read a view by property name instead of calling
 * findViewById with an R.id. Every view follows the same three-part pattern. A private inline
 * getter on AndroidExtensionsBase does the lookup, and public Activity and Fragment getters cast
 * the receiver to AndroidExtensionsBase and delegate to it. No state is kept here: each read runs
 * the getter again and passes the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue_child_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * Passing ConstraintLayout::class.java lets the result come back typed as ConstraintLayout.
 */
private inline val AndroidExtensionsBase.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException at runtime.
 */
val Activity.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_partner_plan_catalogue

/**
 * The same rule holds for Fragment: the receiver must implement AndroidExtensionsBase. The
 * property has no backing field, so every access repeats the cast and the lookup.
 */
val Fragment.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_partner_plan_catalogue

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_tag

val Fragment.tv_item_partner_plan_catalogue_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_tag

/**
 * This one is typed as the project's StrokeDividerView, so callers get that widget's own members
 * without casting.
 */
private inline val AndroidExtensionsBase.line_partner_plan_catalogue: StrokeDividerView
  get() = findViewByIdCached(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

val Activity.line_partner_plan_catalogue: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_partner_plan_catalogue

val Fragment.line_partner_plan_catalogue: StrokeDividerView
  get() = (this as AndroidExtensionsBase).line_partner_plan_catalogue

/**
 * The tag has both this ImageView and the TextView above under separate ids, so either can be read
 * and changed on its own.
 */
private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_tag: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

val Activity.iv_item_partner_plan_catalogue_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_tag

val Fragment.iv_item_partner_plan_catalogue_tag: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_tag

private inline val AndroidExtensionsBase.iv_item_partner_plan_catalogue_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

val Activity.iv_item_partner_plan_catalogue_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_image

val Fragment.iv_item_partner_plan_catalogue_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_partner_plan_catalogue_image

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

val Fragment.tv_item_partner_plan_catalogue_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_content

val Fragment.tv_item_partner_plan_catalogue_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_content

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_listen: TextView
  get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_listen, TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_listen: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_listen

val Fragment.tv_item_partner_plan_catalogue_listen: TextView
  get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_listen

/**
 * Despite the btn prefix, this accessor is typed as TextView, so callers get TextView members such
 * as setText.
 */
private inline val AndroidExtensionsBase.btn_item_partner_plan_catalogue_learn: TextView
  get() = findViewByIdCached(this, R.id.btn_item_partner_plan_catalogue_learn, TextView::class.java)

val Activity.btn_item_partner_plan_catalogue_learn: TextView
  get() = (this as AndroidExtensionsBase).btn_item_partner_plan_catalogue_learn

val Fragment.btn_item_partner_plan_catalogue_learn: TextView
  get() = (this as AndroidExtensionsBase).btn_item_partner_plan_catalogue_learn

/**
 * This last accessor trio is typed as ImageView and follows the same cast-and-delegate pattern as
 * the rest.
 */
private inline val AndroidExtensionsBase.btn_item_partner_plan_catalogue_complete: ImageView
  get() = findViewByIdCached(this, R.id.btn_item_partner_plan_catalogue_complete, ImageView::class.java)

val Activity.btn_item_partner_plan_catalogue_complete: ImageView
  get() = (this as AndroidExtensionsBase).btn_item_partner_plan_catalogue_complete

val Fragment.btn_item_partner_plan_catalogue_complete: ImageView
  get() = (this as AndroidExtensionsBase).btn_item_partner_plan_catalogue_complete
