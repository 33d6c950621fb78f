/*
 * Lets any View reach its tv_layout_live_call_status TextView by passing the receiver, id and
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_call_status.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_layout_live_call_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_layout_live_call_status, TextView::class.java)
