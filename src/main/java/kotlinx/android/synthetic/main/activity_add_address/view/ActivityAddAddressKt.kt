/*
 * Exposes the child views of the add-address layout as read-only extension properties on any View,
 * so code holding a view can reach its name, phone and address fields, default-address toggle,
 * clear icon and submit button by name. Each getter passes the receiver, a layout id and the
 * expected widget class to KaceViewUtils.findViewById and returns the result as that type. Nothing
 * is stored here, so these properties share no state and need no call order.
 */
package kotlinx.android.synthetic.main.activity_add_address.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * [R.layout.activity_add_address]的视图扩展属性
 */
val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)
/**
 * None of these properties has a backing field, so every read runs a new lookup; if a value is
 * used often, read it once into a local.
 */
val View.tv_dialog_address_delete: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_delete, TextView::class.java)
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
/**
 * The class argument has to match the declared return type; changing a widget's type in the layout
 * means changing both the class literal and the property type together.
 */
val View.iv_dialog_address_clear: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_clear, ImageView::class.java)
val View.cl_activity_add_address_card2: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_activity_add_address_card2, ShapeConstraintLayout::class.java)
val View.iv_dialog_address_choose_default: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_address_choose_default, ImageView::class.java)
val View.defaultTipsTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.defaultTipsTv, TextView::class.java)
/**
 * The submit button is the com.hjq.shape ShapeTextView, while the two card containers use the
 * app's own ShapeConstraintLayout.
 */
val View.tv_dialog_address_submit: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, ShapeTextView::class.java)
