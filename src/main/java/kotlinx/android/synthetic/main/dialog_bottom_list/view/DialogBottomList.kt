/*
 * Offers the bottom-list dialog's close card, title and BottomListView as properties on any View,
 * for when only the inflated root is at hand. Every read repeats the KaceViewUtils lookup.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.BottomListView
import com.kanyun.kace.KaceViewUtils

val View.cv_dialog_bottom_list_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)
val View.tv_bottom_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_title, TextView::class.java)
val View.rlv_dialog_bottom_list: BottomListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, BottomListView::class.java)
