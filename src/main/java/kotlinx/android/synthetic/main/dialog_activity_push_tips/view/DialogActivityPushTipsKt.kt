/*
 * Exposes the views of the push tips dialog layout as typed extension properties on any View, so
 * code that holds the inflated dialog root can reach its title, description, tips text, button and
 * close icon by name. Each getter passes the receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById; nothing is stored here, so every access makes the call again.
 */
package kotlinx.android.synthetic.main.dialog_activity_push_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_activity_push_tips_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_activity_push_tips_title, android.widget.TextView::class.java)

public val View.tv_dialog_activity_push_tips_des: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_activity_push_tips_des, android.widget.TextView::class.java)

public val View.tv_dialog_activity_push_tips_tips: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_activity_push_tips_tips, android.widget.TextView::class.java)

/**
 * The button is exposed as a TextView, not a Button, so callers get only TextView members.
 */
public val View.btn_dialog_activity_push_tips: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_activity_push_tips, android.widget.TextView::class.java)

public val View.iv_dialog_activity_push_tips_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_activity_push_tips_close, android.widget.ImageView::class.java)
