/*
 * Exposes the views of the lib_live_dialog_live_deposit_land layout as typed extension properties
 * on View, so code holding the inflated view can reach each child by property name. Every getter
 * passes its R.id constant and the matching Class to KaceViewUtils.findViewById. The properties
 * have no backing field, so each read runs the lookup again. Hold the result in a local when a
 * view is used several times in a row. The properties share no state and need no call order. Each
 * depends on the receiver's layout containing a view with that id and of that class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_land.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveDepositDialogStockView
import com.kanyun.kace.KaceViewUtils

public val View.lly_dialog_pay_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_dialog_pay_root, FrameLayout::class.java)

/**
 * Typed ScrollView even though the name starts with cl_, so callers get a ScrollView. If the
 * layout's view class changes, this type and its Class argument must change together.
 */
public val View.cl_dialog_image_activity: ScrollView
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_image_activity, ScrollView::class.java)

/**
 * Typed ShapeConstraintLayout despite the iv_ prefix, so treat it as a layout container, not an
 * image view.
 */
public val View.iv_dialog_image_activity: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity, ShapeConstraintLayout::class.java)

public val View.tv_dialog_live_deposit_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_name, TextView::class.java)

public val View.iv_dialog_live_deposit_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_deposit_cover, ImageView::class.java)

/**
 * ShapeTextView comes from the com.hjq.shape library and is also used for the discount, full-minus
 * and pay labels. For these properties the Class argument differs from the plain TextView entries
 * around them.
 */
public val View.tv_live_dialog_live_deposit_sales_num: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_dialog_live_deposit_sales_num, ShapeTextView::class.java)

public val View.tv_dialog_live_deposit_deposit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_deposit, TextView::class.java)

public val View.tv_dialog_live_deposit_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_yuan, TextView::class.java)

public val View.tv_dialog_live_deposit_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_price, TextView::class.java)

public val View.tv_dialog_live_deposit_deposit_original_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_deposit_original_price, TextView::class.java)

public val View.tv_dialog_live_deposit_discount: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_discount, ShapeTextView::class.java)

public val View.ll_dialog_live_deposit_full_minus: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_deposit_full_minus, LinearLayout::class.java)

public val View.tv_dialog_live_deposit_full_minus_tag: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_full_minus_tag, ShapeTextView::class.java)

public val View.tv_dialog_live_deposit_full_minus: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_full_minus, ShapeTextView::class.java)

/**
 * The bare name barrier makes this an extension on every View wherever this package is imported. A
 * same-named property imported from another layout's package would make the reference ambiguous.
 */
public val View.barrier: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier, Barrier::class.java)

public val View.ll_dialog_live_deposit_pay: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_deposit_pay, ShapeLinearLayout::class.java)

public val View.tv_dialog_live_deposit_pay: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_pay, ShapeTextView::class.java)

/**
 * Returns the module's own LiveDepositDialogStockView type, so the id must name a view of exactly
 * that class in the layout.
 */
public val View.view_dialog_live_deposit_pay: LiveDepositDialogStockView
  get() = KaceViewUtils.findViewById(this, R.id.view_dialog_live_deposit_pay, LiveDepositDialogStockView::class.java)

public val View.tv_dialog_live_deposit_countdown: CountdownTimeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_countdown, CountdownTimeTextView::class.java)

public val View.iv_dialog_image_activity_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
