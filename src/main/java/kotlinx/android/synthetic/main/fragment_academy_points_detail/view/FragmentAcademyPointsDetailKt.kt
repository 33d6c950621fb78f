/*
 * Gives the same three academy points detail views as properties on any View, for code that holds
 * an inflated layout root. Each getter passes the receiver, resource id and expected class to
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.fragment_academy_points_detail.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_academy_points_detail: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_academy_points_detail, RefreshLayout::class.java)

public val View.rlv_academy_points_detail: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_academy_points_detail, RecyclerView::class.java)

public val View.empty_view_academy_points_detail: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.empty_view_academy_points_detail, EmptyView::class.java)
