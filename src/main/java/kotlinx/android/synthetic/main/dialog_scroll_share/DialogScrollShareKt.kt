/*
 * Gives activities and fragments typed properties for four views of the scroll share dialog: the
 * root, the share layout, the share image and the bottom bar. Each id has a private accessor on
 * AndroidExtensionsBase plus public Activity and Fragment accessors. The public ones cast the
 * receiver and call findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_scroll_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the public inline getters below cannot call it and repeat the same lookup on the
 * cast receiver instead.
 */
private val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java);

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * compiles but throws ClassCastException when this property is read.
 */
public val Activity.lly_share_dialog_root: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java) };

/**
 * The dialog_share package declares these same names on Fragment and Activity, so
 * wildcard-importing both packages into one file makes every use of them ambiguous.
 */
public val Fragment.lly_share_dialog_root: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java) };

private val AndroidExtensionsBase.fl_share_layout: FrameLayout
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java);

public val Activity.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java) };

public val Fragment.fl_share_layout: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java) };

private val AndroidExtensionsBase.iv_share: ImageView
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.iv_share, ImageView::class.java);

public val Activity.iv_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_share, ImageView::class.java) };

public val Fragment.iv_share: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.iv_share, ImageView::class.java) };

private val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
  inline get() = findViewByIdCached(this, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java);

public val Activity.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java) };

public val Fragment.ll_bottom_share: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java) };
