/*
 * Gives typed access to the children of the recommended-course layout through extension properties
 * on View. Each property calls KaceViewUtils.findViewById with its id and expected class whenever
 * it is read. By name, the ids form two sets. One is the plain course card around
 * layout_live_im_recommend_course_root, with cover, sales, full-minus, price, button and stock
 * views. The other is the deposit card around layout_live_im_recommend_course_deposit_root, with
 * its own cover, title, price, discount, button text, countdown and deposit stock view.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_recommend_course.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LivePushProductDepositStockView
import com.jz.lib_live.widget.view.LivePushProductStockView
import com.kanyun.kace.KaceViewUtils

val View.tv_live_im_recommend_course_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_tips, TextView::class.java)

val View.iv_live_im_recommend_course_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course_close, ImageView::class.java)

val View.layout_live_im_recommend_course_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_live_im_recommend_course_root, ConstraintLayout::class.java)

val View.iv_live_im_recommend_course: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course, ImageView::class.java)

val View.tv_live_im_recommend_course_sales_num: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_sales_num, ShapeTextView::class.java)

/**
 * Despite the tv_ prefix, this property is requested as an ImageView, so the layout element with
 * this id is expected to be an ImageView.
 */
val View.tv_live_im_recommend_course_full_minus_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_full_minus_label, ImageView::class.java)

val View.tv_live_im_recommend_course_full_minus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_full_minus, TextView::class.java)

val View.tv_live_im_recommend_course_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_title, TextView::class.java)

val View.ll_live_im_recommend_course_price: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_course_price, LinearLayout::class.java)

val View.tv_live_im_recommend_course_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_price, TextView::class.java)

val View.tv_live_im_recommend_course_original_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_original_price, TextView::class.java)

/**
 * Flow is a ConstraintLayout helper that arranges the views it references. Because the property
 * has the bare name flow, it appears on every View wherever this package is imported.
 */
val View.flow: Flow
  get() = KaceViewUtils.findViewById(this, R.id.flow, Flow::class.java)

val View.fl_live_im_recommend_course_btn: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_im_recommend_course_btn, FrameLayout::class.java)

val View.tv_live_im_recommend_course_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_btn, TextView::class.java)

/**
 * This is the stock view for the plain course card, typed as the module's
 * LivePushProductStockView. The deposit card uses LivePushProductDepositStockView at
 * view_live_im_recommend_course_deposit_stock instead.
 */
val View.view_live_im_recommend_course_stock: LivePushProductStockView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_im_recommend_course_stock, LivePushProductStockView::class.java)

val View.layout_live_im_recommend_course_deposit_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_live_im_recommend_course_deposit_root, ConstraintLayout::class.java)

/**
 * The deposit cover is reached at two levels: the CardView container here, and the ImageView
 * inside it on the next property. Callers can therefore style the card and load the image
 * separately.
 */
val View.cv_live_im_recommend_course_deposit_cover: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_live_im_recommend_course_deposit_cover, CardView::class.java)

val View.iv_live_im_recommend_course_deposit_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course_deposit_cover, ImageView::class.java)

/**
 * This property and the price property below keep an iv_ prefix, but both are requested as
 * TextView, so callers use them as text fields.
 */
val View.iv_live_im_recommend_course_deposit_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course_deposit_title, TextView::class.java)

val View.iv_live_im_recommend_course_deposit_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_course_deposit_price, TextView::class.java)

val View.tv_live_im_recommend_course_deposit_sales_num: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_deposit_sales_num, ShapeTextView::class.java)

val View.cl_live_im_recommend_course_deposit: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_live_im_recommend_course_deposit, ShapeConstraintLayout::class.java)

val View.tv_live_im_recommend_course_deposit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_deposit, TextView::class.java)

val View.tv_live_im_recommend_course_deposit_discount: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_deposit_discount, ShapeTextView::class.java)

val View.ll_live_im_recommend_course_deposit_btn_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_recommend_course_deposit_btn_root, ShapeLinearLayout::class.java)

val View.tv_live_im_recommend_course_deposit_btn_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_deposit_btn_text, TextView::class.java)

/**
 * By name, this belongs to the deposit button row next to
 * tv_live_im_recommend_course_deposit_btn_text. It is typed as the module's CountdownTimeTextView,
 * so countdown behaviour lives in that class rather than in this accessor.
 */
val View.tv_live_im_recommend_course_deposit_btn_countdown: CountdownTimeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_course_deposit_btn_countdown, CountdownTimeTextView::class.java)

val View.view_live_im_recommend_course_deposit_stock: LivePushProductDepositStockView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_im_recommend_course_deposit_stock, LivePushProductDepositStockView::class.java)
