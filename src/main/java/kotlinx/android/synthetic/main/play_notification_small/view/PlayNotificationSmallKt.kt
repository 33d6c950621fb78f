/*
 * Gives any View non-null typed getters for the three small play notification widgets. Each read
 * calls KaceViewUtils.findViewById with the receiver as root and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.play_notification_small.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_play_notification_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_play_notification_name, TextView::class.java) 
  }

val View.ib_play_notification_play_or_stop: ImageButton
  get() {
    return KaceViewUtils.findViewById(this, R.id.ib_play_notification_play_or_stop, ImageButton::class.java) 
  }

val View.iv_play_notification_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_play_notification_close, ImageView::class.java) 
  }
