/*
 * Exposes each view of the add-address dialog layout as a typed extension property on View. Code
 * holding the dialog's view can then reach its frames, title, name, phone and detail inputs,
 * default-address toggle and submit button without calling findViewById itself. Every getter
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so
 * the result depends on the receiver containing that id. Nothing here holds state, and properties
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.dialog_add_address.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as ShapeRelativeLayout from the com.hjq.shape library, whereas both card properties below
 * use the app's own ShapeConstraintLayout, so the two are different classes with separate APIs.
 */
public val View.ll_add_address_bg: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_add_address_bg, ShapeRelativeLayout::class.java)

public val View.fl_dialog_address_title: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_address_title, FrameLayout::class.java)

public val View.tv_dialog_address_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_title, TextView::class.java)

/**
 * The requested class is TextView, so callers receive a TextView here, not an ImageView, whatever
 * the id's prefix suggests.
 */
public val View.iv_manage_address_close: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_manage_address_close, TextView::class.java)

public val View.tv_dialog_address_delete: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_delete, TextView::class.java)

public val View.cl_activity_add_address_card: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_activity_add_address_card,
      ShapeConstraintLayout::class.java)

public val View.textView7: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)

/**
 * Name, phone and specific are the three EditText inputs. Each read of a property calls
 * KaceViewUtils.findViewById again, so code that touches one field many times can hold the result
 * in a local.
 */
public val View.et_dialog_address_name: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_name, EditText::class.java)

public val View.textView8: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

public val View.et_dialog_address_phone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_phone, EditText::class.java)

public val View.textView9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView9, TextView::class.java)

public val View.tv_logistic_default_address: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)

public val View.textView10: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView10, TextView::class.java)

public val View.et_dialog_address_specific: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_specific, EditText::class.java)

public val View.iv_dialog_address_clear: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_clear, ImageView::class.java)

public val View.cl_activity_add_address_card2: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_activity_add_address_card2,
      ShapeConstraintLayout::class.java)

public val View.iv_dialog_address_choose_default: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_choose_default,
      ImageView::class.java)

public val View.defaultTipsTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.defaultTipsTv, TextView::class.java)

public val View.tv_dialog_address_submit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, TextView::class.java)
