/*
 * Lets any View reach its tv_layout_live_call_wait_time TextView by passing the receiver, id and
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_call_wait.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_layout_live_call_wait_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_layout_live_call_wait_time, TextView::class.java)
