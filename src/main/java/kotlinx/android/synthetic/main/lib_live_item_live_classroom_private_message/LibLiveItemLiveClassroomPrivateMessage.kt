/*
 * Gives Activity and Fragment receivers typed access to the five views of the private-message item
 * layout by resource id. Each view has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Each view also has two public getters
 * that cast their receiver to AndroidExtensionsBase and forward to that private getter, so every
 * lookup in this file goes through the same path.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_classroom_private_message

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public getters below cast to AndroidExtensionsBase, which makes this private property the
 * one resolved rather than the public property of the same name. Because of that, they forward
 * here instead of calling themselves.
 */
private val AndroidExtensionsBase.iv_item_live_private_message_avatar: ImageView
    /** iv_item_live_private_message_avatar */
    get() = findViewByIdCached(this, R.id.iv_item_live_private_message_avatar, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the cast
 * is checked again on every read.
 */
public val Activity.iv_item_live_private_message_avatar: ImageView
    /** iv_item_live_private_message_avatar */
    get() = (this as AndroidExtensionsBase).iv_item_live_private_message_avatar

/**
 * Follows the same cast rule as the Activity getter, so a Fragment that is not an
 * AndroidExtensionsBase fails on its first access.
 */
public val Fragment.iv_item_live_private_message_avatar: ImageView
    /** iv_item_live_private_message_avatar */
    get() = (this as AndroidExtensionsBase).iv_item_live_private_message_avatar

/**
 * The class argument matches the declared type, ShapeTextView, so callers get that type without
 * casting. If the view type changes, both must change together or the lookup and the return type
 * will disagree.
 */
private val AndroidExtensionsBase.v_item_live_private_message_point: ShapeTextView
    /** v_item_live_private_message_point */
    get() = findViewByIdCached(this, R.id.v_item_live_private_message_point, ShapeTextView::class.java)

public val Activity.v_item_live_private_message_point: ShapeTextView
    /** v_item_live_private_message_point */
    get() = (this as AndroidExtensionsBase).v_item_live_private_message_point

public val Fragment.v_item_live_private_message_point: ShapeTextView
    /** v_item_live_private_message_point */
    get() = (this as AndroidExtensionsBase).v_item_live_private_message_point

private val AndroidExtensionsBase.tv_item_live_private_message_name: TextView
    /** tv_item_live_private_message_name */
    get() = findViewByIdCached(this, R.id.tv_item_live_private_message_name, TextView::class.java)

public val Activity.tv_item_live_private_message_name: TextView
    /** tv_item_live_private_message_name */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_name

public val Fragment.tv_item_live_private_message_name: TextView
    /** tv_item_live_private_message_name */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_name

private val AndroidExtensionsBase.tv_item_live_private_message_time: TextView
    /** tv_item_live_private_message_time */
    get() = findViewByIdCached(this, R.id.tv_item_live_private_message_time, TextView::class.java)

public val Activity.tv_item_live_private_message_time: TextView
    /** tv_item_live_private_message_time */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_time

public val Fragment.tv_item_live_private_message_time: TextView
    /** tv_item_live_private_message_time */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_time

private val AndroidExtensionsBase.tv_item_live_private_message_msg: TextView
    /** tv_item_live_private_message_msg */
    get() = findViewByIdCached(this, R.id.tv_item_live_private_message_msg, TextView::class.java)

public val Activity.tv_item_live_private_message_msg: TextView
    /** tv_item_live_private_message_msg */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_msg

public val Fragment.tv_item_live_private_message_msg: TextView
    /** tv_item_live_private_message_msg */
    get() = (this as AndroidExtensionsBase).tv_item_live_private_message_msg
