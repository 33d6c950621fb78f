/*
 * Gives any View the same six ids as properties. Each getter passes the View itself, the id and
 * the widget class to KaceViewUtils.findViewById, so the search runs under that View and not
 * through an Activity or Fragment. These getters need no cast, so any View receiver is accepted.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_text.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.KaceViewUtils

public val View.`iv_item_live_im_right_image`: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_image, ImageView::class.java)
}

public val View.`tv_item_live_im_right_nickname`: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)
}

public val View.`iv_item_live_im_right_teacher_label`: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)
}

public val View.`iv_item_live_im_right_ask_label`: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_ask_label, ImageView::class.java)
}

public val View.`tv_item_live_im_right_content_normal`: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_content_normal, TextView::class.java)
}

/**
 * The Class argument sets the returned type, here the ControlClickSpanTextView subclass and not a
 * plain TextView.
 */
public val View.`tv_item_live_im_right_content_web`: ControlClickSpanTextView get() {
  return KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_content_web, ControlClickSpanTextView::class.java)
}
