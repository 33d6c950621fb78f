/*
 * Exposes three views of the academy points detail layout, a refresh layout, a recycler list and
 * an empty-state view, as typed properties on Activity and Fragment. Each view has a private
 * inline AndroidExtensionsBase property that passes its resource id and expected class to
 * findViewByIdCached. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that inlined property.
 */
package kotlinx.android.synthetic.main.fragment_academy_points_detail

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_academy_points_detail: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_academy_points_detail, RefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read this property.
 */
public val Activity.refresh_academy_points_detail: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy_points_detail

/**
 * Fragment hosts must implement AndroidExtensionsBase too, or this cast throws.
 */
public val Fragment.refresh_academy_points_detail: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy_points_detail

private inline val AndroidExtensionsBase.rlv_academy_points_detail: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_academy_points_detail, RecyclerView::class.java)

public val Activity.rlv_academy_points_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy_points_detail

public val Fragment.rlv_academy_points_detail: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy_points_detail

private inline val AndroidExtensionsBase.empty_view_academy_points_detail: EmptyView
  get() = findViewByIdCached(this, R.id.empty_view_academy_points_detail, EmptyView::class.java)

public val Activity.empty_view_academy_points_detail: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view_academy_points_detail

public val Fragment.empty_view_academy_points_detail: EmptyView
  get() = (this as AndroidExtensionsBase).empty_view_academy_points_detail
