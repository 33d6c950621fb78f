/*
 * Gives Activity and Fragment receivers typed access to four views of the check-in-center share
 * dialog layout. Each public getter casts its receiver to AndroidExtensionsBase and asks that base
 * for the view through findViewByIdCached, passing the base both as receiver and as argument. A
 * private twin on AndroidExtensionsBase does the same lookup without the cast. Because the getters
 * are inline, the cast and the lookup are copied into every call site.
 */
package kotlinx.android.synthetic.main.dialog_share_check_in_center

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.v_dialog_share_check_in_center_bg: View
  /**
   * Private to this file, so only code here can reach it. It needs no cast because the receiver
   * already is the base.
   */
  inline get() = this.findViewByIdCached(this, R.id.v_dialog_share_check_in_center_bg, View::class.java)

public val Activity.v_dialog_share_check_in_center_bg: View
  /**
   * The as-cast throws ClassCastException at the call site if the Activity does not implement
   * AndroidExtensionsBase, so only such Activities may use these properties.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_dialog_share_check_in_center_bg, View::class.java) }

public val Fragment.v_dialog_share_check_in_center_bg: View
  /**
   * The same rule holds for Fragment: its class must implement AndroidExtensionsBase or the read
   * fails with ClassCastException.
   */
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_dialog_share_check_in_center_bg, View::class.java) }

private val AndroidExtensionsBase.iv_dialog_share_check_in_center_avatar: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_avatar, ImageView::class.java)

public val Activity.iv_dialog_share_check_in_center_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_share_check_in_center_avatar, ImageView::class.java) }

public val Fragment.iv_dialog_share_check_in_center_avatar: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_share_check_in_center_avatar, ImageView::class.java) }

private val AndroidExtensionsBase.fl_dialog_share_check_in_center: FrameLayout
  inline get() = this.findViewByIdCached(this, R.id.fl_dialog_share_check_in_center, FrameLayout::class.java)

public val Activity.fl_dialog_share_check_in_center: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_share_check_in_center, FrameLayout::class.java) }

public val Fragment.fl_dialog_share_check_in_center: FrameLayout
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dialog_share_check_in_center, FrameLayout::class.java) }

private val AndroidExtensionsBase.iv_dialog_share_check_in_center_qrcord: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_dialog_share_check_in_center_qrcord, ImageView::class.java)

public val Activity.iv_dialog_share_check_in_center_qrcord: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_share_check_in_center_qrcord, ImageView::class.java) }

public val Fragment.iv_dialog_share_check_in_center_qrcord: ImageView
  inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dialog_share_check_in_center_qrcord, ImageView::class.java) }
