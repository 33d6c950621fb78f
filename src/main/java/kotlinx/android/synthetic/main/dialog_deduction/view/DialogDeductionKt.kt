/*
 * Looks up the deduction dialog's three views under any View by id through
 * KaceViewUtils.findViewById. The getters are inline and keep no field, so every read makes a new
 * lookup call.
 */
package kotlinx.android.synthetic.main.dialog_deduction.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.PayWayListView
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_dialog_deduction_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_deduction_root, LinearLayout::class.java)

public inline val View.tv_dialog_deduction_back: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_deduction_back, TextView::class.java)

public inline val View.rlv_dialog_deduction_way: PayWayListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_deduction_way, PayWayListView::class.java)
