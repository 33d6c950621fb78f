/*
 * Exposes the views of the lib_live_viewgroup_live_smart_share_tips_land layout as typed
 * properties on Activity and Fragment. Each view has one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the view's R.id and expected class.
 * It also has two public getters that cast their receiver to AndroidExtensionsBase and delegate to
 * that getter, so both kinds of host share one lookup path.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_smart_share_tips_land

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors must implement AndroidExtensionsBase.

private val AndroidExtensionsBase.iv_live_smart_toast_avatar: ImageView
  /**
   * Because this getter is inline, its findViewByIdCached call is copied into the public Activity
   * and Fragment getters below. Because it is private, code can reach it only through those
   * getters.
   */
  inline get() = findViewByIdCached(this, R.id.iv_live_smart_toast_avatar,
      ImageView::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException at runtime.
 */
public val Activity.iv_live_smart_toast_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_avatar

/**
 * The cast applies to the Fragment itself and not to its Activity, so the Fragment class must
 * implement AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.iv_live_smart_toast_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_avatar

private val AndroidExtensionsBase.iv_live_smart_toast_nickname: TextView
  inline get() = findViewByIdCached(this, R.id.iv_live_smart_toast_nickname,
      TextView::class.java)

public val Activity.iv_live_smart_toast_nickname: TextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_nickname

public val Fragment.iv_live_smart_toast_nickname: TextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_nickname

private val AndroidExtensionsBase.ll_live_smart_toast_root: ShapeLinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_live_smart_toast_root,
      ShapeLinearLayout::class.java)

public val Activity.ll_live_smart_toast_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_smart_toast_root

public val Fragment.ll_live_smart_toast_root: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_live_smart_toast_root

private val AndroidExtensionsBase.iv_live_smart_toast_content: TextView
  inline get() = findViewByIdCached(this, R.id.iv_live_smart_toast_content,
      TextView::class.java)

public val Activity.iv_live_smart_toast_content: TextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_content

public val Fragment.iv_live_smart_toast_content: TextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_content

private val AndroidExtensionsBase.iv_live_smart_toast_share: ShapeTextView
  inline get() = findViewByIdCached(this, R.id.iv_live_smart_toast_share,
      ShapeTextView::class.java)

public val Activity.iv_live_smart_toast_share: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_share

public val Fragment.iv_live_smart_toast_share: ShapeTextView
  get() = (this as AndroidExtensionsBase).iv_live_smart_toast_share
