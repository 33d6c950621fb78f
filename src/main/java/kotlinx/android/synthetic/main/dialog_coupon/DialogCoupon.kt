/*
 * Gives Activities and Fragments typed access to the views of the coupon dialog layout: a title
 * area with tips, a CouponListView with a "more" text, an exchange section with its own tips and
 * RecyclerView, and a back image. Each view has one private getter on AndroidExtensionsBase, which
 * passes the receiver, the id and the expected class to findViewByIdCached. It also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and read that private
 * getter. The cast makes implementing AndroidExtensionsBase a precondition: any other receiver
 * throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.dialog_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CouponListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup behind both public ll_dialog_coupon_root getters. Because it is
 * private, callers never see the AndroidExtensionsBase receiver and each id is resolved in one
 * place.
 */
private val AndroidExtensionsBase.ll_dialog_coupon_root: LinearLayout get() =
    findViewByIdCached(this, R.id.ll_dialog_coupon_root, LinearLayout::class.java)

/**
 * The cast is unchecked and runs on every read. This line compiles for any Activity but fails at
 * runtime unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.ll_dialog_coupon_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_coupon_root

/**
 * A Fragment goes through the same cast and the same private getter as the Activity form, so both
 * receivers resolve the id identically.
 */
public val Fragment.ll_dialog_coupon_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_dialog_coupon_root

private val AndroidExtensionsBase.ll_dialog_coupon_title_root: LinearLayout get() =
    findViewByIdCached(this, R.id.ll_dialog_coupon_title_root, LinearLayout::class.java)

public val Activity.ll_dialog_coupon_title_root: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_dialog_coupon_title_root

public val Fragment.ll_dialog_coupon_title_root: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_dialog_coupon_title_root

private val AndroidExtensionsBase.tv_dialog_coupon_tips: TextView get() =
    findViewByIdCached(this, R.id.tv_dialog_coupon_tips, TextView::class.java)

public val Activity.tv_dialog_coupon_tips: TextView get() = (this as AndroidExtensionsBase).tv_dialog_coupon_tips

public val Fragment.tv_dialog_coupon_tips: TextView get() = (this as AndroidExtensionsBase).tv_dialog_coupon_tips

/**
 * This is the only lookup here that requests a project-specific widget class. The others use
 * framework or RecyclerView types.
 */
private val AndroidExtensionsBase.clv_dialog_coupon: CouponListView get() =
    findViewByIdCached(this, R.id.clv_dialog_coupon, CouponListView::class.java)

public val Activity.clv_dialog_coupon: CouponListView get() = (this as AndroidExtensionsBase).clv_dialog_coupon

public val Fragment.clv_dialog_coupon: CouponListView get() = (this as AndroidExtensionsBase).clv_dialog_coupon

private val AndroidExtensionsBase.tv_dialog_coupon_more: TextView get() =
    findViewByIdCached(this, R.id.tv_dialog_coupon_more, TextView::class.java)

public val Activity.tv_dialog_coupon_more: TextView get() = (this as AndroidExtensionsBase).tv_dialog_coupon_more

public val Fragment.tv_dialog_coupon_more: TextView get() = (this as AndroidExtensionsBase).tv_dialog_coupon_more

private val AndroidExtensionsBase.ll_dialog_coupon_exchange_root: LinearLayout get() =
    findViewByIdCached(this, R.id.ll_dialog_coupon_exchange_root, LinearLayout::class.java)

public val Activity.ll_dialog_coupon_exchange_root: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_dialog_coupon_exchange_root

public val Fragment.ll_dialog_coupon_exchange_root: LinearLayout get() =
    (this as AndroidExtensionsBase).ll_dialog_coupon_exchange_root

private val AndroidExtensionsBase.tv_dialog_coupon_exchange_tips: TextView get() =
    findViewByIdCached(this, R.id.tv_dialog_coupon_exchange_tips, TextView::class.java)

public val Activity.tv_dialog_coupon_exchange_tips: TextView get() =
    (this as AndroidExtensionsBase).tv_dialog_coupon_exchange_tips

public val Fragment.tv_dialog_coupon_exchange_tips: TextView get() =
    (this as AndroidExtensionsBase).tv_dialog_coupon_exchange_tips

private val AndroidExtensionsBase.rlv_dialog_coupon_exchange: RecyclerView get() =
    findViewByIdCached(this, R.id.rlv_dialog_coupon_exchange, RecyclerView::class.java)

public val Activity.rlv_dialog_coupon_exchange: RecyclerView get() =
    (this as AndroidExtensionsBase).rlv_dialog_coupon_exchange

public val Fragment.rlv_dialog_coupon_exchange: RecyclerView get() =
    (this as AndroidExtensionsBase).rlv_dialog_coupon_exchange

private val AndroidExtensionsBase.iv_dialog_coupon_back: ImageView get() =
    findViewByIdCached(this, R.id.iv_dialog_coupon_back, ImageView::class.java)

public val Activity.iv_dialog_coupon_back: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_coupon_back

/**
 * This is the last of eight views. Each view follows the same three-part pattern of a private
 * lookup plus an Activity form and a Fragment form, so a new view needs all three.
 */
public val Fragment.iv_dialog_coupon_back: ImageView get() = (this as AndroidExtensionsBase).iv_dialog_coupon_back
