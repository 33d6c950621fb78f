/*
 * Reaches the VIP clock-in toast's title and message TextViews from any View that holds that
 * layout, and each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.layout_toast_vip_clock_in.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_toast_vip_clock_in_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_vip_clock_in_title, TextView::class.java)

public val View.tv_toast_vip_clock_in_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_toast_vip_clock_in_msg, TextView::class.java)
