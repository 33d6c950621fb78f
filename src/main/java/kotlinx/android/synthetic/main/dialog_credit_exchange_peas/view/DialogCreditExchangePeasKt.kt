/*
 * Reads the same two dialog TextViews from any View by id through KaceViewUtils.findViewById, with
 * no cast and no AndroidExtensionsBase receiver needed.
 */
package kotlinx.android.synthetic.main.dialog_credit_exchange_peas.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_dialog_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_cancel, TextView::class.java)

public inline val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_confirm, TextView::class.java)
