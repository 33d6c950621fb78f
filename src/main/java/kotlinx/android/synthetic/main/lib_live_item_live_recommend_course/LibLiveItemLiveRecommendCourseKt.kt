/*
 * Exposes each view of the recommended-course list item layout as a typed property on Activity and
 * on Fragment. For every view id, a private inline property on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant from com.jz.lib_live and the expected
 * view class. The two public properties cast their receiver to AndroidExtensionsBase and read that
 * private property. Because the private getter is inline, its lookup call is copied into each
 * public getter. Every read makes a fresh call, and the extension properties keep no state of
 * their own.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_recommend_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument must agree with the declared type ShapeView, so changing this view's type in
 * the layout means changing both the property type and this argument together.
 */
private inline val AndroidExtensionsBase.v_item_recommend_course_hot_top_bg: ShapeView
	 get() {
	     // The receiver itself is passed as the first argument, so the Activity or Fragment that
	     // was cast below is what findViewByIdCached receives.
	     return findViewByIdCached(this, R.id.v_item_recommend_course_hot_top_bg, ShapeView::class.java)
	}

/**
 * The as-cast is checked only at run time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of this property.
 */
val Activity.v_item_recommend_course_hot_top_bg: ShapeView
	 get() {
	     return (this as AndroidExtensionsBase).v_item_recommend_course_hot_top_bg
	}

/**
 * For fragments the fragment instance itself, not its host Activity, must implement
 * AndroidExtensionsBase, and the fragment is the receiver handed to the lookup.
 */
val Fragment.v_item_recommend_course_hot_top_bg: ShapeView
	 get() {
	     return (this as AndroidExtensionsBase).v_item_recommend_course_hot_top_bg
	}

/**
 * Each view follows the same triple: one private getter on AndroidExtensionsBase plus public
 * Activity and Fragment getters with the identical name. Adding a view means adding all three.
 */
private inline val AndroidExtensionsBase.cl_item_recommend_course_root: ConstraintLayout
	 get() {
	     return findViewByIdCached(this, R.id.cl_item_recommend_course_root, ConstraintLayout::class.java)
	}

/**
 * The cast changes the static receiver type, so the call resolves to the private
 * AndroidExtensionsBase property. Without it, this.cl_item_recommend_course_root would resolve to
 * this Activity getter and recurse until StackOverflowError.
 */
val Activity.cl_item_recommend_course_root: ConstraintLayout
	 get() {
	     return (this as AndroidExtensionsBase).cl_item_recommend_course_root
	}

/**
 * Same resolution as the Activity getter; the receiver type here is Fragment, so the two public
 * getters never clash.
 */
val Fragment.cl_item_recommend_course_root: ConstraintLayout
	 get() {
	     return (this as AndroidExtensionsBase).cl_item_recommend_course_root
	}

/**
 * CardView comes from androidx.cardview, so the class literal names that exact type rather than a
 * generic FrameLayout.
 */
private inline val AndroidExtensionsBase.cv_item_recommend_course_cover: CardView
	 get() {
	     return findViewByIdCached(this, R.id.cv_item_recommend_course_cover, CardView::class.java)
	}

/**
 * Returns a non-null CardView by declaration, and callers use it without null checks.
 */
val Activity.cv_item_recommend_course_cover: CardView
	 get() {
	     return (this as AndroidExtensionsBase).cv_item_recommend_course_cover
	}

val Fragment.cv_item_recommend_course_cover: CardView
	 get() {
	     return (this as AndroidExtensionsBase).cv_item_recommend_course_cover
	}

/**
 * Two separate ImageView ids exist for the course item, this one and the label below. Swapping the
 * R.id constants would bind each property to the other image without any compile error.
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course: ImageView
	 get() {
	     return findViewByIdCached(this, R.id.iv_item_recommend_course, ImageView::class.java)
	}

val Activity.iv_item_recommend_course: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course
	}

val Fragment.iv_item_recommend_course: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course
	}

/**
 * Shares the ImageView type with the getter above, so only the id tells the two apart.
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course_label: ImageView
	 get() {
	     return findViewByIdCached(this, R.id.iv_item_recommend_course_label, ImageView::class.java)
	}

val Activity.iv_item_recommend_course_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_label
	}

val Fragment.iv_item_recommend_course_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_label
	}

/**
 * The custom type LiveRecommendListGoodsLabelView from com.jz.lib_live.widget.view is passed as
 * the class, so callers get its own members without a cast.
 */
private inline val AndroidExtensionsBase.rl_item_recommend_course_goods_label: LiveRecommendListGoodsLabelView
	 get() {
	     return findViewByIdCached(this, R.id.rl_item_recommend_course_goods_label, LiveRecommendListGoodsLabelView::class.java)
	}

val Activity.rl_item_recommend_course_goods_label: LiveRecommendListGoodsLabelView
	 get() {
	     return (this as AndroidExtensionsBase).rl_item_recommend_course_goods_label
	}

val Fragment.rl_item_recommend_course_goods_label: LiveRecommendListGoodsLabelView
	 get() {
	     return (this as AndroidExtensionsBase).rl_item_recommend_course_goods_label
	}

/**
 * Plain TextView lookup. Title, original price and price each use their own id, so they are
 * distinct views even though they share a type.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_title: TextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_title, TextView::class.java)
	}

val Activity.tv_item_recommend_course_title: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_title
	}

val Fragment.tv_item_recommend_course_title: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_title
	}

/**
 * ShapeTextView comes from com.hjq.shape, so the returned object already has that library's
 * shape-drawing type.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_full_minus: ShapeTextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_full_minus, ShapeTextView::class.java)
	}

val Activity.tv_item_recommend_course_full_minus: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_full_minus
	}

val Fragment.tv_item_recommend_course_full_minus: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_full_minus
	}

/**
 * The original-price and price getters differ only in the id constant, so a mismatch between them
 * shows up only at run time as the wrong text field.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_original_price: TextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_original_price, TextView::class.java)
	}

val Activity.tv_item_recommend_course_original_price: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_original_price
	}

val Fragment.tv_item_recommend_course_original_price: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_original_price
	}

/**
 * The id R.id.tv_item_recommend_course_price is distinct from the original-price id above.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_price: TextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_price, TextView::class.java)
	}

val Activity.tv_item_recommend_course_price: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_price
	}

val Fragment.tv_item_recommend_course_price: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_price
	}

/**
 * Typed as ShapeLinearLayout despite the fl prefix in its name. The class argument, not the name,
 * decides the returned type.
 */
private inline val AndroidExtensionsBase.fl_item_recommend_course_add_teacher: ShapeLinearLayout
	 get() {
	     return findViewByIdCached(this, R.id.fl_item_recommend_course_add_teacher, ShapeLinearLayout::class.java)
	}

val Activity.fl_item_recommend_course_add_teacher: ShapeLinearLayout
	 get() {
	     return (this as AndroidExtensionsBase).fl_item_recommend_course_add_teacher
	}

val Fragment.fl_item_recommend_course_add_teacher: ShapeLinearLayout
	 get() {
	     return (this as AndroidExtensionsBase).fl_item_recommend_course_add_teacher
	}

/**
 * Same ShapeLinearLayout type as the getter above, and told apart from it only by its id.
 */
private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root: ShapeLinearLayout
	 get() {
	     return findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)
	}

val Activity.ll_item_recommend_course_btn_root: ShapeLinearLayout
	 get() {
	     return (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root
	}

val Fragment.ll_item_recommend_course_btn_root: ShapeLinearLayout
	 get() {
	     return (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root
	}

/**
 * This TextView and the countdown, light image, sale-empty and fill-address views below each have
 * their own id and getter.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_text: TextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_text, TextView::class.java)
	}

val Activity.tv_item_recommend_course_btn_text: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_text
	}

val Fragment.tv_item_recommend_course_btn_text: TextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_text
	}

/**
 * Returns the custom CountdownTimeTextView, so members specific to that class are reachable
 * without casting at the call site.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)
	}

val Activity.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown
	}

val Fragment.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown
	}

/**
 * ImageView lookup by R.id.iv_item_recommend_course_btn_light, following the same
 * private-inline-plus-two-public-getters pattern.
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course_btn_light: ImageView
	 get() {
	     return findViewByIdCached(this, R.id.iv_item_recommend_course_btn_light, ImageView::class.java)
	}

val Activity.iv_item_recommend_course_btn_light: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_btn_light
	}

val Fragment.iv_item_recommend_course_btn_light: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_btn_light
	}

/**
 * Another ShapeTextView. Its id differs from the full-minus and fill-address ids, though all three
 * share one type.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_sale_empty: ShapeTextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_sale_empty, ShapeTextView::class.java)
	}

val Activity.tv_item_recommend_course_btn_sale_empty: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_sale_empty
	}

val Fragment.tv_item_recommend_course_btn_sale_empty: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_sale_empty
	}

/**
 * Uses the same ShapeTextView class argument as the sale-empty getter, with only the id constant
 * changed.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_fill_address: ShapeTextView
	 get() {
	     return findViewByIdCached(this, R.id.tv_item_recommend_course_btn_fill_address, ShapeTextView::class.java)
	}

val Activity.tv_item_recommend_course_btn_fill_address: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_fill_address
	}

val Fragment.tv_item_recommend_course_btn_fill_address: ShapeTextView
	 get() {
	     return (this as AndroidExtensionsBase).tv_item_recommend_course_btn_fill_address
	}

/**
 * The hot-top label is an ImageView that sits apart from the ShapeView hot-top background at the
 * start of this list; the two have different ids and types.
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course_hot_top_label: ImageView
	 get() {
	     return findViewByIdCached(this, R.id.iv_item_recommend_course_hot_top_label, ImageView::class.java)
	}

val Activity.iv_item_recommend_course_hot_top_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_hot_top_label
	}

val Fragment.iv_item_recommend_course_hot_top_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_hot_top_label
	}

/**
 * Final triple for the bottom label. Its Activity and Fragment getters below rely on the same cast
 * rule as every other pair.
 */
private inline val AndroidExtensionsBase.iv_item_recommend_course_hot_bottom_label: ImageView
	 get() {
	     return findViewByIdCached(this, R.id.iv_item_recommend_course_hot_bottom_label, ImageView::class.java)
	}

val Activity.iv_item_recommend_course_hot_bottom_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_hot_bottom_label
	}

val Fragment.iv_item_recommend_course_hot_bottom_label: ImageView
	 get() {
	     return (this as AndroidExtensionsBase).iv_item_recommend_course_hot_bottom_label
	}
