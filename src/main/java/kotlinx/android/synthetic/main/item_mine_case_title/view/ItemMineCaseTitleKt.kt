/*
 * Lets code holding a View read the case-title text view and RecyclerView by id. Each access calls
 * KaceViewUtils.findViewById on the receiver, and this file keeps no reference between calls.
 */
package kotlinx.android.synthetic.main.item_mine_case_title.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_mine_case_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_case_title, TextView::class.java)
val View.rlv_item_mine_case_title: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_mine_case_title, RecyclerView::class.java)
