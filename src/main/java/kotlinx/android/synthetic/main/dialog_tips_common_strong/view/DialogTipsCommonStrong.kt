/*
 * Exposes the views of the dialog_tips_common_strong layout as typed extension properties on any
 * View. Code holding the dialog's root view can then reach its head image, title, message,
 * content, close icons and two buttons by name. Each getter passes the receiver, an R.id value and
 * the expected class to KaceViewUtils.findViewById, and these properties store nothing between
 * reads.
 */
package kotlinx.android.synthetic.main.dialog_tips_common_strong.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.iv_dialog_tips_head: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_head, ImageView::class.java)

internal val View.tv_dialog_tips_title: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_title, TextView::class.java)

internal val View.ll_dialog_tips_content: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_tips_content, LinearLayout::class.java)

internal val View.tv_dialog_tips_msg: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_tips_msg, TextView::class.java)

internal val View.iv_dialog_tips_content: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_content, ImageView::class.java)

internal val View.iv_dialog_tips_close: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_close, ImageView::class.java)

/**
 * Both buttons are typed as plain TextView here, so callers reach only TextView members through
 * these getters.
 */
internal val View.btn_dialog_tips_left: TextView
get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_left, TextView::class.java)

internal val View.btn_dialog_tips_right: TextView
get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_tips_right, TextView::class.java)

internal val View.iv_dialog_tips_bottom_close: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)
