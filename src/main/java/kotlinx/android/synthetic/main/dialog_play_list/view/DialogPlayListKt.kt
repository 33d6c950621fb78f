/*
 * Gives any View the same four play-list dialog properties as the Activity and Fragment versions,
 * keyed by the same R.id values. These are resolved with KaceViewUtils.findViewById on the
 * receiver itself, which suits code holding the dialog's inflated root rather than its host.
 */
package kotlinx.android.synthetic.main.dialog_play_list.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.PlayListView
import com.kanyun.kace.KaceViewUtils

inline val View.view_dialog_play_list: View
    get() = KaceViewUtils.findViewById(this, R.id.view_dialog_play_list, View::class.java)

inline val View.cv_dialog_play_list_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_play_list_close, CardView::class.java)

inline val View.tv_play_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_play_list_title, TextView::class.java)

inline val View.rlv_play_list: PlayListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_play_list, PlayListView::class.java)
