/*
 * Gives any View typed access to the widgets of a live recommended-course list item: cover,
 * labels, title, prices and a purchase button area. Each inline extension getter passes the
 * receiver, an id from com.jz.lib_live.R and a widget class to KaceViewUtils.findViewById, and
 * returns that result under the matching declared type. No value is kept, so a binder that reads a
 * property many times repeats the lookup each time; holding the result in a local avoids that.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_recommend_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the item root or an ancestor of it, since each lookup searches from the
 * receiver.
 */
public inline val View.v_item_recommend_course_hot_top_bg: ShapeView
	get() = KaceViewUtils.findViewById(this, R.id.v_item_recommend_course_hot_top_bg,
			ShapeView::class.java)

/**
 * The class argument and the declared type are always the same class in each getter here, so
 * changing one means changing the other.
 */
public inline val View.cl_item_recommend_course_root: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_item_recommend_course_root,
			ConstraintLayout::class.java)

public inline val View.cv_item_recommend_course_cover: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv_item_recommend_course_cover,
			CardView::class.java)

public inline val View.iv_item_recommend_course: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course,
			ImageView::class.java)

public inline val View.iv_item_recommend_course_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course_label,
			ImageView::class.java)

/**
 * The type is this module's own LiveRecommendListGoodsLabelView from com.jz.lib_live.widget.view,
 * so callers get its members without a cast.
 */
public inline val View.rl_item_recommend_course_goods_label: LiveRecommendListGoodsLabelView
	get() = KaceViewUtils.findViewById(this,
			R.id.rl_item_recommend_course_goods_label,
			LiveRecommendListGoodsLabelView::class.java)

public inline val View.tv_item_recommend_course_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_title,
			TextView::class.java)

public inline val View.tv_item_recommend_course_full_minus: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_full_minus,
			ShapeTextView::class.java)

/**
 * The original and current prices are separate TextViews, so each needs its own text set.
 */
public inline val View.tv_item_recommend_course_original_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_original_price,
			TextView::class.java)

public inline val View.tv_item_recommend_course_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_price,
			TextView::class.java)

/**
 * Whatever the prefix in the name, the lookup asks for a ShapeLinearLayout.
 */
public inline val View.fl_item_recommend_course_add_teacher: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_item_recommend_course_add_teacher,
			ShapeLinearLayout::class.java)

public inline val View.ll_item_recommend_course_btn_root: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_item_recommend_course_btn_root,
			ShapeLinearLayout::class.java)

/**
 * The button area's text, countdown and light image each have their own id, separate from the
 * button container above.
 */
public inline val View.tv_item_recommend_course_btn_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_text,
			TextView::class.java)

/**
 * The countdown is this module's CountdownTimeTextView, so its own API is reachable through this
 * property.
 */
public inline val View.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_countdown,
			CountdownTimeTextView::class.java)

public inline val View.iv_item_recommend_course_btn_light: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course_btn_light,
			ImageView::class.java)

/**
 * The sale-empty and fill-address labels are distinct ShapeTextViews inside the button area, each
 * found by its own id.
 */
public inline val View.tv_item_recommend_course_btn_sale_empty: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_sale_empty,
			ShapeTextView::class.java)

public inline val View.tv_item_recommend_course_btn_fill_address: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_recommend_course_btn_fill_address,
			ShapeTextView::class.java)

/**
 * The top and bottom hot labels are both ImageViews that differ only in id.
 */
public inline val View.iv_item_recommend_course_hot_top_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course_hot_top_label,
			ImageView::class.java)

public inline val View.iv_item_recommend_course_hot_bottom_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_recommend_course_hot_bottom_label,
			ImageView::class.java)
