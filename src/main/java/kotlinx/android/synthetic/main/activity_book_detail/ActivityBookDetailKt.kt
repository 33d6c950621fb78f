/*
 * Exposes typed accessors for the views of the book detail screen layout, each keyed by one R.id
 * constant. Every view name appears as three extension properties: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. All three pass the receiver, the
 * id and the expected Java class to findViewByIdCached. The Activity and Fragment versions cast
 * the receiver to AndroidExtensionsBase first, so a caller must be an instance of that type. None
 * of the properties has a backing field, so every read runs the getter again and returns whatever
 * findViewByIdCached gives for that id and class.
 */
package kotlinx.android.synthetic.main.activity_book_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice, once as the call target and once as the first argument, so
 * findViewByIdCached gets the same object in both roles; the Activity and Fragment getters below
 * follow the same pattern after casting.
 */
private val AndroidExtensionsBase.sv_book_detail: NestedScrollView
  get() = findViewByIdCached(this, R.id.sv_book_detail, NestedScrollView::class.java)

/**
 * The return type is non-null NestedScrollView, so callers use the result without a null check;
 * the declared type has to agree with the class argument given to the lookup.
 */
val Activity.sv_book_detail: NestedScrollView
  get() {
  	// The cast uses as rather than as?, so an Activity that does not implement
  	// AndroidExtensionsBase throws ClassCastException here instead of yielding null.
  	val base = this as AndroidExtensionsBase
  	// Calling through base makes the lookup identical to the private AndroidExtensionsBase
  	// accessor above, so all three receivers resolve R.id.sv_book_detail the same way.
  	return base.findViewByIdCached(base, R.id.sv_book_detail, NestedScrollView::class.java)
  }
/**
 * The receiver is androidx.fragment.app.Fragment, not the platform Fragment; it must also
 * implement AndroidExtensionsBase, or the cast below fails.
 */
val Fragment.sv_book_detail: NestedScrollView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.sv_book_detail, NestedScrollView::class.java)
  }

/**
 * This is the same three-accessor pattern for R.id.iv_book_detail_logo, with only the id and the
 * ImageView class changed, so adding a view means copying all three blocks and updating both
 * values together.
 */
private val AndroidExtensionsBase.iv_book_detail_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_book_detail_logo, ImageView::class.java)

/**
 * Because the getter has no backing field, reading iv_book_detail_logo twice calls
 * findViewByIdCached twice; any reuse of the found view depends on that method.
 */
val Activity.iv_book_detail_logo: ImageView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.iv_book_detail_logo, ImageView::class.java)
  }
val Fragment.iv_book_detail_logo: ImageView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.iv_book_detail_logo, ImageView::class.java)
  }

/**
 * tv_book_detail_name and tv_book_detail_des both resolve to TextView, and their accessors differ
 * only in the R.id constant they pass.
 */
private val AndroidExtensionsBase.tv_book_detail_name: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_name, TextView::class.java)

val Activity.tv_book_detail_name: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_name, TextView::class.java)
  }
val Fragment.tv_book_detail_name: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_name, TextView::class.java)
  }

/**
 * The class argument is TextView::class.java while the id is R.id.tv_book_detail_des; changing
 * this view's type calls for changing both the class argument and the declared property type in
 * all three accessors.
 */
private val AndroidExtensionsBase.tv_book_detail_des: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_des, TextView::class.java)

val Activity.tv_book_detail_des: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_des, TextView::class.java)
  }
val Fragment.tv_book_detail_des: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_des, TextView::class.java)
  }

/**
 * LabelListView is an app widget from com.jz.jc.widget.view; the lookup passes its class, so the
 * result comes back already typed as that widget.
 */
private val AndroidExtensionsBase.label_book_detail: LabelListView
  get() = findViewByIdCached(this, R.id.label_book_detail, LabelListView::class.java)

val Activity.label_book_detail: LabelListView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.label_book_detail, LabelListView::class.java)
  }
val Fragment.label_book_detail: LabelListView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.label_book_detail, LabelListView::class.java)
  }

/**
 * lly_book_detail_price_detail is typed as plain LinearLayout, so callers get LinearLayout members
 * without a further cast.
 */
private val AndroidExtensionsBase.lly_book_detail_price_detail: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_book_detail_price_detail, LinearLayout::class.java)

val Activity.lly_book_detail_price_detail: LinearLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.lly_book_detail_price_detail, LinearLayout::class.java)
  }
val Fragment.lly_book_detail_price_detail: LinearLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.lly_book_detail_price_detail, LinearLayout::class.java)
  }

/**
 * The property name and the R.id constant share the spelling tv_book_detail_pirce, and callers
 * refer to the property name, so any rename must touch the id, all three accessors and each
 * caller.
 */
private val AndroidExtensionsBase.tv_book_detail_pirce: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_pirce, TextView::class.java)

val Activity.tv_book_detail_pirce: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_pirce, TextView::class.java)
  }
val Fragment.tv_book_detail_pirce: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_pirce, TextView::class.java)
  }

/**
 * Like iv_book_detail_logo, iv_book_detail_free_for_vip is requested as ImageView, so the same
 * class argument appears in its private, Activity and Fragment getters.
 */
private val AndroidExtensionsBase.iv_book_detail_free_for_vip: ImageView
  get() = findViewByIdCached(this, R.id.iv_book_detail_free_for_vip, ImageView::class.java)

val Activity.iv_book_detail_free_for_vip: ImageView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.iv_book_detail_free_for_vip, ImageView::class.java)
  }
val Fragment.iv_book_detail_free_for_vip: ImageView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.iv_book_detail_free_for_vip, ImageView::class.java)
  }

/**
 * tv_book_detail_had_learn is a third TextView lookup; its accessors are independent of the other
 * TextView ones, each bound to its own R.id constant.
 */
private val AndroidExtensionsBase.tv_book_detail_had_learn: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_had_learn, TextView::class.java)

val Activity.tv_book_detail_had_learn: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_had_learn, TextView::class.java)
  }
val Fragment.tv_book_detail_had_learn: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_had_learn, TextView::class.java)
  }

/**
 * StudyProgressView is passed as the expected class for R.id.spb_book_detail, so the returned
 * value is typed as that app widget rather than as a generic View.
 */
private val AndroidExtensionsBase.spb_book_detail: StudyProgressView
  get() = findViewByIdCached(this, R.id.spb_book_detail, StudyProgressView::class.java)

val Activity.spb_book_detail: StudyProgressView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.spb_book_detail, StudyProgressView::class.java)
  }
val Fragment.spb_book_detail: StudyProgressView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.spb_book_detail, StudyProgressView::class.java)
  }

/**
 * vv_book resolves to VipView; the property name matches R.id.vv_book exactly, which keeps the
 * property and its id paired.
 */
private val AndroidExtensionsBase.vv_book: VipView
  get() = findViewByIdCached(this, R.id.vv_book, VipView::class.java)

val Activity.vv_book: VipView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.vv_book, VipView::class.java)
  }
val Fragment.vv_book: VipView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.vv_book, VipView::class.java)
  }

/**
 * fl_book_des and fl_book_detail are two separate FrameLayout lookups with distinct ids; swapping
 * their R.id constants would return the other container with no type error, since both share
 * FrameLayout.
 */
private val AndroidExtensionsBase.fl_book_des: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_book_des, FrameLayout::class.java)

val Activity.fl_book_des: FrameLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.fl_book_des, FrameLayout::class.java)
  }
val Fragment.fl_book_des: FrameLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.fl_book_des, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.fl_book_detail: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_book_detail, FrameLayout::class.java)

val Activity.fl_book_detail: FrameLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.fl_book_detail, FrameLayout::class.java)
  }
val Fragment.fl_book_detail: FrameLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.fl_book_detail, FrameLayout::class.java)
  }

/**
 * rly_book_detail_float_ad is typed AdView; the name plays no part in the lookup, since only
 * R.id.rly_book_detail_float_ad and AdView::class.java are passed.
 */
private val AndroidExtensionsBase.rly_book_detail_float_ad: AdView
  get() = findViewByIdCached(this, R.id.rly_book_detail_float_ad, AdView::class.java)

val Activity.rly_book_detail_float_ad: AdView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.rly_book_detail_float_ad, AdView::class.java)
  }
val Fragment.rly_book_detail_float_ad: AdView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.rly_book_detail_float_ad, AdView::class.java)
  }

/**
 * btn_book_detail_activity_share is declared as TextView, so callers work with it through the
 * TextView API.
 */
private val AndroidExtensionsBase.btn_book_detail_activity_share: TextView
  get() = findViewByIdCached(this, R.id.btn_book_detail_activity_share, TextView::class.java)

val Activity.btn_book_detail_activity_share: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.btn_book_detail_activity_share, TextView::class.java)
  }
val Fragment.btn_book_detail_activity_share: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.btn_book_detail_activity_share, TextView::class.java)
  }

/**
 * The declared type is the androidx.cardview CardView imported at the top, not any other card
 * class, and the same class object is what the lookup receives.
 */
private val AndroidExtensionsBase.cv_book_detail_unpurchased: CardView
  get() = findViewByIdCached(this, R.id.cv_book_detail_unpurchased, CardView::class.java)

val Activity.cv_book_detail_unpurchased: CardView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.cv_book_detail_unpurchased, CardView::class.java)
  }
val Fragment.cv_book_detail_unpurchased: CardView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.cv_book_detail_unpurchased, CardView::class.java)
  }

/**
 * view_book_detail_purchase is requested as base View, the widest type in the file, so the
 * declared type places no narrower constraint on what sits under that id.
 */
private val AndroidExtensionsBase.view_book_detail_purchase: View
  get() = findViewByIdCached(this, R.id.view_book_detail_purchase, View::class.java)

val Activity.view_book_detail_purchase: View
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.view_book_detail_purchase, View::class.java)
  }
val Fragment.view_book_detail_purchase: View
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.view_book_detail_purchase, View::class.java)
  }

/**
 * tv_book_detail_goto_purchase is a TextView separate from the
 * ll_book_detail_goto_purchase_with_coupon container below; each has its own id and its own set of
 * three accessors.
 */
private val AndroidExtensionsBase.tv_book_detail_goto_purchase: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_goto_purchase, TextView::class.java)

val Activity.tv_book_detail_goto_purchase: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase, TextView::class.java)
  }
val Fragment.tv_book_detail_goto_purchase: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase, TextView::class.java)
  }

/**
 * ll_book_detail_goto_purchase_with_coupon is typed LinearLayout, while the two price views that
 * follow are looked up directly by their own ids rather than through this container.
 */
private val AndroidExtensionsBase.ll_book_detail_goto_purchase_with_coupon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_book_detail_goto_purchase_with_coupon, LinearLayout::class.java)

val Activity.ll_book_detail_goto_purchase_with_coupon: LinearLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.ll_book_detail_goto_purchase_with_coupon, LinearLayout::class.java)
  }
val Fragment.ll_book_detail_goto_purchase_with_coupon: LinearLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.ll_book_detail_goto_purchase_with_coupon, LinearLayout::class.java)
  }

/**
 * ThruStrikeTextView is the declared type here, so this view is returned as that app widget and
 * its own members are reachable without a cast.
 */
private val AndroidExtensionsBase.tv_book_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)

val Activity.tv_book_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)
  }
val Fragment.tv_book_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)
  }

/**
 * tv_book_detail_goto_purchase_with_coupon_price is a plain TextView, unlike its neighbour above,
 * so the two price views differ in declared type even though their ids share a prefix.
 */
private val AndroidExtensionsBase.tv_book_detail_goto_purchase_with_coupon_price: TextView
  get() = findViewByIdCached(this, R.id.tv_book_detail_goto_purchase_with_coupon_price, TextView::class.java)

val Activity.tv_book_detail_goto_purchase_with_coupon_price: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase_with_coupon_price, TextView::class.java)
  }
val Fragment.tv_book_detail_goto_purchase_with_coupon_price: TextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.tv_book_detail_goto_purchase_with_coupon_price, TextView::class.java)
  }

/**
 * rl_book_detail_goto_vip_free resolves to RelativeLayout, the only RelativeLayout lookup in this
 * file.
 */
private val AndroidExtensionsBase.rl_book_detail_goto_vip_free: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_book_detail_goto_vip_free, RelativeLayout::class.java)

val Activity.rl_book_detail_goto_vip_free: RelativeLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.rl_book_detail_goto_vip_free, RelativeLayout::class.java)
  }
val Fragment.rl_book_detail_goto_vip_free: RelativeLayout
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.rl_book_detail_goto_vip_free, RelativeLayout::class.java)
  }

/**
 * bly_book_detail_goto_listen uses ShapeTextView from the widget.view.shape package, the last view
 * in this file and the only one from that subpackage.
 */
private val AndroidExtensionsBase.bly_book_detail_goto_listen: ShapeTextView
  get() = findViewByIdCached(this, R.id.bly_book_detail_goto_listen, ShapeTextView::class.java)

/**
 * Like every public accessor here, this Activity getter repeats the id and class instead of
 * delegating to the private AndroidExtensionsBase property.
 */
val Activity.bly_book_detail_goto_listen: ShapeTextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.bly_book_detail_goto_listen, ShapeTextView::class.java)
  }
/**
 * As with the Activity version, a Fragment that is not an AndroidExtensionsBase fails at the cast
 * before any lookup runs.
 */
val Fragment.bly_book_detail_goto_listen: ShapeTextView
  get() {
  	val base = this as AndroidExtensionsBase
  	return base.findViewByIdCached(base, R.id.bly_book_detail_goto_listen, ShapeTextView::class.java)
  }
