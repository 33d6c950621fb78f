/*
 * Lets any View reach its title TextView and child RecyclerView by id through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_search_result_main.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

/**
 * Passes RecyclerView::class.java so the result comes back typed.
 */
public val View.rlv_item_childs: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_childs, RecyclerView::class.java)
