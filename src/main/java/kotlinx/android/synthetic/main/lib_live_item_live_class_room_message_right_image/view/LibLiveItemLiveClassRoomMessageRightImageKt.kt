/*
 * Gives any View the same avatar, nick name and content image access as the Activity and Fragment
 * getters for this layout. Each read calls KaceViewUtils.findViewById again with the receiver as
 * root, since no value is stored.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_right_image.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_right_image_avatar: ShapeImageView
  get() = KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_right_image_avatar, ShapeImageView::class.java)

public val View.tv_right_image_nick_name: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_right_image_nick_name, TextView::class.java)

public val View.iv_right_image_content: ShapeImageView
  get() = KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_right_image_content, ShapeImageView::class.java)
