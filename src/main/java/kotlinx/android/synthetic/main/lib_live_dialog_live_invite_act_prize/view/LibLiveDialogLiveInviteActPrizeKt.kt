/*
 * Offers the same invite prize dialog views as extension properties on any View, for code that
 * holds the dialog's view instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every read, with
 * no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_invite_act_prize.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_live_invite_act_prize_close : ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_invite_act_prize_close, ImageView::class.java)

val View.tv_dialog_live_invite_act_prize_title : TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_invite_act_prize_title, TextView::class.java)

val View.iv_dialog_live_invite_act_prize_logo : ImageView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_invite_act_prize_logo, ImageView::class.java)

val View.tv_dialog_live_invite_act_prize_desc : TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_invite_act_prize_desc, TextView::class.java)

/**
 * Typed as TextView to match the Activity and Fragment properties for the same id.
 */
val View.btn_dialog_live_invite_act_prize : TextView
      get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_invite_act_prize, TextView::class.java)
