/*
 * Gives any View receiver the RefreshLayout and RecyclerView of the discussion list, looked up
 * under that view through KaceViewUtils.findViewById, for code that holds the inflated root
 * instead of its host.
 */
package kotlinx.android.synthetic.main.fragment_topic_discuss_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_topic_discuss_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_topic_discuss_list, RefreshLayout::class.java)

val View.rlv_topic_discuss_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_topic_discuss_list, RecyclerView::class.java)
