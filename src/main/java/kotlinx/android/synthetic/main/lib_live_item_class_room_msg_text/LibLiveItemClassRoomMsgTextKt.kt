/*
 * Binds the views of the lib_live_item_class_room_msg_text layout as typed properties on Activity
 * and Fragment, in the same pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the R.id and class, and the public Activity and Fragment getters cast
 * the receiver to AndroidExtensionsBase and delegate to it. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException. Here ll_item_msg_text_root is a
 * ShapeLinearLayout, while the msg_img package types the same name as LinearLayout, so importing
 * both packages into one file makes the name ambiguous.
 */
package kotlinx.android.synthetic.main.lib_live_item_class_room_msg_text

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

/**
 * The class argument fixes the declared ShapeView type of the result for this id.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.bg_item_msg_text: ShapeView
    get() = findViewByIdCached(this, R.id.bg_item_msg_text, ShapeView::class.java)

val Activity.bg_item_msg_text: ShapeView
    get() = (this as AndroidExtensionsBase).bg_item_msg_text

val Fragment.bg_item_msg_text: ShapeView
    get() = (this as AndroidExtensionsBase).bg_item_msg_text

/**
 * Uses the same R.id as the msg_img binding but asks for a ShapeLinearLayout, so the view in this
 * layout must be of that class.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_item_msg_text_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_msg_text_root, ShapeLinearLayout::class.java)

val Activity.ll_item_msg_text_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_msg_text_root

val Fragment.ll_item_msg_text_root: ShapeLinearLayout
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

@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_item_msg_text: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_msg_text, LinearLayout::class.java)

val Activity.ll_item_msg_text: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_msg_text

val Fragment.ll_item_msg_text: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_msg_text

/**
 * Typed as the module's own ControlClickSpanTextView, so callers get its members without a cast.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_item_msg_web: ControlClickSpanTextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_web, ControlClickSpanTextView::class.java)

val Activity.tv_item_msg_web: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_web

val Fragment.tv_item_msg_web: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_web

/**
 * The last binding; tv_item_msg appears in both msg layouts, and they share the one R.id.
 */
@kotlin.Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_item_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg, TextView::class.java)

val Activity.tv_item_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg

val Fragment.tv_item_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg
