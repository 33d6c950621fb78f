/*
 * Adds a typed TextView property to any View, looked up through KaceViewUtils.findViewById by the
 * id tv_empty_screen_mirroring_msg.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_empty.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_empty_screen_mirroring_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)
