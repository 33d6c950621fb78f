/*
 * Adds four typed properties to Activity and Fragment for the user agreement, privacy agreement,
 * confirm and cancel views. Each name has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with its R.id and class. The Activity and Fragment getters cast their
 * receiver and reuse that getter, so the lookup is inlined into both.
 */
package kotlinx.android.synthetic.main.dialog_login_agreement_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it adds no accessor of its own; only the two public getters below reach
 * it.
 */
private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_user_agreement: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_user_agreement, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. No value is
 * stored, so each read repeats the lookup call.
 */
public val Activity.btn_dialog_login_agreement_tips_user_agreement: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_user_agreement

public val Fragment.btn_dialog_login_agreement_tips_user_agreement: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_user_agreement

private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_privacy_agreement: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_privacy_agreement, TextView::class.java)

public val Activity.btn_dialog_login_agreement_tips_privacy_agreement: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_privacy_agreement

public val Fragment.btn_dialog_login_agreement_tips_privacy_agreement: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_privacy_agreement

/**
 * Typed ShapeTextView rather than TextView, so callers get the shape view's API without casting.
 */
private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)

public val Activity.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm

public val Fragment.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_confirm

private inline val AndroidExtensionsBase.btn_dialog_login_agreement_tips_cancel: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)

public val Activity.btn_dialog_login_agreement_tips_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel

public val Fragment.btn_dialog_login_agreement_tips_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_login_agreement_tips_cancel
