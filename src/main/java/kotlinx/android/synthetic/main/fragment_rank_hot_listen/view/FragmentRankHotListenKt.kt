/*
 * Looks up the hot-listen refresh layout and RecyclerView from any View receiver through
 * KaceViewUtils.findViewById, passing the resource id and expected class to get a typed result.
 */
package kotlinx.android.synthetic.main.fragment_rank_hot_listen.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.hot_listen_refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.hot_listen_refresh, RefreshLayout::class.java)

public val View.hot_listen_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.hot_listen_rv, RecyclerView::class.java)
