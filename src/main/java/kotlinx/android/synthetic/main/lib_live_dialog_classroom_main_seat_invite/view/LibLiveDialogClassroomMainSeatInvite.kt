/*
 * Gives any View typed accessors for the widgets of the classroom main-seat invite dialog layout,
 * one extension property per view id. Every getter passes the receiver, an R.id constant and the
 * expected widget class to KaceViewUtils.findViewById. The lookup therefore runs again on each
 * read, and this file stores no views.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_classroom_main_seat_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search runs against the receiver view, so read these on the dialog's inflated view or on one
 * whose hierarchy holds these ids.
 */
val View.iv_main_seat_invite_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_main_seat_invite_close, ImageView::class.java)

val View.tv_main_seat_invite_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_main_seat_invite_title, TextView::class.java)

val View.tv_main_seat_invite_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_main_seat_invite_desc, TextView::class.java)

val View.tv_main_seat_invite: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_main_seat_invite, TextView::class.java)

val View.ll_main_seat_invite_buttons: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_main_seat_invite_buttons, LinearLayout::class.java)

/**
 * The class argument fixes the static type returned, so it must agree with the widget the layout
 * declares under this id.
 */
val View.tv_main_seat_invite_refuse: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_main_seat_invite_refuse, ShapeTextView::class.java)

val View.ll_main_seat_invite_confirm: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_main_seat_invite_confirm, ShapeLinearLayout::class.java)

val View.tv_main_seat_invite_confirm: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_main_seat_invite_confirm, ShapeTextView::class.java)
