/*
 * Gives any View typed access to the kol list refresh layout and recycler view. Both are looked up
 * from that view with KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_kol_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_kol_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_kol_list, RefreshLayout::class.java)
public val View.rlv_kol_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_kol_list, RecyclerView::class.java)
