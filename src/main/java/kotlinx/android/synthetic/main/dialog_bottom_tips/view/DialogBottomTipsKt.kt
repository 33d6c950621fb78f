/*
 * Gives any View three typed accessors for the bottom-tips dialog's confirm, divider and cancel
 * views; each read is inlined and calls KaceViewUtils.findViewById on the receiver with the R.id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_bottom_tips.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_dialog_bottom_tips_confirm: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_dialog_bottom_tips_confirm, TextView::class.java)

public inline val View.v_dialog_tip_divider: View
    get() = KaceViewUtils.findViewById(this,   R.id.v_dialog_tip_divider, View::class.java)

public inline val View.tv_dialog_bottom_tips_cancel: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_dialog_bottom_tips_cancel, TextView::class.java)
