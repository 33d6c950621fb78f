/*
 * Maps three views of the prediction-course screen onto Activity and Fragment receivers: a
 * RefreshLayout, a RecyclerView and a navbar view. Every public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property. That property calls
 * findViewByIdCached with the R.id constant and the requested class.
 */
package kotlinx.android.synthetic.main.activity_prediction_course

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

val Activity.refresh_prediction_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_prediction_course

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, otherwise this cast fails at
 * runtime with ClassCastException.
 */
val Fragment.refresh_prediction_course: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_prediction_course

val Activity.rlv_prediction_course: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_prediction_course

val Fragment.rlv_prediction_course: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_prediction_course

/**
 * Typed as plain View, so callers need a cast before using any layout-specific API on ll_navbar.
 */
val Activity.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

val Fragment.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

private inline val AndroidExtensionsBase.refresh_prediction_course: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_prediction_course, RefreshLayout::class.java)

private inline val AndroidExtensionsBase.rlv_prediction_course: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_prediction_course, RecyclerView::class.java)

private inline val AndroidExtensionsBase.ll_navbar: View
    get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)
