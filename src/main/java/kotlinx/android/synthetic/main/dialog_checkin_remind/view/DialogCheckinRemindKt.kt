/*
 * View-receiver versions of the remind dialog properties: they look up from any View via
 * KaceViewUtils.findViewById on each read, with no cast and no AndroidExtensionsBase needed.
 */
package kotlinx.android.synthetic.main.dialog_checkin_remind.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_dialog_checkin_remind: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_checkin_remind, RecyclerView::class.java)
val View.fl_dialog_checkin_remind: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_checkin_remind, FrameLayout::class.java)
val View.tv_checkin_remind_had_read: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_checkin_remind_had_read, TextView::class.java)
