/*
 * Gives any View a typed TextView property for tv_toast_complete_content, resolved by
 * KaceViewUtils.findViewById on that View on each read.
 */
package kotlinx.android.synthetic.main.lib_live_layout_toast_complete.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_toast_complete_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_complete_content, TextView::class.java)
