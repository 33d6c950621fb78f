/*
 * Gives Activity and Fragment receivers typed access to ten views of the item_work layout,
 * including the app's WorkImageView and VipAvatarView and a FlexboxLayout. Every view follows one
 * pattern. A private AndroidExtensionsBase getter calls findViewByIdCached with the id and the
 * class, and public Activity and Fragment getters cast the receiver with as and delegate to it.
 * The class argument must match the widget the layout declares for that id, so changing one
 * without the other changes what the lookup is asked to return.
 */
package kotlinx.android.synthetic.main.item_work

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexboxLayout
import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal here is WorkImageView rather than ImageView, so callers reach its own members
 * directly. It must stay in step with the type the layout declares for this id.
 */
private val AndroidExtensionsBase.iv_item_pic: WorkImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_pic, WorkImageView::class.java)

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of yielding null.
 */
public val Activity.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

public val Fragment.iv_item_pic: WorkImageView
  get() = (this as AndroidExtensionsBase).iv_item_pic

private val AndroidExtensionsBase.iv_item_play: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_play, ImageView::class.java)

public val Activity.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

public val Fragment.iv_item_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_play

private val AndroidExtensionsBase.iv_item_logo: VipAvatarView
  get() = this.findViewByIdCached(this, R.id.iv_item_logo, VipAvatarView::class.java)

public val Activity.iv_item_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: VipAvatarView
  get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.cl_item_user_info: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.cl_item_user_info, ConstraintLayout::class.java)

public val Activity.cl_item_user_info: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_user_info

public val Fragment.cl_item_user_info: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_user_info

/**
 * FlexboxLayout comes from the imported flexbox library, so this file needs that dependency to
 * compile.
 */
private val AndroidExtensionsBase.fb_item_title: FlexboxLayout
  get() = this.findViewByIdCached(this, R.id.fb_item_title, FlexboxLayout::class.java)

public val Activity.fb_item_title: FlexboxLayout
  get() = (this as AndroidExtensionsBase).fb_item_title

public val Fragment.fb_item_title: FlexboxLayout
  get() = (this as AndroidExtensionsBase).fb_item_title

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_user_work_level: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_user_work_level, ImageView::class.java)

public val Activity.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

public val Fragment.iv_user_work_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level

private val AndroidExtensionsBase.tv_item_content: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * This pairs with tv_item_islike below. Each id has its own lookup, so reading both runs two
 * separate calls.
 */
private val AndroidExtensionsBase.iv_item_islike: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_islike, ImageView::class.java)

public val Activity.iv_item_islike: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_islike

public val Fragment.iv_item_islike: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_islike

private val AndroidExtensionsBase.tv_item_islike: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_islike, TextView::class.java)

public val Activity.tv_item_islike: TextView
  get() = (this as AndroidExtensionsBase).tv_item_islike

public val Fragment.tv_item_islike: TextView
  get() = (this as AndroidExtensionsBase).tv_item_islike
