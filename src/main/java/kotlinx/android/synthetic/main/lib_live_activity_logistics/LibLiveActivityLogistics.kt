/*
 * Binds the logistics screen's views to properties that resolve on Activity and Fragment, with a
 * trio of getters per view id. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase. They then call findViewByIdCached with that object as both the owner and
 * the first argument, plus the id and the expected class. A matching private extension on
 * AndroidExtensionsBase does the same lookup without a cast. The cast runs on every read, so the
 * hosting Activity or Fragment must implement AndroidExtensionsBase, or a ClassCastException is
 * raised.
 */
package kotlinx.android.synthetic.main.lib_live_activity_logistics

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * navbar is typed as plain View, so callers that need a specific widget type must cast the result
 * themselves.
 */
val Activity.navbar: View
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.navbar, View::class.java)
    }

/**
 * For a Fragment, the lookup goes through the Fragment's own findViewByIdCached, not its
 * Activity's. The result depends on how that Fragment implements AndroidExtensionsBase.
 */
val Fragment.navbar: View
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.navbar, View::class.java)
    }

/**
 * The private variant needs no cast because its receiver already has the required type. Being
 * private and top-level, it is visible only inside this file.
 */
private val AndroidExtensionsBase.navbar: View
    get () = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Only R.id.csl_head_logtics decides which view is found. Renaming the property leaves the layout
 * untouched.
 */
val Activity.csl_head_logtics: ConstraintLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.csl_head_logtics, ConstraintLayout::class.java)
    }

val Fragment.csl_head_logtics: ConstraintLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.csl_head_logtics, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.csl_head_logtics: ConstraintLayout
    get () = findViewByIdCached(this, R.id.csl_head_logtics, ConstraintLayout::class.java)

/**
 * imageView3 returns whatever view carries that id, typed as the ImageView class passed in.
 */
val Activity.imageView3: ImageView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imageView3, ImageView::class.java)
    }

val Fragment.imageView3: ImageView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imageView3, ImageView::class.java)
    }

private val AndroidExtensionsBase.imageView3: ImageView
    get () = findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

/**
 * The three getters per id let the same property name resolve in an Activity, in a Fragment, and
 * on AndroidExtensionsBase within this file.
 */
val Activity.tv_logistic_manager_address: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_manager_address, TextView::class.java)
    }

val Fragment.tv_logistic_manager_address: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_manager_address, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_logistic_manager_address: TextView
    get () = findViewByIdCached(this, R.id.tv_logistic_manager_address, TextView::class.java)

/**
 * ll_logistic_name_phone is looked up by its own id. The TextViews below are separate lookups, not
 * obtained through this LinearLayout.
 */
val Activity.ll_logistic_name_phone: LinearLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_logistic_name_phone, LinearLayout::class.java)
    }

val Fragment.ll_logistic_name_phone: LinearLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_logistic_name_phone, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_logistic_name_phone: LinearLayout
    get () = findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

val Activity.tv_logistics_name: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistics_name, TextView::class.java)
    }

val Fragment.tv_logistics_name: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistics_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_logistics_name: TextView
    get () = findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

val Activity.tv_logistic_phone: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_phone, TextView::class.java)
    }

val Fragment.tv_logistic_phone: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_phone, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_logistic_phone: TextView
    get () = findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

/**
 * tv_logistic_default_address and tv_logistic_manager_address are distinct ids of the same type.
 * Swapping the constants would compile and silently return the other TextView.
 */
val Activity.tv_logistic_default_address: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_default_address, TextView::class.java)
    }

val Fragment.tv_logistic_default_address: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_logistic_default_address, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_logistic_default_address: TextView
    get () = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

/**
 * addressGroup is a ConstraintLayout Group. Setting its visibility applies to every view it
 * references in the layout.
 */
val Activity.addressGroup: Group
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.addressGroup, Group::class.java)
    }

val Fragment.addressGroup: Group
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.addressGroup, Group::class.java)
    }

private val AndroidExtensionsBase.addressGroup: Group
    get () = findViewByIdCached(this, R.id.addressGroup, Group::class.java)

/**
 * textView25 is resolved by its R.id constant exactly like the named TextViews above.
 */
val Activity.textView25: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.textView25, TextView::class.java)
    }

val Fragment.textView25: TextView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.textView25, TextView::class.java)
    }

private val AndroidExtensionsBase.textView25: TextView
    get () = findViewByIdCached(this, R.id.textView25, TextView::class.java)

/**
 * RefreshLayout here is this library's widget, not a platform class. Refresh handling is set up on
 * the returned instance.
 */
val Activity.refresh_layout_logistics: RefreshLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout_logistics, RefreshLayout::class.java)
    }

val Fragment.refresh_layout_logistics: RefreshLayout
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout_logistics, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.refresh_layout_logistics: RefreshLayout
    get () = findViewByIdCached(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

/**
 * Typed as AndroidX RecyclerView, which needs an adapter and a layout manager set on the returned
 * object before it shows any rows.
 */
val Activity.rlv_logistics: RecyclerView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_logistics, RecyclerView::class.java)
    }

val Fragment.rlv_logistics: RecyclerView
    get () {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_logistics, RecyclerView::class.java)
    }

/**
 * Like every private variant here, it passes its receiver as both the owner and the first argument
 * of findViewByIdCached.
 */
private val AndroidExtensionsBase.rlv_logistics: RecyclerView
    get () = findViewByIdCached(this, R.id.rlv_logistics, RecyclerView::class.java)
