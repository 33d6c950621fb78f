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
 * Resolves the view through the cached lookup on the host, so repeated calls for the same id reuse
 * the found view rather than searching the tree again.
 */
private inline fun AndroidExtensionsBase.getLl_item_msg_text_root(): LinearLayout {
  return this.findViewByIdCached(this, R.id.ll_item_msg_text_root, LinearLayout::class.java)
}

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only hosts that do may call these accessors.
 */
fun Activity.getLl_item_msg_text_root(): LinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text_root()
}

/**
 * Same cast rule as the Activity form: a Fragment that does not implement AndroidExtensionsBase
 * fails here at runtime.
 */
fun Fragment.getLl_item_msg_text_root(): LinearLayout {
  return (this as AndroidExtensionsBase).getLl_item_msg_text_root()
}

/**
 * The id must point at a ShapeTextView in the host's layout; the requested class is passed so a
 * mismatched widget type is not silently returned.
 */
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

private inline fun AndroidExtensionsBase.getTv_item_msg(): TextView {
  return this.findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)
}

fun Activity.getTv_item_msg(): TextView {
  return (this as AndroidExtensionsBase).getTv_item_msg()
}

fun Fragment.getTv_item_msg(): TextView {
  return (this as AndroidExtensionsBase).getTv_item_msg()
}

private inline fun AndroidExtensionsBase.getIv_item_msg_image(): ImageView {
  return this.findViewByIdCached(this, R.id.iv_item_msg_image, ImageView::class.java)
}

fun Activity.getIv_item_msg_image(): ImageView {
  return (this as AndroidExtensionsBase).getIv_item_msg_image()
}

fun Fragment.getIv_item_msg_image(): ImageView {
  return (this as AndroidExtensionsBase).getIv_item_msg_image()
}
