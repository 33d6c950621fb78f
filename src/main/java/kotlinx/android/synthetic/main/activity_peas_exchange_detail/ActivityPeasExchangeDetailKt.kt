/*
 * Binds seven views of the peas exchange detail screen to its Activity or Fragment. Every id
 * follows the same pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. The Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase before using that getter. The cast fails with
 * ClassCastException on any host that is not one.
 */
package kotlinx.android.synthetic.main.activity_peas_exchange_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Typed only as View, so any widget class at this id satisfies the expected type. Callers that
 * need a subclass's API must cast the result themselves.
 */
private inline val AndroidExtensionsBase.v_peas_exchange_detail_banner_bg: View
    get() = findViewByIdCached(this, R.id.v_peas_exchange_detail_banner_bg, View::class.java)

/**
 * Because the private getter is inline, this body expands into a direct findViewByIdCached call
 * with no extra accessor call in between.
 */
val Activity.v_peas_exchange_detail_banner_bg: View
    get() = (this as AndroidExtensionsBase).v_peas_exchange_detail_banner_bg

val Fragment.v_peas_exchange_detail_banner_bg: View
    get() = (this as AndroidExtensionsBase).v_peas_exchange_detail_banner_bg

/**
 * Banner::class.java is a raw class, so the getter can only promise Banner<*, *>. Code that needs
 * concrete type arguments has to make an unchecked cast of the result.
 */
private inline val AndroidExtensionsBase.banner_peas_exchange_detail: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner_peas_exchange_detail, Banner::class.java)

val Activity.banner_peas_exchange_detail: Banner<*, *>
    get() = (this as AndroidExtensionsBase).banner_peas_exchange_detail

val Fragment.banner_peas_exchange_detail: Banner<*, *>
    get() = (this as AndroidExtensionsBase).banner_peas_exchange_detail

private inline val AndroidExtensionsBase.cl_peas_exchange_detail_title_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_peas_exchange_detail_title_bg, ConstraintLayout::class.java)

val Activity.cl_peas_exchange_detail_title_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_peas_exchange_detail_title_bg

val Fragment.cl_peas_exchange_detail_title_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_peas_exchange_detail_title_bg

private inline val AndroidExtensionsBase.tv_peas_exchange_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_exchange_detail_title, TextView::class.java)

val Activity.tv_peas_exchange_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_peas_exchange_detail_title

val Fragment.tv_peas_exchange_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_peas_exchange_detail_title

private inline val AndroidExtensionsBase.tv_peas_exchange_detail_peas: TextView
    get() = findViewByIdCached(this, R.id.tv_peas_exchange_detail_peas, TextView::class.java)

val Activity.tv_peas_exchange_detail_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_peas_exchange_detail_peas

val Fragment.tv_peas_exchange_detail_peas: TextView
    get() = (this as AndroidExtensionsBase).tv_peas_exchange_detail_peas

private inline val AndroidExtensionsBase.fl_peas_exchange_detail_h5: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_peas_exchange_detail_h5, FrameLayout::class.java)

val Activity.fl_peas_exchange_detail_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_exchange_detail_h5

val Fragment.fl_peas_exchange_detail_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_peas_exchange_detail_h5

/**
 * The expected class passed here is ShapeTextView rather than TextView, so the property's type
 * exposes that widget's own members to callers.
 */
private inline val AndroidExtensionsBase.btn_peas_exchange_detail_exchange: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_peas_exchange_detail_exchange, ShapeTextView::class.java)

val Activity.btn_peas_exchange_detail_exchange: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_peas_exchange_detail_exchange

val Fragment.btn_peas_exchange_detail_exchange: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_peas_exchange_detail_exchange
