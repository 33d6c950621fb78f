/*
 * Activities and Fragments get typed access, by name, to the agreement-tips dialog's tips text,
 * confirm button and cancel button. Each id has three inline getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. Every getter resolves the view
 * through findViewByIdCached, passing the receiver, the resource id and the expected class. The
 * public getters first cast their receiver to AndroidExtensionsBase, so the calling Activity or
 * Fragment must implement that type.
 */
package kotlinx.android.synthetic.main.dialog_body_test_submit_agreement_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_sparring_detail_agreement_tips: TextView
  inline get()  = findViewByIdCached(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)


/**
 * The compiler does not check this cast, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
public inline val Activity.tv_dialog_sparring_detail_agreement_tips: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)


public inline val Fragment.tv_dialog_sparring_detail_agreement_tips: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)


/**
 * The class passed here is ShapeTextView, unlike the plain TextView used for the other two ids.
 */
private inline val AndroidExtensionsBase.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView
  inline get()  = findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)


public inline val Activity.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)


public inline val Fragment.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)


private inline val AndroidExtensionsBase.btn_dialog_sparring_detail_agreement_tips_cancel: TextView
  inline get()  = findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)


public inline val Activity.btn_dialog_sparring_detail_agreement_tips_cancel: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)


public inline val Fragment.btn_dialog_sparring_detail_agreement_tips_cancel: TextView
  inline get()  = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)
