/*
 * Adds extension properties on View that each look up one child of a class-room text-message item
 * by its ID in com.jz.lib_live.R. Each getter returns the child typed through
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every property read calls that
 * helper again, searching from the receiver view.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_msg_text.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view searched. The ID and the expected class are passed together, so the
 * helper hands back the child already typed as ShapeView.
 */
val View.bg_item_msg_text: ShapeView get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.bg_item_msg_text, com.hjq.shape.view.ShapeView::class.java)
}

val View.ll_item_msg_text_root: ShapeLinearLayout get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.ll_item_msg_text_root, com.hjq.shape.layout.ShapeLinearLayout::class.java)
}

val View.tv_item_msg_excellent: ShapeTextView get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_item_msg_excellent, com.hjq.shape.view.ShapeTextView::class.java)
}

val View.iv_item_msg: ImageView get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_item_msg, android.widget.ImageView::class.java)
}

val View.ll_item_msg_text: LinearLayout get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.ll_item_msg_text, android.widget.LinearLayout::class.java)
}

/**
 * This one resolves to the module's own ControlClickSpanTextView, not a platform TextView. Code
 * reading it gets that subclass directly, with no cast at the call site.
 */
val View.tv_item_msg_web: ControlClickSpanTextView get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_item_msg_web, com.jz.lib_live.widget.view.ControlClickSpanTextView::class.java)
}

val View.tv_item_msg: TextView get() {
  return KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_item_msg, android.widget.TextView::class.java)
}
