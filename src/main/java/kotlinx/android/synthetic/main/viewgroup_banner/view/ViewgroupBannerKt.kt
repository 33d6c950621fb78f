/*
 * Exposes the same four banner views as the Activity and Fragment accessors, but on any View, such
 * as an inflated root or item view. Each inline getter calls KaceViewUtils.findViewById on the
 * receiver at every read, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.viewgroup_banner.view

import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public inline val View.banner_cardview: CardView
    get() = KaceViewUtils.findViewById(this, R.id.banner_cardview, CardView::class.java)

public inline val View.rlv_banner: HorizontalRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_banner, HorizontalRecyclerView::class.java)

public inline val View.rlv_banner_indicator: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_banner_indicator, RecyclerView::class.java)

public inline val View.rlv_banner_out_indicator: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_banner_out_indicator, RecyclerView::class.java)
