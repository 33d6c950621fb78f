/*
 * Gives Activities and Fragments that implement AndroidExtensionsBase typed access to the views of
 * the period stamp share layout: its background image, root and share frames, share image and
 * bottom share bar. Each public getter casts its receiver to AndroidExtensionsBase and hands off
 * to a private inline getter, which calls findViewByIdCached with that receiver, the id and the
 * expected class. The daily share package declares the same property names on the same receivers,
 * so a caller that wildcard-imports both gets ambiguous references.
 */
package kotlinx.android.synthetic.main.dialog_mine_stamp_period_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each id's lookup is written once while the Activity and Fragment getters
 * below expand to a direct findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_share_bg, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_share_bg

public val Fragment.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_share_bg

private inline val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  get() = findViewByIdCached(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val Activity.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

public val Fragment.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

private inline val AndroidExtensionsBase.fl_share_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_share_layout, FrameLayout::class.java)

public val Activity.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

public val Fragment.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

private inline val AndroidExtensionsBase.iv_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

public val Activity.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

public val Fragment.iv_share: ImageView
  get() = (this as AndroidExtensionsBase).iv_share

private inline val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)

public val Activity.ll_bottom_share: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_share

public val Fragment.ll_bottom_share: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_share
