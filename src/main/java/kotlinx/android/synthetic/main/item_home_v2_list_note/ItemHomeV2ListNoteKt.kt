/*
 * Exposes eleven child views of the note list item to Activity and Fragment receivers. Each view
 * has one private inline accessor on AndroidExtensionsBase that calls findViewByIdCached with the
 * view's id and class. A public Activity getter and a public Fragment getter cast their receiver
 * to AndroidExtensionsBase and delegate to that accessor. The host must therefore implement
 * AndroidExtensionsBase, or every property here throws ClassCastException. The views are the root,
 * the cover, the video play icon, the time label and the title. They also include the user info
 * and like containers, the avatar, the nickname, the like icon and the like count.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_note

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor is reachable only through the two getters below, and its
 * body is expanded into each of them.
 */
private inline val AndroidExtensionsBase.cl_item_home_v2_list_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)

/**
 * The cast fails with ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, before any lookup is attempted.
 */
public val Activity.cl_item_home_v2_list_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_home_v2_list_root

/**
 * For Fragments the Fragment itself, not its host Activity, must implement AndroidExtensionsBase
 * for this cast to succeed.
 */
public val Fragment.cl_item_home_v2_list_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_home_v2_list_root

private inline val AndroidExtensionsBase.iv_item_home_v2_list_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_v2_list_cover, ImageView::class.java)

public val Activity.iv_item_home_v2_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_cover

public val Fragment.iv_item_home_v2_list_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_cover

private inline val AndroidExtensionsBase.iv_item_home_v2_list_video_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_v2_list_video_play, ImageView::class.java)

public val Activity.iv_item_home_v2_list_video_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_video_play

public val Fragment.iv_item_home_v2_list_video_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_video_play

/**
 * The time label is typed ShapeTextView, unlike the plain TextView title and nickname, so callers
 * reach ShapeTextView members without their own cast.
 */
private inline val AndroidExtensionsBase.tv_item_time: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_time, ShapeTextView::class.java)

public val Activity.tv_item_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * The return type and the class argument passed to findViewByIdCached must change together, or the
 * typed result no longer matches what callers expect.
 */
private inline val AndroidExtensionsBase.tv_item_home_v2_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_v2_list_title, TextView::class.java)

public val Activity.tv_item_home_v2_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_title

public val Fragment.tv_item_home_v2_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_title

/**
 * This container is typed LinearLayout, so changing its type in the layout means changing both the
 * class argument and all three declared types.
 */
private inline val AndroidExtensionsBase.ll_item_home_v2_list_user_info_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_home_v2_list_user_info_root, LinearLayout::class.java)

public val Activity.ll_item_home_v2_list_user_info_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_home_v2_list_user_info_root

public val Fragment.ll_item_home_v2_list_user_info_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_home_v2_list_user_info_root

private inline val AndroidExtensionsBase.iv_item_home_v2_list_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_v2_list_avatar, ImageView::class.java)

public val Activity.iv_item_home_v2_list_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_avatar

public val Fragment.iv_item_home_v2_list_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_avatar

private inline val AndroidExtensionsBase.tv_item_home_v2_list_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_v2_list_nickname, TextView::class.java)

public val Activity.tv_item_home_v2_list_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_nickname

public val Fragment.tv_item_home_v2_list_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_nickname

private inline val AndroidExtensionsBase.ll_item_home_v2_list_like_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_home_v2_list_like_root, LinearLayout::class.java)

public val Activity.ll_item_home_v2_list_like_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_home_v2_list_like_root

public val Fragment.ll_item_home_v2_list_like_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_home_v2_list_like_root

private inline val AndroidExtensionsBase.iv_item_home_v2_list_like: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_home_v2_list_like, ImageView::class.java)

public val Activity.iv_item_home_v2_list_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_like

public val Fragment.iv_item_home_v2_list_like: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_home_v2_list_like

/**
 * The like count is a plain TextView separate from the like icon above, so each is looked up
 * independently by its own id.
 */
private inline val AndroidExtensionsBase.tv_item_home_v2_list_like_num: TextView
  get() = findViewByIdCached(this, R.id.tv_item_home_v2_list_like_num, TextView::class.java)

public val Activity.tv_item_home_v2_list_like_num: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_like_num

/**
 * Like every public getter here, each access repeats the cast and the findViewByIdCached call, so
 * callers using the view many times can hold it in a local.
 */
public val Fragment.tv_item_home_v2_list_like_num: TextView
  get() = (this as AndroidExtensionsBase).tv_item_home_v2_list_like_num
