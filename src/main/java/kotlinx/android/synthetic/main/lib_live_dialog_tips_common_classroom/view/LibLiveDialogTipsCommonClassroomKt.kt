/*
 * Extension properties on any View that find the eight children of the classroom tips dialog
 * through KaceViewUtils.findViewById. Each lookup starts from the receiver view instead of an
 * Activity or Fragment host, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_classroom.view

import com.kanyun.kace.KaceViewUtils

val android.view.View.iv_dialog_tips_head: android.widget.ImageView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_head ,android.widget.ImageView::class.java)

/**
 * The title, the message and both buttons share names with the common dialog's View extensions in
 * another package. A file importing both must alias one name to avoid an ambiguous reference.
 */
val android.view.View.tv_dialog_tips_title: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_title ,android.widget.TextView::class.java)

val android.view.View.ll_dialog_tips_content: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.ll_dialog_tips_content ,android.widget.LinearLayout::class.java)

val android.view.View.tv_dialog_tips_msg: android.widget.TextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_msg ,android.widget.TextView::class.java)

val android.view.View.iv_dialog_tips_content: android.widget.ImageView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_content ,android.widget.ImageView::class.java)

/**
 * This uses the same R.id as the common dialog's left button but is typed ShapeTextView. Code that
 * switches between the two imports sees a different return type.
 */
val android.view.View.btn_dialog_tips_left: com.hjq.shape.view.ShapeTextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_left ,com.hjq.shape.view.ShapeTextView::class.java)

val android.view.View.btn_dialog_tips_right: com.hjq.shape.view.ShapeTextView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_right ,com.hjq.shape.view.ShapeTextView::class.java)

/**
 * The bottom close image exists only in this classroom layout's accessors and has no counterpart
 * in the common dialog's set.
 */
val android.view.View.iv_dialog_tips_bottom_close: android.widget.ImageView get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_bottom_close ,android.widget.ImageView::class.java)
