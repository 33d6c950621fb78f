/*
 * Maps the views of the live deposit dialog layout to typed extension properties on View. Each
 * inline getter sends three things to KaceViewUtils.findViewById: the receiver, an R.id from
 * com.jz.lib_live, and the expected class. Lookups happen wherever a property is read, and nothing
 * is kept between reads. Besides platform and shape-library widgets, two types come from
 * com.jz.lib_live.widget.view, and two properties are ConstraintLayout Barrier helpers with no
 * content of their own. Every returned type has to agree with the widget the layout XML declares
 * for the same id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveDepositDialogStockView
import com.kanyun.kace.KaceViewUtils

/**
 * Despite the iv_ prefix, this is a ShapeConstraintLayout container, not an image. Its name is
 * shared as a prefix with the close icon at the end, which is an ImageView.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_dialog_image_activity: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity, ShapeConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_dialog_live_deposit_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_deposit_cover, ImageView::class.java)

/**
 * The sales count is a ShapeTextView rather than a plain TextView, so callers get the shape
 * library's text view type directly.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_live_dialog_live_deposit_sales_num: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_dialog_live_deposit_sales_num, ShapeTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_deposit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_deposit, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_yuan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_yuan, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_price, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_deposit_original_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_deposit_original_price, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_discount: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_discount, ShapeTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.ll_dialog_live_deposit_full_minus: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_deposit_full_minus, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_full_minus_tag: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_full_minus_tag, ShapeTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_full_minus: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_full_minus, ShapeTextView::class.java)

/**
 * A Barrier sits at a position derived from the views it references and shows nothing itself, so
 * reading it mainly lets code change those references. Because a property this generally named
 * sits on View, star-importing another package that also defines View.barrier makes any use of
 * barrier ambiguous.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.barrier: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier, Barrier::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.ll_dialog_live_deposit_pay: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_deposit_pay, ShapeLinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_pay: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_pay, ShapeTextView::class.java)

/**
 * The name reads like the pay area, but the type is LiveDepositDialogStockView. The class
 * argument, not the name, sets what is returned, so callers reach that view's own members without
 * a cast.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.view_dialog_live_deposit_pay: LiveDepositDialogStockView
  get() = KaceViewUtils.findViewById(this, R.id.view_dialog_live_deposit_pay, LiveDepositDialogStockView::class.java)

/**
 * This is the second Barrier in the layout. It is kept apart from barrier above by its id, and
 * mixing the two ids up would move whichever views reference it.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.barrier_btn: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier_btn, Barrier::class.java)

/**
 * Returned as CountdownTimeTextView, so code reading the countdown uses that class directly
 * instead of casting from TextView.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_deposit_countdown: CountdownTimeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_countdown, CountdownTimeTextView::class.java)

/**
 * The close icon is a plain ImageView. Clicks on it have to be wired by whoever holds the dialog
 * root, since nothing here attaches listeners.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_dialog_image_activity_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
