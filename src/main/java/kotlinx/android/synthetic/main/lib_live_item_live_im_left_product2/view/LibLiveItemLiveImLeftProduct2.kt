/*
 * Gives typed access to the child widgets of the left-side product message item in the live chat
 * room, one extension property per view id on any View. Each getter passes the id from R and the
 * expected widget class to KaceViewUtils.findViewById. Call them on the inflated item view, or on
 * a view that contains these ids. None of the properties has a backing field, so every read
 * performs the lookup again; a bind routine that reads one several times can keep it in a local.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_product2.view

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
 * 直播间聊天室-左侧商品消息布局
 */
val View.iv_item_live_im_left_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

/**
 * Like every property here, the class argument and the declared type repeat the same widget class.
 * If the widget type in the layout XML changes, both must change together, because callers rely on
 * the declared type.
 */
val View.tv_item_live_im_left_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val View.iv_item_live_im_left_teacher_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

/**
 * ShapeTextView is the shape library's TextView, so callers set its text like any TextView, and it
 * is also typed for that library's shape styling.
 */
val View.tv_item_msg_excellent: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

/**
 * This card and the ConstraintLayout below are separate ids, so each can be looked up and shown or
 * hidden on its own.
 */
val View.cv_item_live_im_left_product_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_left_product_root, CardView::class.java)

val View.tv_item_live_im_left_product_tips: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_tips, ShapeTextView::class.java)

/**
 * This root and the deposit root further down are both ConstraintLayouts with different ids. A
 * caller that switches between them has to look up each one by its own property.
 */
val View.cl_live_im_recommend_course_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_live_im_recommend_course_root, ConstraintLayout::class.java)

val View.iv_item_live_im_left_product_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_product_cover, ImageView::class.java)

val View.iv_item_live_im_left_product_full_minus_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_product_full_minus_label, ImageView::class.java)

/**
 * The sales count label and the three price-row texts below are separate lookups; binding the row
 * costs one findViewById per read.
 */
val View.tv_live_im_left_product_sales_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_left_product_sales_num, ShapeTextView::class.java)

/**
 * This holds the price container itself, so callers can toggle the whole row rather than each
 * TextView inside it.
 */
val View.ll_item_live_im_left_product_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_im_left_product_price, LinearLayout::class.java)

val View.tv_item_live_im_left_product_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

val View.tv_item_live_im_left_product_full_minus: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_full_minus, TextView::class.java)

val View.tv_item_live_im_left_product_percent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_percent, TextView::class.java)

/**
 * The name has no prefix. If another imported package also declares View.flow, the call becomes
 * ambiguous in that file, so import this one by its full package path.
 */
val View.flow: Flow
    get() = KaceViewUtils.findViewById(this, R.id.flow, Flow::class.java)

/**
 * The FrameLayout wrapper and the ShapeTextView inside it have separate ids, so click handling and
 * text can be bound to different views.
 */
val View.fl_item_live_im_left_product_btn: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_item_live_im_left_product_btn, FrameLayout::class.java)

val View.tv_item_live_im_left_product_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_btn, ShapeTextView::class.java)

/**
 * This is one of two LiveImProductStockView instances in the item. The other is
 * view_item_live_im_left_product_deposit_stock; pick the one that matches the block being bound.
 */
val View.view_item_live_im_left_product_stock: LiveImProductStockView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_left_product_stock, LiveImProductStockView::class.java)

/**
 * The deposit-layout properties from here to the end all resolve ids inside this
 * ConstraintLayout's block.
 */
val View.cl_item_live_im_left_product_deposit_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_im_left_product_deposit_root, ConstraintLayout::class.java)

val View.cv_item_recommend_course_cover: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_recommend_course_cover, CardView::class.java)

val View.iv_item_recommend_course: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course, ImageView::class.java)

/**
 * Shares its ShapeTextView type with tv_live_im_left_product_sales_num but uses a different id, so
 * the two labels are set separately.
 */
val View.tv_live_im_left_product_stock_deposit_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_left_product_stock_deposit_num, ShapeTextView::class.java)

val View.tv_item_recommend_course_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_price, TextView::class.java)

val View.tv_item_live_im_left_product_deposit_percent: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_deposit_percent, TextView::class.java)

/**
 * ShapeConstraintLayout is the shape library's ConstraintLayout subclass and is typed here as that
 * subclass.
 */
val View.cl_item_recommend_course_deposit: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_recommend_course_deposit, ShapeConstraintLayout::class.java)

val View.tv_item_recommend_course_deposit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_deposit, TextView::class.java)

val View.tv_item_recommend_course_discount: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_discount, ShapeTextView::class.java)

/**
 * The button root is a ShapeLinearLayout holding the text and countdown views declared next.
 */
val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

val View.tv_item_recommend_course_btn_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)

/**
 * Typed as the project's CountdownTimeTextView, so callers get its own members without a cast.
 */
val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

/**
 * This is the second stock view, placed in the deposit block; its id differs from
 * view_item_live_im_left_product_stock, so the two are never the same instance.
 */
val View.view_item_live_im_left_product_deposit_stock: LiveImProductStockView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_left_product_deposit_stock, LiveImProductStockView::class.java)
