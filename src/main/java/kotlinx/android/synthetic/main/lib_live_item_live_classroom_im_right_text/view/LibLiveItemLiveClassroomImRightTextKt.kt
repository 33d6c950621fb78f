/*
 * Offers the right-aligned classroom chat text item's views as typed extension properties on any
 * View, each resolved through KaceViewUtils.findViewById with its R.id and class. Unlike the
 * Activity and Fragment versions in the parent package, these do no AndroidExtensionsBase cast, so
 * any View receiver works without that precondition.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_im_right_text.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_live_im_right_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_image, ImageView::class.java)

val View.tv_item_live_im_right_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)

val View.iv_item_live_im_right_teacher_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)

val View.iv_item_live_im_right_ask_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_ask_label, ImageView::class.java)

val View.tv_item_live_im_right_content_normal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_content_normal, TextView::class.java)

/**
 * Unlike the left item, this set exposes no background or shape views.
 */
val View.tv_item_live_im_right_content_web: ControlClickSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_content_web, ControlClickSpanTextView::class.java)
