/*
 * Finds the recent learning list item's title TextView and RecyclerView under any View receiver
 * through KaceViewUtils.findViewById, passing each id with its expected class.
 */
package kotlinx.android.synthetic.main.item_recent_learn_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_recent_learn_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_recent_learn_title, TextView::class.java)

public val View.rlv_item_recent_learn_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_recent_learn_list, RecyclerView::class.java)
