/*
 * Gives any View the push notification tips button as a TextView, looked up by id on every read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_push_notification_tips.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_push_notification_tips_btn: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.tv_dialog_live_push_notification_tips_btn, TextView::class.java)
