/*
 * Exposes the views of the permission request tips layout as properties on an Activity or a
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it with a fixed R.id and widget class. The receiver must therefore be an
 * AndroidExtensionsBase, or the cast throws ClassCastException. Every view comes in three forms: a
 * private property on AndroidExtensionsBase, plus public Activity and Fragment versions that
 * repeat the same lookup. Because the properties are inline, the lookup expression is copied into
 * each call site.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_permission_request_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and it passes itself as
 * the first argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.iv_lib_live_bg_permission_request_header
  get() = findViewByIdCached(this, R.id.iv_lib_live_bg_permission_request_header, ImageView::class.java)

inline val Activity.iv_lib_live_bg_permission_request_header
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_lib_live_bg_permission_request_header, ImageView::class.java) }

inline val Fragment.iv_lib_live_bg_permission_request_header
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_lib_live_bg_permission_request_header, ImageView::class.java) }

private inline val AndroidExtensionsBase.v_lib_live_bg_permission_request_header
  get() = findViewByIdCached(this, R.id.v_lib_live_bg_permission_request_header, ShapeView::class.java)

/**
 * The class argument is ShapeView rather than ImageView, so callers get the shape type directly
 * even though the neighbouring header view is looked up as an ImageView.
 */
inline val Activity.v_lib_live_bg_permission_request_header
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_lib_live_bg_permission_request_header, ShapeView::class.java) }

inline val Fragment.v_lib_live_bg_permission_request_header
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_lib_live_bg_permission_request_header, ShapeView::class.java) }

private inline val AndroidExtensionsBase.ll_lib_live_bg_permission_request_content
  get() = findViewByIdCached(this, R.id.ll_lib_live_bg_permission_request_content, LinearLayout::class.java)

/**
 * The container is returned as a LinearLayout, so LinearLayout-specific settings can be applied to
 * it without casting.
 */
inline val Activity.ll_lib_live_bg_permission_request_content
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_lib_live_bg_permission_request_content, LinearLayout::class.java) }

inline val Fragment.ll_lib_live_bg_permission_request_content
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_lib_live_bg_permission_request_content, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_permission_request_tips_title
  get() = findViewByIdCached(this, R.id.tv_dialog_permission_request_tips_title, TextView::class.java)

inline val Activity.tv_dialog_permission_request_tips_title
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_tips_title, TextView::class.java) }

inline val Fragment.tv_dialog_permission_request_tips_title
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_tips_title, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_permission_request_tips_msg
  get() = findViewByIdCached(this, R.id.tv_dialog_permission_request_tips_msg, TextView::class.java)

/**
 * The message view is looked up as a plain TextView, the same class as the title above.
 */
inline val Activity.tv_dialog_permission_request_tips_msg
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_tips_msg, TextView::class.java) }

inline val Fragment.tv_dialog_permission_request_tips_msg
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_tips_msg, TextView::class.java) }

private inline val AndroidExtensionsBase.iv_dialog_permission_request_icon
  get() = findViewByIdCached(this, R.id.iv_dialog_permission_request_icon, ImageView::class.java)

/**
 * The icon is returned as an ImageView, so callers can set its drawable directly on the result.
 */
inline val Activity.iv_dialog_permission_request_icon
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_permission_request_icon, ImageView::class.java) }

inline val Fragment.iv_dialog_permission_request_icon
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_permission_request_icon, ImageView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_permission_request_name
  get() = findViewByIdCached(this, R.id.tv_dialog_permission_request_name, TextView::class.java)

inline val Activity.tv_dialog_permission_request_name
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_name, TextView::class.java) }

inline val Fragment.tv_dialog_permission_request_name
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_name, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_dialog_permission_request_btn
  get() = findViewByIdCached(this, R.id.tv_dialog_permission_request_btn, ShapeTextView::class.java)

/**
 * The button is requested as ShapeTextView, the only ShapeTextView lookup in this set of
 * properties.
 */
inline val Activity.tv_dialog_permission_request_btn
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_btn, ShapeTextView::class.java) }

/**
 * This Fragment form of the button lookup uses the same id and class as the Activity getter, like
 * every Fragment getter in this set.
 */
inline val Fragment.tv_dialog_permission_request_btn
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_dialog_permission_request_btn, ShapeTextView::class.java) }
