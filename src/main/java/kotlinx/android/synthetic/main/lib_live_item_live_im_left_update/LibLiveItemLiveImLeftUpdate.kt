/*
 * Gives an Activity or Fragment typed properties for four views of the left-side live IM update
 * item layout, each read resolving its R.id through AndroidExtensionsBase's findViewByIdCached.
 * Every public getter casts its receiver to AndroidExtensionsBase and then reads a private inline
 * getter, so each view's lookup is written once and shared by both host kinds.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_update

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this findViewByIdCached call is copied into both public getters below,
 * and passing ImageView::class.java fixes the type the lookup returns.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_left_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase; an Activity that does not makes this cast
 * throw ClassCastException on first read.
 */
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

private inline val AndroidExtensionsBase.tv_item_live_im_left_update: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_update, TextView::class.java)

val Activity.tv_item_live_im_left_update: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_update

val Fragment.tv_item_live_im_left_update: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_update
