/*
 * Exposes the same old academy views as extension properties on any View, for code that holds an
 * inflated layout root rather than an Activity or Fragment. Each getter passes the receiver, the
 * id and the expected class to KaceViewUtils.findViewById, so the search starts from that view and
 * no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.fragment_old_academy.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.banner.Banner
import com.kanyun.kace.KaceViewUtils

val View.refresh_academy: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_academy, RefreshLayout::class.java)


val View.banner_academy: Banner get() = KaceViewUtils.findViewById(this, R.id.banner_academy, Banner::class.java)


val View.rlv_academy: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_academy, RecyclerView::class.java)


val View.ll_academy_logout_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_academy_logout_root, LinearLayout::class.java)


val View.empty_academy_logout: EmptyView get() = KaceViewUtils.findViewById(this, R.id.empty_academy_logout, EmptyView::class.java)


val View.loading_lazy: LoadingLazyView get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
