/*
 * Finds the loading page's FrameLayout and SpinKitView by id under any receiver View through
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_loading_page.view

import android.view.View
import android.widget.FrameLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.loading_page_space: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.loading_page_space, FrameLayout::class.java)

public val View.spin_kit: SpinKitView
  get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
