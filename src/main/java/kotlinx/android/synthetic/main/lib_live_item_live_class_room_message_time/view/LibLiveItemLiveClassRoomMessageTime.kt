/*
 * Gives any View a tv_time property that searches that view for R.id.tv_time on every read and
 * returns it as a TextView.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_time.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
  }
