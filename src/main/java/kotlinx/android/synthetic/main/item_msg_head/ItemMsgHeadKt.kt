/*
 * Binds three views of the message head layout to Activity and Fragment properties. A private
 * AndroidExtensionsBase getter looks each view up through findViewByIdCached, and the public
 * getters cast their receiver to AndroidExtensionsBase and delegate to it. These getters work only
 * on receivers that implement that type.
 */
package kotlinx.android.synthetic.main.item_msg_head

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and class passed here fix which view is found for both public cover getters below.
 */
private val AndroidExtensionsBase.iv_item_msg_head_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_msg_head_cover, ImageView::class.java)

/**
 * Throws ClassCastException before any lookup if this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.iv_item_msg_head_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_head_cover

val Fragment.iv_item_msg_head_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_msg_head_cover

private val AndroidExtensionsBase.tv_item_msg_head_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_head_title, TextView::class.java)

val Activity.tv_item_msg_head_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_head_title

val Fragment.tv_item_msg_head_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_head_title

/**
 * The count view follows the same private-lookup and cast-and-delegate pattern as the cover and
 * title views.
 */
private val AndroidExtensionsBase.tv_item_msg_head_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_msg_head_count, TextView::class.java)

val Activity.tv_item_msg_head_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_head_count

val Fragment.tv_item_msg_head_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_msg_head_count
