/*
 * Each property gives an Activity or Fragment typed access to one view of the deposit entrance
 * guide layout, through the cached lookup of AndroidExtensionsBase. For each id there is a private
 * property on AndroidExtensionsBase and a public one on Activity and on Fragment. The public
 * getters cast their receiver to AndroidExtensionsBase and call findViewByIdCached, passing it as
 * both receiver and first argument. An Activity or Fragment that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_live_deposit_entrance

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter passes its own receiver as the first argument, with the same id and class as the
 * public getters below.
 */
private val AndroidExtensionsBase.iv_guide_deposit_entrance_hands_tips: ImageView
  get() = findViewByIdCached(this, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)

public val Activity.iv_guide_deposit_entrance_hands_tips: ImageView
  get() {
      // This is an unchecked cast of the Activity itself, so the read fails at runtime rather than
      // at compile time if the interface is missing.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)
  }

public val Fragment.iv_guide_deposit_entrance_hands_tips: ImageView
  get() {
      // The Fragment object itself is cast, not its root view, so the same interface requirement
      // applies to the Fragment class.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_hands_tips, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_guide_deposit_entrance_text_tips: ImageView
  get() = findViewByIdCached(this, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)

public val Activity.iv_guide_deposit_entrance_text_tips: ImageView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)
  }

public val Fragment.iv_guide_deposit_entrance_text_tips: ImageView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_text_tips, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_guide_deposit_entrance_target_tips: ImageView
  get() = findViewByIdCached(this, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)

public val Activity.iv_guide_deposit_entrance_target_tips: ImageView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)
  }

public val Fragment.iv_guide_deposit_entrance_target_tips: ImageView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_target_tips, ImageView::class.java)
  }

/**
 * This id is read as ShapeTextView, not ImageView, so the class argument differs from the three
 * ids above even though the name begins with iv_.
 */
private val AndroidExtensionsBase.iv_guide_deposit_entrance_ok_tips: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)

public val Activity.iv_guide_deposit_entrance_ok_tips: ShapeTextView
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)
  }

public val Fragment.iv_guide_deposit_entrance_ok_tips: ShapeTextView
  get() {
      // The type argument here must match the private and Activity versions of this id, so all
      // three return a ShapeTextView.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_guide_deposit_entrance_ok_tips, ShapeTextView::class.java)
  }
