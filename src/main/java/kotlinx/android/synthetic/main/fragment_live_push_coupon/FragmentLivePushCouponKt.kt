/*
 * Gives an Activity or Fragment typed access to the seven views of one layout by id. Every public
 * getter casts its receiver to AndroidExtensionsBase and reads the matching private inline
 * property, which calls findViewByIdCached with the R.id constant and the expected class. The same
 * names also exist as uncached View extensions in the sibling view package, so a call site's
 * import decides which lookup it uses.
 */
package kotlinx.android.synthetic.main.fragment_live_push_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.refresh_live_push_coupon: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_push_coupon
/**
 * A Fragment receiver goes through the same cast as an Activity receiver. The Fragment class
 * itself, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.refresh_live_push_coupon: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_push_coupon
/**
 * This getter is private and inline, so it is compiled into the two public getters above. The cast
 * there gives the receiver the static type AndroidExtensionsBase, which selects this property, so
 * the call does not recurse.
 */
private inline val AndroidExtensionsBase.refresh_live_push_coupon: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_push_coupon, RefreshLayout::class.java)

public val Activity.rlv_dialog_live_push_coupon_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_push_coupon_filter
public val Fragment.rlv_dialog_live_push_coupon_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_push_coupon_filter
private inline val AndroidExtensionsBase.rlv_dialog_live_push_coupon_filter: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_live_push_coupon_filter, RecyclerView::class.java)

public val Activity.tv_dialog_live_push_coupon_filter: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_push_coupon_filter
public val Fragment.tv_dialog_live_push_coupon_filter: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_push_coupon_filter
private inline val AndroidExtensionsBase.tv_dialog_live_push_coupon_filter: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_push_coupon_filter, TextView::class.java)

/**
 * This is a different view from rlv_dialog_live_push_coupon_filter above. The two RecyclerView
 * properties differ only by id, so swapping them compiles but returns the other list.
 */
public val Activity.rlv_live_push_coupon: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_coupon
public val Fragment.rlv_live_push_coupon: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_push_coupon
private inline val AndroidExtensionsBase.rlv_live_push_coupon: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_push_coupon, RecyclerView::class.java)

public val Activity.ll_dialog_live_push_coupon_filter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_push_coupon_filter
public val Fragment.ll_dialog_live_push_coupon_filter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_push_coupon_filter
private inline val AndroidExtensionsBase.ll_dialog_live_push_coupon_filter: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_push_coupon_filter, LinearLayout::class.java)

public val Activity.iv_dialog_live_push_coupon_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_push_coupon_filter
public val Fragment.iv_dialog_live_push_coupon_filter: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_push_coupon_filter
private inline val AndroidExtensionsBase.iv_dialog_live_push_coupon_filter: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_push_coupon_filter, ImageView::class.java)

/**
 * Like every accessor here, it passes both the id and the class. Renaming the id in the layout
 * means updating the R.id reference here as well.
 */
public val Activity.ll_dialog_live_push_coupon_filter_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_push_coupon_filter_list
public val Fragment.ll_dialog_live_push_coupon_filter_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_push_coupon_filter_list
private inline val AndroidExtensionsBase.ll_dialog_live_push_coupon_filter_list: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_push_coupon_filter_list, LinearLayout::class.java)
