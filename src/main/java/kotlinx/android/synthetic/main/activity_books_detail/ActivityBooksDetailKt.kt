/*
 * Exposes each view of the activity_books_detail layout as a typed property on both Activity and
 * Fragment receivers. For every view id there is one private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the R.id constant and the expected view class. Two
 * public getters then cast their Activity or Fragment receiver to AndroidExtensionsBase and
 * delegate to that private getter. No state is held here; every read of a property runs its getter
 * again, so any reuse of looked-up views depends on findViewByIdCached. The public getters require
 * the Activity or Fragment itself to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_books_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.SubscribeButton
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only place that names the resource id and the view class for this
 * view. The two public getters below reach it through a cast, so changing the id or the type here
 * changes what both of them return.
 */
private val AndroidExtensionsBase.appbar_books_detail: AppBarLayout get() {
    // Arguments go in the order receiver, id, class; the class literal fixes the type the call
    // hands back, here AppBarLayout.
    return findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
}

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and there is no fallback lookup. The cast expression's static type is
 * AndroidExtensionsBase, so the name after it resolves to the private getter above rather than
 * back to this property, and no recursion occurs.
 */
public val Activity.appbar_books_detail: AppBarLayout get() = (this as AndroidExtensionsBase).appbar_books_detail

/**
 * Same delegation for an androidx Fragment; the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase or this read throws.
 */
public val Fragment.appbar_books_detail: AppBarLayout get() = (this as AndroidExtensionsBase).appbar_books_detail

/**
 * The _second and _first image views each pass their own id constant, so swapping the ids between
 * these two getters would swap the images callers receive without any compile error.
 */
private val AndroidExtensionsBase.iv_books_detail_logo_second: ImageView get() {
    return findViewByIdCached(this, R.id.iv_books_detail_logo_second, ImageView::class.java)
}

public val Activity.iv_books_detail_logo_second: ImageView get() = (this as AndroidExtensionsBase).iv_books_detail_logo_second

public val Fragment.iv_books_detail_logo_second: ImageView get() = (this as AndroidExtensionsBase).iv_books_detail_logo_second

private val AndroidExtensionsBase.iv_books_detail_logo_first: ImageView get() {
    return findViewByIdCached(this, R.id.iv_books_detail_logo_first, ImageView::class.java)
}

public val Activity.iv_books_detail_logo_first: ImageView get() = (this as AndroidExtensionsBase).iv_books_detail_logo_first

public val Fragment.iv_books_detail_logo_first: ImageView get() = (this as AndroidExtensionsBase).iv_books_detail_logo_first

/**
 * Extension properties have no backing field. Each read of tv_books_detail_name, from either
 * public getter, runs this body and calls findViewByIdCached again, so code reading it in a loop
 * makes one call per read.
 */
private val AndroidExtensionsBase.tv_books_detail_name: TextView get() {
    return findViewByIdCached(this, R.id.tv_books_detail_name, TextView::class.java)
}

public val Activity.tv_books_detail_name: TextView get() = (this as AndroidExtensionsBase).tv_books_detail_name

public val Fragment.tv_books_detail_name: TextView get() = (this as AndroidExtensionsBase).tv_books_detail_name

/**
 * Declaring the project's LabelListView type lets callers use its members without casting.
 */
private val AndroidExtensionsBase.rlv_books_detail_label: LabelListView get() {
    return findViewByIdCached(this, R.id.rlv_books_detail_label, LabelListView::class.java)
}

public val Activity.rlv_books_detail_label: LabelListView get() = (this as AndroidExtensionsBase).rlv_books_detail_label

public val Fragment.rlv_books_detail_label: LabelListView get() = (this as AndroidExtensionsBase).rlv_books_detail_label

private val AndroidExtensionsBase.lly_books_detail_price_detail: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_books_detail_price_detail, LinearLayout::class.java)
}

/**
 * The line break inside the parenthesized cast changes nothing: `(this as AndroidExtensionsBase)`
 * is evaluated first and the property read applies to its result.
 */
public val Activity.lly_books_detail_price_detail: LinearLayout get() = (this
        as AndroidExtensionsBase).lly_books_detail_price_detail

public val Fragment.lly_books_detail_price_detail: LinearLayout get() = (this as AndroidExtensionsBase)
        .lly_books_detail_price_detail

/**
 * The property name matches the R.id constant letter for letter. The constant comes from the
 * layout id, so renaming that id in the layout means updating this reference too. The public
 * property names are what callers compile against.
 */
private val AndroidExtensionsBase.tv_books_detail_pirce: TextView get() {
    return findViewByIdCached(this, R.id.tv_books_detail_pirce, TextView::class.java)
}

public val Activity.tv_books_detail_pirce: TextView get() = (this as AndroidExtensionsBase).tv_books_detail_pirce

public val Fragment.tv_books_detail_pirce: TextView get() = (this as AndroidExtensionsBase).tv_books_detail_pirce

private val AndroidExtensionsBase.iv_books_detail_free_for_vip: ImageView get() {
    return findViewByIdCached(this, R.id.iv_books_detail_free_for_vip, ImageView::class.java)
}

public val Activity.iv_books_detail_free_for_vip: ImageView get() = (this
        as AndroidExtensionsBase).iv_books_detail_free_for_vip

public val Fragment.iv_books_detail_free_for_vip: ImageView get() = (this as AndroidExtensionsBase)
        .iv_books_detail_free_for_vip

private val AndroidExtensionsBase.tv_books_detail_had_learn: TextView get() {
    return findViewByIdCached(this, R.id.tv_books_detail_had_learn, TextView::class.java)
}

public val Activity.tv_books_detail_had_learn: TextView get() = (this
        as AndroidExtensionsBase).tv_books_detail_had_learn

public val Fragment.tv_books_detail_had_learn: TextView get() = (this as AndroidExtensionsBase)
        .tv_books_detail_had_learn

/**
 * Passing StudyProgressView as the class argument types the result as that custom view rather than
 * as a plain View.
 */
private val AndroidExtensionsBase.spb_books_detail: StudyProgressView get() {
    return findViewByIdCached(this, R.id.spb_books_detail, StudyProgressView::class.java)
}

public val Activity.spb_books_detail: StudyProgressView get() = (this as AndroidExtensionsBase).spb_books_detail

public val Fragment.spb_books_detail: StudyProgressView get() = (this as AndroidExtensionsBase).spb_books_detail

/**
 * This name must still match the R.id constant it passes, and callers use it exactly as written.
 */
private val AndroidExtensionsBase.vv_books: VipView get() {
    return findViewByIdCached(this, R.id.vv_books, VipView::class.java)
}

public val Activity.vv_books: VipView get() = (this as AndroidExtensionsBase).vv_books

public val Fragment.vv_books: VipView get() = (this as AndroidExtensionsBase).vv_books

private val AndroidExtensionsBase.lly_books_detail_content_bg: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_books_detail_content_bg, LinearLayout::class.java)
}

public val Activity.lly_books_detail_content_bg: LinearLayout get() = (this
        as AndroidExtensionsBase).lly_books_detail_content_bg

public val Fragment.lly_books_detail_content_bg: LinearLayout get() = (this as AndroidExtensionsBase)
        .lly_books_detail_content_bg

/**
 * The tab and the pager below are looked up independently and nothing here links them; any pairing
 * of CommonTopTab with CommonViewpager happens in the code that reads both properties.
 */
private val AndroidExtensionsBase.tab_books_detail: CommonTopTab get() {
    return findViewByIdCached(this, R.id.tab_books_detail, CommonTopTab::class.java)
}

public val Activity.tab_books_detail: CommonTopTab get() = (this as AndroidExtensionsBase).tab_books_detail

public val Fragment.tab_books_detail: CommonTopTab get() = (this as AndroidExtensionsBase).tab_books_detail

private val AndroidExtensionsBase.vp_books_detail: CommonViewpager get() {
    return findViewByIdCached(this, R.id.vp_books_detail, CommonViewpager::class.java)
}

public val Activity.vp_books_detail: CommonViewpager get() = (this as AndroidExtensionsBase).vp_books_detail

public val Fragment.vp_books_detail: CommonViewpager get() = (this as AndroidExtensionsBase).vp_books_detail

private val AndroidExtensionsBase.lly_books_detail_unpurchased: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_books_detail_unpurchased, LinearLayout::class.java)
}

public val Activity.lly_books_detail_unpurchased: LinearLayout get() = (this
        as AndroidExtensionsBase).lly_books_detail_unpurchased

public val Fragment.lly_books_detail_unpurchased: LinearLayout get() = (this as AndroidExtensionsBase)
        .lly_books_detail_unpurchased

/**
 * This getter is typed as plain View, so callers see only View members. Narrowing it means
 * changing the class argument and all three declared types together.
 */
private val AndroidExtensionsBase.view_books_detail_purchase: View get() {
    return findViewByIdCached(this, R.id.view_books_detail_purchase, View::class.java)
}

public val Activity.view_books_detail_purchase: View get() = (this as AndroidExtensionsBase).view_books_detail_purchase

public val Fragment.view_books_detail_purchase: View get() = (this as AndroidExtensionsBase).view_books_detail_purchase

private val AndroidExtensionsBase.tv_books_detail_goto_purchase: TextView get() {
    return findViewByIdCached(this, R.id.tv_books_detail_goto_purchase, TextView::class.java)
}

public val Activity.tv_books_detail_goto_purchase: TextView get() = (this
        as AndroidExtensionsBase).tv_books_detail_goto_purchase

public val Fragment.tv_books_detail_goto_purchase: TextView get() = (this
        as AndroidExtensionsBase).tv_books_detail_goto_purchase

/**
 * From here on the declarations break after the visibility modifier. `private` on its own line
 * still applies to the val that follows, so visibility is unchanged.
 */
private
        val AndroidExtensionsBase.ll_books_detail_goto_purchase_with_coupon: LinearLayout get() {
    return findViewByIdCached(this,
            R.id.ll_books_detail_goto_purchase_with_coupon, LinearLayout::class.java)
}

public
        val Activity.ll_books_detail_goto_purchase_with_coupon: LinearLayout get() = (this
        as AndroidExtensionsBase).ll_books_detail_goto_purchase_with_coupon

public
        val Fragment.ll_books_detail_goto_purchase_with_coupon: LinearLayout get() = (this
        as AndroidExtensionsBase).ll_books_detail_goto_purchase_with_coupon

/**
 * The value is typed as ThruStrikeTextView because that class is requested. The public getters
 * must declare a type this result can be assigned to, or the file stops compiling.
 */
private
        val AndroidExtensionsBase.tv_books_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView get() {
    return findViewByIdCached(this,
            R.id.tv_books_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)
}

public
        val Activity.tv_books_detail_goto_purchase_with_coupon_original_price: ThruStrikeTextView get() =
        (this as AndroidExtensionsBase).tv_books_detail_goto_purchase_with_coupon_original_price

public
        val Fragment.tv_books_detail_goto_purchase_with_coupon_original_price:
        ThruStrikeTextView get() = (this as AndroidExtensionsBase)
        .tv_books_detail_goto_purchase_with_coupon_original_price

private
        val AndroidExtensionsBase.tv_books_detail_goto_purchase_with_coupon_price: TextView get() {
    return findViewByIdCached(this,
            R.id.tv_books_detail_goto_purchase_with_coupon_price, TextView::class.java)
}

public
        val Activity.tv_books_detail_goto_purchase_with_coupon_price: TextView get() = (this
        as AndroidExtensionsBase).tv_books_detail_goto_purchase_with_coupon_price

public
        val Fragment.tv_books_detail_goto_purchase_with_coupon_price: TextView get() = (this
        as AndroidExtensionsBase).tv_books_detail_goto_purchase_with_coupon_price

/**
 * Each getter asks only for the class it declares, here RelativeLayout. Changing the view's type
 * in the layout means changing the class argument and the declared types in all three getters.
 */
private
        val AndroidExtensionsBase.rl_books_detail_goto_vip_free: RelativeLayout get() {
    return findViewByIdCached(this,
            R.id.rl_books_detail_goto_vip_free, RelativeLayout::class.java)
}

public
        val Activity.rl_books_detail_goto_vip_free: RelativeLayout get() = (this
        as AndroidExtensionsBase).rl_books_detail_goto_vip_free

public
        val Fragment.rl_books_detail_goto_vip_free: RelativeLayout get() = (this
        as AndroidExtensionsBase).rl_books_detail_goto_vip_free

/**
 * This getter only types and returns the SubscribeButton; it registers no listener and holds no
 * state.
 */
private
        val AndroidExtensionsBase.btn_books_detail_subscribe: SubscribeButton get() {
    return findViewByIdCached(this,
            R.id.btn_books_detail_subscribe, SubscribeButton::class.java)
}

public
        val Activity.btn_books_detail_subscribe: SubscribeButton get() = (this
        as AndroidExtensionsBase).btn_books_detail_subscribe

public
        val Fragment.btn_books_detail_subscribe: SubscribeButton get() = (this
        as AndroidExtensionsBase).btn_books_detail_subscribe

/**
 * As elsewhere, the property name follows the R.id constant, here with the bly prefix kept as
 * written.
 */
private
        val AndroidExtensionsBase.bly_books_detail_goto_listen: BottomView get() {
    return findViewByIdCached(this,
            R.id.bly_books_detail_goto_listen, BottomView::class.java)
}

public
        val Activity.bly_books_detail_goto_listen: BottomView get() = (this
        as AndroidExtensionsBase).bly_books_detail_goto_listen

public
        val Fragment.bly_books_detail_goto_listen: BottomView get() = (this
        as AndroidExtensionsBase).bly_books_detail_goto_listen

/**
 * This is the last view id in the file. Adding a view means adding another set of three getters in
 * the same shape: a private one calling findViewByIdCached, plus public Activity and Fragment ones
 * that cast and delegate.
 */
private
        val AndroidExtensionsBase.rly_books_detail_float_ad: AdView get() {
    return findViewByIdCached(this,
            R.id.rly_books_detail_float_ad, AdView::class.java)
}

public
        val Activity.rly_books_detail_float_ad: AdView get() = (this
        as AndroidExtensionsBase).rly_books_detail_float_ad

/**
 * As with every Fragment getter here, a Fragment whose class does not implement
 * AndroidExtensionsBase fails at the cast, before any lookup happens.
 */
public
        val Fragment.rly_books_detail_float_ad: AdView get() = (this
        as AndroidExtensionsBase).rly_books_detail_float_ad
