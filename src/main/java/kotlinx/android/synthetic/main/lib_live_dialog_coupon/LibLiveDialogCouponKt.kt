/*
 * Gives Activity and Fragment receivers typed access to the coupon dialog's views, with three
 * properties per view id. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * the private extension of the same name. That private extension passes the receiver, the id and
 * the expected class to findViewByIdCached. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast fails with ClassCastException before any lookup runs. The
 * Activity and Fragment versions share the one private getter, so both take the same lookup path.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CouponListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is what selects the private AndroidExtensionsBase overload. Without it,
 * this.ll_dialog_coupon_root would resolve to this same Activity property and call itself without
 * end.
 */
public val Activity.ll_dialog_coupon_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_root

/**
 * Takes the same route as the Activity version, and a Fragment that does not implement
 * AndroidExtensionsBase throws on this cast.
 */
public val Fragment.ll_dialog_coupon_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_root

/**
 * Being private and inline, its body is placed into the public getters where they read it, and it
 * cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.ll_dialog_coupon_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_coupon_root, LinearLayout::class.java)

public val Activity.ll_dialog_coupon: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon

public val Fragment.ll_dialog_coupon: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon

/**
 * The lookup asks for ShapeRelativeLayout, so callers get that type directly with no further cast.
 */
private inline val AndroidExtensionsBase.ll_dialog_coupon: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_coupon, ShapeRelativeLayout::class.java)

public val Activity.ll_dialog_coupon_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_title_root

public val Fragment.ll_dialog_coupon_title_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_title_root

private inline val AndroidExtensionsBase.ll_dialog_coupon_title_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_coupon_title_root, LinearLayout::class.java)

public val Activity.tv_dialog_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_tips

public val Fragment.tv_dialog_coupon_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_tips

private inline val AndroidExtensionsBase.tv_dialog_coupon_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_coupon_tips, TextView::class.java)

public val Activity.clv_dialog_coupon: CouponListView
    get() = (this as AndroidExtensionsBase).clv_dialog_coupon

public val Fragment.clv_dialog_coupon: CouponListView
    get() = (this as AndroidExtensionsBase).clv_dialog_coupon

/**
 * The lookup asks for CouponListView from this library's widget package, the same type the two
 * public getters declare.
 */
private inline val AndroidExtensionsBase.clv_dialog_coupon: CouponListView
    get() = findViewByIdCached(this, R.id.clv_dialog_coupon, CouponListView::class.java)

public val Activity.tv_dialog_coupon_more: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_more

public val Fragment.tv_dialog_coupon_more: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_more

private inline val AndroidExtensionsBase.tv_dialog_coupon_more: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_coupon_more, TextView::class.java)

public val Activity.ll_dialog_coupon_exchange_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_exchange_root

public val Fragment.ll_dialog_coupon_exchange_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_coupon_exchange_root

private inline val AndroidExtensionsBase.ll_dialog_coupon_exchange_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_coupon_exchange_root, LinearLayout::class.java)

public val Activity.tv_dialog_coupon_exchange_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_exchange_tips

public val Fragment.tv_dialog_coupon_exchange_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_coupon_exchange_tips

private inline val AndroidExtensionsBase.tv_dialog_coupon_exchange_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_coupon_exchange_tips, TextView::class.java)

/**
 * Like every getter here, this one holds no state of its own, and any reuse of a found view rests
 * on findViewByIdCached and the receiver.
 */
public val Activity.rlv_dialog_coupon_exchange: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_coupon_exchange

public val Fragment.rlv_dialog_coupon_exchange: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_coupon_exchange

private inline val AndroidExtensionsBase.rlv_dialog_coupon_exchange: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_coupon_exchange, RecyclerView::class.java)

public val Activity.iv_dialog_coupon_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_coupon_back

public val Fragment.iv_dialog_coupon_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_coupon_back

/**
 * Adding a view means adding all three properties with one shared name, so that the cast in the
 * public getters reaches the private one.
 */
private inline val AndroidExtensionsBase.iv_dialog_coupon_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_coupon_back, ImageView::class.java)
