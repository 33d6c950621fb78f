/*
 * Gives any View typed read-only properties for six child views, each pairing an id from R with a
 * widget class. Every getter passes the receiver, that id and the class to
 * KaceViewUtils.findViewById and returns the result. None of them keeps a backing field, so each
 * read runs the call again.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_invite_act_prize.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.cl_item_live_invite_act_prize_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_invite_act_prize_root, ConstraintLayout::class.java)

public inline val View.iv_item_live_invite_act_prize: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_invite_act_prize, ImageView::class.java)

public inline val View.tv_item_live_invite_act_person: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_invite_act_person, TextView::class.java)

/**
 * Both line properties are typed as plain View, so callers get only View members from them without
 * a cast.
 */
public inline val View.line_item_live_invite_act_left: View
  get() = KaceViewUtils.findViewById(this, R.id.line_item_live_invite_act_left, View::class.java)

public inline val View.line_item_live_invite_act_right: View
  get() = KaceViewUtils.findViewById(this, R.id.line_item_live_invite_act_right, View::class.java)

public inline val View.iv_item_live_invite_act_prize_state: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_invite_act_prize_state, ImageView::class.java)
