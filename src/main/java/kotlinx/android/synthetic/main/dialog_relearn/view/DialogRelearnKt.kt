/*
 * Provides the same relearn dialog views as extension properties on any View, for code that holds
 * an inflated dialog root rather than an Activity or Fragment. Each getter passes the receiver
 * view, the matching R.id and the expected class to KaceViewUtils.findViewById, with no cast and
 * no state kept in this file.
 */
package kotlinx.android.synthetic.main.dialog_relearn.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_relearn_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_relearn_bg, ImageView::class.java)

val View.tv_iv_dialog_relearn_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_nickname, TextView::class.java)

val View.tv_iv_dialog_relearn_gain: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_gain, TextView::class.java)

val View.tv_iv_dialog_relearn_free: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_free, TextView::class.java)

val View.tv_iv_dialog_relearn_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_time, TextView::class.java)

val View.tv_iv_dialog_relearn_free2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_free2, TextView::class.java)

val View.tv_iv_dialog_relearn_close: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_close, ShapeTextView::class.java)

/**
 * The getter is computed on each read, so the lookup is repeated every time this property is
 * accessed on the root view.
 */
val View.tv_iv_dialog_relearn_next: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_iv_dialog_relearn_next, ShapeTextView::class.java)
