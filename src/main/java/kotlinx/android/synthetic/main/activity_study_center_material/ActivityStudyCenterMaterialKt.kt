/*
 * Gives Activity and Fragment receivers typed access to a RefreshLayout and a RecyclerView by
 * resource id. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * extension that calls findViewByIdCached, so both receiver kinds use that one lookup path.
 */
package kotlinx.android.synthetic.main.activity_study_center_material

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_activity_study_center_material: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_activity_study_center_material, RefreshLayout::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup happens.
 */
val Activity.rl_activity_study_center_material: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_activity_study_center_material

val Fragment.rl_activity_study_center_material: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_activity_study_center_material

private val AndroidExtensionsBase.rv_activity_study_center_material: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_activity_study_center_material, RecyclerView::class.java)

val Activity.rv_activity_study_center_material: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_study_center_material

val Fragment.rv_activity_study_center_material: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_study_center_material
