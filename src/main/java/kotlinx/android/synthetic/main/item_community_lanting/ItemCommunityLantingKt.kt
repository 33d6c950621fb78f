/*
 * Exposes the views of the lanting item layout as extension properties on Activity and Fragment.
 * Each widget gets three declarations. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an R.id value and the expected class. Public Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase and delegate to that getter. Because
 * the cast is the only link to the lookup, the Activity or Fragment class must implement
 * AndroidExtensionsBase; otherwise the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_community_lanting

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.RadiusCardView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below, and only they can
 * reach it.
 */
private inline val AndroidExtensionsBase.cl_item_community_lanting: ConstraintLayout
  @JvmName("getCl_item_community_lanting")
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.cl_item_community_lanting, ConstraintLayout::class.java)

/**
 * Activity entry point. The as-cast throws ClassCastException for any Activity that does not
 * implement AndroidExtensionsBase, before any lookup runs.
 */
public val Activity.cl_item_community_lanting: ConstraintLayout
  /**
   * Three getters share this JvmName. They compile to static methods whose first parameters differ
   * (AndroidExtensionsBase, Activity, Fragment), so their JVM signatures do not clash.
   */
  @JvmName("getCl_item_community_lanting")
  get() = (this as AndroidExtensionsBase).cl_item_community_lanting

/**
 * Fragment entry point with the same rule. The cast is on the Fragment itself, so the Fragment
 * subclass must implement AndroidExtensionsBase.
 */
public val Fragment.cl_item_community_lanting: ConstraintLayout
  @JvmName("getCl_item_community_lanting")
  get() = (this as AndroidExtensionsBase).cl_item_community_lanting

/**
 * Follows the same three-declaration pattern. A new widget needs all three, each with the same id,
 * class and JvmName.
 */
private inline val AndroidExtensionsBase.fl_item_community_lanting: FrameLayout
  @JvmName("getFl_item_community_lanting")
  get() = findViewByIdCached<FrameLayout>(this, R.id.fl_item_community_lanting, FrameLayout::class.java)

public val Activity.fl_item_community_lanting: FrameLayout
  @JvmName("getFl_item_community_lanting")
  get() = (this as AndroidExtensionsBase).fl_item_community_lanting

public val Fragment.fl_item_community_lanting: FrameLayout
  @JvmName("getFl_item_community_lanting")
  get() = (this as AndroidExtensionsBase).fl_item_community_lanting

/**
 * Returned as RadiusCardView even though the name starts with iv. The image is a separate view
 * exposed as iv_item_community_lanting_image.
 */
private inline val AndroidExtensionsBase.iv_item_community_lanting: RadiusCardView
  @JvmName("getIv_item_community_lanting")
  get() = findViewByIdCached<RadiusCardView>(this, R.id.iv_item_community_lanting, RadiusCardView::class.java)

public val Activity.iv_item_community_lanting: RadiusCardView
  @JvmName("getIv_item_community_lanting")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting

public val Fragment.iv_item_community_lanting: RadiusCardView
  @JvmName("getIv_item_community_lanting")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting

/**
 * Typed as WorkImageView, so callers reach its methods directly; this id and the card above are
 * different views.
 */
private inline val AndroidExtensionsBase.iv_item_community_lanting_image: WorkImageView
  @JvmName("getIv_item_community_lanting_image")
  get() = findViewByIdCached<WorkImageView>(this, R.id.iv_item_community_lanting_image, WorkImageView::class.java)

public val Activity.iv_item_community_lanting_image: WorkImageView
  @JvmName("getIv_item_community_lanting_image")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting_image

public val Fragment.iv_item_community_lanting_image: WorkImageView
  @JvmName("getIv_item_community_lanting_image")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting_image

/**
 * The badge is declared as ShapeTextView, and the lookup is asked for that class.
 */
private inline val AndroidExtensionsBase.tv_item_community_lanting_badge: ShapeTextView
  @JvmName("getTv_item_community_lanting_badge")
  get() = findViewByIdCached<ShapeTextView>(this, R.id.tv_item_community_lanting_badge, ShapeTextView::class.java)

public val Activity.tv_item_community_lanting_badge: ShapeTextView
  @JvmName("getTv_item_community_lanting_badge")
  get() = (this as AndroidExtensionsBase).tv_item_community_lanting_badge

public val Fragment.tv_item_community_lanting_badge: ShapeTextView
  @JvmName("getTv_item_community_lanting_badge")
  get() = (this as AndroidExtensionsBase).tv_item_community_lanting_badge

/**
 * The avatar is a VipAvatarView, the same type the home item uses for its head avatar.
 */
private inline val AndroidExtensionsBase.iv_item_community_lanting_avatar: VipAvatarView
  @JvmName("getIv_item_community_lanting_avatar")
  get() = findViewByIdCached<VipAvatarView>(this, R.id.iv_item_community_lanting_avatar, VipAvatarView::class.java)

public val Activity.iv_item_community_lanting_avatar: VipAvatarView
  @JvmName("getIv_item_community_lanting_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting_avatar

public val Fragment.iv_item_community_lanting_avatar: VipAvatarView
  @JvmName("getIv_item_community_lanting_avatar")
  get() = (this as AndroidExtensionsBase).iv_item_community_lanting_avatar

/**
 * A plain TextView for the name. The Activity and Fragment variants below differ only in the
 * receiver they cast.
 */
private inline val AndroidExtensionsBase.tv_item_community_lanting_name: TextView
  @JvmName("getTv_item_community_lanting_name")
  get() = findViewByIdCached<TextView>(this, R.id.tv_item_community_lanting_name, TextView::class.java)

public val Activity.tv_item_community_lanting_name: TextView
  @JvmName("getTv_item_community_lanting_name")
  get() = (this as AndroidExtensionsBase).tv_item_community_lanting_name

public val Fragment.tv_item_community_lanting_name: TextView
  @JvmName("getTv_item_community_lanting_name")
  get() = (this as AndroidExtensionsBase).tv_item_community_lanting_name

/**
 * The like control here is a PraiseView under the view_ prefix, reached through the same
 * cast-and-delegate path.
 */
private inline val AndroidExtensionsBase.view_item_community_lanting_islike: PraiseView
  @JvmName("getView_item_community_lanting_islike")
  get() = findViewByIdCached<PraiseView>(this, R.id.view_item_community_lanting_islike, PraiseView::class.java)

/**
 * Like every Activity getter here, it has no backing field, so each read runs the cast and the
 * inlined findViewByIdCached call again.
 */
public val Activity.view_item_community_lanting_islike: PraiseView
  @JvmName("getView_item_community_lanting_islike")
  get() = (this as AndroidExtensionsBase).view_item_community_lanting_islike

/**
 * The Fragment variant repeats the cast and the lookup on every read, just as the Activity one
 * does.
 */
public val Fragment.view_item_community_lanting_islike: PraiseView
  @JvmName("getView_item_community_lanting_islike")
  get() = (this as AndroidExtensionsBase).view_item_community_lanting_islike
