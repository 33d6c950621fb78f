/*
 * Exposes the seven views of the item_user_detail_worklist_child layout as typed properties on
 * Activity and Fragment. For each view, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the view's id and class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and read that helper. Those casts throw
 * ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_user_detail_worklist_child

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Class passed is WorkImageView, a project view type, so the property yields that subtype
 * directly rather than a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_item_pic: WorkImageView
  get() = findViewByIdCached(this, R.id.iv_item_pic, WorkImageView::class.java)

val Activity.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

/**
 * Same lookup as the Activity getter above, reached through the Fragment's AndroidExtensionsBase
 * cast.
 */
val Fragment.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

private inline val AndroidExtensionsBase.iv_item_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_play, ImageView::class.java)

val Activity.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

val Fragment.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

private inline val AndroidExtensionsBase.iv_item_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_more, ImageView::class.java)

val Activity.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

val Fragment.iv_item_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_more

private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Typed as ShapeTextView, so the view under tv_item_share_tag must be of that class for the typed
 * result to hold.
 */
private inline val AndroidExtensionsBase.tv_item_share_tag: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_share_tag, ShapeTextView::class.java)

val Activity.tv_item_share_tag: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_share_tag

val Fragment.tv_item_share_tag: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_share_tag

/**
 * Returns ShapeLinearLayout for lly_item_resubmit, so the layout must declare that view with this
 * class.
 */
private inline val AndroidExtensionsBase.lly_item_resubmit: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_item_resubmit, ShapeLinearLayout::class.java)

val Activity.lly_item_resubmit: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_item_resubmit

val Fragment.lly_item_resubmit: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_item_resubmit

/**
 * The im_ prefix differs from the iv_ prefix of the other images; the property name matches the id
 * R.id.im_item_wall exactly.
 */
private inline val AndroidExtensionsBase.im_item_wall: ImageView
  get() = findViewByIdCached(this, R.id.im_item_wall, ImageView::class.java)

val Activity.im_item_wall: ImageView
  get() = (this as AndroidExtensionsBase).im_item_wall

val Fragment.im_item_wall: ImageView
  get() = (this as AndroidExtensionsBase).im_item_wall
