/*
 * Gives any View extension properties for the same nine ids, for code that holds an inflated view
 * of the dialog instead of an Activity or Fragment. Each getter passes the receiver view, the id
 * and the expected class to KaceViewUtils.findViewById and returns the result unchanged. No cast
 * to AndroidExtensionsBase is involved, so these properties compile on any View receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong3.view

import com.jz.lib_live.R

val android.view.View.iv_dialog_tips_head: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.iv_dialog_tips_head,
        android.widget.ImageView::class.java)

val android.view.View.iv_dialog_tips_top_icon: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.iv_dialog_tips_top_icon,
        android.widget.ImageView::class.java)

val android.view.View.iv_dialog_tips_close: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.iv_dialog_tips_close,
        android.widget.ImageView::class.java)

val android.view.View.tv_dialog_tips_title: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.tv_dialog_tips_title,
        android.widget.TextView::class.java)

val android.view.View.tv_dialog_tips_msg: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.tv_dialog_tips_msg,
        android.widget.TextView::class.java)

val android.view.View.iv_dialog_tips_content: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.iv_dialog_tips_content,
        android.widget.ImageView::class.java)

/**
 * Buttons come back as ShapeTextView, and the class argument is what sets that type for the
 * returned view.
 */
val android.view.View.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.btn_dialog_tips_left,
        com.hjq.shape.view.ShapeTextView::class.java)

val android.view.View.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.btn_dialog_tips_right,
        com.hjq.shape.view.ShapeTextView::class.java)

val android.view.View.iv_dialog_tips_bottom_close: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils
			.findViewById(this, R.id.iv_dialog_tips_bottom_close,
        android.widget.ImageView::class.java)
