/*
 * Gives Activity and Fragment receivers typed access to the views of the right-hand image chat
 * item layout. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class. Public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. Because of the cast, the Activity
 * or Fragment must implement AndroidExtensionsBase, or reading any property throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_image

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so outside code reaches it only through the Activity and Fragment getters
 * below. The receiver itself is passed to findViewByIdCached along with the id and class.
 */
private val AndroidExtensionsBase.iv_item_live_im_right_image: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_live_im_right_image, ImageView::class.java)

public val Activity.iv_item_live_im_right_image: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

public val Fragment.iv_item_live_im_right_image: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_image

private val AndroidExtensionsBase.tv_item_live_im_right_nickname: TextView
        get() = findViewByIdCached(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)

public val Activity.tv_item_live_im_right_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_im_right_nickname

public val Fragment.tv_item_live_im_right_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_im_right_nickname

private val AndroidExtensionsBase.iv_item_live_im_right_teacher_label: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)

public val Activity.iv_item_live_im_right_teacher_label: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_teacher_label

public val Fragment.iv_item_live_im_right_teacher_label: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_teacher_label

private val AndroidExtensionsBase.iv_item_live_im_right_picture: ImageView
        get() = findViewByIdCached(this, R.id.iv_item_live_im_right_picture, ImageView::class.java)

public val Activity.iv_item_live_im_right_picture: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_picture

public val Fragment.iv_item_live_im_right_picture: ImageView
        get() = (this as AndroidExtensionsBase).iv_item_live_im_right_picture
