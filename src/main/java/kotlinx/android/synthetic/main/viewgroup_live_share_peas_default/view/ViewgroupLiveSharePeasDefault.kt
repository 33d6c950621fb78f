/*
 * Gives View receivers the same two TextView properties; each read calls
 * KaceViewUtils.findViewById on the receiver, and the imported package decides which variant a
 * call site sees.
 */
package kotlinx.android.synthetic.main.viewgroup_live_share_peas_default.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_viewgroup_live_share_peas_default_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_live_share_peas_default_time, TextView::class.java)
val View.tv_viewgroup_live_share_peas_default_time_str: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_live_share_peas_default_time_str, TextView::class.java)
