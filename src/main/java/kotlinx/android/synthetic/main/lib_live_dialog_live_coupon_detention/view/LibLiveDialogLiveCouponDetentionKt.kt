/*
 * Exposes the views of the coupon detention dialog layout as typed extension properties on View.
 * Code that holds the inflated dialog root can read, for example,
 * root.tv_dialog_live_coupon_detention_title instead of calling findViewById and casting. Every
 * getter is inline and passes three things to KaceViewUtils.findViewById: the receiver, one R.id
 * constant from com.jz.lib_live, and the expected class. The lookup therefore runs at each place a
 * property is read, and nothing is stored here. Each declared type must match the widget the
 * layout uses for that id, so changing a widget type in the XML means changing the type here too.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon_detention.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * NOTHING_TO_INLINE silences the warning for an inline member with no lambda parameters, and the
 * same three suppressions are repeated on every property in this file.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_dialog_live_coupon_detention_bg: ShapeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_coupon_detention_bg, ShapeView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_coupon_detention_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_detention_title, TextView::class.java)

/**
 * The lookup goes by id alone, so the item_ prefix does not limit which receiver this works on;
 * any View whose hierarchy holds this id will do.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_item_live_coupon_list_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_coupon_list_bg, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.ll_item_live_coupon_price: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_live_coupon_price, ConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_item_live_coupon_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_price, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_item_live_coupon_discount: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_discount, TextView::class.java)

/**
 * A Space takes up room but draws nothing, so reading it is mostly useful for changing its size or
 * visibility.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.space_item_live_coupon_list: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_item_live_coupon_list, Space::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_item_live_coupon_list_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_list_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_item_live_coupon_list_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_coupon_list_des, TextView::class.java)

/**
 * The iv_ prefix suggests an image, but this is a ShapeTextView. The class passed to the lookup,
 * not the name, decides what comes back.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.iv_item_live_coupon_list_get: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_coupon_list_get, ShapeTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_coupon_detention_btn: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_detention_btn, ShapeTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline val View.tv_dialog_live_coupon_detention_close: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_detention_close, TextView::class.java)
