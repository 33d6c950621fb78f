/*
 * Typed widget accessors for an inflated credit record item: each property looks up its id under
 * the receiver View with KaceViewUtils.findViewById, typed to the requested widget class.
 */
package kotlinx.android.synthetic.main.item_credit_record_main.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.rlv_item_child: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_child, RecyclerView::class.java)
