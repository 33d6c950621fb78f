/*
 * Exposes two typed lookups on any View, each finding a child by its R.id through
 * KaceViewUtils.findViewById, with the expected class passed alongside the id.
 */
package kotlinx.android.synthetic.main.layout_common_home_tab_view.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.indicator.RecyclerViewScrollIndicator
import com.kanyun.kace.KaceViewUtils

public val View.rlv_layout_common_home_tab_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_layout_common_home_tab_view, RecyclerView::class.java)

/**
 * The getter has no backing field, so every read repeats the lookup.
 */
public val View.indicator_layout_common_home_tab_view: RecyclerViewScrollIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator_layout_common_home_tab_view,
            RecyclerViewScrollIndicator::class.java)
