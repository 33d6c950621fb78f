/*
 * Exposes the child views of the left-aligned classroom chat text item as typed extension
 * properties on any View, so code that holds the inflated item can reach them by property name.
 * Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so the return type is fixed per property and matches the class
 * argument.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_im_left_text.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as plain View rather than a subtype, so callers get only base View methods for the
 * background element.
 */
val View.bg_item_live_im_left_text: View
    get() = KaceViewUtils.findViewById(this, R.id.bg_item_live_im_left_text, View::class.java)

val View.iv_item_live_im_left_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

val View.tv_item_live_im_left_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val View.iv_item_live_im_left_teacher_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val View.tv_item_msg_excellent: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val View.ll_item_live_im_left_bg: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_im_left_bg, ShapeLinearLayout::class.java)

val View.iv_item_live_im_left_ask_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_ask_label, ImageView::class.java)

val View.tv_item_live_im_left_content_normal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_content_normal, TextView::class.java)

/**
 * Typed as ControlClickSpanTextView, separate from the plain TextView content sibling, so callers
 * that need that class's own methods go through this getter.
 */
val View.tv_item_live_im_left_content_web: ControlClickSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_content_web, ControlClickSpanTextView::class.java)
