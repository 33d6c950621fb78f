/*
 * Reads the same four children from any View receiver. Each getter passes the View, the resource
 * id and the expected class, including the app's PlayStatusView, to KaceViewUtils.findViewById. No
 * getter casts or stores a result, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_all_read_inner.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.KaceViewUtils

public val View.all_read_name_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.all_read_name_tv, android.widget.TextView::class.java)

public val View.all_read_desc_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.all_read_desc_tv, android.widget.TextView::class.java)

public val View.all_read_count_tv: android.widget.TextView
    get() = KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.all_read_count_tv, android.widget.TextView::class.java)

public val View.all_read_play_status_view: PlayStatusView
    get() = KaceViewUtils.findViewById<PlayStatusView>(this, R.id.all_read_play_status_view, PlayStatusView::class.java)
