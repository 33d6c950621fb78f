/*
 * Declares extension properties on View, each of which looks up one child view by a resource id
 * from the lib_live R class. Each getter passes the receiver view, the id and the expected widget
 * class to KaceViewUtils.findViewById, and returns the result under that class's type. None of the
 * properties has a backing field, so every read repeats the lookup, and callers that touch a view
 * often may keep the result in a local. The ids are what tie these properties to the layout that
 * declares them.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_product.view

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
 * The receiver is the view the lookup starts from. The class argument names the same type as the
 * property, so if the layout swaps the widget, both must change together.
 */
val View.iv_item_live_im_left_image: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image,android.widget.ImageView::class.java)
val View.tv_item_live_im_left_nickname: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname,android.widget.TextView::class.java)
val View.iv_item_live_im_left_teacher_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label,android.widget.ImageView::class.java)
/**
 * Returned as ShapeTextView rather than TextView, so members of the shape library's class are
 * reachable without a cast.
 */
val View.tv_item_msg_excellent: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent,com.hjq.shape.view.ShapeTextView::class.java)
/**
 * This CardView id and the LinearLayout id below are separate views with separate ids, so code
 * that styles or toggles one does not affect the other.
 */
val View.cv_item_live_im_left_product_root: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_left_product_root,androidx.cardview.widget.CardView::class.java)
/**
 * Declared as LinearLayout, so the widget behind this id must be a LinearLayout for the class
 * argument to match.
 */
val View.cl_item_live_im_left_product_root: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_im_left_product_root,android.widget.LinearLayout::class.java)
val View.tv_item_live_im_left_product_tips: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_tips,android.widget.TextView::class.java)
val View.cl_live_im_recommend_course_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_live_im_recommend_course_root,androidx.constraintlayout.widget.ConstraintLayout::class.java)
val View.iv_item_live_im_left_product_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_product_cover,android.widget.ImageView::class.java)
val View.iv_item_live_im_left_product_full_minus_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_product_full_minus_label,android.widget.ImageView::class.java)
/**
 * Like the other ShapeTextView lookups here, this one hands back the shape library's type
 * directly.
 */
val View.tv_live_im_left_product_sales_num: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_left_product_sales_num,com.hjq.shape.view.ShapeTextView::class.java)
val View.ll_item_live_im_left_product_price: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_im_left_product_price,android.widget.LinearLayout::class.java)
val View.tv_item_live_im_left_product_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_price,android.widget.TextView::class.java)
val View.tv_item_live_im_left_product_full_minus: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_full_minus,android.widget.TextView::class.java)
val View.tv_item_live_im_left_product_percent: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_percent,android.widget.TextView::class.java)
/**
 * It is named only flow and declared on every View. Any file importing this package therefore sees
 * it on all views, where it can clash with another extension or member of the same name.
 */
val View.flow: Flow
	get() = KaceViewUtils.findViewById(this, R.id.flow,androidx.constraintlayout.helper.widget.Flow::class.java)
val View.fl_item_live_im_left_product_btn: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_item_live_im_left_product_btn,android.widget.FrameLayout::class.java)
/**
 * This is one of two LiveImProductStockView lookups. It uses the plain stock id, while the
 * property at the end uses the deposit_stock id, so each stock view is reached independently.
 */
val View.view_item_live_im_left_product_stock: LiveImProductStockView
	get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_left_product_stock,com.jz.lib_live.widget.view.LiveImProductStockView::class.java)
val View.tv_item_live_im_left_product_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_btn,android.widget.TextView::class.java)
/**
 * The properties from here on carry deposit or recommend_course ids. They follow the same lookup
 * pattern and take the same kind of receiver.
 */
val View.cl_item_live_im_left_product_deposit_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_im_left_product_deposit_root,androidx.constraintlayout.widget.ConstraintLayout::class.java)
val View.cv_item_recommend_course_cover: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv_item_recommend_course_cover,androidx.cardview.widget.CardView::class.java)
val View.iv_item_recommend_course: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course,android.widget.ImageView::class.java)
val View.tv_live_im_left_product_stock_deposit_num: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_left_product_stock_deposit_num,com.hjq.shape.view.ShapeTextView::class.java)
val View.tv_item_recommend_course_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_price,android.widget.TextView::class.java)
val View.tv_item_live_im_left_product_deposit_percent: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_product_deposit_percent,android.widget.TextView::class.java)
/**
 * Typed as ShapeConstraintLayout, which is narrower than the plain ConstraintLayout lookups above,
 * so a layout change to either widget class needs this type updated too.
 */
val View.cl_item_recommend_course_deposit: ShapeConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_recommend_course_deposit,com.hjq.shape.layout.ShapeConstraintLayout::class.java)
val View.tv_item_recommend_course_deposit: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_deposit,android.widget.TextView::class.java)
val View.tv_item_recommend_course_discount: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_discount,com.hjq.shape.view.ShapeTextView::class.java)
val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root,com.hjq.shape.layout.ShapeLinearLayout::class.java)
val View.tv_item_recommend_course_btn_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_text,android.widget.TextView::class.java)
/**
 * Typed as CountdownTimeTextView, so callers reach that class's own members without casting.
 */
val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown,com.jz.lib_live.widget.view.CountdownTimeTextView::class.java)
/**
 * The second LiveImProductStockView lookup, keyed by the deposit_stock id. It is distinct from the
 * earlier stock property even though both return the same class.
 */
val View.view_item_live_im_left_product_deposit_stock: LiveImProductStockView
	get() = KaceViewUtils.findViewById(this, R.id.view_item_live_im_left_product_deposit_stock,com.jz.lib_live.widget.view.LiveImProductStockView::class.java)
