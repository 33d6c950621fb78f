/*
 * Looks up the same three chat item views inside any View, such as a list item root. Each getter
 * calls KaceViewUtils.findViewById on the receiver with the id and class, so no
 * AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_ai_reply.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

 inline val View.iv_item_live_im_left_image: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

 inline val View.tv_item_live_im_left_nickname: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

 inline val View.iv_item_live_im_left_teacher_label: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)
