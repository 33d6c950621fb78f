package kotlinx.android.synthetic.main.dialog_radio_play_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

// viewType: VIEW(android.view.View)
public inline val View.btn_dialog_radio_play_list_mode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_radio_play_list_mode, TextView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.refresh_dialog_radio_play_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_dialog_radio_play_list, RefreshLayout::class.java)

// viewType: VIEW(android.view.View)
public inline val View.rlv_dialog_radio_play_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_radio_play_list, RecyclerView::class.java)

// viewType: VIEW(android.view.View)
public inline val View.btn_dialog_radio_play_list_close: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_radio_play_list_close, TextView::class.java)
