/*
 * Exposes views inside a View's hierarchy as typed extension properties on View. Each getter
 * passes its receiver, a resource id and a widget class to KaceViewUtils.findViewById and returns
 * the result as that class.
 */
package kotlinx.android.synthetic.main.dialog_user_info_after_pay.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so each read searches again from the receiver. Hold the result
 * in a local if it is needed more than once.
 */
public val View.iv_dialog_user_info_after_pay_close get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_user_info_after_pay_close, ImageView::class.java)

public val View.edt_dialog_user_info_after_pay_name get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_user_info_after_pay_name, EditText::class.java)

public val View.edt_dialog_user_info_after_pay_phone get()
    = KaceViewUtils.findViewById(this, R.id.edt_dialog_user_info_after_pay_phone, EditText::class.java)

public val View.btn_dialog_user_info_after_pay get()
= KaceViewUtils.findViewById(this, R.id.btn_dialog_user_info_after_pay, ShapeTextView::class.java)
