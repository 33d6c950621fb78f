/*
 * View-receiver versions of the left text layout properties: each getter asks
 * KaceViewUtils.findViewById for the id under the receiver view, typed by the given class, and no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_left_text.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_left_text_avatar: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_left_text_avatar, ShapeImageView::class.java)
val View.tv_left_text_nick_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_left_text_nick_name, TextView::class.java)
val View.tv_left_text_content: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_left_text_content, ShapeTextView::class.java)
