/*
 * Exposes views of the logistics detail layout as nullable properties on an Activity or Fragment.
 * For each id, a private inline property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the id and expected class. Two public wrappers cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that property. Because of the cast, the host
 * must implement AndroidExtensionsBase; otherwise every access throws ClassCastException instead
 * of returning null.
 */
package kotlinx.android.synthetic.main.lib_live_activity_logistics_detail

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public wrappers and it cannot be called
 * from outside this file. Both wrappers for this id share this one lookup.
 */
private inline val AndroidExtensionsBase.navbar: View?
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)
/**
 * Shares its name with the View extension for the logistics screen, but it lives in a different
 * package and has a different receiver. Which one applies depends on the import and on whether the
 * receiver is a View or an Activity.
 */
public val Activity.navbar: View?
    get() = (this as AndroidExtensionsBase).navbar
/**
 * The cast is applied to the Fragment object itself, not to its host Activity, so the Fragment
 * class has to implement AndroidExtensionsBase.
 */
public val Fragment.navbar: View?
    get() = (this as AndroidExtensionsBase).navbar
private inline val AndroidExtensionsBase.rlv_logistics_detail_head: ShapeRelativeLayout?
    get() = findViewByIdCached(this, R.id.rlv_logistics_detail_head, ShapeRelativeLayout::class.java)
public val Activity.rlv_logistics_detail_head: ShapeRelativeLayout?
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail_head
public val Fragment.rlv_logistics_detail_head: ShapeRelativeLayout?
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail_head
private inline val AndroidExtensionsBase.tv_logistics_detail_com_tips: TextView?
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_com_tips, TextView::class.java)
public val Activity.tv_logistics_detail_com_tips: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com_tips
public val Fragment.tv_logistics_detail_com_tips: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com_tips
private inline val AndroidExtensionsBase.tv_logistics_detail_com: TextView?
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_com, TextView::class.java)
public val Activity.tv_logistics_detail_com: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com
public val Fragment.tv_logistics_detail_com: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_com
private inline val AndroidExtensionsBase.tv_logistics_detail_num_tips: TextView?
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_num_tips, TextView::class.java)
public val Activity.tv_logistics_detail_num_tips: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num_tips
public val Fragment.tv_logistics_detail_num_tips: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num_tips
private inline val AndroidExtensionsBase.tv_logistics_detail_num: TextView?
    get() = findViewByIdCached(this, R.id.tv_logistics_detail_num, TextView::class.java)
public val Activity.tv_logistics_detail_num: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num
public val Fragment.tv_logistics_detail_num: TextView?
    get() = (this as AndroidExtensionsBase).tv_logistics_detail_num
/**
 * A null result means the id was not found, so code that sets up this list should use a safe call.
 */
private inline val AndroidExtensionsBase.rlv_logistics_detail: RecyclerView?
    get() = findViewByIdCached(this, R.id.rlv_logistics_detail, RecyclerView::class.java)
public val Activity.rlv_logistics_detail: RecyclerView?
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail
public val Fragment.rlv_logistics_detail: RecyclerView?
    get() = (this as AndroidExtensionsBase).rlv_logistics_detail
