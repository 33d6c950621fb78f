/*
 * Gives any View a tv_speed property that searches that view for R.id.tv_speed on every read,
 * typed as TextView.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_speed.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_speed: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_speed, TextView::class.java)
  }
