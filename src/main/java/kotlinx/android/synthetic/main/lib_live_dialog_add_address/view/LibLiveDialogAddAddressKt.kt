/*
 * Gives any View typed access to the widgets of the add-address dialog layout. Each property
 * resolves one id against the receiver view through KaceViewUtils.findViewById and returns it as
 * the class passed in the last argument. The properties hold no state of their own, share nothing
 * with each other and can be read in any order.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_add_address.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property returns ShapeRelativeLayout rather than a plain View, so callers can use its shape
 * styling without a cast. The declared type and the class argument must always be changed
 * together.
 */
public val View.ll_add_address_bg: ShapeRelativeLayout
  get() =
      KaceViewUtils.findViewById<ShapeRelativeLayout>(this, R.id.ll_add_address_bg,
      ShapeRelativeLayout::class.java)

public val View.fl_dialog_address_title: FrameLayout
  get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_dialog_address_title,
      FrameLayout::class.java)

public val View.tv_dialog_address_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_dialog_address_title, TextView::class.java)

/**
 * The declared type here is TextView, not ImageView, so callers get TextView members on it.
 */
public val View.iv_manage_address_close: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.iv_manage_address_close, TextView::class.java)

public val View.tv_dialog_address_delete: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_dialog_address_delete, TextView::class.java)

public val View.cl_activity_add_address_card: ShapeConstraintLayout
  get() =
      KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_activity_add_address_card,
      ShapeConstraintLayout::class.java)

/**
 * textView7 through textView10 keep the layout's numbered id names as property names. Renaming one
 * of these ids in the layout means renaming the property and its R.id reference.
 */
public val View.textView7: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.textView7, TextView::class.java)

/**
 * The name, phone and specific fields are returned as EditText. Reading or clearing their text is
 * left to the caller.
 */
public val View.et_dialog_address_name: EditText
  get() = KaceViewUtils.findViewById<EditText>(this, R.id.et_dialog_address_name, EditText::class.java)

public val View.textView8: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.textView8, TextView::class.java)

public val View.et_dialog_address_phone: EditText
  get() = KaceViewUtils.findViewById<EditText>(this, R.id.et_dialog_address_phone, EditText::class.java)

public val View.textView9: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.textView9, TextView::class.java)

public val View.tv_logistic_default_address: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_logistic_default_address, TextView::class.java)

public val View.textView10: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.textView10, TextView::class.java)

public val View.et_dialog_address_specific: EditText
  get() = KaceViewUtils.findViewById<EditText>(this, R.id.et_dialog_address_specific, EditText::class.java)

public val View.iv_dialog_address_clear: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_dialog_address_clear, ImageView::class.java)

/**
 * This is the second ShapeConstraintLayout card. It differs from the first only by its id, so
 * mixing up the two ids returns the wrong container without any error.
 */
public val View.cl_activity_add_address_card2: ShapeConstraintLayout
  get() =
      KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.cl_activity_add_address_card2,
      ShapeConstraintLayout::class.java)

/**
 * Returned as ImageView. This file keeps no record of whether the default option is chosen, so
 * that state lives with the caller.
 */
public val View.iv_dialog_address_choose_default: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_dialog_address_choose_default,
      ImageView::class.java)

public val View.defaultTipsTv: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.defaultTipsTv, TextView::class.java)

/**
 * No getter here has a backing field, so each read repeats the id lookup. A caller that touches
 * one widget many times can keep the result in a local.
 */
public val View.tv_dialog_address_submit: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_dialog_address_submit, TextView::class.java)
