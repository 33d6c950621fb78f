/*
 * Gives Activity and Fragment receivers typed access to the avatar, nick name and content image of
 * the right-side image message layout. Each view has one private getter on AndroidExtensionsBase
 * that calls findViewByIdCached. Its public Activity and Fragment getters cast the receiver and
 * delegate to that getter.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_right_image

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that callers use the Activity or Fragment form, and both of those forms end in
 * this single lookup.
 */
private val AndroidExtensionsBase.iv_right_image_avatar: ShapeImageView
  get() = findViewByIdCached<ShapeImageView>(this, R.id.iv_right_image_avatar, ShapeImageView::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase;
 * every Fragment getter here has the same requirement.
 */
public val Activity.iv_right_image_avatar: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_image_avatar

public val Fragment.iv_right_image_avatar: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_image_avatar

private val AndroidExtensionsBase.tv_right_image_nick_name: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_right_image_nick_name, TextView::class.java)

public val Activity.tv_right_image_nick_name: TextView
  get() = (this as AndroidExtensionsBase).tv_right_image_nick_name

public val Fragment.tv_right_image_nick_name: TextView
  get() = (this as AndroidExtensionsBase).tv_right_image_nick_name

private val AndroidExtensionsBase.iv_right_image_content: ShapeImageView
  get() = findViewByIdCached<ShapeImageView>(this, R.id.iv_right_image_content, ShapeImageView::class.java)

public val Activity.iv_right_image_content: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_image_content

public val Fragment.iv_right_image_content: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_image_content
