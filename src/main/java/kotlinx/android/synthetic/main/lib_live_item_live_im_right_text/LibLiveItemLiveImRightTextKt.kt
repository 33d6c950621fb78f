/*
 * Exposes six views from this package's layout ids as typed properties on Activity and Fragment.
 * Each id has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the R.id value and the expected widget class. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and read that private getter, so both share one
 * lookup path per id.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_text

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code reaches it only through the Activity and Fragment getters below. The
 * Class argument must match the widget declared for this id, because the getter's type is
 * ImageView.
 */
private val AndroidExtensionsBase.`iv_item_live_im_right_image`: ImageView get() {
  return findViewByIdCached(this, R.id.iv_item_live_im_right_image, ImageView::class.java)
}

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these getters work only on receivers that do.
 */
public val Activity.`iv_item_live_im_right_image`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_image`

/**
 * Same cast rule as the Activity getter: a Fragment that is not an AndroidExtensionsBase fails
 * with ClassCastException on first access.
 */
public val Fragment.`iv_item_live_im_right_image`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_image`

/**
 * Follows the same pattern as the image getter, with TextView as the requested class.
 */
private val AndroidExtensionsBase.`tv_item_live_im_right_nickname`: TextView get() {
  return findViewByIdCached(this, R.id.tv_item_live_im_right_nickname, TextView::class.java)
}

public val Activity.`tv_item_live_im_right_nickname`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_nickname`

public val Fragment.`tv_item_live_im_right_nickname`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_nickname`

private val AndroidExtensionsBase.`iv_item_live_im_right_teacher_label`: ImageView get() {
  return findViewByIdCached(this, R.id.iv_item_live_im_right_teacher_label, ImageView::class.java)
}

public val Activity.`iv_item_live_im_right_teacher_label`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_teacher_label`

public val Fragment.`iv_item_live_im_right_teacher_label`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_teacher_label`

private val AndroidExtensionsBase.`iv_item_live_im_right_ask_label`: ImageView get() {
  return findViewByIdCached(this, R.id.iv_item_live_im_right_ask_label, ImageView::class.java)
}

public val Activity.`iv_item_live_im_right_ask_label`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_ask_label`

public val Fragment.`iv_item_live_im_right_ask_label`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_live_im_right_ask_label`

/**
 * The normal and web content views are separate ids, and each is fetched on its own.
 */
private val AndroidExtensionsBase.`tv_item_live_im_right_content_normal`: TextView get() {
  return findViewByIdCached(this, R.id.tv_item_live_im_right_content_normal, TextView::class.java)
}

public val Activity.`tv_item_live_im_right_content_normal`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_content_normal`

public val Fragment.`tv_item_live_im_right_content_normal`: TextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_content_normal`

/**
 * Typed as ControlClickSpanTextView rather than TextView, so callers get that subclass's members
 * without a cast.
 */
private val AndroidExtensionsBase.`tv_item_live_im_right_content_web`: ControlClickSpanTextView get() {
  return findViewByIdCached(this, R.id.tv_item_live_im_right_content_web, ControlClickSpanTextView::class.java)
}

/**
 * Reads through the same private getter as the Fragment variant below, so both return the view
 * found under this id.
 */
public val Activity.`tv_item_live_im_right_content_web`: ControlClickSpanTextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_content_web`

public val Fragment.`tv_item_live_im_right_content_web`: ControlClickSpanTextView get() = (this as AndroidExtensionsBase).`tv_item_live_im_right_content_web`
