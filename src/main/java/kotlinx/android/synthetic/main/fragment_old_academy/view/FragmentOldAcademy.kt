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

/**
 * Unlike the Activity and Fragment forms, this looks up from the given View through KaceViewUtils,
 * with no AndroidExtensionsBase cast, so it suits inflated item or child views.
 */
fun View.getRefresh_academy(): RefreshLayout = KaceViewUtils.findViewById(this, R.id.refresh_academy, RefreshLayout::class.java)


fun View.getBanner_academy(): Banner = KaceViewUtils.findViewById(this, R.id.banner_academy, Banner::class.java)


fun View.getRlv_academy(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rlv_academy, RecyclerView::class.java)


fun View.getLl_academy_logout_root(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_academy_logout_root, LinearLayout::class.java)


fun View.getEmpty_academy_logout(): EmptyView = KaceViewUtils.findViewById(this, R.id.empty_academy_logout, EmptyView::class.java)


/**
 * The id must exist under this view with a compatible type, because the result is declared
 * non-null.
 */
fun View.getLoading_lazy(): LoadingLazyView = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
