/*
 * Lets any View look up the message list root, refresh layout and RecyclerView by id through
 * KaceViewUtils.findViewById. The getters keep no field, so each access runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_msg_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.ll_msg_list_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_msg_list_root, LinearLayout::class.java)

public val View.refresh_msg_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_msg_list, RefreshLayout::class.java)

public val View.rlv_msg_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_msg_list, RecyclerView::class.java)
