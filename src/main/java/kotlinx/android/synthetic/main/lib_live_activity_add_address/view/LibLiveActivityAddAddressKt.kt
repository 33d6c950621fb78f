/*
 * Gives any View typed properties for the views of the add-address layout. Each getter passes an
 * R.id value and the expected class to KaceViewUtils.findViewById, and the search starts at the
 * receiver View. Nothing here stores a result, so every read repeats the lookup, and callers
 * reading a property often should keep it in a local. The receiver must be the inflated layout or
 * one of its parents.
 */
package kotlinx.android.synthetic.main.lib_live_activity_add_address.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * navbar is typed as plain View, so callers get no widget-specific methods and must cast to reach
 * them.
 */
val View.navbar: View
   get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

val View.tv_dialog_address_delete: TextView
   get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_delete, TextView::class.java)

/**
 * The class argument matches the declared ShapeConstraintLayout type, so changing the widget in
 * the layout means changing both together.
 */
val View.cl_activity_add_address_card: ShapeConstraintLayout
   get() = KaceViewUtils.findViewById(this, R.id.cl_activity_add_address_card, ShapeConstraintLayout::class.java)

val View.textView7: TextView
   get() = KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)

val View.et_dialog_address_name: EditText
   get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_name, EditText::class.java)

val View.textView8: TextView
   get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

val View.et_dialog_address_phone: EditText
   get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_phone, EditText::class.java)

val View.textView9: TextView
   get() = KaceViewUtils.findViewById(this, R.id.textView9, TextView::class.java)

val View.tv_logistic_default_address: TextView
   get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)

val View.textView10: TextView
   get() = KaceViewUtils.findViewById(this, R.id.textView10, TextView::class.java)

val View.et_dialog_address_specific: EditText
   get() = KaceViewUtils.findViewById(this, R.id.et_dialog_address_specific, EditText::class.java)

val View.iv_dialog_address_clear: ImageView
   get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_clear, ImageView::class.java)

val View.cl_activity_add_address_card2: ShapeConstraintLayout
   get() = KaceViewUtils.findViewById(this, R.id.cl_activity_add_address_card2, ShapeConstraintLayout::class.java)

val View.iv_dialog_address_choose_default: ImageView
   get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_choose_default, ImageView::class.java)

val View.defaultTipsTv: TextView
   get() = KaceViewUtils.findViewById(this, R.id.defaultTipsTv, TextView::class.java)

/**
 * This getter is typed ShapeTextView rather than TextView, so the submit entry in the layout must
 * use that widget class for the declared type to hold.
 */
val View.tv_dialog_address_submit: ShapeTextView
   get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, ShapeTextView::class.java)
