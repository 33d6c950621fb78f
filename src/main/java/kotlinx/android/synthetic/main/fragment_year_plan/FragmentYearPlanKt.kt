/*
 * Maps five views of the year plan layout to properties on Activity and Fragment: a head
 * ConstraintLayout, two ImageViews and two TextViews. For each view, a private inline property on
 * AndroidExtensionsBase makes the findViewByIdCached call with the id and class. Two public
 * getters cast their receiver to AndroidExtensionsBase and delegate to that property. Because the
 * private property is inline, its body is copied into each public getter rather than called at
 * runtime.
 */
package kotlinx.android.synthetic.main.fragment_year_plan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_year_plan_head: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_year_plan_head, ConstraintLayout::class.java)

val Activity.cl_year_plan_head: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_year_plan_head

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup happens.
 */
val Fragment.cl_year_plan_head: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_year_plan_head

private inline val AndroidExtensionsBase.iv_year_plan_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_plan_image, ImageView::class.java)

val Activity.iv_year_plan_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_year_plan_image

val Fragment.iv_year_plan_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_year_plan_image

private inline val AndroidExtensionsBase.iv_year_plan_vip_tag: ImageView
    get() = findViewByIdCached(this, R.id.iv_year_plan_vip_tag, ImageView::class.java)

val Activity.iv_year_plan_vip_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_year_plan_vip_tag

val Fragment.iv_year_plan_vip_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_year_plan_vip_tag

private inline val AndroidExtensionsBase.tv_year_plan_name: TextView
    get() = findViewByIdCached(this, R.id.tv_year_plan_name, TextView::class.java)

val Activity.tv_year_plan_name: TextView
    get() = (this as AndroidExtensionsBase).tv_year_plan_name

val Fragment.tv_year_plan_name: TextView
    get() = (this as AndroidExtensionsBase).tv_year_plan_name

/**
 * btn_year_plan_made is typed as TextView, so callers see only TextView members, whatever subclass
 * the layout declares for it.
 */
private inline val AndroidExtensionsBase.btn_year_plan_made: TextView
    get() = findViewByIdCached(this, R.id.btn_year_plan_made, TextView::class.java)

val Activity.btn_year_plan_made: TextView
    get() = (this as AndroidExtensionsBase).btn_year_plan_made

val Fragment.btn_year_plan_made: TextView
    get() = (this as AndroidExtensionsBase).btn_year_plan_made
