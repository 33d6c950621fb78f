/*
 * Offers the same lib_live_item_class_room_msg_img views as nullable extension properties on any
 * View. Each getter passes this View, the R.id and the class to KaceViewUtils.findViewById and
 * returns the result unchanged, so callers must handle null.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_msg_img.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The local val only names the result; the getter adds no caching or checks of its own.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.ll_item_msg_text_root: LinearLayout? get() {
    val ll_item_msg_text_root = KaceViewUtils.findViewById(this, R.id.ll_item_msg_text_root, LinearLayout::class.java)
    return ll_item_msg_text_root
}

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_msg_excellent: ShapeTextView? get() {
    val tv_item_msg_excellent = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)
    return tv_item_msg_excellent
}

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_msg: ImageView? get() {
    val iv_item_msg = KaceViewUtils.findViewById(this, R.id.iv_item_msg, ImageView::class.java)
    return iv_item_msg
}

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_msg: TextView? get() {
    val tv_item_msg = KaceViewUtils.findViewById(this, R.id.tv_item_msg, TextView::class.java)
    return tv_item_msg
}

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_item_msg_image: ImageView? get() {
    val iv_item_msg_image = KaceViewUtils.findViewById(this, R.id.iv_item_msg_image, ImageView::class.java)
    return iv_item_msg_image
}
