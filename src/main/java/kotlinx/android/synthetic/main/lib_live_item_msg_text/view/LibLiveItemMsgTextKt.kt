/*
 * Exposes each child view of the lib_live_item_msg_text layout as an extension property on View,
 * so code holding the inflated item root can reach a child by name. Every getter passes the
 * receiver, the R.id constant and the expected class to KaceViewUtils.findViewById. Each access
 * makes that call anew, because the getters have no backing field.
 */
package kotlinx.android.synthetic.main.lib_live_item_msg_text.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.bg_item_msg_text: com.hjq.shape.view.ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.bg_item_msg_text,
      com.hjq.shape.view.ShapeView::class.java)

public val View.ll_item_msg_text_root: com.hjq.shape.layout.ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_msg_text_root,
      com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val View.tv_item_msg_excellent: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent,
      com.hjq.shape.view.ShapeTextView::class.java)

public val View.iv_item_msg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_msg, ImageView::class.java)

public val View.ll_item_msg_text: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_msg_text, LinearLayout::class.java)

/**
 * The class argument and the return type both name ControlClickSpanTextView, so callers get its
 * members without a cast.
 */
public val View.tv_item_msg_web: com.jz.lib_live.widget.view.ControlClickSpanTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_web,
      com.jz.lib_live.widget.view.ControlClickSpanTextView::class.java)

public val View.tv_item_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg, TextView::class.java)
