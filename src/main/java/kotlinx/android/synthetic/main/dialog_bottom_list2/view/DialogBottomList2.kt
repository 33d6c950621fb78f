/*
 * Gives any View the second bottom-list dialog's RecyclerView and cancel TextView. Each read calls
 * KaceViewUtils.findViewById on the receiver again.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list2.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_dialog_bottom_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
val View.rlv_dialog_bottom_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_cancel, TextView::class.java)
