/*
 * Gives any View the avatar, nick name and content views of the right-side text message layout.
 * Each getter passes the receiver, the id from R and the expected class to
 * KaceViewUtils.findViewById, with no stored result between reads.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_right_text.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_right_text_avatar: ShapeImageView
  get() = KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_right_text_avatar, ShapeImageView::class.java)

public val View.tv_right_text_nick_name: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_right_text_nick_name, TextView::class.java)

public val View.tv_right_text_content: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_right_text_content, ShapeTextView::class.java)
