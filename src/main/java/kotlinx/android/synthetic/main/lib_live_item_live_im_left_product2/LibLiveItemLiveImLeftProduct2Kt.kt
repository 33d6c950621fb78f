/*
 * Exposes each view id in the lib_live_item_live_im_left_product2 layout as a typed property on
 * both Activity and Fragment. Every id has three properties: a private inline one on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id constant and a
 * class literal, plus public Activity and Fragment ones that cast their receiver and forward to
 * it. The 31 ids fall into a nickname and label header, a product card, and a deposit and
 * recommended-course block with its own button and countdown. No state is held here; whatever is
 * kept between calls lives in findViewByIdCached and its receiver.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_product2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each call site gets the findViewByIdCached call copied in and only the
 * Activity and Fragment forms below can reach it; the class literal must stay the same type as the
 * declared return type.
 */
private inline val AndroidExtensionsBase.`iv_item_live_im_left_image`: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

/**
 * Casting to AndroidExtensionsBase is what picks the private accessor: with the receiver typed as
 * Activity, the same name would resolve to this property and the getter would call itself. An
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
val Activity.`iv_item_live_im_left_image`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_image`

/**
 * Same routing as the Activity form, so a Fragment receiver must also implement
 * AndroidExtensionsBase or the cast throws before any lookup runs.
 */
val Fragment.`iv_item_live_im_left_image`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_image`

/**
 * Plain TextView lookup; the class literal and the declared type both say TextView, so a layout
 * change to a subclass such as ShapeTextView needs both edited together.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_nickname`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val Activity.`tv_item_live_im_left_nickname`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`

val Fragment.`tv_item_live_im_left_nickname`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_nickname`

/**
 * Declared as ImageView like the avatar lookup above, while its id belongs to the label shown
 * beside the nickname rather than to the avatar.
 */
private inline val AndroidExtensionsBase.`iv_item_live_im_left_teacher_label`: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val Activity.`iv_item_live_im_left_teacher_label`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`

val Fragment.`iv_item_live_im_left_teacher_label`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_teacher_label`

/**
 * Typed as ShapeTextView, not TextView, so callers reach the shape-library members directly
 * without casting the result themselves.
 */
private inline val AndroidExtensionsBase.`tv_item_msg_excellent`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

val Activity.`tv_item_msg_excellent`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_msg_excellent`

val Fragment.`tv_item_msg_excellent`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_msg_excellent`

/**
 * CardView root for the product part of the layout; the product cover, labels, price and button
 * ids below are looked up separately, not through this view.
 */
private inline val AndroidExtensionsBase.`cv_item_live_im_left_product_root`: androidx.cardview.widget.CardView
  get() = findViewByIdCached(this, R.id.cv_item_live_im_left_product_root, CardView::class.java)

val Activity.`cv_item_live_im_left_product_root`: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).`cv_item_live_im_left_product_root`

val Fragment.`cv_item_live_im_left_product_root`: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).`cv_item_live_im_left_product_root`

/**
 * Second ShapeTextView in the file, resolved by its own id; holding it gives no access to
 * tv_item_msg_excellent or the other shape text views.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_tips`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_tips, ShapeTextView::class.java)

val Activity.`tv_item_live_im_left_product_tips`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_tips`

val Fragment.`tv_item_live_im_left_product_tips`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_tips`

/**
 * A ConstraintLayout with its own id, distinct from cl_item_live_im_left_product_deposit_root
 * further down even though both share the same class literal.
 */
private inline val AndroidExtensionsBase.`cl_live_im_recommend_course_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_live_im_recommend_course_root, ConstraintLayout::class.java)

val Activity.`cl_live_im_recommend_course_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_live_im_recommend_course_root`

val Fragment.`cl_live_im_recommend_course_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_live_im_recommend_course_root`

/**
 * Product cover image, looked up the same way as the avatar but under a different id, so each one
 * is resolved on its own.
 */
private inline val AndroidExtensionsBase.`iv_item_live_im_left_product_cover`: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_product_cover, ImageView::class.java)

val Activity.`iv_item_live_im_left_product_cover`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_product_cover`

val Fragment.`iv_item_live_im_left_product_cover`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_product_cover`

/**
 * The label image and the matching text view at tv_item_live_im_left_product_full_minus are
 * separate ids, so showing or hiding one leaves the other as it is.
 */
private inline val AndroidExtensionsBase.`iv_item_live_im_left_product_full_minus_label`: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_im_left_product_full_minus_label, ImageView::class.java)

val Activity.`iv_item_live_im_left_product_full_minus_label`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_product_full_minus_label`

val Fragment.`iv_item_live_im_left_product_full_minus_label`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_live_im_left_product_full_minus_label`

/**
 * ShapeTextView for the sales count; tv_live_im_left_product_stock_deposit_num further down is the
 * same class under a different id.
 */
private inline val AndroidExtensionsBase.`tv_live_im_left_product_sales_num`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_im_left_product_sales_num, ShapeTextView::class.java)

val Activity.`tv_live_im_left_product_sales_num`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_live_im_left_product_sales_num`

val Fragment.`tv_live_im_left_product_sales_num`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_live_im_left_product_sales_num`

/**
 * Returns the LinearLayout container itself; the price text inside it is fetched through its own
 * id at tv_item_live_im_left_product_price, not through this view.
 */
private inline val AndroidExtensionsBase.`ll_item_live_im_left_product_price`: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_live_im_left_product_price, LinearLayout::class.java)

val Activity.`ll_item_live_im_left_product_price`: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_live_im_left_product_price`

val Fragment.`ll_item_live_im_left_product_price`: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_live_im_left_product_price`

/**
 * Price text inside the container above; both properties can be read separately and refer to
 * different views.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_price`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

val Activity.`tv_item_live_im_left_product_price`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_price`

val Fragment.`tv_item_live_im_left_product_price`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_price`

/**
 * Text partner of the full-minus label image, typed as a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_full_minus`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_full_minus, TextView::class.java)

val Activity.`tv_item_live_im_left_product_full_minus`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_full_minus`

val Fragment.`tv_item_live_im_left_product_full_minus`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_full_minus`

/**
 * Percent text for the product block; the deposit block has its own
 * tv_item_live_im_left_product_deposit_percent, so the two are set independently.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_percent`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_percent, TextView::class.java)

val Activity.`tv_item_live_im_left_product_percent`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_percent`

val Fragment.`tv_item_live_im_left_product_percent`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_percent`

/**
 * The name flow carries no layout prefix, so importing this package together with another
 * synthetic package that also defines flow makes the bare name ambiguous until one is imported
 * under an alias.
 */
private inline val AndroidExtensionsBase.`flow`: androidx.constraintlayout.helper.widget.Flow
  get() = findViewByIdCached(this, R.id.flow, Flow::class.java)

/**
 * Returns the Flow helper, which is a constraint-layout virtual layout object rather than a drawn
 * widget.
 */
val Activity.`flow`: androidx.constraintlayout.helper.widget.Flow
  get() = (this as AndroidExtensionsBase).`flow`

val Fragment.`flow`: androidx.constraintlayout.helper.widget.Flow
  get() = (this as AndroidExtensionsBase).`flow`

/**
 * FrameLayout wrapper of the product button; the button text is the separate ShapeTextView at
 * tv_item_live_im_left_product_btn.
 */
private inline val AndroidExtensionsBase.`fl_item_live_im_left_product_btn`: android.widget.FrameLayout
  get() = findViewByIdCached(this, R.id.fl_item_live_im_left_product_btn, FrameLayout::class.java)

val Activity.`fl_item_live_im_left_product_btn`: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).`fl_item_live_im_left_product_btn`

val Fragment.`fl_item_live_im_left_product_btn`: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).`fl_item_live_im_left_product_btn`

/**
 * Text view for the product button, reached on its own so its text can be changed without going
 * through the FrameLayout above.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_btn`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_btn, ShapeTextView::class.java)

val Activity.`tv_item_live_im_left_product_btn`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_btn`

val Fragment.`tv_item_live_im_left_product_btn`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_btn`

/**
 * LiveImProductStockView is a custom view from this library; the deposit block's
 * view_item_live_im_left_product_deposit_stock uses the same class under a different id, so each
 * must be used with its own property.
 */
private inline val AndroidExtensionsBase.`view_item_live_im_left_product_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = findViewByIdCached(this, R.id.view_item_live_im_left_product_stock, LiveImProductStockView::class.java)

val Activity.`view_item_live_im_left_product_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = (this as AndroidExtensionsBase).`view_item_live_im_left_product_stock`

val Fragment.`view_item_live_im_left_product_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = (this as AndroidExtensionsBase).`view_item_live_im_left_product_stock`

/**
 * Root of the deposit block; the deposit ids that follow are looked up independently rather than
 * through this layout.
 */
private inline val AndroidExtensionsBase.`cl_item_live_im_left_product_deposit_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)

val Activity.`cl_item_live_im_left_product_deposit_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_item_live_im_left_product_deposit_root`

val Fragment.`cl_item_live_im_left_product_deposit_root`: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_item_live_im_left_product_deposit_root`

/**
 * CardView around the recommended-course image; the image itself is fetched through
 * iv_item_recommend_course.
 */
private inline val AndroidExtensionsBase.`cv_item_recommend_course_cover`: androidx.cardview.widget.CardView
  get() = findViewByIdCached(this, R.id.cv_item_recommend_course_cover, CardView::class.java)

val Activity.`cv_item_recommend_course_cover`: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).`cv_item_recommend_course_cover`

val Fragment.`cv_item_recommend_course_cover`: androidx.cardview.widget.CardView
  get() = (this as AndroidExtensionsBase).`cv_item_recommend_course_cover`

/**
 * Image inside the card above, resolved by its own id rather than as a child of that card.
 */
private inline val AndroidExtensionsBase.`iv_item_recommend_course`: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.iv_item_recommend_course, ImageView::class.java)

val Activity.`iv_item_recommend_course`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_recommend_course`

val Fragment.`iv_item_recommend_course`: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).`iv_item_recommend_course`

/**
 * Deposit count text, the deposit-block partner of the sales-number text in the product block.
 */
private inline val AndroidExtensionsBase.`tv_live_im_left_product_stock_deposit_num`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_live_im_left_product_stock_deposit_num, ShapeTextView::class.java)

val Activity.`tv_live_im_left_product_stock_deposit_num`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_live_im_left_product_stock_deposit_num`

val Fragment.`tv_live_im_left_product_stock_deposit_num`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_live_im_left_product_stock_deposit_num`

/**
 * Price text of the recommended course, separate from the product price at
 * tv_item_live_im_left_product_price.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_price`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_price, TextView::class.java)

val Activity.`tv_item_recommend_course_price`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_price`

val Fragment.`tv_item_recommend_course_price`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_price`

/**
 * Deposit-block percent, kept apart from tv_item_live_im_left_product_percent so the two blocks do
 * not share one view.
 */
private inline val AndroidExtensionsBase.`tv_item_live_im_left_product_deposit_percent`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_deposit_percent, TextView::class.java)

val Activity.`tv_item_live_im_left_product_deposit_percent`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_deposit_percent`

val Fragment.`tv_item_live_im_left_product_deposit_percent`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_live_im_left_product_deposit_percent`

/**
 * ShapeConstraintLayout container, so callers get the shape-library layout type directly; its text
 * child is tv_item_recommend_course_deposit.
 */
private inline val AndroidExtensionsBase.`cl_item_recommend_course_deposit`: com.hjq.shape.layout.ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)

val Activity.`cl_item_recommend_course_deposit`: com.hjq.shape.layout.ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_deposit`

val Fragment.`cl_item_recommend_course_deposit`: com.hjq.shape.layout.ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_item_recommend_course_deposit`

/**
 * Deposit text inside the container above, typed as a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_deposit`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)

val Activity.`tv_item_recommend_course_deposit`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_deposit`

val Fragment.`tv_item_recommend_course_deposit`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_deposit`

/**
 * Discount text for the recommended course, another ShapeTextView looked up by its own id.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_discount`: com.hjq.shape.view.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)

val Activity.`tv_item_recommend_course_discount`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_discount`

val Fragment.`tv_item_recommend_course_discount`: com.hjq.shape.view.ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_discount`

/**
 * ShapeLinearLayout root of the course button; its text and countdown children are the next two
 * ids.
 */
private inline val AndroidExtensionsBase.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

val Activity.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`

val Fragment.`ll_item_recommend_course_btn_root`: com.hjq.shape.layout.ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`ll_item_recommend_course_btn_root`

/**
 * Button label text, a plain TextView next to the countdown view below.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_text`: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)

val Activity.`tv_item_recommend_course_btn_text`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_text`

val Fragment.`tv_item_recommend_course_btn_text`: android.widget.TextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_text`

/**
 * CountdownTimeTextView from this library; the lookup only returns the view, and any counting it
 * does is up to that class and its callers.
 */
private inline val AndroidExtensionsBase.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView
  get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

val Activity.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`

val Fragment.`tv_item_recommend_course_btn_countdown`: com.jz.lib_live.widget.view.CountdownTimeTextView
  get() = (this as AndroidExtensionsBase).`tv_item_recommend_course_btn_countdown`

/**
 * Last id in the layout: the stock view of the deposit block, the same class as
 * view_item_live_im_left_product_stock but a different view.
 */
private inline val AndroidExtensionsBase.`view_item_live_im_left_product_deposit_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = findViewByIdCached(this, R.id.view_item_live_im_left_product_deposit_stock, LiveImProductStockView::class.java)

val Activity.`view_item_live_im_left_product_deposit_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = (this as AndroidExtensionsBase).`view_item_live_im_left_product_deposit_stock`

val Fragment.`view_item_live_im_left_product_deposit_stock`: com.jz.lib_live.widget.view.LiveImProductStockView
  get() = (this as AndroidExtensionsBase).`view_item_live_im_left_product_deposit_stock`
