/*
 * Gives a View typed access to the refresh_peas_shop RefreshLayout and rlv_peas_shop RecyclerView.
 * Every read calls KaceViewUtils.findViewById on the receiver with the id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_peas_shop_tab.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_peas_shop: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_peas_shop, RefreshLayout::class.java)

public val View.rlv_peas_shop: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_peas_shop, RecyclerView::class.java)
