/*
 * Maps the five views of the private-message item layout to typed properties on Activity and
 * Fragment: an avatar ImageView, a ShapeView, and the name, time and message TextViews. Each view
 * has three getters: a private one on AndroidExtensionsBase, and public ones that cast an Activity
 * or Fragment to that type. Every getter forwards to findViewByIdCached with an R.id constant and
 * the expected view class. Renaming or retyping a view in the layout therefore means updating all
 * three of its accessors here.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_private_message

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This receiver is already an AndroidExtensionsBase, so it is passed as both the call target and
 * the first argument with no cast.
 */
private val AndroidExtensionsBase.iv_item_live_private_message_avatar: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_item_live_private_message_avatar, ImageView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so any Activity that uses this property must extend that type.
 */
public val Activity.iv_item_live_private_message_avatar: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_private_message_avatar,
			ImageView::class.java)

/**
 * A Fragment takes the same path: the cast receiver is also the first argument of
 * findViewByIdCached, and a Fragment not implementing AndroidExtensionsBase fails the cast.
 */
public val Fragment.iv_item_live_private_message_avatar: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_private_message_avatar,
			ImageView::class.java)

/**
 * The class argument has to match the view declared under this id in the layout. Here it is
 * ShapeView, unlike the ImageView and TextView entries around it.
 */
private val AndroidExtensionsBase.v_item_live_private_message_point: ShapeView
	get() = this.findViewByIdCached(this, R.id.v_item_live_private_message_point, ShapeView::class.java)

public val Activity.v_item_live_private_message_point: ShapeView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_live_private_message_point,
			ShapeView::class.java)

public val Fragment.v_item_live_private_message_point: ShapeView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_live_private_message_point,
			ShapeView::class.java)

/**
 * The name, time and message entries repeat the same three-getter pattern, each with TextView as
 * the requested class.
 */
private val AndroidExtensionsBase.tv_item_live_private_message_name: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_private_message_name, TextView::class.java)

public val Activity.tv_item_live_private_message_name: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_name,
			TextView::class.java)

public val Fragment.tv_item_live_private_message_name: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_name,
			TextView::class.java)

private val AndroidExtensionsBase.tv_item_live_private_message_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_private_message_time, TextView::class.java)

public val Activity.tv_item_live_private_message_time: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_time,
			TextView::class.java)

public val Fragment.tv_item_live_private_message_time: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_time,
			TextView::class.java)

private val AndroidExtensionsBase.tv_item_live_private_message_msg: TextView
	get() = this.findViewByIdCached(this, R.id.tv_item_live_private_message_msg, TextView::class.java)

public val Activity.tv_item_live_private_message_msg: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_msg,
			TextView::class.java)

public val Fragment.tv_item_live_private_message_msg: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_private_message_msg,
			TextView::class.java)
