/*
 * Gives any View typed access to four children of the private message dialog layout; each getter
 * passes the resource id and the expected widget class to KaceViewUtils.findViewById with the
 * receiver view.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_private_message.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read of this property runs the lookup again on the receiver
 * view.
 */
public val View.iv_dialog_live_private_message_back: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_back, TextView::class.java)

public val View.iv_dialog_live_private_message_name: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_name, TextView::class.java)

public val View.iv_dialog_live_private_message_close: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_close, ImageView::class.java)

public val View.fl_dialog_live_private_message: FrameLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.fl_dialog_live_private_message, FrameLayout::class.java)
