/*
 * Exposes the list-select item TextView on any View, calling KaceViewUtils.findViewById relative
 * to the receiver on each read.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_list_select.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.`tv_item_dialog_list_select`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_dialog_list_select,
            TextView::class.java)
