/*
 * Exposes each child of the check-in center skin share dialog layout as a typed extension property
 * on View, found by its resource id through KaceViewUtils.findViewById with the receiver View as
 * the search root, so any View that holds this layout can reach its children by name.
 */
package kotlinx.android.synthetic.main.dialog_share_check_in_center_skin.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The property is inline and has only a getter, so it stores no field: every read re-runs the
 * lookup at the call site, and code that reads it in a loop repeats the search each time.
 */
public inline val View.lly_share_dialog_root: android.widget.FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, android.widget.FrameLayout::class.java)

public inline val View.fl_share_layout: android.widget.FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, android.widget.FrameLayout::class.java)

public inline val View.rl_dialog_share_check_in_center_skin_blur_bg_share: android.widget.RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_share_check_in_center_skin_blur_bg_share, android.widget.RelativeLayout::class.java)

public inline val View.v_check_in_center_blur_bg_share: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.v_check_in_center_blur_bg_share, android.widget.ImageView::class.java)

public inline val View.iv_check_in_center_share: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_in_center_share, android.widget.ImageView::class.java)

public inline val View.v_check_in_center_blur_bg: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.v_check_in_center_blur_bg, android.widget.ImageView::class.java)

public inline val View.iv_share: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_share, android.widget.ImageView::class.java)

/**
 * Its declared type is ShapeLinearLayout, not FrameLayout, whatever the fl_ prefix suggests, so
 * callers get the LinearLayout API.
 */
public inline val View.fl_dialog_share_check_in_center_change: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_share_check_in_center_change, ShapeLinearLayout::class.java)

public inline val View.ll_bottom_share: androidx.appcompat.widget.LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, androidx.appcompat.widget.LinearLayoutCompat::class.java)
