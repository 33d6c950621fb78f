/*
 * Gives Activity and Fragment code typed access to the views of the right-aligned classroom chat
 * text item. Each view has three declarations: a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the R.id and expected class, and public Activity and Fragment
 * getters that cast the receiver to AndroidExtensionsBase and delegate to it. Because the private
 * getter is inline, its body is copied into both public getters, so each id has one lookup
 * definition shared by both receiver types.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_im_right_text

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners implement AndroidExtensionsBase, which caches looked-up views
private inline val AndroidExtensionsBase.iv_item_live_im_right_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_image, ImageView::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException at runtime.
 */
val Activity.iv_item_live_im_right_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

/**
 * Same precondition as the Activity getter: the Fragment must implement AndroidExtensionsBase or
 * the cast throws.
 */
val Fragment.iv_item_live_im_right_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

/**
 * These names match the View extensions in the view subpackage, but the two sets are separate
 * declarations, and which one a call uses depends on the import and the receiver type.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)

val Activity.tv_item_live_im_right_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_nickname

val Fragment.tv_item_live_im_right_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_nickname

private inline val AndroidExtensionsBase.iv_item_live_im_right_teacher_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)

val Activity.iv_item_live_im_right_teacher_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_teacher_label

val Fragment.iv_item_live_im_right_teacher_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_teacher_label

private inline val AndroidExtensionsBase.iv_item_live_im_right_ask_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_right_ask_label, ImageView::class.java)

val Activity.iv_item_live_im_right_ask_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_ask_label

val Fragment.iv_item_live_im_right_ask_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_right_ask_label

private inline val AndroidExtensionsBase.tv_item_live_im_right_content_normal: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_content_normal, TextView::class.java)

val Activity.tv_item_live_im_right_content_normal: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_content_normal

val Fragment.tv_item_live_im_right_content_normal: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_content_normal

/**
 * Passes ControlClickSpanTextView as the expected class, matching the declared return type.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_content_web: ControlClickSpanTextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_right_content_web, ControlClickSpanTextView::class.java)

val Activity.tv_item_live_im_right_content_web: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_content_web

val Fragment.tv_item_live_im_right_content_web: ControlClickSpanTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_right_content_web
