/*
 * Lets an Activity or Fragment reach the after-payment user info dialog's close icon, name and
 * phone fields and submit button as typed properties. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property that calls findViewByIdCached
 * with the view's R.id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_user_info_after_pay

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so the lookup is pasted into both public getters and the id and type are
 * named in one place.
 */
private inline val AndroidExtensionsBase.iv_dialog_user_info_after_pay_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_dialog_user_info_after_pay_close, ImageView::class.java)

public val Activity.iv_dialog_user_info_after_pay_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_user_info_after_pay_close

/**
 * The Fragment must implement AndroidExtensionsBase; otherwise this cast throws ClassCastException
 * on first access.
 */
public val Fragment.iv_dialog_user_info_after_pay_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_dialog_user_info_after_pay_close

/**
 * Name and phone are EditText, so the entered text can be read back through getText.
 */
private inline val AndroidExtensionsBase.edt_dialog_user_info_after_pay_name: EditText
  get() = findViewByIdCached(this, R.id.edt_dialog_user_info_after_pay_name, EditText::class.java)

public val Activity.edt_dialog_user_info_after_pay_name: EditText
  get() = (this as AndroidExtensionsBase).edt_dialog_user_info_after_pay_name

public val Fragment.edt_dialog_user_info_after_pay_name: EditText
  get() = (this as AndroidExtensionsBase).edt_dialog_user_info_after_pay_name

private inline val AndroidExtensionsBase.edt_dialog_user_info_after_pay_phone: EditText
  get() = findViewByIdCached(this, R.id.edt_dialog_user_info_after_pay_phone, EditText::class.java)

public val Activity.edt_dialog_user_info_after_pay_phone: EditText
  get() = (this as AndroidExtensionsBase).edt_dialog_user_info_after_pay_phone

public val Fragment.edt_dialog_user_info_after_pay_phone: EditText
  get() = (this as AndroidExtensionsBase).edt_dialog_user_info_after_pay_phone

/**
 * The button is the app's ShapeTextView, so callers get that type directly without casting.
 */
private inline val AndroidExtensionsBase.btn_dialog_user_info_after_pay: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_user_info_after_pay, ShapeTextView::class.java)

public val Activity.btn_dialog_user_info_after_pay: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_user_info_after_pay

public val Fragment.btn_dialog_user_info_after_pay: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_user_info_after_pay
