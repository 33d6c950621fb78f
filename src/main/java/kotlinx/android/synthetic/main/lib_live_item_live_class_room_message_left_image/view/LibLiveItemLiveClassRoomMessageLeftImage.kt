/*
 * Gives the same three left image views to any View receiver by calling KaceViewUtils.findViewById
 * with the R.id and expected class, so the receiver never needs to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_left_image.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_left_image_avatar: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left_image_avatar, ShapeImageView::class.java)
val View.tv_left_image_nick_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_left_image_nick_name, TextView::class.java)
val View.iv_left_image_content: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left_image_content, ShapeImageView::class.java)
