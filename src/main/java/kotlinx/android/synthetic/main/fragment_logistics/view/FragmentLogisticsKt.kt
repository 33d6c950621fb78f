/*
 * Looks up the same two ids from any View, passing the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, with no cast.
 */
package kotlinx.android.synthetic.main.fragment_logistics.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_layout_logistics: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

public val View.rlv_logistics: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_logistics, RecyclerView::class.java)
