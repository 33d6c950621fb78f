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

private inline fun AndroidExtensionsBase.getBg_item_msg_text(): ShapeView {
  return this.findViewByIdCached(this, R.id.bg_item_msg_text, ShapeView::class.java)
}

fun Activity.getBg_item_msg_text(): ShapeView {
  return (this as AndroidExtensionsBase).getBg_item_msg_text()
}

fun Fragment.getBg_item_msg_text(): ShapeView {
  return (this as AndroidExtensionsBase).getBg_item_msg_text()
}

/**
 * The same id is typed LinearLayout in the image item file but ShapeLinearLayout here; the package
 * imported decides which type a caller gets.
 */
private inline fun AndroidExtensionsBase.getLl_item_msg_text_root(): ShapeLinearLayout {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text_root, ShapeLinearLayout::class.java)
}

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
fun Activity.getLl_item_msg_text_root(): ShapeLinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text_root()
}

fun Fragment.getLl_item_msg_text_root(): ShapeLinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text_root()
}

private inline fun AndroidExtensionsBase.getTv_item_msg_excellent(): ShapeTextView {
  return this.findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
}

fun Activity.getTv_item_msg_excellent(): ShapeTextView {
  return (this as AndroidExtensionsBase).getTv_item_msg_excellent()
}

fun Fragment.getTv_item_msg_excellent(): ShapeTextView {
  return (this as AndroidExtensionsBase).getTv_item_msg_excellent()
}

private inline fun AndroidExtensionsBase.getIv_item_msg(): ImageView {
  return this.findViewByIdCached(this, R.id.iv_item_msg, ImageView::class.java)
}

fun Activity.getIv_item_msg(): ImageView {
  return (this as AndroidExtensionsBase).getIv_item_msg()
}

fun Fragment.getIv_item_msg(): ImageView {
  return (this as AndroidExtensionsBase).getIv_item_msg()
}

private inline fun AndroidExtensionsBase.getLl_item_msg_text(): LinearLayout {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text, LinearLayout::class.java)
}

fun Activity.getLl_item_msg_text(): LinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text()
}

fun Fragment.getLl_item_msg_text(): LinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text()
}

/**
 * Typed as ControlClickSpanTextView, so the layout must declare that class for this id or the
 * typed lookup cannot return it.
 */
private inline fun AndroidExtensionsBase.getTv_item_msg_web(): ControlClickSpanTextView {
  return this.findViewByIdCached(this, R.id.tv_item_msg_web, ControlClickSpanTextView::class.java)
}

fun Activity.getTv_item_msg_web(): ControlClickSpanTextView {
  return (this as AndroidExtensionsBase).getTv_item_msg_web()
}

fun Fragment.getTv_item_msg_web(): ControlClickSpanTextView {
  return (this as AndroidExtensionsBase).getTv_item_msg_web()
}

/**
 * The same id exists in the image item layout; importing both packages would give two getters with
 * one name, so only one should be imported per caller.
 */
private inline fun AndroidExtensionsBase.getTv_item_msg(): TextView {
  return this.findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)
}

fun Activity.getTv_item_msg(): TextView {
  return (this as AndroidExtensionsBase).getTv_item_msg()
}

fun Fragment.getTv_item_msg(): TextView {
  return (this as AndroidExtensionsBase).getTv_item_msg()
}
