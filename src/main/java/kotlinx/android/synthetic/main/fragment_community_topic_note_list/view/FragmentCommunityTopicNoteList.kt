/*
 * Reaches the same two note-list views beneath any View receiver by calling
 * KaceViewUtils.findViewById with that view, the resource id and the expected class on each read.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_note_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.rl_community_topic_note_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_community_topic_note_list, RefreshLayout::class.java)

val View.rv_community_topic_note_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_community_topic_note_list, RecyclerView::class.java)
