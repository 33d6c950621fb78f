/*
 * Exposes views of the withdraw red package layout as extension properties on any View. Each
 * getter passes its receiver, a layout id and the expected class to KaceViewUtils.findViewById.
 * The receiver should be the inflated layout root, or an ancestor that holds these ids. Nothing is
 * stored between calls in this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_withdraw_red_package.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_withdrawal_redpackage_balance: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_withdrawal_redpackage_balance, TextView::class.java)

/**
 * withdraw_crash_rg and the four RadioButton properties below are separate lookups by their own
 * ids, so reading a button never goes through this group property.
 */
val View.withdraw_crash_rg: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_crash_rg, RadioGroup::class.java)

val View.withdraw_crash_10_rb: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_crash_10_rb, RadioButton::class.java)

val View.withdraw_crash_30_rb: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_crash_30_rb, RadioButton::class.java)

val View.withdraw_crash_50_rb: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_crash_50_rb, RadioButton::class.java)

val View.withdraw_crash_100_rb: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_crash_100_rb, RadioButton::class.java)

val View.withdraw_redpackage_cannot_operation_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.withdraw_redpackage_cannot_operation_tv, TextView::class.java)

val View.withdrawal_redpackage_reason_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.withdrawal_redpackage_reason_tv, TextView::class.java)

val View.tv_withdrawal_redpackag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_withdrawal_redpackag, TextView::class.java)
