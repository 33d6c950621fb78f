package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_classroom.view

import com.kanyun.kace.KaceViewUtils

/**
 * These View receivers search the given view's subtree each time with no cache; call them on the
 * inflated dialog root, not an unrelated view.
 */
fun android.view.View.getIv_dialog_tips_head(): android.widget.ImageView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_head ,android.widget.ImageView::class.java)

fun android.view.View.getTv_dialog_tips_title(): android.widget.TextView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_title ,android.widget.TextView::class.java)

fun android.view.View.getLl_dialog_tips_content(): android.widget.LinearLayout = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.ll_dialog_tips_content ,android.widget.LinearLayout::class.java)

fun android.view.View.getTv_dialog_tips_msg(): android.widget.TextView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_tips_msg ,android.widget.TextView::class.java)

fun android.view.View.getIv_dialog_tips_content(): android.widget.ImageView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_content ,android.widget.ImageView::class.java)

/**
 * ShapeTextView is required by the declared class, unlike the common tips layout, whose same id is
 * typed as TextView.
 */
fun android.view.View.getBtn_dialog_tips_left(): com.hjq.shape.view.ShapeTextView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_left ,com.hjq.shape.view.ShapeTextView::class.java)

fun android.view.View.getBtn_dialog_tips_right(): com.hjq.shape.view.ShapeTextView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.btn_dialog_tips_right ,com.hjq.shape.view.ShapeTextView::class.java)

fun android.view.View.getIv_dialog_tips_bottom_close(): android.widget.ImageView = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.iv_dialog_tips_bottom_close ,android.widget.ImageView::class.java)
