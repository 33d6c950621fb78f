/*
 * Resolves the list-selection dialog's RecyclerView and cancel TextView from any View through
 * KaceViewUtils.findViewById, passing the receiver, the id and the expected class. Nothing is kept
 * between reads.
 */
package kotlinx.android.synthetic.main.dialog_list_select.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_dialog_list_select: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_list_select, RecyclerView::class.java)

val View.tv_dialog_list_select_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_list_select_cancel, TextView::class.java)
