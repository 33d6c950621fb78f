/*
 * Gives any View typed access to the date TextView and the RecyclerView of a program-list item;
 * every read calls KaceViewUtils.findViewById with the fixed R.id and the expected class.
 */
package kotlinx.android.synthetic.main.item_live_program_list.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_live_program_list_date: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_program_list_date, TextView::class.java)

public val View.rlv_item_live_program_list: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_item_live_program_list, RecyclerView::class.java)
