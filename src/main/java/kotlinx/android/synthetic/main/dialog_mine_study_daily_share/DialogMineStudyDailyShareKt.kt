/*
 * Maps the daily study share layout's views onto Activity and Fragment extension properties, with
 * the same names and R.id constants as the period stamp share package. A public getter casts its
 * receiver to AndroidExtensionsBase, then a private inline getter calls findViewByIdCached with
 * the receiver, the id and the expected class. Because the ids are shared, a property resolves
 * whichever of the two layouts the receiver is showing, and the receiver must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_mine_study_daily_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the cast-checked Activity and Fragment getters reach the lookup, and inline
 * so those getters expand to the call itself.
 */
private inline val AndroidExtensionsBase.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_share_bg, ImageView::class.java)

public val Activity.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_share_bg

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException, so every Fragment that reads these properties must implement it.
 */
public val Fragment.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_mine_study_daily_share_bg

private inline val AndroidExtensionsBase.fl_share_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_share_layout, FrameLayout::class.java)

public val Activity.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

public val Fragment.fl_share_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_share_layout

private inline val AndroidExtensionsBase.lly_share_dialog_root: FrameLayout
  get() = findViewByIdCached(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val Activity.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

public val Fragment.lly_share_dialog_root: FrameLayout
  get() = (this as AndroidExtensionsBase).lly_share_dialog_root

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
