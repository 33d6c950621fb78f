package kotlinx.android.synthetic.main.lib_live_dialog_bottom_list.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.BottomListView
import com.kanyun.kace.KaceViewUtils

/** @suppress */
public val View.cv_dialog_bottom_list_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_bottom_list_close, CardView::class.java)

/** @suppress */
public val View.tv_bottom_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_title, TextView::class.java)

/** @suppress */
public val View.rlv_dialog_bottom_list: BottomListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, BottomListView::class.java)

/** @suppress */
public val View.tv_bottom_list_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_cancel, TextView::class.java)
