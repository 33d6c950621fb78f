/*
 * Exposes three child views of any View as extension properties, each getter passing a fixed id
 * and expected class to KaceViewUtils.findViewById, so callers reach a refresh layout, a list and
 * a loading view by name.
 */
package kotlinx.android.synthetic.main.fragment_ta_home_page_meet.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rl_ta_home_page_meet: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_ta_home_page_meet, RefreshLayout::class.java)

public val View.rv_ta_home_page_meet: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_ta_home_page_meet, RecyclerView::class.java)

public val View.loading_lazy: LoadingLazyView
  get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
