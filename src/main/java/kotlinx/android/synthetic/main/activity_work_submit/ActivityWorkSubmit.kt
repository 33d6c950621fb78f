/*
 * Gives Activity and Fragment code typed access to the views of the activity_work_submit layout by
 * resource id. Each view pairs a private inline getter on AndroidExtensionsBase with public
 * Activity and Fragment getters. The private getter calls findViewByIdCached with the id and
 * expected class. The public getters cast the receiver with `as` and delegate, so a receiver that
 * does not implement AndroidExtensionsBase throws ClassCastException. Unlike the
 * activity_work_record accessors, these are declared non-null, so call sites use the result
 * without safe calls.
 */
package kotlinx.android.synthetic.main.activity_work_submit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_work_submit_demand: TextView
    get() = findViewByIdCached(this, R.id.tv_work_submit_demand, TextView::class.java)

val Activity.tv_work_submit_demand: TextView
    get() = (this as AndroidExtensionsBase).tv_work_submit_demand

val Fragment.tv_work_submit_demand: TextView
    get() = (this as AndroidExtensionsBase).tv_work_submit_demand

/**
 * Both rlv_work_submit_demand and rlv_work_submit_content are RecyclerView, so the type checker
 * cannot catch a swapped id between them; only the R.id constant tells them apart.
 */
private inline val AndroidExtensionsBase.rlv_work_submit_demand: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_submit_demand, RecyclerView::class.java)

val Activity.rlv_work_submit_demand: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_submit_demand

val Fragment.rlv_work_submit_demand: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_submit_demand

private inline val AndroidExtensionsBase.rlv_work_submit_content: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_submit_content, RecyclerView::class.java)

val Activity.rlv_work_submit_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_submit_content

val Fragment.rlv_work_submit_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_submit_content

private inline val AndroidExtensionsBase.ll_work_submit: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_submit, LinearLayout::class.java)

val Activity.ll_work_submit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_submit

val Fragment.ll_work_submit: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_submit

/**
 * Typed as ShapeTextView rather than a button class, so the submit control exposes the shape API
 * to callers.
 */
private inline val AndroidExtensionsBase.btn_work_submit: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_work_submit, ShapeTextView::class.java)

val Activity.btn_work_submit: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_work_submit

val Fragment.btn_work_submit: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_work_submit
