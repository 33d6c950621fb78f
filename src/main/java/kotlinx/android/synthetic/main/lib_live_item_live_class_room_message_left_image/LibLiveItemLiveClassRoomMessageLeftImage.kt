/*
 * Exposes the three views of the left image message layout (avatar, nick name and image content)
 * as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property passes the receiver,
 * the R.id and the expected view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_left_image

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_left_image_avatar: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_left_image_avatar, ShapeImageView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only use this on hosts that do.
 */
val Activity.iv_left_image_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_image_avatar
val Fragment.iv_left_image_avatar: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_image_avatar
private inline val AndroidExtensionsBase.tv_left_image_nick_name: TextView
    get() = findViewByIdCached(this, R.id.tv_left_image_nick_name, TextView::class.java)
val Activity.tv_left_image_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_left_image_nick_name
val Fragment.tv_left_image_nick_name: TextView
    get() = (this as AndroidExtensionsBase).tv_left_image_nick_name
private inline val AndroidExtensionsBase.iv_left_image_content: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_left_image_content, ShapeImageView::class.java)
val Activity.iv_left_image_content: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_image_content
val Fragment.iv_left_image_content: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_left_image_content
