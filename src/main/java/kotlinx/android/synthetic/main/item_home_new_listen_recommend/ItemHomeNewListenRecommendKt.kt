/*
 * Exposes the child views of a listen-recommend item as typed properties on Activity and Fragment.
 * Each id has one private property on AndroidExtensionsBase that does the lookup with
 * findViewByIdCached, passing the receiver, the id from com.jz.jc.R and the expected class. Each
 * id also has two public properties that cast the Activity or Fragment to AndroidExtensionsBase
 * and forward to that private property. The host must therefore implement AndroidExtensionsBase
 * before any property is read, and its content must already hold views with these ids.
 */
@file:JvmName("ItemHomeNewListenRecommendKt")

package kotlinx.android.synthetic.main.item_home_new_listen_recommend

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers only reach the lookup through the Activity and Fragment properties,
 * which share this one getter per id.
 */
private val AndroidExtensionsBase.rl_item_home_new_listen_recommend_image: RelativeLayout
	get() = findViewByIdCached<RelativeLayout>(this, com.jz.jc.R.id.rl_item_home_new_listen_recommend_image, RelativeLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; no other receiver check is made.
 */
public val Activity.rl_item_home_new_listen_recommend_image: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_item_home_new_listen_recommend_image

/**
 * Same forwarding as for Activity. A Fragment that is not an AndroidExtensionsBase fails here with
 * ClassCastException.
 */
public val Fragment.rl_item_home_new_listen_recommend_image: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_item_home_new_listen_recommend_image

/**
 * The expected class passed in must match the generic type. Both say ImageView here, so a retyped
 * view needs both changed together.
 */
private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_image_big: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_image_big, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_image_big: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_big

public val Fragment.iv_item_home_new_listen_recommend_image_big: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_big

/**
 * Follows the same private-lookup pattern as the big image. Only the id differs.
 */
private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_image_middle: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_image_middle, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_image_middle: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_middle

public val Fragment.iv_item_home_new_listen_recommend_image_middle: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_middle

/**
 * The three small images are declared third, second, first. That order has no effect, since each
 * property does its own independent lookup.
 */
private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_image_small_third: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_image_small_third, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_image_small_third: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_third

public val Fragment.iv_item_home_new_listen_recommend_image_small_third: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_third

private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_image_small_second: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_image_small_second, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_image_small_second: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_second

public val Fragment.iv_item_home_new_listen_recommend_image_small_second: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_second

private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_image_small_first: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_image_small_first, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_image_small_first: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_first

public val Fragment.iv_item_home_new_listen_recommend_image_small_first: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_image_small_first

/**
 * The VIP label is typed as ImageView like the cover images, so any code that toggles it uses
 * ImageView members.
 */
private val AndroidExtensionsBase.iv_item_home_new_listen_recommend_vip_label: ImageView
	get() = findViewByIdCached<ImageView>(this, com.jz.jc.R.id.iv_item_home_new_listen_recommend_vip_label, ImageView::class.java)

public val Activity.iv_item_home_new_listen_recommend_vip_label: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_vip_label

public val Fragment.iv_item_home_new_listen_recommend_vip_label: ImageView
	get() = (this as AndroidExtensionsBase).iv_item_home_new_listen_recommend_vip_label

/**
 * The title lookup returns a TextView, and the caller sets its text.
 */
private val AndroidExtensionsBase.tv_item_home_new_listen_recommend_title: TextView
	get() = findViewByIdCached<TextView>(this, com.jz.jc.R.id.tv_item_home_new_listen_recommend_title, TextView::class.java)

public val Activity.tv_item_home_new_listen_recommend_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_title

public val Fragment.tv_item_home_new_listen_recommend_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_title

/**
 * A separate TextView from the title, found by its own id.
 */
private val AndroidExtensionsBase.tv_item_home_new_listen_recommend_label: TextView
	get() = findViewByIdCached<TextView>(this, com.jz.jc.R.id.tv_item_home_new_listen_recommend_label, TextView::class.java)

public val Activity.tv_item_home_new_listen_recommend_label: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_label

public val Fragment.tv_item_home_new_listen_recommend_label: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_label

/**
 * The only lookup typed as the project's AvatarGroup. Changing that class's package or name breaks
 * both the import and this class literal.
 */
private val AndroidExtensionsBase.rlv_item_home_new_listen_recommend_avatar: AvatarGroup
	get() = findViewByIdCached<AvatarGroup>(this, com.jz.jc.R.id.rlv_item_home_new_listen_recommend_avatar, AvatarGroup::class.java)

public val Activity.rlv_item_home_new_listen_recommend_avatar: AvatarGroup
	get() = (this as AndroidExtensionsBase).rlv_item_home_new_listen_recommend_avatar

public val Fragment.rlv_item_home_new_listen_recommend_avatar: AvatarGroup
	get() = (this as AndroidExtensionsBase).rlv_item_home_new_listen_recommend_avatar

/**
 * The last lookup in the list, a TextView found by its count id through the same cached helper.
 */
private val AndroidExtensionsBase.tv_item_home_new_listen_recommend_count: TextView
	get() = findViewByIdCached<TextView>(this, com.jz.jc.R.id.tv_item_home_new_listen_recommend_count, TextView::class.java)

/**
 * Casting and forwarding work as in the other Activity properties.
 */
public val Activity.tv_item_home_new_listen_recommend_count: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_count

/**
 * Casting and forwarding work as in the other Fragment properties. The view must be created before
 * this read.
 */
public val Fragment.tv_item_home_new_listen_recommend_count: TextView
	get() = (this as AndroidExtensionsBase).tv_item_home_new_listen_recommend_count
