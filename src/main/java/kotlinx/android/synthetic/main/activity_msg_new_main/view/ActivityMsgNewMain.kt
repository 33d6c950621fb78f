/*
 * Gives any View typed access to the same three ids of activity_msg_new_main without a receiver
 * cast; every read calls KaceViewUtils.findViewById with that view, the id and the class.
 */
package kotlinx.android.synthetic.main.activity_msg_new_main.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_msg_read_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_msg_read_all, TextView::class.java)

public val View.rlv_msg_head: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_msg_head, RecyclerView::class.java)

public val View.rlv_msg_body: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_msg_body, RecyclerView::class.java)
