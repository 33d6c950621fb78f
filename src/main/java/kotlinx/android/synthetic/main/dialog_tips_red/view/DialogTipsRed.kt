/*
 * Gives the same dialog_tips_red ids as the Activity and Fragment properties, but on any View
 * receiver, through KaceViewUtils.findViewById. Each read repeats the lookup with the id and
 * class, since extension properties have no backing field to keep the result.
 */
package kotlinx.android.synthetic.main.dialog_tips_red.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_tips_dialog_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val View.tv_tips_dialog_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val View.tv_dialog_tips_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_cancel, TextView::class.java)

public val View.v_dialog_tip_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.v_dialog_tip_divider, View::class.java)

public val View.tv_dialog_tips_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_confirm, TextView::class.java)
