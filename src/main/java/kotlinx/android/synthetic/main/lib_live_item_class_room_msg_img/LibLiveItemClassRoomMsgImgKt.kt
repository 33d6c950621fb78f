/*
 * Exposes each view of the lib_live_item_class_room_msg_img layout as a typed property on Activity
 * and Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a
 * private inline twin. That twin passes the receiver, the view's R.id and the expected class to
 * findViewByIdCached. So the receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup runs. The properties are declared non-null, and nothing
 * here checks for a missing view.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_msg_img

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below can reach it; inlining puts the
 * findViewByIdCached call straight into each wrapper.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_item_msg_text_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_msg_text_root, LinearLayout::class.java)

val Activity.ll_item_msg_text_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_msg_text_root

val Fragment.ll_item_msg_text_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_msg_text_root

@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_item_msg_excellent: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val Activity.tv_item_msg_excellent: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

val Fragment.tv_item_msg_excellent: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_item_msg: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg, ImageView::class.java)

val Activity.iv_item_msg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg

val Fragment.iv_item_msg: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg

/**
 * The msg_text bindings also read R.id.tv_item_msg; it is one id constant, and the view it finds
 * depends on the layout the receiver holds.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_item_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)

val Activity.tv_item_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg

val Fragment.tv_item_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg

@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_item_msg_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_image, ImageView::class.java)

val Activity.iv_item_msg_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_image

val Fragment.iv_item_msg_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_image
