/*
 * Exposes views of the dialog_tips_common_strong3 layout as typed extension properties on any
 * View, each passing its layout id and expected class to KaceViewUtils.findViewById with the
 * receiver. Extension properties have no backing field, so every read repeats the lookup; code
 * that touches a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.dialog_tips_common_strong3.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_tips_top_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_top_icon,
      ImageView::class.java)

public val View.iv_dialog_tips_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_close, ImageView::class.java)

public val View.tv_dialog_tips_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val View.tv_dialog_tips_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public val View.iv_dialog_tips_content: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_content, ImageView::class.java)

/**
 * Both buttons are typed as ShapeTextView rather than TextView, so callers reach that class's
 * members without casting.
 */
public val View.btn_dialog_tips_left: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

public val View.btn_dialog_tips_right: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

public val View.iv_dialog_tips_bottom_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)
