/*
 * Exposes nine views of one layout as properties on Activity and Fragment. Each property is typed
 * to the class its lookup asks for: plain View, ImageView, TextView, ShapeTextView,
 * ShapeLinearLayout or ControlClickSpanTextView. For each id, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with that id and class. The Activity and Fragment
 * getters only cast their receiver and read that property, so every lookup for an id passes
 * through one place. The class passed for each id has to match the view the layout declares under
 * it.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_im_left_text

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed only as View, so callers get no widget-specific members from this property, though it is
 * fetched by id like the others.
 */
private inline val AndroidExtensionsBase.bg_item_live_im_left_text: View
  get() = findViewByIdCached(this, R.id.bg_item_live_im_left_text, View::class.java)

val Activity.bg_item_live_im_left_text: View
  get() {
    // The cast fails with ClassCastException unless the Activity implements AndroidExtensionsBase;
    // each Activity getter in this file relies on that.
    return (this as AndroidExtensionsBase).bg_item_live_im_left_text
  }

val Fragment.bg_item_live_im_left_text: View
  get() {
    // Same rule for Fragment: the Fragment object itself must implement AndroidExtensionsBase, or
    // the cast throws.
    return (this as AndroidExtensionsBase).bg_item_live_im_left_text
  }

private inline val AndroidExtensionsBase.iv_item_live_im_left_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

val Activity.iv_item_live_im_left_image: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_image
  }

val Fragment.iv_item_live_im_left_image: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_image
  }

private inline val AndroidExtensionsBase.tv_item_live_im_left_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val Activity.tv_item_live_im_left_nickname: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_live_im_left_nickname
  }

val Fragment.tv_item_live_im_left_nickname: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_live_im_left_nickname
  }

private inline val AndroidExtensionsBase.iv_item_live_im_left_teacher_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val Activity.iv_item_live_im_left_teacher_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label
  }

val Fragment.iv_item_live_im_left_teacher_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label
  }

/**
 * Asks for ShapeTextView rather than TextView, so the returned reference is typed with
 * ShapeTextView's own members.
 */
private inline val AndroidExtensionsBase.tv_item_msg_excellent: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val Activity.tv_item_msg_excellent: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_msg_excellent
  }

val Fragment.tv_item_msg_excellent: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_msg_excellent
  }

private inline val AndroidExtensionsBase.ll_item_live_im_left_bg: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_live_im_left_bg, ShapeLinearLayout::class.java)

val Activity.ll_item_live_im_left_bg: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_item_live_im_left_bg
  }

val Fragment.ll_item_live_im_left_bg: ShapeLinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_item_live_im_left_bg
  }

private inline val AndroidExtensionsBase.iv_item_live_im_left_ask_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_ask_label, ImageView::class.java)

val Activity.iv_item_live_im_left_ask_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_ask_label
  }

val Fragment.iv_item_live_im_left_ask_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_live_im_left_ask_label
  }

/**
 * The two content properties share a prefix but use different ids and classes. The normal one is a
 * plain TextView and the web one is ControlClickSpanTextView, and each is fetched on its own.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_left_content_normal: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_content_normal, TextView::class.java)

val Activity.tv_item_live_im_left_content_normal: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_live_im_left_content_normal
  }

val Fragment.tv_item_live_im_left_content_normal: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_live_im_left_content_normal
  }

/**
 * Passes ControlClickSpanTextView from com.jz.lib_live.widget.view as the expected class instead
 * of TextView.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_left_content_web: ControlClickSpanTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_content_web, ControlClickSpanTextView::class.java)

val Activity.tv_item_live_im_left_content_web: ControlClickSpanTextView
  get() {
    return (this as AndroidExtensionsBase).tv_item_live_im_left_content_web
  }

val Fragment.tv_item_live_im_left_content_web: ControlClickSpanTextView
  get() {
    // Like the other Fragment getters, this reads the shared private property instead of searching
    // the view tree itself.
    return (this as AndroidExtensionsBase).tv_item_live_im_left_content_web
  }
