/*
 * Gives an Activity or Fragment direct access to three widgets of the
 * dialog_sparring_detail_agreement_tips layout. Each widget has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and class. Each also has public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and forward to
 * that private getter. The host must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.dialog_sparring_detail_agreement_tips

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the Activity and Fragment wrappers share this one lookup path.
 */
private val AndroidExtensionsBase.tv_dialog_sparring_detail_agreement_tips: TextView get() = findViewByIdCached(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)

public val Activity.tv_dialog_sparring_detail_agreement_tips: TextView get() = (this as AndroidExtensionsBase).tv_dialog_sparring_detail_agreement_tips

public val Fragment.tv_dialog_sparring_detail_agreement_tips: TextView get() = (this as AndroidExtensionsBase).tv_dialog_sparring_detail_agreement_tips

/**
 * The confirm button is typed as ShapeTextView, while the cancel button below is a plain TextView.
 */
private val AndroidExtensionsBase.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView get() = findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)

public val Activity.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_sparring_detail_agreement_tips_confirm

public val Fragment.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView get() = (this as AndroidExtensionsBase).btn_dialog_sparring_detail_agreement_tips_confirm

private val AndroidExtensionsBase.btn_dialog_sparring_detail_agreement_tips_cancel: TextView get() = findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)

public val Activity.btn_dialog_sparring_detail_agreement_tips_cancel: TextView get() = (this as AndroidExtensionsBase).btn_dialog_sparring_detail_agreement_tips_cancel

public val Fragment.btn_dialog_sparring_detail_agreement_tips_cancel: TextView get() = (this as AndroidExtensionsBase).btn_dialog_sparring_detail_agreement_tips_cancel
