/*
 * Exposes every view of the right-hand product chat item layout as a View extension property. A
 * binder holding the inflated item can reach the header, product card, price row, stock bar,
 * deposit section and recommend-course button by name. Each getter hands the receiver, an id and a
 * class to KaceViewUtils.findViewById, so the lookup repeats on every read and nothing is cached
 * here. The class argument fixes the returned type, which includes custom views from this library
 * and views from the shape library.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_product.view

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
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.kanyun.kace.KaceViewUtils

/**
 * The header getters reuse the ids and names found in the coupon and image item files. The view
 * found depends only on which item view is the receiver.
 */
public val View.iv_item_live_im_right_image: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_image, 
  ImageView::class.java)

public val View.tv_item_live_im_right_nickname: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_nickname, 
  TextView::class.java)

public val View.iv_item_live_im_right_teacher_label: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_teacher_label, 
  ImageView::class.java)

public val View.cv_item_live_im_right_product_root: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_right_product_root, 
  CardView::class.java)

public val View.tv_item_live_im_right_product_tips: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_tips, 
  TextView::class.java)

/**
 * Typed as LinearLayout. The returned type follows the class argument, not the prefix of the
 * property name, so code using this property gets LinearLayout members only.
 */
public val View.cl_live_im_recommend_course_root: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_live_im_recommend_course_root, 
  LinearLayout::class.java)

public val View.iv_item_live_im_right_product_cover: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_product_cover, 
  ImageView::class.java)

public val View.iv_item_live_im_right_product_full_minus_label: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_product_full_minus_label,
  ImageView::class.java)

/**
 * Declared as ShapeTextView, so shape attributes can be set on it without a cast. The same holds
 * for the other ShapeTextView and Shape layout getters below.
 */
public val View.tv_live_im_right_product_sales_num: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_right_product_sales_num, 
  ShapeTextView::class.java)

public val View.ll_item_live_im_right_product_price: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_im_right_product_price, 
  LinearLayout::class.java)

public val View.tv_item_live_im_right_product_price: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_price, 
  TextView::class.java)

public val View.tv_item_live_im_right_product_full_minus: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_full_minus, 
  TextView::class.java)

public val View.tv_item_live_im_right_product_percent: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_percent, 
  TextView::class.java)

/**
 * Because of its short name, this property is added to every View in any file that imports this
 * package. Flow is the ConstraintLayout helper that lays out the views it references, so it takes
 * part in layout without holding children itself.
 */
public val View.flow: Flow
        get() = KaceViewUtils.findViewById(this, R.id.flow, Flow::class.java)

public val View.fl_item_live_im_right_product_btn: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_item_live_im_right_product_btn, 
  FrameLayout::class.java)

public val View.tv_item_live_im_right_product_btn: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_btn, 
  ShapeTextView::class.java)

/**
 * This file declares two LiveImProductStockView getters, this one and
 * view_item_live_im_right_product_deposit_stock. They resolve different ids, so a binder must use
 * the one that matches the section it is filling.
 */
public val View.view_item_live_im_right_product_stock: LiveImProductStockView
        get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_right_product_stock, 
  LiveImProductStockView::class.java)

/**
 * Resolves the id exactly as spelled. This is the root of the deposit section, and the
 * recommend-course cover, price, deposit and button getters that follow sit inside it in this
 * file.
 */
public val View.cl_item_live_im_left_product_deposit_root: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_im_left_product_deposit_root, 
  ConstraintLayout::class.java)

public val View.cv_item_recommend_course_cover: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_item_recommend_course_cover, 
  CardView::class.java)

public val View.iv_item_recommend_course: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course, ImageView::class.java)

public val View.tv_live_im_right_product_stock_deposit_num: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_right_product_stock_deposit_num, 
  ShapeTextView::class.java)

public val View.tv_item_recommend_course_price: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_price, 
  TextView::class.java)

public val View.tv_item_live_im_right_product_deposit_percent: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_product_deposit_percent, 
  TextView::class.java)

public val View.cl_item_recommend_course_deposit: ShapeConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_item_recommend_course_deposit, 
  ShapeConstraintLayout::class.java)

public val View.tv_item_recommend_course_deposit: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_deposit, 
  TextView::class.java)

public val View.tv_item_recommend_course_discount: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_discount, 
  ShapeTextView::class.java)

public val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, 
  ShapeLinearLayout::class.java)

public val View.tv_item_recommend_course_btn_text: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_text, 
  TextView::class.java)

/**
 * Returns the library's CountdownTimeTextView type, so callers can use its own members directly. A
 * plain TextView lookup would hide those members.
 */
public val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, 
  CountdownTimeTextView::class.java)

/**
 * This is the deposit section's own stock view, separate from
 * view_item_live_im_right_product_stock above. Updating one of them leaves the other unchanged.
 */
public val View.view_item_live_im_right_product_deposit_stock: LiveImProductStockView
        get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_right_product_deposit_stock, 
  LiveImProductStockView::class.java)
