/*
 * Exposes the views of the dialog_user_info_before_pay layout as read-only extension properties on
 * any View, each typed as the widget class it is expected to be. Every getter passes its receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById. Nothing is stored, so
 * each read repeats the lookup. The receiver should be the dialog's root or another view that
 * holds these ids. The properties share no state and need no call order.
 */
package kotlinx.android.synthetic.main.dialog_user_info_before_pay.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_user_info_before_pay: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_user_info_before_pay, ImageView::class.java)

public val View.tv_dialog_user_info_before_pay_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_user_info_before_pay_name, TextView::class.java)

public val View.edt_dialog_user_info_before_pay_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_user_info_before_pay_name, EditText::class.java)

public val View.edt_dialog_user_info_before_pay_phone: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_user_info_before_pay_phone, EditText::class.java)

public val View.tv_dialog_user_info_before_pay_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_user_info_before_pay_count, TextView::class.java)

public val View.cb_dialog_user_info_before_pay_agreement: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_user_info_before_pay_agreement, CheckBox::class.java)

public val View.tv_dialog_user_info_before_pay_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_user_info_before_pay_agreement, TextView::class.java)

/**
 * This property is typed as ThruStrikeTextView, so the view under this id is expected to be that
 * custom class rather than a plain TextView.
 */
public val View.tv_dialog_user_info_before_pay_original_price: ThruStrikeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_user_info_before_pay_original_price, ThruStrikeTextView::class.java)

public val View.tv_dialog_user_info_before_pay_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_user_info_before_pay_price, TextView::class.java)

public val View.btn_dialog_user_info_before_pay: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_user_info_before_pay, ShapeTextView::class.java)
