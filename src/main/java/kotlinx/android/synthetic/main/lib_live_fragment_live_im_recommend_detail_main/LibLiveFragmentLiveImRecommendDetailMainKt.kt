/*
 * Gives Activity and Fragment classes typed, name-based access to the views of the live recommend
 * detail layout: the top tab and pager area, plus three purchase blocks for normal pay, deposit
 * and full-minus pricing. Each private getter on AndroidExtensionsBase passes a resource id and
 * the expected view class to findViewByIdCached. The public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and read the private getter of the same name. No state is kept
 * here, since inline extension properties have no backing field, so any reuse of a found view
 * depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend_detail_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendDetailsGoodsLabelView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.tab_topic_video_main: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

/**
 * As an inline property, this getter's body is copied into each caller rather than called. Being
 * private, it is only reachable through the Activity and Fragment wrappers further down.
 */
private inline val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

/**
 * The image and the pager below belong to the same tab-and-pager area as the tab getter at the
 * top. Their class arguments name the project's own CommonViewpager rather than a platform pager.
 */
private inline val AndroidExtensionsBase.iv_topic_video_main: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic_video_main, ImageView::class.java)

private inline val AndroidExtensionsBase.vp_topic_video_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

/**
 * In every getter the declared return type and the class argument are written twice and must
 * agree. The layout's actual view at that id must also be of that class, so changing the view type
 * in the XML means editing both places here.
 */
private inline val AndroidExtensionsBase.barrier: LinearLayout
    get() = findViewByIdCached(this, R.id.barrier, LinearLayout::class.java)

/**
 * From here to the first sale-empty text view, the getters cover the normal pay block: its
 * container, price, count, stock label, button and sold-out indicators.
 */
private inline val AndroidExtensionsBase.ll_live_im_recommend_detail_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_detail_pay, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_count, TextView::class.java)

/**
 * This getter and those at 78 and 108 return the same LiveRecommendDetailsGoodsLabelView type.
 * Each points at a different id, so every purchase block has its own stock label instance.
 */
private inline val AndroidExtensionsBase.rl_normal_pay_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = findViewByIdCached(this, R.id.rl_normal_pay_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

private inline val AndroidExtensionsBase.rl_item_live_im_left_product_btn: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_item_live_im_left_product_btn, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)

/**
 * Two "sale empty soon" images exist, this one for normal pay and the one at 120 for full-minus
 * pay. The deposit block has none in this file.
 */
private inline val AndroidExtensionsBase.iv_normal_goods_sale_empty_soon: ImageView
    get() = findViewByIdCached(this, R.id.iv_normal_goods_sale_empty_soon, ImageView::class.java)

/**
 * Each of the three purchase blocks has a ShapeTextView for its sold-out button state: this one,
 * 93 and 123.
 */
private inline val AndroidExtensionsBase.tv_item_live_im_left_product_btn_sale_empty: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_btn_sale_empty, ShapeTextView::class.java)

/**
 * The deposit block starts here and runs to 93. Its container, labels, price, pay text, stock
 * label, discount tag, button root, countdown and sold-out text are each reached through a
 * separate id.
 */
private inline val AndroidExtensionsBase.cl_dialog_pay_deposit: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_yuan: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

/**
 * tv_pay has no block prefix in its name, unlike its neighbours. It is listed among the deposit
 * getters, and each wrapper below repeats that same name.
 */
private inline val AndroidExtensionsBase.tv_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_pay, TextView::class.java)

private inline val AndroidExtensionsBase.rl_pay_deposit_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = findViewByIdCached(this, R.id.rl_pay_deposit_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

/**
 * Only this getter returns CountdownTimeTextView. It sits inside the deposit block, next to
 * ll_item_recommend_course_btn_root.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

private inline val AndroidExtensionsBase.tv_pay_deposit_btn_sale_empty: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pay_deposit_btn_sale_empty, ShapeTextView::class.java)

/**
 * The full-minus block runs from here to the end of the private getters. It mirrors the deposit
 * block's container, price, label, stock label, pay text and sold-out text, and adds its own "sale
 * empty soon" image at 120.
 */
private inline val AndroidExtensionsBase.cl_dialog_pay_full_minus: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_pay_full_minus, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus_yuan: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus_yuan, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus_label: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus_label, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.rl_pay_full_minus_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = findViewByIdCached(this, R.id.rl_pay_full_minus_goods_stock_num, LiveRecommendDetailsGoodsLabelView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus, TextView::class.java)

/**
 * Two ShapeLinearLayout button containers exist: ll_item_recommend_course_btn_root for deposit and
 * this one for full-minus. The normal block's button container is the RelativeLayout at 51.
 */
private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_full_minus: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_full_minus, ShapeLinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_dialog_pay_full_minus_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_full_minus_pay, TextView::class.java)

private inline val AndroidExtensionsBase.iv_pay_full_minus_goods_sale_empty_soon: ImageView
    get() = findViewByIdCached(this, R.id.iv_pay_full_minus_goods_sale_empty_soon, ImageView::class.java)

/**
 * This is the last private getter. Every id used above must exist in the R class of
 * com.jz.lib_live for this file to compile.
 */
private inline val AndroidExtensionsBase.tv_pay_full_minus_btn_sale_empty: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pay_full_minus_btn_sale_empty, ShapeTextView::class.java)

/**
 * Each Activity getter casts the receiver with `as`, so an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException when the property is read. The expression
 * does not recurse: the cast gives it the static type AndroidExtensionsBase, so the private getter
 * above is chosen instead of this Activity one.
 */
val Activity.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_topic_video_main

val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

val Activity.iv_topic_video_main: ImageView
    get() = (this as AndroidExtensionsBase).iv_topic_video_main

val Activity.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_topic_video_main

/**
 * Reading barrier on an Activity gives a LinearLayout, typed as declared in the private getter,
 * whatever the id's name suggests.
 */
val Activity.barrier: LinearLayout
    get() = (this as AndroidExtensionsBase).barrier

val Activity.ll_live_im_recommend_detail_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_detail_pay

val Activity.tv_item_live_im_left_product_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_price

val Activity.tv_item_live_im_left_product_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_count

val Activity.rl_normal_pay_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_normal_pay_goods_stock_num

val Activity.rl_item_live_im_left_product_btn: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item_live_im_left_product_btn

val Activity.tv_item_live_im_left_product_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn

val Activity.iv_normal_goods_sale_empty_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_normal_goods_sale_empty_soon

val Activity.tv_item_live_im_left_product_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn_sale_empty

/**
 * The Activity getters for the deposit block start here, in the same order as the private getters.
 * Each adds only the cast.
 */
val Activity.cl_dialog_pay_deposit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_deposit

val Activity.tv_dialog_pay_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit

val Activity.tv_dialog_pay_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_yuan

val Activity.tv_dialog_pay_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price

/**
 * This wrapper keeps the unprefixed name tv_pay. Any property or local called tv_pay in an
 * Activity subclass would take precedence over this extension inside that class.
 */
val Activity.tv_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_pay

val Activity.rl_pay_deposit_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_pay_deposit_goods_stock_num

val Activity.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount

val Activity.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root

val Activity.tv_dialog_pay_deposit_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay

val Activity.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown

val Activity.tv_pay_deposit_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_deposit_btn_sale_empty

/**
 * The Activity getters for the full-minus block start here, matching the private getters from 96
 * on.
 */
val Activity.cl_dialog_pay_full_minus: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_full_minus

val Activity.tv_dialog_pay_full_minus_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_yuan

val Activity.tv_dialog_pay_full_minus_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_price

val Activity.tv_dialog_pay_full_minus_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_label

val Activity.rl_pay_full_minus_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_pay_full_minus_goods_stock_num

val Activity.tv_dialog_pay_full_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus

val Activity.ll_item_recommend_course_btn_full_minus: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_full_minus

val Activity.tv_dialog_pay_full_minus_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_pay

val Activity.iv_pay_full_minus_goods_sale_empty_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_full_minus_goods_sale_empty_soon

/**
 * This is the last Activity getter. Each of the 34 private getters has exactly one Activity
 * wrapper with the same name and type.
 */
val Activity.tv_pay_full_minus_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_full_minus_btn_sale_empty

/**
 * The Fragment getters cast the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase or a ClassCastException follows. The import binds these to
 * androidx.fragment.app.Fragment, so android.app.Fragment subclasses do not see them.
 */
val Fragment.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_topic_video_main

val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

val Fragment.iv_topic_video_main: ImageView
    get() = (this as AndroidExtensionsBase).iv_topic_video_main

val Fragment.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_topic_video_main

/**
 * Fragment and Activity getters share names but differ in receiver type. Kotlin picks one by the
 * static type of the object the property is read on.
 */
val Fragment.barrier: LinearLayout
    get() = (this as AndroidExtensionsBase).barrier

val Fragment.ll_live_im_recommend_detail_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_detail_pay

val Fragment.tv_item_live_im_left_product_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_price

val Fragment.tv_item_live_im_left_product_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_count

val Fragment.rl_normal_pay_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_normal_pay_goods_stock_num

val Fragment.rl_item_live_im_left_product_btn: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item_live_im_left_product_btn

val Fragment.tv_item_live_im_left_product_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn

val Fragment.iv_normal_goods_sale_empty_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_normal_goods_sale_empty_soon

val Fragment.tv_item_live_im_left_product_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn_sale_empty

/**
 * The Fragment getters for the deposit block start here, with the same ids and types as the
 * Activity ones at 165.
 */
val Fragment.cl_dialog_pay_deposit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_deposit

val Fragment.tv_dialog_pay_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit

val Fragment.tv_dialog_pay_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_yuan

val Fragment.tv_dialog_pay_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price

val Fragment.tv_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_pay

val Fragment.rl_pay_deposit_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_pay_deposit_goods_stock_num

val Fragment.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount

val Fragment.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root

val Fragment.tv_dialog_pay_deposit_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay

val Fragment.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown

val Fragment.tv_pay_deposit_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_deposit_btn_sale_empty

/**
 * The Fragment getters for the full-minus block start here, mirroring the Activity group at 198.
 */
val Fragment.cl_dialog_pay_full_minus: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_full_minus

val Fragment.tv_dialog_pay_full_minus_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_yuan

val Fragment.tv_dialog_pay_full_minus_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_price

val Fragment.tv_dialog_pay_full_minus_label: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_label

val Fragment.rl_pay_full_minus_goods_stock_num: LiveRecommendDetailsGoodsLabelView
    get() = (this as AndroidExtensionsBase).rl_pay_full_minus_goods_stock_num

val Fragment.tv_dialog_pay_full_minus: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus

val Fragment.ll_item_recommend_course_btn_full_minus: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_full_minus

val Fragment.tv_dialog_pay_full_minus_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_full_minus_pay

val Fragment.iv_pay_full_minus_goods_sale_empty_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_pay_full_minus_goods_sale_empty_soon

/**
 * This is the last Fragment getter. Adding a view means writing three matching properties: a
 * private one on AndroidExtensionsBase, an Activity wrapper and a Fragment wrapper.
 */
val Fragment.tv_pay_full_minus_btn_sale_empty: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pay_full_minus_btn_sale_empty
