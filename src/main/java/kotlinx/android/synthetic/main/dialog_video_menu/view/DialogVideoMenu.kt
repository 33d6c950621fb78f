/*
 * Gives any View the dialog_video_menu list and cancel views. Each getter calls
 * KaceViewUtils.findViewById on every read, rather than the findViewByIdCached route used for
 * Activity and Fragment receivers.
 */
package kotlinx.android.synthetic.main.dialog_video_menu.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_dialog_bottom_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)

public val View.rlv_dialog_bottom_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_cancel, TextView::class.java)
