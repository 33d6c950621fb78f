/*
 * Looks up the same two views from any View: each getter passes the receiver, the id and the
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_live_type.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.live_type_refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_type_refresh, RefreshLayout::class.java)

public val View.live_type_rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.live_type_rv, RecyclerView::class.java)
