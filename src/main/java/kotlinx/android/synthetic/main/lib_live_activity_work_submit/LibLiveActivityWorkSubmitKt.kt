/*
 * Exposes the work-submit layout's views as typed properties on Activity and Fragment: a demand
 * text, two RecyclerViews, a LinearLayout and a ShapeTextView button. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached with the view's R id and
 * expected class, passing the receiver itself as owner. The private AndroidExtensionsBase variants
 * make the same call without the cast.
 */
package kotlinx.android.synthetic.main.lib_live_activity_work_submit

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * use [Activity.tv_work_submit_demand] instead.
 */
private val AndroidExtensionsBase.tv_work_submit_demand: TextView
    get() = findViewByIdCached(this, R.id.tv_work_submit_demand, TextView::class.java)

val Activity.tv_work_submit_demand: TextView
    get() {
        // The receiver is an Activity, not AndroidExtensionsBase. So a host that lacks that type
        // still compiles but throws ClassCastException on first access.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_submit_demand, TextView::class.java)
    }

val Fragment.tv_work_submit_demand: TextView
    get() {
        // The same rule applies to Fragments: the Fragment object itself must implement
        // AndroidExtensionsBase, and it is passed as the owner rather than its Activity.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_work_submit_demand, TextView::class.java)
    }

/**
 * use [Activity.rlv_work_submit_demand] instead.
 */
private val AndroidExtensionsBase.rlv_work_submit_demand: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_submit_demand, RecyclerView::class.java)

val Activity.rlv_work_submit_demand: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_work_submit_demand, RecyclerView::class.java)
    }

val Fragment.rlv_work_submit_demand: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_work_submit_demand, RecyclerView::class.java)
    }

/**
 * use [Activity.rlv_work_submit_content] instead.
 */
private val AndroidExtensionsBase.rlv_work_submit_content: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_submit_content, RecyclerView::class.java)

/**
 * rlv_work_submit_content is a separate RecyclerView from rlv_work_submit_demand. Each needs its
 * own adapter and layout manager before it shows anything.
 */
val Activity.rlv_work_submit_content: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_work_submit_content, RecyclerView::class.java)
    }

val Fragment.rlv_work_submit_content: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_work_submit_content, RecyclerView::class.java)
    }

/**
 * use [Activity.ll_work_submit] instead.
 */
private val AndroidExtensionsBase.ll_work_submit: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_submit, LinearLayout::class.java)

val Activity.ll_work_submit: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_submit, LinearLayout::class.java)
    }

val Fragment.ll_work_submit: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_submit, LinearLayout::class.java)
    }

/**
 * use [Activity.btn_work_submit] instead.
 */
private val AndroidExtensionsBase.btn_work_submit: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_work_submit, ShapeTextView::class.java)

/**
 * The property type and the class passed to the lookup are both ShapeTextView. Changing the layout
 * element's class means changing both here and in the Fragment and View variants.
 */
val Activity.btn_work_submit: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_work_submit, ShapeTextView::class.java)
    }

val Fragment.btn_work_submit: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_work_submit, ShapeTextView::class.java)
    }
