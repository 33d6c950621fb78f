/*
 * Gives Activity and Fragment properties for the left text message layout: the avatar image, the
 * nick name and a ShapeTextView holding the message text. Every public getter casts its receiver
 * to AndroidExtensionsBase and delegates to a private inline getter, which calls
 * findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_left_text

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_left_text_avatar: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_left_text_avatar, ShapeImageView::class.java)
val Activity.iv_left_text_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_text_avatar
val Fragment.iv_left_text_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_text_avatar
private inline val AndroidExtensionsBase.tv_left_text_nick_name: TextView
    get() = findViewByIdCached(this, R.id.tv_left_text_nick_name, TextView::class.java)
val Activity.tv_left_text_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_left_text_nick_name
val Fragment.tv_left_text_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_left_text_nick_name
/**
 * This view is typed ShapeTextView rather than plain TextView like the nick name. If the layout's
 * view type changes, this class argument and all three declared types must change with it.
 */
private inline val AndroidExtensionsBase.tv_left_text_content: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_left_text_content, ShapeTextView::class.java)
val Activity.tv_left_text_content: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_left_text_content
val Fragment.tv_left_text_content: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_left_text_content
