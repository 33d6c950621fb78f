/*
 * Exposes three views of the VIP points detail layout as read-only properties on any View, each
 * resolving its id under that View through KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.fragment_vip_points_detail.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Keep the id, class argument and property type in step, since the getter returns the lookup as
 * that type.
 */
val View.refresh_vip_points_detail: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_vip_points_detail, RefreshLayout::class.java)

val View.rlv_vip_points_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_points_detail, RecyclerView::class.java)

val View.empty_view_vip_points_detail: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view_vip_points_detail, EmptyView::class.java)
