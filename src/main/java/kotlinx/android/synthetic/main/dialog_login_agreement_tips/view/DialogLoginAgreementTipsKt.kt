/*
 * View-receiver versions of the four agreement tips properties, usable on any View without an
 * AndroidExtensionsBase cast. Each read calls KaceViewUtils.findViewById with this view, the id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_login_agreement_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.btn_dialog_login_agreement_tips_user_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_user_agreement, TextView::class.java)

public val View.btn_dialog_login_agreement_tips_privacy_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_privacy_agreement, TextView::class.java)

/**
 * Only this property of the four returns ShapeTextView.
 */
public val View.btn_dialog_login_agreement_tips_confirm: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_confirm, ShapeTextView::class.java)

public val View.btn_dialog_login_agreement_tips_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_login_agreement_tips_cancel, TextView::class.java)
