/*
 * Gives any View a RecyclerView property that KaceViewUtils.findViewById resolves from that view
 * by id and class, with no cast.
 */
package kotlinx.android.synthetic.main.item_home_listen_classify_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_item_home_listen_classify_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_item_home_listen_classify_list, RecyclerView::class.java)
