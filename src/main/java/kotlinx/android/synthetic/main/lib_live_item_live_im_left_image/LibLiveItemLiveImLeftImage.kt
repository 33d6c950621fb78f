/*
 * Exposes the children of the left-side image message item to Activity and Fragment receivers.
 * Each id has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus
 * two public getters that cast the Activity or Fragment to AndroidExtensionsBase and reuse it, so
 * each id's lookup is written once. The casts only succeed when the host class also implements
 * AndroidExtensionsBase; otherwise reading any of these properties throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_image

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called, and nothing outside this file can reach it.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_left_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

val Activity.iv_item_live_im_left_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_image

val Fragment.iv_item_live_im_left_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_image

private inline val AndroidExtensionsBase.tv_item_live_im_left_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val Activity.tv_item_live_im_left_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_nickname

val Fragment.tv_item_live_im_left_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_nickname

private inline val AndroidExtensionsBase.iv_item_live_im_left_teacher_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val Activity.iv_item_live_im_left_teacher_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label

val Fragment.iv_item_live_im_left_teacher_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label

private inline val AndroidExtensionsBase.tv_item_msg_excellent: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val Activity.tv_item_msg_excellent: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

val Fragment.tv_item_msg_excellent: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

/**
 * Adding a new id takes all three declarations: a private one on its own cannot be reached from
 * outside this file, and a public one on its own would need its own lookup call.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_left_picture: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_live_im_left_picture, ImageView::class.java)

val Activity.iv_item_live_im_left_picture: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_picture

val Fragment.iv_item_live_im_left_picture: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_im_left_picture
