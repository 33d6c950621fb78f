/*
 * View-level counterparts of the agreement-tips getters: given the inflated dialog view, each
 * inline property looks up the tips text, confirm or cancel view by id through
 * KaceViewUtils.findViewById, with no Activity, Fragment or AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.dialog_body_test_submit_agreement_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_dialog_sparring_detail_agreement_tips: TextView
  inline get()  = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)


public inline val View.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView
  inline get()  = KaceViewUtils.findViewById(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)


public inline val View.btn_dialog_sparring_detail_agreement_tips_cancel: TextView
  inline get()  = KaceViewUtils.findViewById(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)
