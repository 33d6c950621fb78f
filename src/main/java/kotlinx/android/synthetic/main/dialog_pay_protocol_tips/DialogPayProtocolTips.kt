/*
 * Exposes three views of the pay protocol tips layout as properties on Activity and Fragment: one
 * plain TextView and a confirm and cancel pair. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline lookup, and that lookup calls
 * findViewByIdCached with a fixed id and class. Because the Activity and Fragment getters share
 * one lookup, changing an id or type means editing only the private property.
 */
package kotlinx.android.synthetic.main.dialog_pay_protocol_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.btn_dialog_pay_protocol_tips: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_pay_protocol_tips

public val Fragment.btn_dialog_pay_protocol_tips: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_pay_protocol_tips

private inline val AndroidExtensionsBase.btn_dialog_pay_protocol_tips: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_pay_protocol_tips, TextView::class.java)

/**
 * The confirm view is typed as ShapeTextView, so this getter returns that subclass directly.
 */
public val Activity.btn_dialog_login_agreement_tips_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm

public val Fragment.btn_dialog_login_agreement_tips_confirm: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm

private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_confirm: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)

public val Activity.btn_dialog_login_agreement_tips_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel

public val Fragment.btn_dialog_login_agreement_tips_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel

/**
 * Cancel stays a plain TextView even though it pairs with the ShapeTextView confirm view above.
 */
private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_cancel: TextView
  get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)
