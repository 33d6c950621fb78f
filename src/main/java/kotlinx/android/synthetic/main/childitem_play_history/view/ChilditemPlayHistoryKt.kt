/*
 * Gives View receivers the same two TextView getters, for code that holds an inflated view rather
 * than an Activity or Fragment. Each read runs the lookup again from the receiver.
 */
package kotlinx.android.synthetic.main.childitem_play_history.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_child_play_history_time_and_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_child_play_history_time_and_title, TextView::class.java)

public val View.tv_child_play_history_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_child_play_history_content, TextView::class.java)
