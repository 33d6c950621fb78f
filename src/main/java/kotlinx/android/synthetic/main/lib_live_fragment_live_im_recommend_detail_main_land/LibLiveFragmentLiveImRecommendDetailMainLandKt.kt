/*
 * Provides typed accessors for the views of one layout, callable on any Activity or Fragment. Each
 * view gets three properties: a private inline one that calls findViewByIdCached with its R.id and
 * expected class, and public Activity and Fragment properties that cast the receiver to
 * AndroidExtensionsBase and read the private one. The file keeps no state of its own, and any
 * reuse of earlier lookups happens inside findViewByIdCached, which receives the base object.
 * There is no required call order, but every receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend_detail_main_land

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both public getters below, so the ID and class pair is
 * written once. The class argument fixes the type findViewByIdCached is asked for, so it must stay
 * in step with the widget declared for this ID in the layout.
 */
private inline val AndroidExtensionsBase.tab_topic_video_main: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_topic_video_main, CommonTopTab::class.java)

/**
 * The cast is unchecked until runtime: an Activity that does not implement AndroidExtensionsBase
 * compiles fine but throws ClassCastException on first access.
 */
public val Activity.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_topic_video_main

/**
 * The Fragment itself, not its host Activity, becomes the receiver, so the lookup runs through the
 * Fragment's own AndroidExtensionsBase implementation.
 */
public val Fragment.tab_topic_video_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_topic_video_main

/**
 * Typed as plain View, so callers get only the View API and no cast here depends on the concrete
 * widget used for this ID.
 */
private inline val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

/**
 * Returns the project's CommonViewpager type rather than a platform pager, so its own members are
 * reachable without a cast.
 */
private inline val AndroidExtensionsBase.vp_topic_video_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_topic_video_main, CommonViewpager::class.java)

public val Activity.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_topic_video_main

public val Fragment.vp_topic_video_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_topic_video_main

/**
 * Names like barrier and divider are generic, and importing a same-named Activity or Fragment
 * accessor from another layout's package into one file makes the reference ambiguous, so one of
 * them must be aliased or qualified.
 */
private inline val AndroidExtensionsBase.barrier: Barrier
    get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

public val Activity.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

public val Fragment.barrier: Barrier
    get() = (this as AndroidExtensionsBase).barrier

/**
 * Several accessors follow the same shape. Only the ID and class differ, and both must change
 * together when the layout changes.
 */
private inline val AndroidExtensionsBase.ll_live_im_recommend_detail_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_im_recommend_detail_pay, LinearLayout::class.java)

public val Activity.ll_live_im_recommend_detail_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_detail_pay

public val Fragment.ll_live_im_recommend_detail_pay: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_im_recommend_detail_pay

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_price, TextView::class.java)

public val Activity.tv_item_live_im_left_product_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_price

public val Fragment.tv_item_live_im_left_product_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_price

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_count, TextView::class.java)

public val Activity.tv_item_live_im_left_product_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_count

public val Fragment.tv_item_live_im_left_product_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_count

private inline val AndroidExtensionsBase.tv_item_live_im_left_product_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_item_live_im_left_product_btn, TextView::class.java)

public val Activity.tv_item_live_im_left_product_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn

public val Fragment.tv_item_live_im_left_product_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_im_left_product_btn

/**
 * The declared ConstraintLayout type must match the container used for this ID, since the class
 * passed to findViewByIdCached is the type callers receive.
 */
private inline val AndroidExtensionsBase.cl_dialog_pay_deposit: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_pay_deposit, ConstraintLayout::class.java)

public val Activity.cl_dialog_pay_deposit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_deposit

public val Fragment.cl_dialog_pay_deposit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_pay_deposit

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit, TextView::class.java)

public val Activity.tv_dialog_pay_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit

public val Fragment.tv_dialog_pay_deposit: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit

private inline val AndroidExtensionsBase.tv_dialog_pay_yuan: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_yuan, TextView::class.java)

public val Activity.tv_dialog_pay_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_yuan

public val Fragment.tv_dialog_pay_yuan: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_yuan

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_price, TextView::class.java)

public val Activity.tv_dialog_pay_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price

public val Fragment.tv_dialog_pay_deposit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_price

/**
 * The short name tv_pay faces the same import ambiguity as the generic names above when another
 * layout's accessors are also imported.
 */
private inline val AndroidExtensionsBase.tv_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_pay, TextView::class.java)

public val Activity.tv_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_pay

public val Fragment.tv_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_pay

/**
 * Exposed as ShapeTextView so callers can use that class's members directly. Replacing it with a
 * plain TextView in the layout requires changing the class argument and all three declared types.
 */
private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_discount, ShapeTextView::class.java)

public val Activity.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount

public val Fragment.tv_dialog_pay_deposit_discount: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_discount

/**
 * Same rule for the ShapeLinearLayout root: the receiver type, the class argument and the layout
 * widget must agree.
 */
private inline val AndroidExtensionsBase.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_recommend_course_btn_root, ShapeLinearLayout::class.java)

public val Activity.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root

public val Fragment.ll_item_recommend_course_btn_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_recommend_course_btn_root

private inline val AndroidExtensionsBase.tv_dialog_pay_deposit_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pay_deposit_pay, TextView::class.java)

public val Activity.tv_dialog_pay_deposit_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay

public val Fragment.tv_dialog_pay_deposit_pay: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pay_deposit_pay

/**
 * Typed as the project's CountdownTimeTextView so callers can reach its countdown members without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = findViewByIdCached(this, R.id.tv_item_recommend_course_btn_countdown, CountdownTimeTextView::class.java)

public val Activity.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown

/**
 * As with every Fragment accessor, the lookup goes through whatever the Fragment's
 * AndroidExtensionsBase implementation searches. Whether it can succeed before the Fragment's view
 * exists depends on findViewByIdCached, not on this file.
 */
public val Fragment.tv_item_recommend_course_btn_countdown: CountdownTimeTextView
    get() = (this as AndroidExtensionsBase).tv_item_recommend_course_btn_countdown
