/*
 * Exposes four widgets of the private-message dialog layout as read-only extension properties on
 * View. Each one is looked up by id under the receiver through KaceViewUtils.findViewById, which
 * is also given the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter stores nothing, so each read repeats the lookup. The declared TextView type matches
 * the class argument passed with the id.
 */
public val View.iv_dialog_live_private_message_back: TextView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_back, TextView::class.java)

public val View.iv_dialog_live_private_message_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_name, TextView::class.java)

public val View.iv_dialog_live_private_message_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_private_message_close, ImageView::class.java)

public val View.fl_dialog_live_private_message: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_live_private_message, FrameLayout::class.java)
