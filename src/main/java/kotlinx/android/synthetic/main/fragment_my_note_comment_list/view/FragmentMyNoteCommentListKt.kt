/*
 * Gives any View two typed properties for a refresh layout and a list; each read calls
 * KaceViewUtils.findViewById again with the view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_my_note_comment_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.rl_my_note_comment_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_my_note_comment_list, RefreshLayout::class.java)

val View.rv_my_note_comment_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_my_note_comment_list, RecyclerView::class.java)
