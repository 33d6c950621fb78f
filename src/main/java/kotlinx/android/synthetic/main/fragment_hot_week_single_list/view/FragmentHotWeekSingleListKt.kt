/*
 * Reads the same two ids as the Activity and Fragment getters of fragment_hot_week_single_list,
 * but from an arbitrary View. Each access runs KaceViewUtils.findViewById, with no cast and no
 * state kept here.
 */
package kotlinx.android.synthetic.main.fragment_hot_week_single_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rv_fragment_hot_week_single_list: androidx.recyclerview.widget.RecyclerView
    @JvmName(name = "getRv_fragment_hot_week_single_list")
    get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_hot_week_single_list, RecyclerView::class.java)

// 刷新
public val View.rl_content_rv: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getRl_content_rv")
    get() = KaceViewUtils.findViewById(this, R.id.rl_content_rv, RefreshLayout::class.java)
