/*
 * Gives Activity and Fragment receivers typed access to the avatar, nick name and content views of
 * the right-side text message layout. Each view has a private AndroidExtensionsBase getter that
 * calls findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and read it.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_right_text

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the Activity and Fragment getters below reach this private lookup, so both share the one
 * id-to-class binding.
 */
private val AndroidExtensionsBase.iv_right_text_avatar: ShapeImageView
  get() = findViewByIdCached<ShapeImageView>(this, R.id.iv_right_text_avatar, ShapeImageView::class.java)

public val Activity.iv_right_text_avatar: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_text_avatar

/**
 * The cast throws ClassCastException when the Fragment does not implement AndroidExtensionsBase,
 * and the same holds for each Activity getter.
 */
public val Fragment.iv_right_text_avatar: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_right_text_avatar

private val AndroidExtensionsBase.tv_right_text_nick_name: TextView
  get() = findViewByIdCached<TextView>(this, R.id.tv_right_text_nick_name, TextView::class.java)

public val Activity.tv_right_text_nick_name: TextView
  get() = (this as AndroidExtensionsBase).tv_right_text_nick_name

public val Fragment.tv_right_text_nick_name: TextView
  get() = (this as AndroidExtensionsBase).tv_right_text_nick_name

/**
 * The content here is a ShapeTextView, while the image layout's content is a ShapeImageView.
 */
private val AndroidExtensionsBase.tv_right_text_content: ShapeTextView
  get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_right_text_content, ShapeTextView::class.java)

public val Activity.tv_right_text_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_right_text_content

public val Fragment.tv_right_text_content: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_right_text_content
