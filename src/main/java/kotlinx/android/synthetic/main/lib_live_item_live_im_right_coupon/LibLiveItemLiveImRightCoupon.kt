/*
 * Gives an Activity or Fragment typed properties for the views of the right-side live IM coupon
 * item: image, nickname and teacher label, then a CardView, the coupon tips, price, title and
 * count texts, a ShapeTextView button and a receive image. Each public getter casts its host to
 * AndroidExtensionsBase and reads a private inline getter that resolves the R.id through
 * findViewByIdCached with the declared view class. Adding a view means writing all three
 * declarations together.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into the Activity and Fragment getters below; being private, the AndroidExtensionsBase
 * receiver form stays out of callers' reach, so outside code only uses those two typed entry
 * points.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_right_image, ImageView::class.java)

val Activity.iv_item_live_im_right_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

val Fragment.iv_item_live_im_right_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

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

/**
 * The lookup asks for CardView::class.java, so the view behind this id comes back typed as the
 * androidx CardView; changing the layout to another view type means changing this class argument
 * and the declared property type together.
 */
private inline val AndroidExtensionsBase.cv_item_live_im_right_coupon_root: CardView
  get() = findViewByIdCached(this, R.id.cv_item_live_im_right_coupon_root, CardView::class.java)

val Activity.cv_item_live_im_right_coupon_root: CardView
  get() = (this as AndroidExtensionsBase).cv_item_live_im_right_coupon_root

val Fragment.cv_item_live_im_right_coupon_root: CardView
  get() = (this as AndroidExtensionsBase).cv_item_live_im_right_coupon_root

private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_tips, TextView::class.java)

val Activity.tv_item_live_im_right_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_tips

val Fragment.tv_item_live_im_right_coupon_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_tips

private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_price, TextView::class.java)

val Activity.tv_item_live_im_right_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price

val Fragment.tv_item_live_im_right_coupon_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_price

private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_title, TextView::class.java)

val Activity.tv_item_live_im_right_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_title

val Fragment.tv_item_live_im_right_coupon_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_title

private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_count: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_count, TextView::class.java)

val Activity.tv_item_live_im_right_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_count

val Fragment.tv_item_live_im_right_coupon_count: TextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_count

/**
 * Declared as ShapeTextView from the com.hjq.shape library rather than plain TextView, so callers
 * get that class's API; the class passed to findViewByIdCached must stay in step with the declared
 * type.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_right_coupon_btn: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_right_coupon_btn, ShapeTextView::class.java)

/**
 * As with every Activity getter here, the Activity must implement AndroidExtensionsBase, or this
 * read throws ClassCastException.
 */
val Activity.tv_item_live_im_right_coupon_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_btn

val Fragment.tv_item_live_im_right_coupon_btn: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_live_im_right_coupon_btn

/**
 * Last view of the coupon item, following the same private inline getter plus Activity and
 * Fragment getter pattern as the rest.
 */
private inline val AndroidExtensionsBase.iv_item_live_im_right_coupon_receive: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_right_coupon_receive, ImageView::class.java)

val Activity.iv_item_live_im_right_coupon_receive: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_right_coupon_receive

/**
 * A Fragment host carries the same requirement, since the cast applies to the Fragment object
 * itself, not to its root view.
 */
val Fragment.iv_item_live_im_right_coupon_receive: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_live_im_right_coupon_receive
