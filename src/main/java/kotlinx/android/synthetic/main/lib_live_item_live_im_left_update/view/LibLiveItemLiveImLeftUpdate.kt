/*
 * Exposes the same four item views as typed properties on any View, such as an inflated item row,
 * instead of on an Activity or Fragment. Each read calls KaceViewUtils.findViewById on the
 * receiver again, and this file keeps no copy of the result.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_update.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_live_im_left_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

val View.tv_item_live_im_left_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val View.iv_item_live_im_left_teacher_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val View.tv_item_live_im_left_update: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_update, TextView::class.java)
