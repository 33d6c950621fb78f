/*
 * Maps the ten views of the check-in-center skin share dialog to typed properties on Activity and
 * Fragment, plus private counterparts on AndroidExtensionsBase. Every property follows one path:
 * take or cast the receiver as AndroidExtensionsBase, then call findViewByIdCached with that base,
 * an R.id constant and the Class of the expected widget. No property keeps a field of its own, so
 * any reuse between reads lives inside the base's findViewByIdCached. Each id appears three times,
 * so a change to a layout id or widget type must be made in all three getters for that view.
 */
package kotlinx.android.synthetic.main.dialog_share_check_in_center_skin

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  /**
   * The declared type here is FrameLayout, so the Class argument and the return type have to stay
   * FrameLayout together. Reading it as another widget means editing both.
   */
  inline get() = this.findViewByIdCached(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val Activity.lly_share_dialog_root: FrameLayout
  /**
   * Casting this to AndroidExtensionsBase throws ClassCastException when the Activity does not
   * implement it. The check happens at runtime on each read, not at compile time.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_share_dialog_root, FrameLayout::class.java) }

public val Fragment.lly_share_dialog_root: FrameLayout
  /**
   * The Fragment path matches the Activity one except for the receiver. Which view tree gets
   * searched is decided by the Fragment's findViewByIdCached.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lly_share_dialog_root, FrameLayout::class.java) }

private val AndroidExtensionsBase.fl_share_layout: FrameLayout
  inline get() = this.findViewByIdCached(this, R.id.fl_share_layout, FrameLayout::class.java)

public val Activity.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_share_layout, FrameLayout::class.java) }

public val Fragment.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_share_layout, FrameLayout::class.java) }

private val AndroidExtensionsBase.rl_dialog_share_check_in_center_skin_blur_bg_share: RelativeLayout
  inline get() = this.findViewByIdCached(this, R.id.rl_dialog_share_check_in_center_skin_blur_bg_share, RelativeLayout::class.java)

public val Activity.rl_dialog_share_check_in_center_skin_blur_bg_share: RelativeLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_dialog_share_check_in_center_skin_blur_bg_share, RelativeLayout::class.java) }

public val Fragment.rl_dialog_share_check_in_center_skin_blur_bg_share: RelativeLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_dialog_share_check_in_center_skin_blur_bg_share, RelativeLayout::class.java) }

private val AndroidExtensionsBase.v_check_in_center_blur_bg_share: ImageView
  /**
   * Typed ImageView despite the v_ prefix; the Class argument, not the name, decides what type the
   * lookup returns.
   */
  inline get() = this.findViewByIdCached(this, R.id.v_check_in_center_blur_bg_share, ImageView::class.java)

public val Activity.v_check_in_center_blur_bg_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_check_in_center_blur_bg_share, ImageView::class.java) }

public val Fragment.v_check_in_center_blur_bg_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_check_in_center_blur_bg_share, ImageView::class.java) }

private val AndroidExtensionsBase.iv_check_in_center_share: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_check_in_center_share, ImageView::class.java)

public val Activity.iv_check_in_center_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_check_in_center_share, ImageView::class.java) }

public val Fragment.iv_check_in_center_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_check_in_center_share, ImageView::class.java) }

private val AndroidExtensionsBase.v_check_in_center_blur_bg: ImageView
  inline get() = this.findViewByIdCached(this, R.id.v_check_in_center_blur_bg, ImageView::class.java)

public val Activity.v_check_in_center_blur_bg: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_check_in_center_blur_bg, ImageView::class.java) }

public val Fragment.v_check_in_center_blur_bg: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_check_in_center_blur_bg, ImageView::class.java) }

private val AndroidExtensionsBase.iv_share: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
  /**
   * iv_share is a short, general name. As a top-level extension on every Activity and Fragment, it
   * can clash at call sites with another imported iv_share unless imports are chosen explicitly.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_share, ImageView::class.java) }

public val Fragment.iv_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_share, ImageView::class.java) }

private val AndroidExtensionsBase.fl_dialog_share_check_in_center_change: ShapeLinearLayout
  /**
   * ShapeLinearLayout is a project widget. The lookup returns it typed as such, so callers get its
   * own API without a further cast.
   */
  inline get() = this.findViewByIdCached(this, R.id.fl_dialog_share_check_in_center_change, ShapeLinearLayout::class.java)

public val Activity.fl_dialog_share_check_in_center_change: ShapeLinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_share_check_in_center_change, ShapeLinearLayout::class.java) }

public val Fragment.fl_dialog_share_check_in_center_change: ShapeLinearLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_share_check_in_center_change, ShapeLinearLayout::class.java) }

private val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
  /**
   * LinearLayoutCompat comes from AndroidX appcompat. Keep the import and the Class argument in
   * step if the layout switches widget type.
   */
  inline get() = this.findViewByIdCached(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)

public val Activity.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_bottom_share, LinearLayoutCompat::class.java) }

public val Fragment.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_bottom_share, LinearLayoutCompat::class.java) }

private val AndroidExtensionsBase.tv_viewgroup_share_title: TextView
  inline get() = this.findViewByIdCached(this, R.id.tv_viewgroup_share_title, TextView::class.java)

public val Activity.tv_viewgroup_share_title: TextView
  /**
   * The last of the ten views. Reading it from an Activity or Fragment that has not set up this
   * layout goes through findViewByIdCached, and that method, not this getter, decides the result
   * for an id it cannot find.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_viewgroup_share_title, TextView::class.java) }

public val Fragment.tv_viewgroup_share_title: TextView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_viewgroup_share_title, TextView::class.java) }
