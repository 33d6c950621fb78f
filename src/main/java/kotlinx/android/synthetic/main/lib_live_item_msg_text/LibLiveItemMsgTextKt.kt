/*
 * Exposes the views of the text message item layout as typed properties on Activity and Fragment,
 * using the same path as the image item. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and class, and the public getters cast their receiver to that
 * interface and delegate. The properties live in this package, so the import a caller chooses
 * decides which layout's typing it gets.
 */
package kotlinx.android.synthetic.main.lib_live_item_msg_text

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bg_item_msg_text: ShapeView get() {
  return this.findViewByIdCached(this, R.id.bg_item_msg_text, ShapeView::class.java)
}

val Activity.bg_item_msg_text: ShapeView get() {
  return (this as AndroidExtensionsBase).bg_item_msg_text
}

val Fragment.bg_item_msg_text: ShapeView get() {
  return (this as AndroidExtensionsBase).bg_item_msg_text
}

/**
 * Here ll_item_msg_text_root is typed ShapeLinearLayout, while the image item package types the
 * same id as LinearLayout. Importing both packages' properties into one file would make the name
 * ambiguous unless one import is aliased.
 */
private inline val AndroidExtensionsBase.ll_item_msg_text_root: ShapeLinearLayout get() {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text_root, ShapeLinearLayout::class.java)
}

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.ll_item_msg_text_root: ShapeLinearLayout get() {
  return (this as AndroidExtensionsBase).ll_item_msg_text_root
}

val Fragment.ll_item_msg_text_root: ShapeLinearLayout get() {
  return (this as AndroidExtensionsBase).ll_item_msg_text_root
}

private inline val AndroidExtensionsBase.tv_item_msg_excellent: ShapeTextView get() {
  return this.findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
}

val Activity.tv_item_msg_excellent: ShapeTextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg_excellent
}

val Fragment.tv_item_msg_excellent: ShapeTextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg_excellent
}

private inline val AndroidExtensionsBase.iv_item_msg: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_msg, ImageView::class.java)
}

val Activity.iv_item_msg: ImageView get() {
  return (this as AndroidExtensionsBase).iv_item_msg
}

val Fragment.iv_item_msg: ImageView get() {
  return (this as AndroidExtensionsBase).iv_item_msg
}

private inline val AndroidExtensionsBase.ll_item_msg_text: LinearLayout get() {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text, LinearLayout::class.java)
}

val Activity.ll_item_msg_text: LinearLayout get() {
  return (this as AndroidExtensionsBase).ll_item_msg_text
}

val Fragment.ll_item_msg_text: LinearLayout get() {
  return (this as AndroidExtensionsBase).ll_item_msg_text
}

/**
 * The web text view is fetched as ControlClickSpanTextView, so callers get that class's members
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.tv_item_msg_web: ControlClickSpanTextView get() {
  return this.findViewByIdCached(this, R.id.tv_item_msg_web, ControlClickSpanTextView::class.java)
}

val Activity.tv_item_msg_web: ControlClickSpanTextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg_web
}

/**
 * As with every Fragment getter here, the cast requires the Fragment itself to implement
 * AndroidExtensionsBase.
 */
val Fragment.tv_item_msg_web: ControlClickSpanTextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg_web
}

private inline val AndroidExtensionsBase.tv_item_msg: TextView get() {
  return this.findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)
}

val Activity.tv_item_msg: TextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg
}

val Fragment.tv_item_msg: TextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg
}
