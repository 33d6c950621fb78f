/*
 * Exposes the views of the image message item layout as typed properties on Activity and Fragment.
 * For each view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * the view id and the expected class. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate to that getter, so the host must implement that interface.
 */
package kotlinx.android.synthetic.main.lib_live_item_msg_img

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below.
 * The id and class passed together fix which view is fetched and the type it is returned as. The
 * same pattern repeats for every view in this file.
 */
private inline val AndroidExtensionsBase.ll_item_msg_text_root: LinearLayout get() {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text_root, LinearLayout::class.java)
}

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and then no lookup happens.
 */
val Activity.ll_item_msg_text_root: LinearLayout get() {
  return (this as AndroidExtensionsBase).ll_item_msg_text_root
}

val Fragment.ll_item_msg_text_root: LinearLayout get() {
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

private inline val AndroidExtensionsBase.tv_item_msg: TextView get() {
  return this.findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)
}

val Activity.tv_item_msg: TextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg
}

val Fragment.tv_item_msg: TextView get() {
  return (this as AndroidExtensionsBase).tv_item_msg
}

/**
 * This shares the lookup path with iv_item_msg but passes its own id, so the two ImageViews
 * resolve separately.
 */
private inline val AndroidExtensionsBase.iv_item_msg_image: ImageView get() {
  return this.findViewByIdCached(this, R.id.iv_item_msg_image, ImageView::class.java)
}

val Activity.iv_item_msg_image: ImageView get() {
  return (this as AndroidExtensionsBase).iv_item_msg_image
}

val Fragment.iv_item_msg_image: ImageView get() {
  return (this as AndroidExtensionsBase).iv_item_msg_image
}
