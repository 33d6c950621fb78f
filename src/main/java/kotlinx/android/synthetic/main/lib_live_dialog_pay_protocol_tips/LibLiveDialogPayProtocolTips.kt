/*
 * Exposes the three buttons of the pay-protocol tips dialog layout as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and delegates to one
 * private inline property per view. That property looks the view up through findViewByIdCached,
 * using the view's resource id and class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_protocol_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.btn_dialog_pay_protocol_tips: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_pay_protocol_tips, TextView::class.java)
/**
 * Both the Activity and Fragment getters need a receiver that implements AndroidExtensionsBase;
 * otherwise the cast throws ClassCastException.
 */
val Activity.btn_dialog_pay_protocol_tips: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_pay_protocol_tips
val Fragment.btn_dialog_pay_protocol_tips: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_pay_protocol_tips

/**
 * This one is typed ShapeTextView, while the other two buttons are plain TextView, so a different
 * class is passed to the lookup.
 */
private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)
val Activity.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm
val Fragment.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm

/**
 * Only the declared type and the id differ from the pattern above; the lookup path is the same.
 */
private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_cancel: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)
val Activity.btn_dialog_login_agreement_tips_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel
val Fragment.btn_dialog_login_agreement_tips_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel
