/*
 * Gives activities and fragments typed access to the five views of the live questionnaire layout:
 * a ring image, the avatar image, the content text, the action button and the close image. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its
 * R id and class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Host classes must be AndroidExtensionsBase
 * instances for any of these reads to succeed.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_questionnaire

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so the two public getters below expand this call in place and
 * the AndroidExtensionsBase form stays out of the public surface.
 */
private inline val AndroidExtensionsBase.ring_live_im_questionnaire: ImageView
  get() = findViewByIdCached(this, R.id.ring_live_im_questionnaire, ImageView::class.java)

/**
 * A failed `as` cast throws ClassCastException here rather than returning null, so reading this
 * from an activity that is not an AndroidExtensionsBase fails at runtime.
 */
public val Activity.ring_live_im_questionnaire: ImageView
  get() = (this as AndroidExtensionsBase).ring_live_im_questionnaire

public val Fragment.ring_live_im_questionnaire: ImageView
  get() = (this as AndroidExtensionsBase).ring_live_im_questionnaire

private inline val AndroidExtensionsBase.iv_live_im_questionnaire_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_questionnaire_avatar, ImageView::class.java)

public val Activity.iv_live_im_questionnaire_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_avatar

public val Fragment.iv_live_im_questionnaire_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_avatar

private inline val AndroidExtensionsBase.tv_live_im_questionnaire_content: TextView
  get() = findViewByIdCached(this, R.id.tv_live_im_questionnaire_content, TextView::class.java)

public val Activity.tv_live_im_questionnaire_content: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_questionnaire_content

public val Fragment.tv_live_im_questionnaire_content: TextView
  get() = (this as AndroidExtensionsBase).tv_live_im_questionnaire_content

/**
 * The property is typed as ShapeTextView, so the layout view under this id must be a ShapeTextView
 * to match the class handed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.btn_live_im_questionnaire: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_live_im_questionnaire, ShapeTextView::class.java)

public val Activity.btn_live_im_questionnaire: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_live_im_questionnaire

public val Fragment.btn_live_im_questionnaire: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_live_im_questionnaire

/**
 * Follows the same pattern as the views above: one private lookup, then Activity and Fragment
 * wrappers that share it through the same cast.
 */
private inline val AndroidExtensionsBase.iv_live_im_questionnaire_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_live_im_questionnaire_close, ImageView::class.java)

public val Activity.iv_live_im_questionnaire_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_close

public val Fragment.iv_live_im_questionnaire_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_im_questionnaire_close
