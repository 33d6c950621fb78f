/*
 * Gives Activity and Fragment receivers typed properties for three views of the study-center form
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property that calls findViewByIdCached with the receiver and the view's id and class. The
 * cast throws ClassCastException if the host does not implement that type.
 */
package kotlinx.android.synthetic.main.activity_study_center_form

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_activity_study_center_form: RefreshLayout
  get() {
    return this.findViewByIdCached(this, R.id.rl_activity_study_center_form, RefreshLayout::class.java)
  }

val Activity.rl_activity_study_center_form: RefreshLayout
  get() {
    // The cast makes this name resolve to the private AndroidExtensionsBase property; without it,
    // the name would bind back to this Activity property and recurse without end.
    return (this as AndroidExtensionsBase).rl_activity_study_center_form
  }

val Fragment.rl_activity_study_center_form: RefreshLayout
  get() {
    return (this as AndroidExtensionsBase).rl_activity_study_center_form
  }

private inline val AndroidExtensionsBase.rv_activity_study_center_form: RecyclerView
  get() {
    return this.findViewByIdCached(this, R.id.rv_activity_study_center_form, RecyclerView::class.java)
  }

val Activity.rv_activity_study_center_form: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_activity_study_center_form
  }

val Fragment.rv_activity_study_center_form: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_activity_study_center_form
  }

/**
 * ll_navbar is also declared for View receivers in the study-center view package, so the import
 * decides which one a caller reaches.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
  get() {
    return this.findViewByIdCached(this, R.id.ll_navbar, View::class.java)
  }

val Activity.ll_navbar: View
  get() {
    return (this as AndroidExtensionsBase).ll_navbar
  }

val Fragment.ll_navbar: View
  get() {
    return (this as AndroidExtensionsBase).ll_navbar
  }
