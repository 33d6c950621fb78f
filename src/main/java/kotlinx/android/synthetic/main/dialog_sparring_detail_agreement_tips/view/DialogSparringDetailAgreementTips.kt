/*
 * Provides the same three dialog_sparring_detail_agreement_tips widgets as View extensions, for
 * code that holds the layout's view rather than an AndroidExtensionsBase host. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_sparring_detail_agreement_tips.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_sparring_detail_agreement_tips: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_sparring_detail_agreement_tips, TextView::class.java)

public val View.btn_dialog_sparring_detail_agreement_tips_confirm: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_sparring_detail_agreement_tips_confirm, ShapeTextView::class.java)

public val View.btn_dialog_sparring_detail_agreement_tips_cancel: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_sparring_detail_agreement_tips_cancel, TextView::class.java)
