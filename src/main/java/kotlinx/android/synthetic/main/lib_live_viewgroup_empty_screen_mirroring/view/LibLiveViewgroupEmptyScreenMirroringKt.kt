/*
 * Gives any View a typed property that finds its TextView with id tv_empty_screen_mirroring_msg on
 * each read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty_screen_mirroring.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_empty_screen_mirroring_msg: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)
}
