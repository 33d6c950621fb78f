/*
 * Gives the same eight ids as extension properties on any View, for code that holds the dialog's
 * inflated root rather than an Activity or Fragment. Each getter passes the receiver, the id and
 * the declared class straight to KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_radio_play_speed.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The names match those in the Activity and Fragment file, so the imports decide which package's
 * property a call resolves to.
 */
val View.sll_play_speed_root: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.sll_play_speed_root, ShapeLinearLayout::class.java)

val View.tv_play_speed_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_play_speed_title, TextView::class.java)

val View.sll_play_speed_selector_root: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.sll_play_speed_selector_root, ShapeLinearLayout::class.java)

/**
 * The RecyclerView is returned as found. Configuring it is left to the caller.
 */
val View.rlv_dialog_radio_play_speed: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_radio_play_speed, RecyclerView::class.java)

val View.tv_play_speed_left_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_play_speed_left_text, TextView::class.java)

val View.tv_play_speed_right_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_play_speed_right_text, TextView::class.java)

val View.line_play_speed: View
	get() = KaceViewUtils.findViewById(this, R.id.line_play_speed, View::class.java)

/**
 * This is declared TextView here too, matching the Activity and Fragment versions of this id.
 */
val View.btn_dialog_radio_play_speed_close: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_radio_play_speed_close, TextView::class.java)
