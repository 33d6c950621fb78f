/*
 * Exposes typed child views of the AI reply view group as extension properties on View. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result as that type. Nothing is stored here, and each
 * read calls the lookup again, so code that touches a view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_ai_reply.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each call site. The lookup therefore runs
 * in the caller, starting from whichever View the property is read on.
 */
inline val View.cl_content: ShapeConstraintLayout get() = KaceViewUtils.findViewById(
  this, R.id.cl_content, ShapeConstraintLayout::class.java)

inline val View.ll_content: ShapeLinearLayout get() = KaceViewUtils.findViewById(this,
  R.id.ll_content, ShapeLinearLayout::class.java)

inline val View.tv_user_message: TextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_user_message, TextView::class.java)

inline val View.tv_reply_message: TextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_reply_message, TextView::class.java)

inline val View.tv_show_more: ShapeTextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_show_more, ShapeTextView::class.java)

inline val View.tv_history_message: TextView get() = KaceViewUtils.findViewById(this,
  R.id.tv_history_message, TextView::class.java)

inline val View.rg_feedback: ShapeRadioGroup get() = KaceViewUtils.findViewById(this,
  R.id.rg_feedback, ShapeRadioGroup::class.java)

inline val View.rb_usable: ShapeRadioButton get() = KaceViewUtils.findViewById(this,
  R.id.rb_usable, ShapeRadioButton::class.java)

inline val View.rb_un_usable: ShapeRadioButton get() = KaceViewUtils.findViewById(this,
  R.id.rb_un_usable, ShapeRadioButton::class.java)

inline val View.tv_ai_tag: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_ai_tag,
  TextView::class.java)

inline val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close,
  ImageView::class.java)
