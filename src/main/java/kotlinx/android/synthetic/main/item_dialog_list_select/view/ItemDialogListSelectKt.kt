/*
 * Finds the same TextView under any View and calls KaceViewUtils again on each read.
 */
package kotlinx.android.synthetic.main.item_dialog_list_select.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_dialog_list_select: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_dialog_list_select, TextView::class.java)
