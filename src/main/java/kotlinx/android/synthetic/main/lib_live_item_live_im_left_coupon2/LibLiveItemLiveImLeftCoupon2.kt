/*
 * Gives Activity and Fragment hosts typed access to the same item views by id, with one property
 * per view. For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the host, the R.id constant and the widget class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and then read that private getter, which is inlined
 * into them. As a result, any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_coupon2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two public wrappers below use it, and inline, so its body is copied into
 * them rather than called. Unlike the plain View extensions, this path uses the cached lookup and
 * passes the host itself as the owner.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_left_image: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the as cast throws ClassCastException
 * on the first read, before any view lookup happens.
 */
val Activity.iv_item_live_im_left_image: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_image

/**
 * Mirrors the Activity accessor. A Fragment receiver goes through the same cast, so a Fragment
 * without AndroidExtensionsBase fails in the same way.
 */
val Fragment.iv_item_live_im_left_image: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_image

private inline val AndroidExtensionsBase.tv_item_live_im_left_nickname: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val Activity.tv_item_live_im_left_nickname: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_nickname

val Fragment.tv_item_live_im_left_nickname: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_nickname

private inline val AndroidExtensionsBase.iv_item_live_im_left_teacher_label: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val Activity.iv_item_live_im_left_teacher_label: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label

val Fragment.iv_item_live_im_left_teacher_label: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_teacher_label

/**
 * Each remaining id repeats this trio: one private cached lookup plus an Activity wrapper and a
 * Fragment wrapper. Adding a view means adding all three with a matching id and class.
 */
private inline val AndroidExtensionsBase.tv_item_msg_excellent: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val Activity.tv_item_msg_excellent: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

val Fragment.tv_item_msg_excellent: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_msg_excellent

private inline val AndroidExtensionsBase.cv_item_live_im_left_coupon_root: androidx.cardview.widget.CardView
  get() = findViewByIdCached(this, R.id.cv_item_live_im_left_coupon_root, CardView::class.java)

val Activity.cv_item_live_im_left_coupon_root: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).cv_item_live_im_left_coupon_root

val Fragment.cv_item_live_im_left_coupon_root: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).cv_item_live_im_left_coupon_root

private inline val AndroidExtensionsBase.tv_item_live_im_left_coupon_tips: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_tips, ShapeTextView::class.java)

val Activity.tv_item_live_im_left_coupon_tips: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_tips

val Fragment.tv_item_live_im_left_coupon_tips: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_tips

private inline val AndroidExtensionsBase.tv_item_live_im_left_coupon_price: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_price, TextView::class.java)

val Activity.tv_item_live_im_left_coupon_price: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_price

val Fragment.tv_item_live_im_left_coupon_price: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_price

private inline val AndroidExtensionsBase.tv_item_live_im_left_coupon_title: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_title, TextView::class.java)

val Activity.tv_item_live_im_left_coupon_title: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_title

val Fragment.tv_item_live_im_left_coupon_title: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_title

private inline val AndroidExtensionsBase.tv_item_live_im_left_coupon_count: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_count, TextView::class.java)

val Activity.tv_item_live_im_left_coupon_count: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_count

val Fragment.tv_item_live_im_left_coupon_count: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_count

/**
 * The class argument sets the static type callers get. ShapeTextView here exposes the shape
 * library's API without a cast.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_left_coupon_btn: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_coupon_btn, ShapeTextView::class.java)

val Activity.tv_item_live_im_left_coupon_btn: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_btn

val Fragment.tv_item_live_im_left_coupon_btn: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_left_coupon_btn

/**
 * The last id follows the same pattern, and its ImageView class argument fixes the return type for
 * both wrappers below.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_left_coupon_receive: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_coupon_receive, ImageView::class.java)

val Activity.iv_item_live_im_left_coupon_receive: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_coupon_receive

/**
 * Like every Fragment wrapper here, reading this goes through the same inlined cached lookup as
 * the Activity form, so both hosts share one code path.
 */
val Fragment.iv_item_live_im_left_coupon_receive: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_left_coupon_receive
